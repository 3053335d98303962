/*
 * Shows, edits, saves and deletes a handwritten note for one exam question, using
 * ExamNoteHandwritingView as the canvas and ExamNoteTitleView for the title and the pen choice.
 * initView reads the exam, question, note URL and student ids from the launching Intent. It then
 * either downloads an existing note to the helper's local path and loads it, or starts with empty
 * content. Saving writes the canvas to a file through ExamNoteHelper, uploads it, records the
 * returned URL with updateNote, posts it on EventBus and finishes. A non-empty studentId disables
 * drawing and hides the action row. examNoteHelper is created only when questionId is present, and
 * both the save and delete handlers call it.
 */
package com.xh.abrutch.exam.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.helper.ExamNoteHelper;
import com.xh.abrutch.exam.view.ExamNoteHandwritingView;
import com.xh.abrutch.exam.view.ExamNoteTitleView;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.NoteEventMsg;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.brush.dialog.BrushAlertDialogFragment;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ExamNoteActivity extends BaseBrushActivity {
    /**
     * Built in initView from examId and questionId; it stays null when questionId is missing, so
     * the save and delete handlers rely on initView having passed that check.
     */
    ExamNoteHelper examNoteHelper;
    String examId;
    /**
     * Read with a default of 0 when the extra is absent, and only used to set the title.
     */
    int questionIndex;
    String questionId;
    /**
     * URL of an already saved note. Empty or null means there is no note yet. It decides between
     * downloading and starting empty, and whether delete talks to the server.
     */
    String noteUrl;
    @BindView(R.id.removeImage)
    ImageView removeImage;
    @BindView(R.id.examWritingView)
    ExamNoteHandwritingView examWritingView;
    @BindView(R.id.actionLayout)
    View actionLayout;
    @BindView(R.id.titleView)
    ExamNoteTitleView titleView;
    /**
     * When non-empty, drawing is disabled, the action row is hidden and closing skips the confirm
     * dialog; the same value is also passed to updateNote and deleteNote.
     */
    String studentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_note;
    }

    @Override
    public void initView() {
        super.initView();
        // Syncs the canvas pen with the title view's current selection before loading anything, so
        // the first stroke uses the pen shown; the same call runs again on child id 8.
        examWritingView.updateHandwriting(titleView.getCurIsWrite(), titleView.getCurDrawType());
        examId = getIntent().getStringExtra("examId");
        questionIndex = getIntent().getIntExtra("questionIndex", 0);
        questionId = getIntent().getStringExtra("questionId");
        noteUrl = getIntent().getStringExtra("noteUrl");
        studentId = getIntent().getStringExtra("studentId");
        titleView.updateTitle(questionIndex);

        if (!TextUtils.isEmpty(studentId)) {
            examWritingView.setNotDraw();
            titleView.setNotDraw();
            actionLayout.setVisibility(View.INVISIBLE);
        }

        // Without a question id, setup stops here: no helper is built and no content is loaded, so
        // only the title is shown.
        if (questionId == null) {
            BrushToastUtil.showErrorToast(context, "题目ID为空");
            return;
        }

        examNoteHelper = new ExamNoteHelper(context, examId, questionId);
        // 判断是否有笔迹文件
        if (!TextUtils.isEmpty(noteUrl)) {
            showLoader();
            // The note is downloaded into the helper's local path, and on success it is read back
            // from that file through getNoteContent, so both helper calls must point at the same
            // file. On error the loader closes and updateContent is never called.
            ExamApiImpl.getExamApi().downloadNote(noteUrl, examNoteHelper.getPath(), new AbstractOnApiListener<String>() {
                @Override
                public void onSuccess(String data) {
                    closeLoader();
                    examWritingView.updateContent(examNoteHelper.getNoteContent());
                }

                @Override
                public void onError(RequestFailBean errorBean) {
                    closeLoader();
                    Utils.httpFailed(ExamNoteActivity.this, errorBean);
                }
            });
        } else {
            // No saved note, so the canvas starts from empty content.
            examWritingView.updateContent(null);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // 标题操作事件
        titleView.setOnChildViewClickListener((view, childId, data) -> {
            switch (childId) {
                // 关闭页面
                case 2:
                    // In the mode without drawing there is nothing to lose, so the page closes at
                    // once.
                    if (!TextUtils.isEmpty(studentId)){
                        finish();
                        return;
                    }

                    BrushAlertDialogFragment fragment = new BrushAlertDialogFragment();
                    fragment.setTitle("提示").setContent("是否要关闭页面？")
                            .setOnConfirmClickListener(view1 -> finish())
                            .show(getSupportFragmentManager());
                    break;
                // 切换画笔
                case 8:
                    examWritingView.updateHandwriting(titleView.getCurIsWrite(), titleView.getCurDrawType());
                    break;
            }
        });
    }

    /**
     * Wired by the generated ExamNoteActivity_ViewBinding, which wraps each of these clicks in a
     * debouncing listener.
     */
    @OnClick({R.id.addImage, R.id.removeImage, R.id.saveImage, R.id.deleteImage})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.addImage:
                examWritingView.addHeightLevel();
                break;
            case R.id.removeImage:
                examWritingView.removeHeightLevel();
                break;
            case R.id.saveImage:
                // 写入文件内容
                String examHandWriteFilePath = examNoteHelper.writeExamHandWriteFile(examWritingView.getContent());
                if (examHandWriteFilePath == null) {
                    break;
                }
                File file = new File(examHandWriteFilePath);
                // The upload starts only if the written file exists; otherwise the click does
                // nothing.
                if (file.exists()) {
                    showLoader();
                    // 上传文件
                    ExamApiImpl.getExamApi().uploadNote(examHandWriteFilePath, new AbstractOnApiListener<String>() {
                        @Override
                        public void onSuccess(String url) {
                            closeLoader();
                            // 调用接口保存笔记
                            showLoader();
                            ExamApiImpl.getExamApi().updateNote(studentId, examId, questionId, url, new AbstractOnApiListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    closeLoader();
                                    BrushToastUtil.showSuccessToast(context, "保存成功");
                                    Log.e("TAG", "url:" + url + " questionId:" + questionId);
                                    // Posts the new URL with its questionId inside an EventMsg
                                    // tagged NOTE_MSG_ACTION, so a subscriber can refresh that
                                    // question's note before this page finishes.
                                    EventBus.getDefault().post(new EventMsg("NOTE_MSG_ACTION", new NoteEventMsg(url, questionId)));
                                    finish();
                                }

                                @Override
                                public void onError(RequestFailBean errorBean) {
                                    closeLoader();
                                    Utils.httpFailed(ExamNoteActivity.this, errorBean);
                                }
                            });
                        }

                        @Override
                        public void onError(RequestFailBean errorBean) {
                            closeLoader();
                            Utils.httpFailed(ExamNoteActivity.this, errorBean);
                        }
                    });
                }
                break;
            case R.id.deleteImage:
                // With no saved note there is nothing on the server, so delete just clears the
                // canvas without asking.
                if (noteUrl == null) {
                    examWritingView.clear();
                } else {
                    BrushAlertDialogFragment fragment = new BrushAlertDialogFragment();
                    fragment.setTitle("删除便签").setContent("确认要删除此题的便签吗？")
                            .setOnConfirmClickListener(view13 -> {

                                // 调用接口删除便签
                                showLoader();
                                // This only starts the delete request. The canvas clear and local
                                // file removal below run right away, before the server answers, so
                                // they happen whether the request succeeds or fails.
                                ExamApiImpl.getExamApi().deleteNote(studentId,examId, questionId, new AbstractOnApiListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean data) {
                                        closeLoader();
                                        Log.e("TAG", " questionId:" + questionId);
                                        // Posts the NoteEventMsg itself with a null url instead of
                                        // an EventMsg, so EventBus delivers it to subscribers of
                                        // the NoteEventMsg type.
                                        EventBus.getDefault().post(new NoteEventMsg(null, questionId));
                                        finish();
                                        BrushToastUtil.showSuccessToast(context, "删除成功");
                                    }

                                    @Override
                                    public void onError(RequestFailBean errorBean) {
                                        closeLoader();
                                        Utils.httpFailed(ExamNoteActivity.this, errorBean);
                                    }
                                });
                                examWritingView.clear();
                                String path = examNoteHelper.getPath();
                                // The path is checked for null before a File is built from it.
                                File file1 = path == null ? null : new File(path);
                                if (file1 != null && file1.exists()) {
                                    file1.delete();
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }

}
