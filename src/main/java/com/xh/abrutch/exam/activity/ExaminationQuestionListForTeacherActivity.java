/*
 * Shows a teacher the questions of one exam for one class as a refreshable list. Each resume or
 * pull-down fetches the per-question exam info and sends a merge request for the question ids. It
 * then rebuilds the rows by reading every top-level question from the local model and placing its
 * sub-questions right after it. Adapter clicks are dispatched by view id. Note changes arrive
 * through EventBus and are patched into the current rows, and a single lazily created audio player
 * is shared and released in onDestroy.
 */
package com.xh.abrutch.exam.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.R;
import com.xh.abrutch.exam.adapter.ExaminationQuestionListForTeacherAdapter;
import com.xh.abrutch.exam.view.QuestionNumberPopWindow;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.NoteEventMsg;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试题目列表界面
 *
 */
public class ExaminationQuestionListForTeacherActivity extends BaseRefreshAbsListControllerActivity {

    @BindView(R.id.brush_layout_title)
    protected View brushLayoutTitle;
    @BindView(R.id.titleText)
    protected TextView titleText;
    @BindView(R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.common.R.id.iv_open_number)
    protected ImageView ivOpenNumber;
    @BindView(R.id.tv_control_note)
    protected CheckBox tvControlNote;
    @BindView(com.xh.abrutchmain.R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(com.xh.abrutchmain.R.id.contentView)
    protected ListView contentView;
    @BindView(R.id.iv_answer_card)
    protected ImageView ivAnswerCard;
    //考试ID
    private String examId = "";
    //这个班级id只在老师查看考试时使用
    private String classId;
    /**
     * Assigned in createAdapter and used for both row-click dispatch and in-place note updates, so
     * those paths see the same list the refresh controller fills.
     */
    private ExaminationQuestionListForTeacherAdapter listAdapter;
    /**
     * 题目序号选择弹窗
     */
    private QuestionNumberPopWindow questionNumberPopWindow;
    private TopicListModel mModel;
    private AccessoryPlayer mPlayer;
    /**
     * Raw per-question rows from the last successful load, covering both top-level and
     * sub-question entries.
     */
    private List<TeacherExamInfoEntity.TeacherExamInfoDtosBean> questionInfoDtos;
    /**
     * Rows handed to the refresh controller, with each parent QuestionBean followed by its
     * sub-questions.
     */
    private List<QuestionBean> tempBeanList;
    //子题集合
    private HashMap<String, TeacherExamInfoEntity.TeacherExamInfoDtosBean> sonQuestionHashMap;
    /**
     * Top-level entries only; also used as the source of the question-number popup, which does
     * nothing while this list is empty.
     */
    private List<TeacherExamInfoEntity.TeacherExamInfoDtosBean> mStudentParentQuestionBeanList;
    //大题id
    private ArrayList<String> bigQuestionId = new ArrayList<>();
    //听力地址
    private String mPlayerUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_question_list;
    }

    @Override
    protected IListAdapter<QuestionBean> createAdapter() {
        // Kept in a field as well as returned, because the base class owns the adapter but this
        // activity needs typed access to its items and list.
        return listAdapter = new ExaminationQuestionListForTeacherAdapter(context);
    }

