/*
 * Lists one student's records page by page, with micro-lecture and listening playback for each
 * item. The student id and name come from the launching intent. Each page request fetches five
 * records and, when the page is not empty, first merges their questions through
 * QuestionMergeHelper. It then rebuilds local QuestionBeans, including sub-questions with their
 * own answers, downloads the handwriting answer files, and only after that hands the page to the
 * refresh controller. One AccessoryPlayer is reused for listening audio and is closed before a
 * lecture dialog opens and on destroy.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.homepage.bean.AnswerTypeContent;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.abrutch.refereearea.adapter.ImproperWordsAdapter;
import com.xh.abrutch.refereearea.bean.QuestionInfoResBean;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AbusiveQuestionReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.view.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImproperWordsActivity extends BaseRefreshRecyclerControllerActivity<QuestionBean> {

    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;
    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.contentView)
    protected RecyclerView contentView;
    private ImproperWordsAdapter improperWordsAdapter;
    private int studentId;
    private String studentName;

    private String bookId;
    private TopicListModel mModel;
    /**
     * Replaced on every page request and filled by requestQuestion, so it holds only the items of
     * the page being loaded.
     */
    private List<QuestionBean> questionBeanList;
    /**
     * Next display number for a top-level question. It resets to 1 when page 1 is requested and
     * carries over to later pages. For example, page 1 with five top-level questions numbers them
     * 1 to 5 and leaves the value at 6 for page 2.
     */
    private int curIndex = 1;
    /**
     * Downloads the handwriting answer files for each loaded page.
     */
    private ResourceDownloadManager mSelectQuestionJudgePresenter;
    /**
     * URL of the last listening file whose download finished. clickOnListening uses it to tell a
     * repeat tap on the same item from a tap on a new one.
     */
    private String mPlayerUrl;
    private AccessoryPlayer mPlayer;

    @Override
    protected IListAdapter<QuestionBean> createAdapter() {
        improperWordsAdapter = new ImproperWordsAdapter(this);
        return improperWordsAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // studentId defaults to 0 when the extra is absent, and getImproperWordsRecords sends no
        // request for id 0.
        studentId = getIntent().getIntExtra("KEY_STUDENT_ID", 0);
        studentName = getIntent().getStringExtra("KEY_STUDENT_NAME");
        // The same fixed book id is passed to the model, to lecture downloads and to handwriting
        // downloads.
        bookId = "DEFAULT_SCIENCE";
        titleText.setText(studentName + "的言语不当记录");
        mModel = new TopicListModel(bookId, 2);
        mSelectQuestionJudgePresenter = new ResourceDownloadManager();

        // Pull-down is disabled, so pages load only through the page listener registered in
        // initListener.
        getRefreshController().setPullDownRefreshEnabled(false);
        RecyclerView rv = getRefreshController().getContentView();
        rv.setLayoutManager(new LinearLayoutManager(context));
        getRefreshController().setEmptyView(new EmptyView2(this));
        getRefreshController().setMoreViewBackgroundResource(com.xh.abrutch.R.color.qt_color_f5f5f5);
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(v -> finish());
        // Child view codes come from the adapter: 3 opens the lecture dialog for the question, 4
        // plays its listening file, and any other code is ignored.
        improperWordsAdapter.setOnItemChildViewClickListener((view, position, childViewId, data) -> {
            switch (childViewId) {
                case 3:
                    clickOnShowLecture(this, ((QuestionBean) data).getQuestionId());
                    break;
                case 4:
                    clickOnListening(((QuestionBean) data).getFileListeningUrl());
                    break;
            }
        });
        // Page loads are routed to getImproperWordsRecords, which receives the page index to
        // fetch.
        setOnRefreshPageListener(this::getImproperWordsRecords);
    }

    private void clickOnShowLecture(FragmentActivity fragmentActivity, String questionId) {
        // Any listening audio is stopped first so it does not play over the lecture.
        closePlayer();
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", studentId);
        bundle.putString("KEY_QUESTION_ID", questionId);
        dialog.setArguments(bundle);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "micro_lecture");
        // When a lecture is chosen, it is downloaded through the model, the loader shows while the
        // download runs, and the lecture player opens with the resulting path.
        dialog.setOnLectureClickCallback((lectureId, lectureName) -> {
            mModel.downloadLecture(bookId, lectureId, new ResourceDownloadManager.OnDownLectureFileListener() {
                @Override
                public void onDownloadFinish(String netPath) {
                    ImproperWordsActivity.this.jump2Player(netPath, lectureName);
                }

                @Override
                public void onDownloadFailure() {
                }

                @Override
                public void onShowProgress() {
                    ImproperWordsActivity.this.showLoader();
                }

                @Override
                public void onHideProgress() {
                    ImproperWordsActivity.this.closeLoader();
                }
            });
        });
    }

    public void getImproperWordsRecords(int index) {
        if (studentId == 0) return;
        // Page 1 restarts the numbering. Later pages continue from the value the previous page
        // left in curIndex.
        if (index == 1) {
            curIndex = 1;
        }
        // A new list per request means the controller receives only this page's items, not
        // everything loaded so far.
        questionBeanList = new ArrayList<QuestionBean>();
        AbusiveQuestionReqBean reqBean = new AbusiveQuestionReqBean();
        reqBean.setPageNum(index);
        reqBean.setPageSize(5);
        reqBean.setStudentId(studentId);

        DepthStudyManagerRequest.getAbusiveQuestionList(reqBean, new AbstractOnApiListener<String>() {
            @Override
            public void onError(RequestFailBean RequestFailBean) {
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ImproperWordsActivity.this, RequestFailBean);
            }

            @Override
            public void onSuccess(String data) {
                // An empty response body completes the page with no items.
                if (TextUtils.isEmpty(data)) {
                    getRefreshController().refreshComplete(new ArrayList<QuestionBean>());
                    return;
                }
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<QuestionInfoResBean>>() {
                    }.getType();
                    List<QuestionInfoResBean> beans = gson.fromJson(data, type);
                    // For a non-empty page, requestQuestion runs only after the merge succeeds.
                    // The JudgeQuestion list passed to onSuccess is not read.
                    if (beans.size() > 0) {
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < beans.size(); i++) {
                            ids.add(beans.get(i).getQuestionId());
                        }
                        QuestionMergeHelper.getInstance().mergeRequest(ImproperWordsActivity.this.context, ids, new AbstractOnApiListener<List<JudgeQuestion>>() {
                            @Override
                            public void onSuccess(List<JudgeQuestion> data) {
                                requestQuestion(beans);
                            }

                            @Override
                            public void onError(RequestFailBean requestFailBean) {
                                getRefreshController().refreshError(new Exception());
                                Utils.httpFailed(ImproperWordsActivity.this, requestFailBean);
                            }
                        });
                    } else {
                        // An empty record list still goes through requestQuestion, so the page
                        // completes through the download callbacks with an empty list.
                        requestQuestion(beans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getRefreshController().refreshError(e);
                    CustomToastUtil.showErrorToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Turns records into display items. A record whose question is not found locally is skipped.
     * Otherwise the create time, lecture flag and student answer are copied onto it, and top-level
     * questions take the next curIndex. Sub-questions follow their parent, numbered from 1, with
     * parentIndex set to curIndex - 1. For example, a parent numbered 6 with two sub-questions
     * leaves curIndex at 7, and its subs become 1 and 2 with parentIndex 6.
     */
    private void requestQuestion(List<QuestionInfoResBean> beans) {
        //处理问题
        for (QuestionInfoResBean infoResBean : beans) {
            String studentAnswer = infoResBean.getStudentAnswer();
            QuestionBean questionBean = mModel.queryByQuestionId(infoResBean.getQuestionId());
            if (questionBean == null) continue;
            long createTime = infoResBean.getCreateTime();
            questionBean.setCreateTime(createTime);
            questionBean.setHasMicroLecture(infoResBean.isExistLesson());

            StudentQuestionBean bean = new StudentQuestionBean();
            bean.setStudentAnswer(studentAnswer);
            questionBean.setStudentQuestionBean(bean);
            questionBeanList.add(questionBean);
            // A record that is itself a sub-question takes no number, so any children it lists
            // would get the parentIndex of the last numbered question.
            if (!TopicUtil.isSonQuestion(questionBean)) {
                questionBean.setIndex(curIndex++);
            }
            if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                // Sub-question answers are looked up by question id in a map decoded from the
                // parent's answer, so a sub-question with no entry gets a null answer.
                HashMap<String, String> recoverSpecialStudentAnswerData = TopicUtil.getRecoverSpecialStudentAnswerData(studentAnswer);
                List<QuestionBean> sonQuestionList = mModel.getQTSonQuestionList(questionBean.getSonQuestionIds());
                for (int j = 0; j < sonQuestionList.size(); j++) {
                    QuestionBean curQuestionBean = sonQuestionList.get(j);
                    curQuestionBean.setIndex(j + 1);
                    curQuestionBean.setParentIndex(curIndex - 1);
                    StudentQuestionBean sonStudentQuestionBean = new StudentQuestionBean();
                    sonStudentQuestionBean.setStudentAnswer(recoverSpecialStudentAnswerData.get(curQuestionBean.getQuestionId()));
                    curQuestionBean.setStudentQuestionBean(sonStudentQuestionBean);
                }
                questionBeanList.addAll(sonQuestionList);
            }
        }

        //收集作答图片
        List<AnswerTypeContent> answerUrlList = new ArrayList<>();
        // Answer files are collected from every record, including records skipped above because
        // their question was not found locally.
        for (int i = 0; i < beans.size(); i++) {
            QuestionInfoResBean infoResBean = beans.get(i);
            String studentAnswer = infoResBean.getStudentAnswer();
            if (TextUtils.isEmpty(infoResBean.getStudentAnswer())) continue;
            List<AnswerTypeContent> urlList = TopicUtil.getAnswerTypeContentList(studentAnswer, infoResBean.getAnswerType());
            answerUrlList.addAll(urlList);
        }
        // refreshComplete is called only from the download callbacks, so the page appears only
        // after the handwriting downloads finish or fail.
        downHandWriteFile(answerUrlList);
    }


    private void downHandWriteFile(List<AnswerTypeContent> answerUrlList) {
        mSelectQuestionJudgePresenter.downHandWriteFile(bookId, answerUrlList, new ResourceDownloadManager.OnDownHandWriteFileListener() {
            @Override
            public void onDownloadFinish() {
                ImproperWordsActivity.this.refreshPageAfterDownloadFinish();
            }

            @Override
            public void onDownloadFailure() {
                // A failed download still completes the page, so the list is shown, possibly
                // without some handwriting images.
                ImproperWordsActivity.this.refreshPageAfterDownloadFinish();
            }

            @Override
            public void onShowProgress() {
                ImproperWordsActivity.this.showLoader();
            }

            @Override
            public void onHideProgress() {
                ImproperWordsActivity.this.closeLoader();
            }
        });
    }

    private void refreshPageAfterDownloadFinish() {
        getRefreshController().refreshComplete(questionBeanList);
    }

    private void clickOnListening(String listeningUrl) {
        if (TextUtils.isEmpty(listeningUrl)) {
            ToastUtil.showShort(context, "听力路径为空");
            return;
        }
        // Tapping the URL that is already playing only shows a toast; tapping it when it is not
        // playing downloads and plays it again. A different URL first stops the current audio.
        if (listeningUrl.equals(mPlayerUrl)) {
            // 判断是否正在播放
            if (mPlayer != null && mPlayer.isPlaying()) {
                ToastUtil.showShort(context, "正在播放听力");
                return;
            }
            clickOnListeningIml(listeningUrl);
        } else {
            // 判断是否正在播放
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(listeningUrl);
        }
    }

    /**
     * Uses a new ResourceDownloadManager per tap. mPlayerUrl changes only once the download
     * finishes, so a failed download keeps the previous URL.
     */
    private void clickOnListeningIml(final String listeningUrl) {
        ResourceDownloadManager rdm = new ResourceDownloadManager();
        rdm.downListenerFile(listeningUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String netPath) {
                mPlayerUrl = listeningUrl;
                showPlayer(netPath);
            }

            @Override
            public void onDownloadFailure() {
            }

            @Override
            public void onShowProgress() {
                ImproperWordsActivity.this.showLoader();
            }

            @Override
            public void onHideProgress() {
                ImproperWordsActivity.this.closeLoader();
            }
        });
    }

    /**
     * Creates the player on first use, then resets and reconfigures it with the downloaded path
     * each time before playOrPause starts playback.
     */
    public void showPlayer(String url) {
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer
                .reset()
                .initView(context)
                .setParams(url)
                .show();
        mPlayer.playOrPause();
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is closed before super.onDestroy so audio does not outlive the activity.
        closePlayer();
        super.onDestroy();
    }

    public void jump2Player(String path, String lectureName) {
        Utils.startLecturePlayer(path, lectureName, 1, this);
    }


    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_improper_words;
    }
}
