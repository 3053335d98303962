/*
 * Shows one student's exam as a list of questions, with each question's answer and notes. On every
 * resume or pull refresh, getQuestionList fetches the exam's question info and passes its question
 * ids to QuestionMergeHelper. refreshComplete then pairs each top-level question with its locally
 * queried QuestionBean and appends that bean's sub-questions, building the flat row list for the
 * adapter. cacheSize and needShowStudentAnswerSize together keep the "all answers" checkbox in
 * step with the per-row picture toggles. Row clicks open lectures, notes, images, excellent
 * answers or a listening player, and note edits come back through EventBus to patch the matching
 * row in place.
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
import butterknife.OnClick;

import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.R;
import com.xh.abrutch.exam.adapter.ExaminationQuestionListAdapter;
import com.xh.abrutch.exam.router.ExamRouter;
import com.xh.abrutch.exam.view.QuestionNumberPopWindow;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.NoteEventMsg;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：试卷解析的题目列表界面
 */

public class ExaminationQuestionListActivity extends BaseRefreshAbsListControllerActivity {
    //试卷ID
    private String examId = "";
    //学生ID
    private String studentId = "";

    //顶部title
    @BindView(R.id.brush_layout_title)
    protected View brushLayoutTitle;
    @BindView(R.id.titleText)
    protected TextView titleText;
    //返回
    @BindView(R.id.leftImage)
    protected ImageButton leftImage;

    //查看题目
    @BindView(com.xh.common.R.id.iv_open_number)
    protected ImageView ivOpenNumber;

    //所有学生答案/老师讲解
    @BindView(R.id.tv_control_note)
    protected CheckBox tvControlNote;
    /**
     * Running count of rows whose picture status is 1. It is compared with
     * needShowStudentAnswerSize to decide when tvControlNote should flip, so it must be reset
     * whenever every row's status is set at once.
     */
    private int cacheSize = 0;