    @Override
    public void initView() {
        super.initView();
        // Both ids come from the launching intent and are sent with every question-info request
        // and note or answer screen opened from here.
        examId = getIntent().getStringExtra("KEY_EXAM_ID");
        classId = getIntent().getStringExtra("KEY_CLASS_ID");
        // Model used only for local reads and writes: saving fetched question content and looking
        // up question, tag and sub-question rows by id.
        mModel = new TopicListModel("", 0);

        // EventBus rejects a second registration of the same subscriber, so the guard keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        questionNumberPopWindow = new QuestionNumberPopWindow();

        titleText.setText("考试题目");
        tvControlNote.setVisibility(View.GONE);
        ivAnswerCard.setVisibility(View.GONE);

        // Automatic pull-down on start is turned off, so the first load comes from getQuestionList
        // in onResume.
        getRefreshController().setAutoPullDownRefresh(false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The popup reports a row index and the list jumps to it. That index lines up with the
        // positions stored in refreshComplete, where each sub-question also takes up a row.
        questionNumberPopWindow.setOnChildViewClickListener((view, index, bean) -> contentView.setSelection(index));
        leftImage.setOnClickListener(view -> finish());
        ivOpenNumber.setOnClickListener(view -> {
            if (Utils.isListEmpty(mStudentParentQuestionBeanList)) {
                return;
            }
            questionNumberPopWindow.showQuestionNumber(this, brushLayoutTitle, mStudentParentQuestionBeanList, "说明：蓝色框表示有便签");
        });

        // viewId is a code sent by the adapter rather than an Android view id, and codes without a
        // case here are ignored.
        listAdapter.setOnItemChildViewClickListener((view, position, viewId, extData) -> {
            QuestionBean itemBean = listAdapter.getItem(position);

            switch (viewId) {
                //教师笔记
                case 2:
                    AppModuleFractory.getExamModule().nextExamNoteForTeacher(context, examId, itemBean.getIndex(),itemBean);
                    break;
                //微课
                case 4:
                    onLectureClick(view, itemBean.getQuestionId());
                    break;
                //查看听力录音
                case 7:
                    clickOnListening((String) extData);
                    break;
                //查看图片原图
                case 5:
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(ExaminationQuestionListForTeacherActivity.this, (String) extData);
                    break;
                //优秀作答
                case 8:
                    AppModuleFractory.getHomePageModule().startExcellentAnswerActivity(ExaminationQuestionListForTeacherActivity.this, itemBean, examId, true,"");
                    break;
                //大题详情
                case 9:
                    ExaminationQuestionListSubtitleActivity.open(ExaminationQuestionListForTeacherActivity.this,itemBean.getQuestionId(),bigQuestionId);
                    break;
            }
        });

        // Pull-down refresh and onResume share the same loader, so both rebuild the whole list
        // from the server.
        setOnRefreshListener(this::getQuestionList);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made in screens opened from this list, such as
        // notes or sub-question details, show up when the user returns.
        getQuestionList();
    }

    /**
     * Two steps: fetch exam info, then send a merge request for its question ids. The list is
     * rebuilt only after both succeed, and either failure closes the loader, marks the refresh as
     * failed and reports the error.
     */
    public void getQuestionList() {
        showLoader();
        ExamApiImpl.getExamApi().examQuestionInfoForTeacher(examId, classId, new AbstractOnApiListener<TeacherExamInfoEntity>() {
            @Override
            public void onSuccess(TeacherExamInfoEntity data) {
                List<TeacherExamInfoEntity.TeacherExamInfoDtosBean> dtosBeanList = data.getTeacherExamInfoDtos();
                if (dtosBeanList.size() > 0) {
                    // Null entries are skipped, so the merge request gets one id for each non-null
                    // row, in server order.
                    List<String> questionIds = new ArrayList<>();
                    TeacherExamInfoEntity.TeacherExamInfoDtosBean examInfoItem;
                    for (int i = 0; i < dtosBeanList.size(); i++) {
                        examInfoItem = dtosBeanList.get(i);
                        if (examInfoItem != null) {
                            questionIds.add(examInfoItem.getQuestionId());
                        }
                    }

                    QuestionMergeHelper.getInstance().mergeRequest(ExaminationQuestionListForTeacherActivity.this.context, questionIds, new AbstractOnApiListener<List<JudgeQuestion>>() {
                        @Override
                        public void onSuccess(List<JudgeQuestion> data1) {
                            // The list passed to this callback is not read. refreshComplete builds
                            // rows from the exam info plus queries against the local model.
                            refreshComplete(data);
                        }

                        @Override
                        public void onError(RequestFailBean requestFailBean) {
                            closeLoader();
                            getRefreshController().refreshError(new Exception());
                            Utils.httpFailed(ExaminationQuestionListForTeacherActivity.this, requestFailBean);
                        }
                    });
                } else {
                    // With no question rows the merge step is skipped, and refreshComplete
                    // produces an empty list.
                    refreshComplete(data);
                }
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                closeLoader();
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ExaminationQuestionListForTeacherActivity.this, requestFailBean);
            }
        });
    }

