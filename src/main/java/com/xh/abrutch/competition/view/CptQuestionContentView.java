/*
 * Renders one question from a match-result record into a fixed item layout. update takes the
 * QuestionBean and formats the header one way for a top-level question and another for a
 * sub-question. It then toggles the badges, tags, explanation, lecture icon and multi-select icon.
 * initForAddQuestion then builds the question model, restores the student's saved answer and
 * passes the model to the question view. Lecture-icon clicks and audio play/pause reach the host
 * through onChildViewClick with codes 3 and 4.
 */
package com.xh.abrutch.competition.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.networkapi.entity.MatchResultInfoResponse;
import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.richtext.XHRichText;
import com.xh.view.ToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * 单题预览显示
 */
public class CptQuestionContentView extends BaseDataFrameLayout<MatchResultInfoResponse> {

    /**
     * Views are filled in by CptQuestionContentView_ViewBinding; ids come from two R classes and
     * each must exist in the inflated layout.
     */
    @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
    TextView        mTxtTopicIndex;
    @BindView(R.id.txt_topic_difficulty)
    TextView        mTxtTopicDifficulty;
    @BindView(R.id.txt_topic_score)
    TextView        mTxtTopicScore;
    @BindView(R.id.txt_topic_type)
    TextView        mTxtTopicType;
    @BindView(R.id.img_extra_time)
    View            mExtraTime;
    @BindView(R.id.img_homeExit)
    View            mHomeExit;
    @BindView(R.id.img_multi_select)
    ImageView       mImgMultiSelect;
    @BindView(com.xh.abrutchmain.R.id.qt_question_view)
    QTQuestionView  mQtQuestionView;
    @BindView(R.id.qt_question_rl)
    RelativeLayout  mQtQuestionRl;
    @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
    FlowTagView     mFlowTagView;

    @BindView(com.xh.abrutchmain.R.id.ll_explain)
    ViewGroup mLLExplain;
    @BindView(com.xh.abrutchmain.R.id.txt_explain)
    XHRichText mTvExplain;
    @BindView(R.id.ll_topic_complain)
    LinearLayout mLLTopicComplain;
    @BindView(R.id.ll_topic_report_error)
    LinearLayout mLLTopicReportError;
    @BindView(R.id.txt_topic_report_error)
    TextView mTxtTopicReportError;
    @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
    ImageView mTxtTopicLecture;

    @BindView(R.id.space_line_one)
    View mSpaceLineOne;
    @BindView(R.id.parent_divider_line)
    View parentDividerLine;
    @BindView(R.id.son_divider_line)
    View sonDividerLine;

    /**
     * Last question bound by update; onClick sends it with code 3, so it is null until an update
     * has succeeded.
     */
    private QuestionBean questionBean;

    /**
     * Kept so each bind can remove the previous listener before adding a new one, which stops
     * listeners from piling up on a reused view.
     */
    private View.OnAttachStateChangeListener mAttachStateListener;

