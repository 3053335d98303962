/*
 * Shows the teacher notes for one student, exam and question as a wrapping row of name chips, and
 * renders the selected note in the handwriting view. initView reads the three ids from the intent
 * and builds the adapter and note helper. initListener and initData use these, so it must run
 * before them. initData fetches the notes, selects the first one and downloads that note's first
 * content file. Tapping a chip moves the selection and downloads the tapped note's first file
 * instead. Each download saves to the helper's path, and on success the view is reloaded from the
 * helper's note content.
 */
package com.xh.abrutch.exam.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.abrutch.R;
import com.xh.abrutch.exam.helper.ExamNoteHelper;
import com.xh.abrutch.exam.view.ExamNoteHandwritingView;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.TeacherExamNoteEntity;
import com.xh.brush.activity.BaseComponentActivity;
import com.xh.brush.adapter.BaseListRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;

import java.util.List;

public class TeacherExamNoteActivity extends BaseComponentActivity {

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.handwritingView)
    ExamNoteHandwritingView handwritingView;

    /**
     * Created only in initView; initListener calls methods on it, so initView has to run first.
     */
    TeacherListAdapter listAdapter;

    String examId;
    String questionId;
    String studentId;

    /**
     * Built from examId and questionId. It supplies the folder passed to each download and the
     * content read back after a download succeeds.
     */
    ExamNoteHelper examNoteHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_exam_note;
    }

    @Override
    public void initView() {
        super.initView();
        titleText.setText("老师便签");
        handwritingView.setNotDraw();
        // Row direction with wrapping lays the name chips out left to right and starts a new line
        // when a row is full; STRETCH gives the items in one line that line's height.
        FlexboxLayoutManager fbLayoutManager = new FlexboxLayoutManager(context);
        fbLayoutManager.setFlexDirection(FlexDirection.ROW);
        fbLayoutManager.setFlexWrap(FlexWrap.WRAP);
        fbLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setHasFixedSize(true);//避免调用后续的requestLayout()
        recyclerView.setLayoutManager(fbLayoutManager);
        listAdapter = new TeacherListAdapter(context);
        recyclerView.setAdapter(listAdapter);

        // A missing extra yields null here. The ids must be read before the helper is built on the
        // next lines, because the helper takes examId and questionId.
        examId = getIntent().getStringExtra("examId");
        questionId = getIntent().getStringExtra("questionId");
        studentId = getIntent().getStringExtra("studentId");
        examNoteHelper = new ExamNoteHelper(context, examId, questionId);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Keeps a single selection: every flag is cleared, then only the tapped item is set.
        // Example: three notes with index 0 selected and index 2 tapped; 0 and 1 end up false, 2
        // true, and note 2's first file is downloaded. notifyDataSetChanged then redraws every
        // chip so the old highlight goes away.
        listAdapter.setOnItemChildViewClickListener((view, position, viewType, itemObject) -> {
            List<TeacherExamNoteEntity> list = listAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            TeacherExamNoteEntity teacherExamNoteEntity = list.get(position);
            if (teacherExamNoteEntity != null) {
                teacherExamNoteEntity.setSelected(true);
                List<String> noteContent = teacherExamNoteEntity.getNoteContent();
                // A note with no content files still becomes selected, but no download starts and
                // the handwriting view keeps showing the previous note.
                if (noteContent.size() > 0) {
                    downloadNote(noteContent.get(0));
                }
            }
            listAdapter.notifyDataSetChanged();
        });

        leftImage.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        showLoader();
        ExamApiImpl.getExamApi().getTeacherNotes(studentId, examId, questionId,
                new AbstractOnApiListener<List<TeacherExamNoteEntity>>() {
                    @Override
                    public void onSuccess(List<TeacherExamNoteEntity> data) {
                        closeLoader();
                        // An empty result leaves the adapter untouched and starts no download.
                        if (data.size() > 0) {
                            TeacherExamNoteEntity teacherExamNoteEntity = data.get(0);
                            teacherExamNoteEntity.setSelected(true);
                            List<String> noteContent = teacherExamNoteEntity.getNoteContent();
                            if (noteContent.size() > 0) {
                                // The download is started before the list is handed to the
                                // adapter; the chips are drawn without waiting for the note
                                // content.
                                downloadNote(noteContent.get(0));
                            }
                            listAdapter.setList(data);
                            listAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        closeLoader();
                        Utils.httpFailed(TeacherExamNoteActivity.this, requestFailBean);
                    }
                });
    }

    /**
     * Only the first file of a note is ever requested. The string passed to onSuccess is ignored;
     * the view is refreshed from whatever the helper reads from its own path.
     */
    private void downloadNote(final String fileName) {
        showLoader();
        ExamApiImpl.getExamApi().downloadNote(fileName, examNoteHelper.getPath(),
                new AbstractOnApiListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeLoader();
                        handwritingView.updateContent(examNoteHelper.getNoteContent());
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        closeLoader();
                        Utils.httpFailed(TeacherExamNoteActivity.this, requestFailBean);
                    }
                });
    }

    /**
     * getViewHolder ignores viewType, so every row is a TeacherViewHolder built with the inherited
     * context and parent.
     */
    class TeacherListAdapter extends BaseListRecyclerViewAdapter<TeacherExamNoteEntity> {

        public TeacherListAdapter(Context context) {
            super(context);
        }

        @Override
        protected BaseRecyclerViewHolder<TeacherExamNoteEntity> getViewHolder(int viewType) {
            return new TeacherViewHolder(context, parent);
        }

        class TeacherViewHolder extends BaseRecyclerViewHolder<TeacherExamNoteEntity> {
            @BindView(R.id.nameText)
            TextView nameText;

            public TeacherViewHolder(Context context, ViewGroup parent) {
                super(context, parent);
            }

            @Override
            protected void initListener() {
                super.initListener();

                // Taps on the name are reported as child clicks with view type 99. The activity's
                // listener does not check the type and treats any child click as a selection.
                nameText.setOnClickListener(v -> onItemChildViewClick(v, 99));
            }

            @Override
            protected void update(TeacherExamNoteEntity data) {
                // Selected chips get the selected background and white text, and others get the
                // plain background and gray text. A null item leaves the recycled view's previous
                // text and style in place.
                if (data != null) {
                    nameText.setText(data.getNoteName());
                    if (data.isSelected()) {
                        nameText.setBackgroundResource(R.drawable.shape_exam_note_selected);
                        nameText.setTextColor(TeacherListAdapter.this.context.getResources().getColor(R.color.white));
                    } else {
                        nameText.setBackgroundResource(R.drawable.shape_exam_note);
                        nameText.setTextColor(Color.parseColor("#999999"));
                    }
                }
            }

            @Override
            protected int layoutId() {
                return R.layout.item_teacher_exam_note;
            }
        }
    }
}