    /**
     * 把考试数据整理成题目列表并刷新界面
     */
    private void refreshComplete(TeacherExamInfoEntity data) {
        // Cleared instead of replaced because the same list object is handed to the sub-question
        // detail screen, and every reload must not keep ids from the previous load.
        bigQuestionId.clear();

        questionInfoDtos = data.getTeacherExamInfoDtos();
        List<JudgeQuestion> questionsList = data.getQuestionContent();
        //将数据保存数据库
        if (!Utils.isListEmpty(questionsList)) {
            // Question content is saved before the loop below, because queryByQuestionId and
            // getQuestionList read these rows back from the model.
            mModel.saveJudgeQuestion2Db(questionsList);
        }

        tempBeanList = new ArrayList<>();
        sonQuestionHashMap = new HashMap<>();
        mStudentParentQuestionBeanList = new ArrayList<>();
        //分为大题题集合和子题集合，子题集合在后面会拼接到大题集合中
        for (int i = 0; i < questionInfoDtos.size(); i++) {
            TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean = questionInfoDtos.get(i);

            //如果是子题
            if (TopicUtil.isSonQuestion(teacherExamInfoDtosBean.getParentQuestionId())) {
                //子题按questionId存入map
                sonQuestionHashMap.put(teacherExamInfoDtosBean.getQuestionId(), teacherExamInfoDtosBean);
                //不是子题
            } else {
                // Parent order follows server order, and that order decides the question numbers
                // given below.
                mStudentParentQuestionBeanList.add(teacherExamInfoDtosBean);
                //单独保存所有大题的id
                bigQuestionId.add(teacherExamInfoDtosBean.getQuestionId());
            }
        }


        // Running row position in tempBeanList. A parent takes the current value, and each of its
        // sub-questions adds one. Example: if parent A has 2 sub-questions, A is at 0, they fill 1
        // and 2, and the next parent is at 3.
        int index = 0;
        /**
         * 遍历大题，通过questionId从数据库查出题目
         * 有子题会将子题添加到总集合
         */
        for (int i = 0; i < mStudentParentQuestionBeanList.size(); i++) {
            TeacherExamInfoEntity.TeacherExamInfoDtosBean studentParentItem = mStudentParentQuestionBeanList.get(i);

            //当前母题
            QuestionBean currentParentBean = mModel.queryByQuestionId(studentParentItem.getQuestionId());
            //数据库中没有题干的题目跳过
            if (currentParentBean == null || TextUtils.isEmpty(currentParentBean.getStemContent())) {
                // A skipped parent adds no row, but its slot still counts toward i. If the second
                // parent has no stem, the third keeps number 3.
                continue;
            }
            currentParentBean.setTeacherExamInfoDtosBean(studentParentItem);
            currentParentBean.setTagRelationBeans(mModel.loadTagListByQuestionId(studentParentItem.getQuestionId()));
            // Numbering is 1-based over the parent list, and the sub-questions copy it below as
            // their parent index.
            currentParentBean.setIndex(i + 1);
            studentParentItem.setPosition(index++);
            tempBeanList.add(currentParentBean);
            //如果有子题，用子题ids查询子题
            if (!TextUtils.isEmpty(currentParentBean.getSonQuestionIds())) {
                List<QuestionBean> tempSingleBeanList = mModel.getQTSonQuestionList(currentParentBean.getSonQuestionIds());
                for (int j = 0; j < tempSingleBeanList.size(); j++) {
                    index++;
                    QuestionBean itemBean = tempSingleBeanList.get(j);
                    // Sub-question numbers restart at 1 under each parent.
                    itemBean.setIndex(j + 1);

                    // Sub-question info is looked up by question id in the map built above. An id
                    // missing from the server rows gives null, and updateStudentNote later skips
                    // such rows.
                    TeacherExamInfoEntity.TeacherExamInfoDtosBean sonStudentExamInfoItem = sonQuestionHashMap.get(itemBean.getQuestionId());
                    itemBean.setTeacherExamInfoDtosBean(sonStudentExamInfoItem);
                    itemBean.setParentIndex(currentParentBean.getIndex());
                }

                tempBeanList.addAll(tempSingleBeanList);
            }
        }

        closeLoader();
        // Hands the whole rebuilt list to the refresh controller, replacing what the adapter
        // showed before.
        getRefreshController().refreshComplete(tempBeanList);
    }