    //刷新
    @BindView(com.xh.abrutchmain.R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    //列表
    @BindView(com.xh.abrutchmain.R.id.contentView)
    protected ListView contentView;

    //试卷图片
    @BindView(R.id.iv_answer_card)
    protected ImageView ivAnswerCard;

    //父题目/大题 列表（不包括子题目或其他情况）
    private List<ExamQuestionInfoEntity.QuestionInfoDto> mStudentParentQuestionBeanList;

    //需要展示学生答案的题目数
    private int needShowStudentAnswerSize = 0;

    //列表适配器
    private ExaminationQuestionListAdapter listAdapter;

    //题目列表弹窗
    private QuestionNumberPopWindow questionNumberPopWindow;

    private Disposable disposable;

    //试卷图片
    private ArrayList<ExamQuestionInfoEntity.ImageDto> examImageList;

    //题目信息列表
    private List<ExamQuestionInfoEntity.QuestionInfoDto> questionInfoDtos;

    //题库实体
    private TopicListModel mModel;

    //所有题目，包括子题目
    private List<QuestionBean> tempBeanList;


    /**
     * Read from the intent in initView and handed to the adapter in initListener, so initView must
     * run first.
     */
    private int subjectId;

    //所有子题目 key问题ID，value，问题
    private HashMap<String, ExamQuestionInfoEntity.QuestionInfoDto> sonQuestionHashMap;

    /**
     * Intent flag, default false, passed to the adapter unchanged.
     */
    private boolean subQuestionStatus;

    @Override
    protected IListAdapter<QuestionBean> createAdapter() {
        // The reference is kept because initListener attaches the child-click listener and the
        // subject settings to this same instance.
        listAdapter = new ExaminationQuestionListAdapter(context);
        return listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra turns examId or studentId into null, replacing the empty-string
        // defaults; both are sent as they are to the question-info request.
        examId = getIntent().getStringExtra("examId");
        studentId = getIntent().getStringExtra("studentId");
        subQuestionStatus = getIntent().getBooleanExtra("SUB_QUESTION_STATUS", false);
        subjectId = getIntent().getIntExtra("KEY_SUBJECT_ID", 0);
        mModel = new TopicListModel("", 0);
        // The guard avoids registering twice, which EventBus rejects with an exception; onDestroy
        // does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        questionNumberPopWindow = new QuestionNumberPopWindow();


        titleText.setText("试卷详情");
        getRefreshController().setAutoPullDownRefresh(false);

    }

    @Override
    public void initListener() {
        super.initListener();
        questionNumberPopWindow.setOnChildViewClickListener((view, position, questionListBean) -> {
            // The position comes from the pop window's list, whose entries carry the row position
            // set in refreshComplete, so it matches a row of the flat list, sub-question rows
            // included.
            contentView.setSelection(position);
        });

        leftImage.setOnClickListener(view -> finish());

        ivAnswerCard.setOnClickListener(view -> AppModuleFractory.getExamModule().nextShowImages(context, examImageList));

        ivOpenNumber.setOnClickListener(view -> {
            // Nothing is shown until a load has filled the parent list; an empty exam also leaves
            // the button inert.
            if (Utils.isListEmpty(mStudentParentQuestionBeanList)) return;
            questionNumberPopWindow.showQuestionNumber(ExaminationQuestionListActivity.this, brushLayoutTitle, mStudentParentQuestionBeanList, "");
        });

        // The bean is fetched by adapter position, while data depends on childViewId: it is a
        // String for image (5) and listening (7) and an int picture status for 6.
        listAdapter.setOnItemChildViewClickListener((view, position, childViewId, data) -> {
            QuestionBean questionBean = listAdapter.getItem(position);
            switch (childViewId) {
                case 4://讲解
                    onLectureClick(view, questionBean.getQuestionId());
                    break;
                case 1://笔记
                    AppModuleFractory.getExamModule().nextExamNoteForStudent(context, examId, questionBean.getIndex(), questionBean);
                    break;
                case 5://图片
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(ExaminationQuestionListActivity.this, (String) data);
                    break;
                case 6://图片勾选变化
                    int picCheck = (int) data;
                    questionBean.setPicStatus(picCheck);
                    // A row toggle only nudges the shared counter; it does not redraw other rows.
                    setControlNoteStatus(picCheck);
                    break;
                case 7:
                    //边听边配模型
                    clickOnListening((String) data);
                    break;
                case 8://优秀作业
                    ExamRouter.startExcellentAnswerActivity(ExaminationQuestionListActivity.this, questionBean, examId,"");
                    break;
            }

        });

        listAdapter.setSubjectId(subjectId);
        listAdapter.setSubQuestionStatus(subQuestionStatus);

        // A pull refresh and onResume both go through getQuestionList, so every return to this
        // screen (for example from the note screen) reloads the whole list.
        setOnRefreshListener(() -> {
            getQuestionList();
        });


    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        getQuestionList();
    }


    /**
     * 初始化所有学生答案/老师讲解
     */
    public void initTvControlNote() {
        // Called right after a reload, when refreshComplete has set every row's picture status to
        // 1, so the checkbox starts checked and the counter equals the total.
        tvControlNote.setChecked(true);
        cacheSize = needShowStudentAnswerSize;
    }

    /**
     * 设置所有内容状态/老师是否显示
     */
    public void setPicStatus(int status) {
        // Only the beans are changed; the caller is responsible for notifyDataSetChanged.
        if (listAdapter != null && !Utils.isListEmpty(listAdapter.getList())) {
            for (QuestionBean bean : listAdapter.getList()) {
                bean.setPicStatus(status);
            }
        }
    }

    /**
     * 设置是否所有答案状态
     *
     * @param status
     */
    public void setControlNoteStatus(int status) {
        // Example with needShowStudentAnswerSize 3: starting at 3 (checked), one uncheck gives 2,
        // which equals 3 - 1, so the box clears; another uncheck gives 1 with no change; two
        // checks bring it back to 3 and the box checks again.
        if (status == 1) {
            cacheSize++;
            if (cacheSize == needShowStudentAnswerSize) {
                tvControlNote.setChecked(true);
            }
        } else {
            cacheSize--;
            if (cacheSize == needShowStudentAnswerSize - 1) {
                tvControlNote.setChecked(false);
            }
        }
    }


    @OnClick({com.xh.common.R.id.iv_open_number, R.id.tv_control_note})
    protected void onClick(View view) {
        switch (view.getId()) {
            case com.xh.common.R.id.iv_open_number://题目
                // This case does no work here; the question-number pop window is opened by the
                // listener set in initListener.
                break;
            case R.id.tv_control_note://所有学生答案
                // A CheckBox has already toggled its state by the time its click handler runs, so
                // isChecked reports the new state the user chose.
                if (tvControlNote.isChecked()) {
                    cacheSize = needShowStudentAnswerSize;
                    setPicStatus(1);
                } else {
                    cacheSize = 0;
                    setPicStatus(0);
                }
                // Redraw is needed because setPicStatus only mutates the beans.
                listAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 获得学生问题列表
     */
    public void getQuestionList() {
        showLoader();
        // The loader shown here is closed on every path: on either error callback or at the end of
        // refreshComplete.
        ExamApiImpl.getExamApi().examQuestionInfo(examId, studentId, new AbstractOnApiListener<ExamQuestionInfoEntity>() {
            @Override
            public void onSuccess(ExamQuestionInfoEntity data) {
                List<ExamQuestionInfoEntity.QuestionInfoDto> questions = data.getQuestionInfoDtoList();
                if (questions.size() > 0) {
                    List<String> resultQuestions = new ArrayList<>();
                    // Null entries are skipped, so only real question ids are sent to the merge
                    // request.
                    for (int i = 0; i < questions.size(); i++) {
                        ExamQuestionInfoEntity.QuestionInfoDto question = questions.get(i);
                        if (question != null) {
                            resultQuestions.add(question.getQuestionId());
                        }
                    }
                    // refreshComplete looks up each question body through mModel, so it runs only
                    // after this merge succeeds; if the merge fails, the list is left as it was
                    // and the refresh is marked as failed.
                    QuestionMergeHelper.getInstance().mergeRequest(context, resultQuestions, new AbstractOnApiListener<List<JudgeQuestion>>() {
                        @Override
                        public void onSuccess(List<JudgeQuestion> questions) {
                            //资源下载成功
                            refreshComplete(data);
                        }

                        @Override
                        public void onError(RequestFailBean requestFailBean) {
                            closeLoader();
                            //刷新失败
                            getRefreshController().refreshError(new Exception());
                            Utils.httpFailed(ExaminationQuestionListActivity.this, requestFailBean);
                        }
                    });
                } else {
                    // With no questions there is nothing to merge, and refreshComplete still runs
                    // to clear the list and reset the counters.
                    refreshComplete(data);
                }

            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                closeLoader();
                //刷新失败
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ExaminationQuestionListActivity.this, requestFailBean);
            }
        });

    }

    //刷新完成
    private void refreshComplete(ExamQuestionInfoEntity data) {
        //试卷图片
        examImageList = data.getStudentExamImagList();
        //试卷列表
        questionInfoDtos = data.getQuestionInfoDtoList();
        // All derived collections are replaced rather than cleared, so a reload never mixes in
        // rows from an earlier response.
        tempBeanList = new ArrayList<>();
        sonQuestionHashMap = new HashMap<>();
        mStudentParentQuestionBeanList = new ArrayList<>();
        //每次刷新重新统计
        needShowStudentAnswerSize = 0;
        for (int i = 0; i < questionInfoDtos.size(); i++) {
            ExamQuestionInfoEntity.QuestionInfoDto bean = questionInfoDtos.get(i);
            // Questions with a parent id go into the map keyed by their own id, to be matched
            // later to sub-question beans; the rest form the top-level list.
            if (TopicUtil.isSonQuestion(bean.getParentQuestionId())) {
                //如果是子题目
                sonQuestionHashMap.put(bean.getQuestionId(), bean);
            } else {
                //普通大题目
                mStudentParentQuestionBeanList.add(bean);
            }
        }

        // index is the flat row position. A parent takes the current value and then advances it by
        // one, and each sub-question advances it again. With two sub-questions, parent A gets 0,
        // its sub-questions use 1 and 2, and the next parent gets 3.
        int index = 0;
        for (int i = 0; i < mStudentParentQuestionBeanList.size(); i++) {
            ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto = mStudentParentQuestionBeanList.get(i);
            QuestionBean questionBean = mModel.queryByQuestionId(questionInfoDto.getQuestionId());
            // Parents with no local bean or an empty stem are dropped from the rows, but they stay
            // in mStudentParentQuestionBeanList for the pop window.
            if (questionBean != null && !TextUtils.isEmpty(questionBean.getStemContent())) {
                if (TopicUtil.isShowStudentAnswer(questionInfoDto, questionBean.getQuestionSystemType())) {
                    needShowStudentAnswerSize++;
                }
                questionBean.setQuestionInfoDto(questionInfoDto);
                questionBean.setTagRelationBeans(mModel.loadTagListByQuestionId(questionInfoDto.getQuestionId()));
                // The displayed number comes from the parent list index, so a dropped parent
                // leaves a gap: if the second is dropped, the third still shows 3.
                questionBean.setIndex(i + 1);//显示序号
                questionBean.setPicStatus(1);
                questionInfoDto.setPosition(index);
                tempBeanList.add(questionBean);
                index = index + 1;
                //子题目列表
                if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                    List<QuestionBean> qtSonQuestionList = mModel.getQTSonQuestionList(questionBean.getSonQuestionIds());
                    for (int k = 0; k < qtSonQuestionList.size(); k++) {
                        index = index + 1;
                        QuestionBean questionBean1 = qtSonQuestionList.get(k);
                        // A sub-question whose id is not in the response map gets a null
                        // QuestionInfoDto.
                        ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto1 = sonQuestionHashMap.get(questionBean1.getQuestionId());
                        // Sub-questions are numbered from 1 within their parent, and the parent's
                        // number is stored separately for display.
                        questionBean1.setIndex(k + 1);//显示序号
                        questionBean1.setQuestionInfoDto(questionInfoDto1);
                        questionBean1.setParentIndex(questionBean.getIndex());
                        questionBean1.setPicStatus(1);
                        if (TopicUtil.isShowStudentAnswer(questionInfoDto1, questionBean1.getQuestionSystemType())) {
                            needShowStudentAnswerSize++;
                        }
                    }
                    // Sub-question rows are appended right after their parent, matching the index
                    // arithmetic above.
                    tempBeanList.addAll(qtSonQuestionList);
                }

            }
        }
        closeLoader();
        //初始化所有内容交集状态
        initTvControlNote();
        getRefreshController().refreshComplete(tempBeanList);

    }


    /**
     * 更新题目的老师笔记
     *
     * @param questionId
     * @param studentAnswer 笔记内容
     */
    public void updateStudentNote(String questionId, String studentAnswer) {
        // Only the first row with a matching id is updated; a row without a QuestionInfoDto stops
        // the search with no change.
        for (QuestionBean questionBean : listAdapter.getList()) {
            if (TextUtils.equals(questionId, questionBean.getQuestionId())) {
                if (questionBean.getQuestionInfoDto() == null) {
                    break;
                }
                // A non-empty note becomes a one-element list; an empty or null note clears the
                // list.
                if (!TextUtils.isEmpty(studentAnswer)) {
                    questionBean.getQuestionInfoDto().setTeacherNoteList(Arrays.asList(studentAnswer));
                } else {
                    questionBean.getQuestionInfoDto().setTeacherNoteList(new ArrayList<>());
                }
                break;
            }
        }
        // The redraw runs even when no row matched.
        listAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg eventMsg) {
        //根据key来判断
        switch (eventMsg.action) {
            // Only this action is handled, and for it the attached object is cast to NoteEventMsg;
            // other actions are ignored.
            case "NOTE_MSG_ACTION":
                NoteEventMsg noteEventMsg = (NoteEventMsg) eventMsg.getObject();
                updateStudentNote(noteEventMsg.getQuestionId(), noteEventMsg.getNoteContent());
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared listening player before unregistering from EventBus.
        closePlayer();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_question_list;
    }


    /**
     * 点击讲解
     *
     * @param view
     * @param questionId
     */
    public void onLectureClick(View view, String questionId) {
        MicroLectureDialog microLectureDialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", questionId);
        microLectureDialog.setArguments(bundle);
        microLectureDialog.show(getSupportFragmentManager(), "micro_lecture");
        // The selected lecture is downloaded first and the player starts only on success; the
        // progress callbacks show and hide the same loader used for list loading.
        microLectureDialog.setOnLectureClickCallback((lectureUrl, lectureId) -> {
            ResourceDownloadManager manager = new ResourceDownloadManager();
            manager.downLectureFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {

                @Override
                public void onDownloadFinish(String filePath) {
                    Utils.startLecturePlayer(filePath, lectureId, 1, ExaminationQuestionListActivity.this);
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

        });
    }

    private String mPlayerUrl = "";
    private AccessoryPlayer mPlayer;

    /**
     * 边听边配
     *
     * @param lectureUrl 听力地址
     */
    private void clickOnListening(String lectureUrl) {
        // With an empty URL only a toast is shown. With the same URL, playback is refused while it
        // is still playing and otherwise downloaded and started again. With a new URL, any current
        // playback is stopped first.
        if (TextUtils.isEmpty(lectureUrl)) {
            ToastUtil.showShort(this, "听力路径为空");
        } else if (lectureUrl.equals(mPlayerUrl)) {
            if (mPlayer != null) {
                //正在播放，不做操作
                if (mPlayer.isPlaying()) {
                    ToastUtil.showShort(this, "正在播放听力");
                } else {
                    clickOnListeningIml(lectureUrl);
                }
            } else {
                clickOnListeningIml(lectureUrl);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(lectureUrl);
        }
    }

    private void clickOnListeningIml(String lectureUrl) {
        ResourceDownloadManager manager = new ResourceDownloadManager();
        manager.downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {

            @Override
            public void onDownloadFinish(String filePath) {
                // The URL is recorded only once the download finishes, so a failed download leaves
                // the previous URL as the comparison point.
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

    //播放器
    public void showPlayer(String lecturePath, Context context) {
        // One AccessoryPlayer is reused for all tracks and reset before each new path, then
        // started immediately.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(context).setParams(lecturePath).show();
        mPlayer.playOrPause();
    }

    private void closePlayer() {
        // Safe to call before any track has played, since the player is created lazily.
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }


}
