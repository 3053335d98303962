/*
 * Lists QuestionBean items in a load-more recycler view, one question per row with a header, the
 * question body in a QTQuestionView and an optional explanation. On each bind, update sets the
 * fixed header visibility. initForTxtShow then lays out the header, dividers and icons by whether
 * the item is a sub-question. initForAddQuestion builds the QTQuestion, restores the student's
 * answer under the adapter's book id and sets the image and listening callbacks. Clicks are passed
 * on through onItemChildViewClick with code 3 for the lecture icon and 4 for listening play or
 * pause.
 */
package com.xh.abrutch.refereearea.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import java.util.Date;
import java.util.Locale;

public class ImproperWordsAdapter extends BaseLoadMoreRecyclerViewAdapter<QuestionBean> {
    /**
     * Read directly by the holders when they restore answers. getmBookId turns null into "", but
     * the holders use the raw field, so a null set here is passed on as null.
     */
    private String mBookId = "DEFAULT_SCIENCE";

    public ImproperWordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionBean> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder and item_topic layout. context
        // and parent are inherited fields of the base adapter.
        return new ImproperWordsViewHolder(context, parent);
    }

    public String getmBookId() {
        return mBookId == null ? "" : mBookId;
    }

    public void setmBookId(String mBookId) {
        this.mBookId = mBookId;
    }

    protected class ImproperWordsViewHolder extends BaseRecyclerViewHolder<QuestionBean> {

        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_topic_type)
        TextView mTxtTopicType;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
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
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(R.id.img_do_problem)
        ImageView mImgDoProblem;
        @BindView(R.id.iv_play_voice)
        ImageView ivPlayVoice;
        @BindView(R.id.space_line_one)
        View mSpaceLineOne;
        @BindView(com.xh.abrutchmain.R.id.ll_explain)
        ViewGroup mLLExplain;
        @BindView(com.xh.abrutchmain.R.id.txt_explain)
        TextView mTvExplain;
        @BindView(R.id.parent_divider_line)
        View parentDividerLine;
        @BindView(R.id.son_divider_line)
        View sonDividerLine;
        @BindView(R.id.txt_question_corrected)
        TextView mQuestionCorrected;
        @BindView(R.id.txt_look_origin_question)
        TextView mLookOriginQuestion;
        @BindView(R.id.txt_topic_draft_book)
        TextView mTxtTopicDraftBook;
        @BindView(R.id.txt_topic_report_error)
        TextView mTxtTopicReportError;
        @BindView(R.id.txt_topic_save_pic)
        TextView mTvTopicSavePic;
        @BindView(R.id.txt_do_time)
        TextView mTvDoTime;

        /**
         * Created once per holder and never replaced, so the view gets a single detach listener
         * however many times the holder is rebound.
         */
        private View.OnAttachStateChangeListener mDetachListener;

        public ImproperWordsViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void update(QuestionBean bean) {
            // Reset on every bind because holders are reused for different questions.
            mLayoutTopicHeadInfo.setVisibility(View.VISIBLE);
            mTxtTopicDraftBook.setVisibility(View.GONE);
            mTxtTopicReportError.setVisibility(View.GONE);
            initForTxtShow(bean);
            initForAddQuestion(mBookId, bean);
        }

        private void initForTxtShow(QuestionBean bean) {
            // Top-level questions get a "第%d题" label, the difficulty, the do time and the full
            // icon row. Sub-questions get "parentIndex-index" (parent 3, index 2 shows "3-2") and
            // have those extras hidden.
            boolean isSonQuestion = TopicUtil.isSonQuestion(bean);
            if (!isSonQuestion) {
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", bean.getIndex()));
                TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, bean.getDifficulty());
                // createTime is passed to new Date(long), so it is read as milliseconds since the
                // epoch.
                String doTime = "做题时间：" + TimeUtil.getYear2MinuteFromDate(new Date(bean.getCreateTime()));
                mTvDoTime.setText(doTime);
                mTvDoTime.setVisibility(View.VISIBLE);
                mTxtTopicDifficulty.setVisibility(View.VISIBLE);
                mTxtTopicScore.setVisibility(View.VISIBLE);
                mTxtTopicType.setVisibility(View.VISIBLE);
                mTvTopicSavePic.setVisibility(View.VISIBLE);
                mTxtTopicCollect.setVisibility(View.VISIBLE);
                mQuestionCorrected.setVisibility(View.VISIBLE);
                mLookOriginQuestion.setVisibility(View.VISIBLE);
            } else {
                mTvDoTime.setVisibility(View.GONE);
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", bean.getParentIndex(), bean.getIndex()));
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
                mTvTopicSavePic.setVisibility(View.GONE);
                mTxtTopicCollect.setVisibility(View.GONE);
                mQuestionCorrected.setVisibility(View.GONE);
                mLookOriginQuestion.setVisibility(View.GONE);
            }
            // A sub-question shows the inner divider. A top-level question with index 2 or more
            // shows the outer divider. The first top-level question (index 1 or less) shows
            // neither, so no line sits above it.
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                if (bean.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }
            // The explanation block appears only for non-empty content, which KotlinUtils renders
            // as rich text.
            if (TextUtils.isEmpty(bean.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(bean.getExplainContent(),mTvExplain);
            }

            // The lecture icon reports click code 3 with this bean. The listener is set only when
            // the icon is shown.
            if (bean.hasMicroLecture()) {
                mTxtTopicLecture.setVisibility(View.VISIBLE);
                mTxtTopicLecture.setOnClickListener((v) ->
                        onItemChildViewClick(v, 3, bean));
            } else {
                mTxtTopicLecture.setVisibility(View.GONE);
            }
            // The do-problem and voice icons are always hidden in this list.
            mImgDoProblem.setVisibility(View.GONE);
            // The multi-choice check receives the answer file count, or 0 when the list is null.
            boolean isMulti = TopicUtil.isMultiChoice(bean.getQuestionSystemType(), bean.getAnswerFileList() == null ? 0 : bean.getAnswerFileList().size());
            mImgMultiSelect.setVisibility(isMulti ? View.VISIBLE : View.GONE);
            ivPlayVoice.setVisibility(View.GONE);
            // Runs after this item's visibility has been set for all five views it is given.
            if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mQuestionCorrected, mLookOriginQuestion, mImgDoProblem, mImgMultiSelect)) {
                mSpaceLineOne.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineOne.setVisibility(View.GONE);
            }
        }

        private void initForAddQuestion(final String bookId, QuestionBean questionBean) {
            final QTQuestion qtQuestion = TopicUtil.getQtQuestionForFinish(questionBean, TopicUtil.getQTQuestionEntityList());
            // The student's answer is restored only when the bean carries student data; otherwise
            // the question shows without answers.
            if (questionBean.getStudentQuestionBean() != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, qtQuestion, questionBean.getStudentQuestionBean().getStudentAnswer());
            }
            // A failure while setting the question or its listeners is printed and shown as an
            // error toast with its message, and the row still binds.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener((imgUrl) -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), imgUrl));
                // Play and pause both report code 4 with the same view and bean, so the receiver
                // must work out which one it was.
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {

                    @Override
                    public void play() {
                        onItemChildViewClick(mQtQuestionView, 4, questionBean);
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 4, questionBean);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                CustomToastUtil.showErrorToast(e.getMessage());
            }
            // The question and both listeners above are set on every bind before this return, so
            // listeners cleared on an earlier detach come back when the row is bound again.
            if (mDetachListener != null) {
                return;
            }
            mDetachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    System.out.println("onViewDetachedFromWindow()");
                    // Clearing on detach drops callbacks that capture this holder and its bean
                    // while the view is off screen.
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            };
            mQtQuestionView.addOnAttachStateChangeListener(mDetachListener);
        }


        @Override
        protected int layoutId() {
            return R.layout.item_topic;
        }
    }
}