    //更新指定题目的教师笔记
    public void updateStudentNote(String notedQuestionId, String teacherNoteData) {
        List<QuestionBean> list = listAdapter.getList();
        QuestionBean questionBean;
        for (int i = 0; i < list.size(); i++) {
            questionBean = list.get(i);
            if (TextUtils.equals(notedQuestionId, questionBean.getQuestionId())) {
                TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDto = questionBean.getTeacherExamInfoDtosBean();
                if (teacherExamInfoDto == null) {
                    break;
                }

                if (!TextUtils.isEmpty(teacherNoteData)) {
                    List<TeacherExamInfoEntity.TeacherExamInfoDtosBean.TeacherNoteBean> teacherNoteBeanList = new ArrayList<>();
                    TeacherExamInfoEntity.TeacherExamInfoDtosBean.TeacherNoteBean bean = new TeacherExamInfoEntity.TeacherExamInfoDtosBean.TeacherNoteBean();

                    String[] noteArrays = new String[]{teacherNoteData};
                    bean.setNoteContent(Arrays.asList(noteArrays));
                    teacherNoteBeanList.add(bean);

                    teacherExamInfoDto.setTeacherNote(teacherNoteBeanList);
                } else {
                    teacherExamInfoDto.setTeacherNote(new ArrayList<>());
                }
                break;
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread because updateStudentNote touches adapter data and redraws the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        switch (msg.action) {
            case "EVENT_ANSWER_FORBIDDEN": {
                break;
            }
            case "NOTE_MSG_ACTION": {
                // The cast assumes every NOTE_MSG_ACTION message carries a NoteEventMsg, and a
                // different payload type would throw ClassCastException here.
                NoteEventMsg eventObj = (NoteEventMsg) msg.getObject();
                String questionId = eventObj.getQuestionId();
                updateStudentNote(questionId, eventObj.getNoteContent());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared audio player, and unregistering afterwards stops note events from
        // reaching a destroyed activity.
        closePlayer();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 打开微课弹窗
     *
     * @param view 视图
     */
    public void onLectureClick(View view, String questionId) {
        // The question id travels in the fragment's arguments bundle. When a lecture is chosen,
        // its file is downloaded first and then opened in the lecture player, with the loader
        // shown and hidden through the download progress callbacks.
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", questionId);
        dialog.setArguments(bundle);

        dialog.show(getSupportFragmentManager(), "micro_lecture");//微课dialog

        dialog.setOnLectureClickCallback((lectureUrl, lectureId) -> new ResourceDownloadManager().downLectureFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String filePath) {
                Utils.startLecturePlayer(filePath, lectureId, 1, ExaminationQuestionListForTeacherActivity.this);
            }

            @Override
            public void onDownloadFailure() {

            }

            @Override
            public void onShowProgress() {
                showLoader();
            }

            @Override
            public void onHideProgress() {
                closeLoader();
            }
        }));


    }

    /**
     * 播放听力录音
     *
     * @param lectureUrl 录音路径
     */
    private void clickOnListening(String lectureUrl) {
        // An empty path only shows a toast and leaves any current playback running.
        if (TextUtils.isEmpty(lectureUrl)) {
            ToastUtil.showShort(this, "听力路径为空");
            return;
        }
        // Same clip already playing: nothing restarts. Same clip stopped: it is fetched and played
        // again. Different clip: the current one is stopped first so two clips never play
        // together.
        if (lectureUrl.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                ToastUtil.showShort(this, "正在播放听力");
                return;
            }
            clickOnListeningIml(lectureUrl);
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(lectureUrl);
        }

    }

    private void clickOnListeningIml(String lectureUrl) {
        new ResourceDownloadManager().downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String filePath) {
                // The current URL is recorded only after a download finishes, so a failed download
                // leaves the previous clip as the current one.
                mPlayerUrl = lectureUrl;
                showPlayer(filePath, context);
            }

            @Override
            public void onDownloadFailure() {

            }

            @Override
            public void onShowProgress() {
                showLoader();
            }

            @Override
            public void onHideProgress() {
                closeLoader();
            }
        });
    }

    /**
     * 打开播放器播放音频
     *
     * @param url      音频文件地址
     * @param mContext 上下文
     */
    public void showPlayer(String url, Context mContext) {
        // One player is created on first use and then reused. reset clears the previous clip
        // before the new file path is set and shown.
        if (mPlayer == null) mPlayer = new AccessoryPlayer();
        mPlayer.reset().initView(mContext).setParams(url).show();
        //这个方法进行播放和暂停
        mPlayer.playOrPause();
    }


    /**
     * 关闭播放器
     */
    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

}
