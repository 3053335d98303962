/*
 * Shows a list of QuestionBean items as question cards, each rendered by a
 * ChosenQuestionViewHolder created through getViewHolder. On every bind, update() first resets
 * button and divider visibility. It then fills either a top-level question (number, difficulty,
 * tag flow, reference-book statistics) or a sub-question (parent-child number), followed by the
 * explanation, the multi-choice marker and the question body. The book statistics list reaches
 * only holders created for view type 0. Button clicks and audio play or pause are passed on
 * through onItemChildViewClick with integer codes, and the question view's listeners are cleared
 * when that view leaves the window.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.networkapi.entity.BookStatVo;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.richtext.XHRichText;
import com.xh.view.ToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * 错题推荐-推荐详情adapter
 */
public class WrongQuestionDetailAdapter extends BaseListViewAdapter<QuestionBean> {

    /**
     * Null until setBookStatList is called; a null or empty list hides the source line in every
     * holder.
     */
    private List<BookStatVo> bookStatList = null;

    public WrongQuestionDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Only holders created after this call receive the list, because getViewHolder hands over the
     * current reference at creation time; existing holders keep the list they were given.
     */
    public void setBookStatList(List<BookStatVo> bookStatList) {
        this.bookStatList = bookStatList;
    }

    @Override
    protected BaseViewHolder<QuestionBean> getViewHolder(int viewType) {
        ChosenQuestionViewHolder viewHolder = new ChosenQuestionViewHolder(context);
        // Other view types leave the holder's list null, so their cards never show the book
        // statistics line.
        if (viewType == 0) {
            viewHolder.setBookStatList(bookStatList);
        }
        return viewHolder;
    }