    /**
     * Only the XML constructor exists, so this view is always inflated from a layout.
     */
    public CptQuestionContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_science_question;
    }

    @Override
    public void update(MatchResultInfoResponse data) {
        // Null data is ignored, and a null question only shows a toast; in both cases whatever was
        // bound earlier stays on screen.
        if (data == null) return;

        questionBean = data.getQuestionBean();
        if (questionBean == null) {
            CustomToastUtil.showInfoToast("题目内容为空");
            return;
        }

        // Chooses between the two header formats below.
        boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);

        // The report-error and complain rows are hidden on every successful bind.
        mLLTopicReportError.setVisibility(View.GONE);
        mLLTopicComplain.setVisibility(View.GONE);


        if (!isSonQuestion) {
            // For example, an index of 3 produces "第3题".
            mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
            mTxtTopicDifficulty.setVisibility(View.VISIBLE);

            // The difficulty view is reused here to show the question type name.
            String questionTypeName = QuestionTypeMap.getQuestionTypeName(questionBean.getQuestionUserType());
            mTxtTopicDifficulty.setText(questionTypeName);

            mTxtTopicScore.setVisibility(View.GONE);
            mTxtTopicType.setVisibility(View.GONE);

            // Only an extend value of 1 shows the extra-time badge; any other value hides it.
            if (data.getExtend() == 1) {
                mExtraTime.setVisibility(View.VISIBLE);
            } else {
                mExtraTime.setVisibility(View.GONE);
            }
            // getHomeExit returns a Boolean that may be null, and null is treated as false.
            if (data.getHomeExit() != null && data.getHomeExit()) {
                mHomeExit.setVisibility(View.VISIBLE);
            } else {
                mHomeExit.setVisibility(View.GONE);
            }
            List<TagRelationBean> tagBeans = questionBean.getTagRelationBeans();

            // INVISIBLE rather than GONE keeps the tag row's space in the layout. A fresh
            // TagAdapter is built on each bind.
            if (tagBeans.size() == 0) {
                mFlowTagView.setVisibility(View.INVISIBLE);
            } else {
                mFlowTagView.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter();
                mFlowTagView.setAdapter(tagAdapter);
                tagAdapter.addAll(tagBeans);
            }

        } else {
            // For example, parent index 2 and index 1 produce "2-1".
            mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
            mTxtTopicDifficulty.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
            mTxtTopicType.setVisibility(View.GONE);
        }

        // Every branch here ends with both divider lines hidden.
        if (isSonQuestion) {
            sonDividerLine.setVisibility(View.GONE);
            parentDividerLine.setVisibility(View.GONE);
        } else {
            if (questionBean.getIndex() > 1) {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.GONE);
            }
        }


        // The explanation is hidden when it is empty, while the question is still being answered,
        // or when answers are closed; otherwise it is rendered as rich text.
        if (TextUtils.isEmpty(questionBean.getExplainContent()) || questionBean.isTopicDoing() || questionBean.isCloseAnswer()) {
            mLLExplain.setVisibility(GONE);
        } else {
            mLLExplain.setVisibility(VISIBLE);
            KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
        }

        if (questionBean.hasMicroLecture()) {
            mTxtTopicLecture.setVisibility(View.VISIBLE);
        } else {
            mTxtTopicLecture.setVisibility(View.GONE);
        }

        // A null answer-file list counts as zero answers when deciding whether this is a
        // multiple-choice question.
        int answerCount = questionBean.getAnswerFileList() == null ? 0 : questionBean.getAnswerFileList().size();
        boolean multiChoice = TopicUtil.isMultiChoice(questionBean.getQuestionSystemType(), answerCount);
        if (multiChoice) {
            mImgMultiSelect.setVisibility(View.VISIBLE);
        } else {
            mImgMultiSelect.setVisibility(View.GONE);
        }

        // The spacer follows judgeViewListStatus on the lecture, multi-select and extra-time
        // icons, so it must come after their visibility is set above.
        if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mImgMultiSelect, mExtraTime)) {
            mSpaceLineOne.setVisibility(View.VISIBLE);
        } else {
            mSpaceLineOne.setVisibility(View.GONE);
        }
        initForAddQuestion(questionBean);

    }
    /**
     * Builds the renderable question from the bean and the shared entity list, fills in the
     * student's answer if there is one, and wires the image and audio callbacks into the question
     * view.
     */
    private void initForAddQuestion(QuestionBean finalQuestionBean) {

        QTQuestion completeQuestion = TopicUtil.getQtQuestionForFinish(finalQuestionBean, TopicUtil.getQTQuestionEntityList());
        if (finalQuestionBean.getStudentQuestionBean() != null) {
            // The answer is restored only when a student record exists, using the
            // "DEFAULT_SCIENCE" key.
            TopicUtil.recoverStudentAnswerDataIml("DEFAULT_SCIENCE", completeQuestion, finalQuestionBean.getStudentQuestionBean().getStudentAnswer());
        }

        // Any failure while setting the question or its listeners is logged and shown as a toast,
        // and binding continues on to the attach listener.
        try {
            mQtQuestionView.setQuestion(completeQuestion);
            mQtQuestionView.setStemImgListener(s -> {
                // Tapping a stem image opens a photo dialog with the string the question view
                // reports.
                DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), s);
            });
            mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                @Override
                public void play() {

                    // Play and pause both forward code 4 with the listening file URL.
                    onChildViewClick(mQtQuestionView, 4, finalQuestionBean.getFileListeningUrl());
                }

                @Override
                public void pause() {
                    onChildViewClick(mQtQuestionView, 4, finalQuestionBean.getFileListeningUrl());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(context, e.getMessage());
        }

        // Removing the listener from the previous bind first keeps only one registered at a time.
        if (mAttachStateListener != null) {
            mQtQuestionView.removeOnAttachStateChangeListener(mAttachStateListener);
        }
        mAttachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        mQtQuestionView.addOnAttachStateChangeListener(mAttachStateListener);

    }


    /**
     * Wired by the binding class through a debouncing listener; code 3 passes the current
     * questionBean to the host.
     */
    @OnClick(com.xh.abrutchmain.R.id.txt_topic_lecture)
    protected void onClick(View view) {
        if (view.getId() == com.xh.abrutchmain.R.id.txt_topic_lecture) {
            onChildViewClick(view, 3, questionBean);
        }
    }
}
