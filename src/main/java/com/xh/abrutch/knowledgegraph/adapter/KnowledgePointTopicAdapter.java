/*
 * Shows a list of question beans as cards. It numbers top-level questions and their sub-questions,
 * and renders each question body into a fresh question view. convert assigns display numbers from
 * two adapter counters the first time an item is bound, then hands the item to the holder's init.
 * init fetches the card views, sets the dividers, number text, explanation and micro-lecture
 * button, and rebuilds the question view. Clicks from the lecture button and from the question
 * view's listening controls all reach one listener set through setOnClickListener, with tags
 * telling the sources apart.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.xhcore.common.util.XHToast;

import java.util.Locale;

public class KnowledgePointTopicAdapter extends BaseQuickAdapter<QuestionBean, KnowledgePointTopicAdapter.ViewHolder> {
    /**
     * One listener shared by every holder; it may stay null, and the listening callbacks check for
     * that before forwarding.
     */
    private View.OnClickListener mOnClickListener;


    /**
     * Handed to answer recovery for each question; starts as an empty string.
     */
    private String bookId = "";
    private boolean isForHistory = true;


    public KnowledgePointTopicAdapter() {
        super(R.layout.item_topic, null);
    }

    public KnowledgePointTopicAdapter setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Next number for a top-level question. After each assignment it is one more than the last
     * parent number, which sub-questions read back as mTempIndex - 1.
     */
    private int mTempIndex = 1;
    /**
     * Next number for a sub-question under the current parent; it goes back to 1 whenever a
     * top-level question is numbered.
     */
    private int mSonQuestionTempIndex = 1;

    /**
     * Restarts both counters. Items that already carry a non-zero index keep it, since convert
     * only numbers items whose index is 0.
     */
    public void resetTempIndex() {
        mTempIndex = 1;
        mSonQuestionTempIndex = 1;
    }

    public void resetSonQuestionTempIndex() {
        mSonQuestionTempIndex = 1;
    }


    @Override
    protected void convert(ViewHolder helper, QuestionBean item) {
        // Numbers are assigned only while the item's index is still 0, so rebinding a recycled row
        // shows the same number. Example, binding parent, child, child, parent in order: the first
        // parent gets 1 (counter goes to 2, sub counter back to 1); the children get 1 and 2, each
        // with parent index 2 - 1 = 1; the next parent gets 2. Numbers follow the order in which
        // unnumbered items are first bound.
        if (!TopicUtil.isSonQuestion(item)) {
            if (item.getIndex() == 0) {
                item.setIndex(mTempIndex++);
                resetSonQuestionTempIndex();
            }
        } else {
            if (item.getIndex() == 0) {
                item.setIndex(mSonQuestionTempIndex++);
                item.setParentIndex(mTempIndex - 1);
            }
        }
        // bookId and isForHistory are read from the adapter on each bind, so a change applies to
        // rows bound afterwards.
        helper.init(helper, item, mOnClickListener, bookId,isForHistory);
    }


    /**
     * Holds one question card's views. Every field is assigned by id in init on each bind, so init
     * must run before the private helpers that use them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_topic_type)
        TextView mTxtTopicType;
        @BindView(R.id.txt_topic_explain)
        TextView mTxtTopicExplain;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
        @BindView(R.id.txt_topic_draft_book)
        TextView mTxtTopicDraftBook;
        @BindView(R.id.txt_topic_report_error)
        TextView mTxtTopicReportError;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_collect)
        ImageView mTxtTopicCollect;
        @BindView(R.id.txt_topic_objection)
        TextView mTxtTopicObjection;
        @BindView(com.xh.abrutchmain.R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(R.id.layout_topic_head_info)
        View mLayoutTopicHeadInfo;
        ViewGroup mLLExplain;
        TextView mTvExplain;
        View parentDividerLine;
        View sonDividerLine;

        View mSpaceLineOne;

        ViewHolder(View view) {
            super(view);
        }


        /**
         * helper is this same holder; its getView lookups fill every field before any of them is
         * used below.
         */
        public void init(ViewHolder helper, QuestionBean questionBean, View.OnClickListener onClickListener, String bookId, boolean isForHistory) {
            mTxtTopicIndex = helper.getView(com.xh.abrutchmain.R.id.txt_topic_index);
            mTxtTopicDifficulty = helper.getView(R.id.txt_topic_difficulty);
            mTxtTopicScore = helper.getView(R.id.txt_topic_score);
            mTxtTopicExplain = helper.getView(R.id.txt_topic_explain);
            mTxtTopicDraftBook = helper.getView(R.id.txt_topic_draft_book);
            mTxtTopicReportError = helper.getView(R.id.txt_topic_report_error);
            mTxtTopicCollect = helper.getView(com.xh.abrutchmain.R.id.txt_topic_collect);
            mTxtTopicObjection = helper.getView(R.id.txt_topic_objection);
            mQtQuestionView = helper.getView(com.xh.abrutchmain.R.id.qt_question_view);
            mQtQuestionRl = helper.getView(R.id.qt_question_rl);
            mTxtTopicType = helper.getView(R.id.txt_topic_type);
            mTxtTopicLecture = helper.getView(com.xh.abrutchmain.R.id.txt_topic_lecture);
            mLayoutTopicHeadInfo = helper.getView(R.id.layout_topic_head_info);
            mSpaceLineOne = helper.getView(R.id.space_line_one);
            mLLExplain = helper.getView(com.xh.abrutchmain.R.id.ll_explain);
            mTvExplain = helper.getView(com.xh.abrutchmain.R.id.txt_explain);
            parentDividerLine = helper.getView(R.id.parent_divider_line);
            sonDividerLine = helper.getView(R.id.son_divider_line);


            // Forced visible on each bind, because holders are reused across items.
            mLayoutTopicHeadInfo.setVisibility(View.VISIBLE);


            // The two branches differ only in the sub-question flag passed on.
            if (!TopicUtil.isSonQuestion(questionBean)) {
                initForTxtShow(helper.getAdapterPosition(), questionBean, onClickListener, bookId, false, isForHistory);
            } else {
                initForTxtShow(helper.getAdapterPosition(), questionBean, onClickListener, bookId, true, isForHistory);
            }

            initForAddQuestion(questionBean, bookId, isForHistory, onClickListener);


        }


        private void initForTxtShow(final int adapterPosition, final QuestionBean questionBean, final View.OnClickListener onClickListener, String bookId, boolean isSonQuestion, boolean isForHistory) {


            // Divider choice: a sub-question shows the sub divider, a top-level question with
            // index 2 or more shows the parent divider, and question 1 shows neither, so no line
            // sits above the first card.
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else if (questionBean.getIndex() > 1) {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            } else {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.GONE);
            }


            if (!isSonQuestion) {
                // Top-level label built from the question number; for example, index 3 gives 第3题.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
                // Difficulty, score, type, report, draft and collect views are hidden for both
                // kinds of question.
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
                mTxtTopicReportError.setVisibility(View.GONE);
                mTxtTopicDraftBook.setVisibility(View.GONE);
                mTxtTopicCollect.setVisibility(View.GONE);


            } else {
                // Sub-question label joins the parent and own numbers; for example, parent index 2
                // and index 1 give 2-1.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));

                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
                mTxtTopicReportError.setVisibility(View.GONE);
                mTxtTopicDraftBook.setVisibility(View.GONE);
                mTxtTopicCollect.setVisibility(View.GONE);


            }

            //如果讲解为空
            if (TextUtils.isEmpty(questionBean.getExplainContent())) {
                // Null and empty text both hide the block; otherwise the text is rendered as rich
                // text into the explanation view.
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(),mTvExplain);
            }

            if (questionBean.hasMicroLecture()) {
                mTxtTopicLecture.setVisibility(View.VISIBLE);
                // tag_first 3 marks the lecture button as the click source and tag_second carries
                // the question, so the shared listener can tell it apart from the question view,
                // which is tagged 4.
                mTxtTopicLecture.setTag(R.id.tag_first, 3);
                mTxtTopicLecture.setTag(R.id.tag_second, questionBean);
                mTxtTopicLecture.setOnClickListener(onClickListener);
            } else {
                mTxtTopicLecture.setVisibility(View.GONE);
            }
        }


        private void initForAddQuestion(final QuestionBean questionBean, String bookId, boolean isForHistory, View.OnClickListener onClickListener) {
            // The display question is looked up from the bean against the shared question list.
            // When the bean carries a student record, that student's answer is restored into it
            // under bookId before it is shown.
            QTQuestion qtQuestionEntity = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            if (questionBean.getStudentQuestionBean() != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, qtQuestionEntity, questionBean.getStudentQuestionBean().getStudentAnswer());
            }

            try {
                // The container is emptied and a new question view is built on every bind, so a
                // recycled row never keeps the previous item's question view.
                mQtQuestionRl.removeAllViews();
                // Built on the application context, so the image dialog below takes its context
                // from the container instead.
                final QTQuestionView mQuestionView = new QTQuestionView(XHApplication.getXHApplication());


                mQuestionView.setQuestion(qtQuestionEntity);
                //点击图片放大
                mQuestionView.setStemImgListener(imgUrl -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), imgUrl));

                // Tag 4 with the bean lets the shared listener treat listening play and pause as
                // events from this question.
                mQuestionView.setTag(R.id.tag_first, 4);
                mQuestionView.setTag(R.id.tag_second, questionBean);
                // Play and pause both forward the same click with the question view as source, so
                // the listener cannot tell them apart by this call alone.
                mQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        Log.i(KnowledgePointTopicAdapter.TAG, "play: setQTListeningClickListener");
                        if (onClickListener != null) {
                            onClickListener.onClick(mQuestionView);
                        }
                    }

                    @Override
                    public void pause() {
                        Log.i(KnowledgePointTopicAdapter.TAG, "pause: setQTListeningClickListener");
                        if (onClickListener != null) {
                            onClickListener.onClick(mQuestionView);
                        }
                    }
                });
                mQtQuestionRl.addView(mQuestionView);
            } catch (Exception e) {
                e.printStackTrace();
                XHToast.showLong(e.getMessage());
            }
        }


        /**
         * Maps a type code to a one-character label: 1 gives 错, 2 gives 老, and 0 or any other
         * value gives 新.
         */
        private String getTopicType(int topicType) {
            return topicType == 0 ? "新" : (topicType == 1 ? "错" : (topicType == 2 ? "老" : "新"));
        }


    }


}