    static class ChosenQuestionViewHolder extends BaseViewHolder<QuestionBean> {
        @BindView(R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(com.xh.abrutch.R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(com.xh.abrutch.R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
        @BindView(com.xh.abrutch.R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(com.xh.abrutch.R.id.iv_topic_change)
        ImageView mIvTopicChange;
        @BindView(R.id.txt_record_lecture)
        TextView mTxtRecordLecture;
        @BindView(R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(com.xh.abrutch.R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(com.xh.abrutch.R.id.txt_topic_report_error)
        TextView mTxtTopicReportError;
        @BindView(com.xh.abrutch.R.id.txt_topic_save_pic)
        TextView mTxtTopicSavePic;
        @BindView(com.xh.abrutch.R.id.iv_up)
        ImageView mIvUp;
        @BindView(com.xh.abrutch.R.id.iv_down)
        ImageView mIvDown;
        @BindView(com.xh.abrutch.R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(com.xh.abrutch.R.id.space_line_one)
        View mSpaceLineOne;
        @BindView(R.id.ll_explain)
        ViewGroup mLLExplain;
        @BindView(R.id.txt_explain)
        XHRichText mTvExplain;
        @BindView(com.xh.abrutch.R.id.parent_divider_line)
        View parentDividerLine;
        @BindView(com.xh.abrutch.R.id.son_divider_line)
        View sonDividerLine;
        @BindView(R.id.tv_from)
        TextView tvFrom;

        /**
         * The list the adapter held when this holder was created; it is read on each update of a
         * top-level question.
         */
        private List<BookStatVo> bookStatList = null;

        /**
         * The listener added by the latest bind, kept so the next bind can remove it before adding
         * its own.
         */
        private View.OnAttachStateChangeListener attachListener = null;

        public ChosenQuestionViewHolder(Context context) {
            super(context);
        }

        public void setBookStatList(List<BookStatVo> bookStatList) {
            this.bookStatList = bookStatList;
        }

        @Override
        protected void initListener() {
            super.initListener();
            // The codes passed (1, 12, 15 and 3) are how the receiver of onItemChildViewClick
            // tells these four views apart.
            mTxtTopicReportError.setOnClickListener(v -> onItemChildViewClick(mTxtTopicReportError, 1));
            mTxtTopicSavePic.setOnClickListener(v -> onItemChildViewClick(mTxtTopicSavePic, 12));
            mTxtRecordLecture.setOnClickListener(v -> onItemChildViewClick(mTxtRecordLecture, 15));
            mTxtTopicLecture.setOnClickListener(v -> onItemChildViewClick(mTxtTopicLecture, 3));
        }

        /**
         * Holders are reused across items, so every control is first set to a default and then
         * changed for the item's kind. Without the reset, a view shown for one item would stay
         * shown for the next.
         */
        private void controlViewStatus(boolean isSonQuestion, QuestionBean questionBean) {
            mTxtTopicReportError.setVisibility(View.GONE);
            mTxtTopicSavePic.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
            mIvUp.setVisibility(View.GONE);
            mIvDown.setVisibility(View.GONE);
            mIvDelete.setVisibility(View.GONE);
            // The record-lecture button stays visible for both top-level questions and
            // sub-questions.
            mTxtRecordLecture.setVisibility(View.VISIBLE);
            mIvTopicChange.setVisibility(View.GONE);
            mTxtTopicLecture.setVisibility(View.GONE);

            if (!isSonQuestion) {
                mTxtTopicDifficulty.setVisibility(View.VISIBLE);
                mTxtTopicReportError.setVisibility(View.VISIBLE);
                mTxtTopicSavePic.setVisibility(View.VISIBLE);
                // The lecture icon depends on the bean having a micro lecture, and appears only on
                // top-level questions.
                if (questionBean.hasMicroLecture()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }
            } else {
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
            }
            // Sub-questions get the inner divider. Top-level questions get the outer divider only
            // when their index is above 1, so index 1 or lower shows neither line.
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                if (questionBean.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void update(QuestionBean questionBean) {
            // The question kind is decided once here and passed to controlViewStatus, so both
            // methods branch on the same answer.
            boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);
            controlViewStatus(isSonQuestion, questionBean);
            if (!isSonQuestion) {
                // 大题
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
                TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, questionBean.getDifficulty());

                List<TagRelationBean> tagRelationBeans = questionBean.getTagRelationBeans();
                // An empty tag list hides the flow view with INVISIBLE, which keeps its space,
                // while sub-questions below use GONE. A new TagAdapter is built on every bind.
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.INVISIBLE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter<TagRelationBean> tagAdapter = new TagAdapter();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagRelationBeans);
                }

                // 来源教辅统计，只在大题上显示
                if (!Utils.isListEmpty(bookStatList)) {
                    // Builds the line from each entry's book name and student count. For example,
                    // entries (A, 5) and (B, 2) give 教辅：《A》5人、《B》2人.
                    String str = "教辅：";
                    for (BookStatVo bookStatVo : bookStatList) {
                        // The prefix is 3 characters long, so no separator goes before the first
                        // entry and one goes before each later entry. An entry with a null book
                        // name still adds its count, as in 教辅：5人.
                        if (3 < str.length()) {
                            str += "、";
                        }
                        if (bookStatVo.getBookName() != null)
                            str += "《" + bookStatVo.getBookName() + "》";
                        str += bookStatVo.getStuNum() + "人";
                    }
                    tvFrom.setText(str);
                    tvFrom.setVisibility(View.VISIBLE);
                } else {
                    tvFrom.setVisibility(View.GONE);
                }

            } else {
                // 小题
                mFlowTagView.setVisibility(View.GONE);
                tvFrom.setVisibility(View.GONE);
                // Sub-questions are numbered parent-child; for example, parent index 2 and index 3
                // give 2-3.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
            }

            // 解析
            if (TextUtils.isEmpty(questionBean.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
            }

            // A null answer file list counts as 0 answers when deciding whether the multi-choice
            // marker shows.
            mImgMultiSelect.setVisibility(
                    TopicUtil.isMultiChoice(questionBean.getQuestionSystemType(),
                            questionBean.getAnswerFileList() == null ? 0 : questionBean.getAnswerFileList().size())
                            ? View.VISIBLE : View.GONE);
            // This runs after all three views have their visibility for this item, so the spacer
            // follows the current item's state and not the previous one's.
            boolean isLectureOrSelectOrChange = KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mTxtRecordLecture, mImgMultiSelect);
            if (isLectureOrSelectOrChange) {
                mSpaceLineOne.setVisibility(View.VISIBLE);
            } else {
                mSpaceLineOne.setVisibility(View.GONE);
            }

            initForAddQuestion(questionBean);
        }

        private void initForAddQuestion(QuestionBean bean) {
            // Builds the displayable question from the bean and the entity list returned by
            // TopicUtil.
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(bean, TopicUtil.getQTQuestionEntityList());
            // Any exception while setting up the question view is printed and shown as a short
            // toast with its message. The bind then carries on to the listener setup below.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener(paths -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), paths));
                // The two tags store the code 4 and the bean on the view itself, so a click
                // handler can find which question the view belongs to.
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_first, 4);
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_second, bean);
                // Play and pause both report the same code 4, so the receiver cannot tell them
                // apart by the code alone.
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        onItemChildViewClick(mQtQuestionView, 4);
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 4);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(context, e.getMessage());
            }

            // A listener is registered on every bind, replacing the one from the previous bind.
            if (attachListener != null) {
                // Removing the previous listener keeps at most one registered per holder, however
                // often the holder is rebound.
                mQtQuestionView.removeOnAttachStateChangeListener(attachListener);
            }
            attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // On detach, the image and audio listeners are dropped and only the next bind
                    // sets them again. If the view is reattached without a new bind, both stay
                    // null.
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            };
            mQtQuestionView.addOnAttachStateChangeListener(attachListener);
        }

        @Override
        protected int layoutId() {
            // The generated binding looks up its ids in this layout, so the layout must contain
            // every one of them.
            return com.xh.abrutch.R.layout.item_chosen_question;
        }
    }
}
