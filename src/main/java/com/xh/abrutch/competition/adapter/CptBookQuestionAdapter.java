/*
 * Shows QuestionBean items as question rows, treating each one as a top-level question or a
 * sub-question according to TopicUtil.isSonQuestion. update first runs controlViewStatus to reset
 * and set visibilities. It then fills the index, difficulty, type name, explanation and
 * multi-select marker, and last renders the question in the QTQuestionView. Clicks go out through
 * onItemChildViewClick with a code: 1 report error, 12 save picture, 3 lecture, 4 listening play
 * or pause. Each bind replaces the question view's detach listener, which clears that view's
 * callbacks when it leaves the window.
 */
package com.xh.abrutch.competition.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.constants.QuestionTypeMap;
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
 * 赛题适配器
 */
public class CptBookQuestionAdapter extends BaseLoadMoreRecyclerViewAdapter<QuestionBean> {

    private int subjectId;

    public CptBookQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionBean> getViewHolder(int viewType) {
        // viewType is ignored: every item uses CptBookQuestionViewHolder, built with the base
        // adapter's context and parent.
        return new CptBookQuestionViewHolder(context, parent);
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    class CptBookQuestionViewHolder extends BaseRecyclerViewHolder<QuestionBean> {

        @BindView(R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(com.xh.abrutch.R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;
        @BindView(com.xh.abrutch.R.id.txt_topic_score)
        TextView mTxtTopicScore;
        @BindView(com.xh.abrutch.R.id.iv_question_lecture)
        ImageView mTxtTopicLecture;
        @BindView(com.xh.abrutch.R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(com.xh.abrutch.R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(R.id.flow_tag_view)
        FlowTagView mFlowTagView;


        /**
         * 举报纠错
         */
        @BindView(com.xh.abrutch.R.id.txt_topic_report_error)
        TextView mTxtTopicReportError;

        @BindView(com.xh.abrutch.R.id.txt_topic_save_pic)
        TextView mTxtTopicSavePic;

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

        private View.OnAttachStateChangeListener mDetachListener;

        public CptBookQuestionViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();

            // These listeners pass only the view and a code, not the bound question.
            mTxtTopicReportError.setOnClickListener(view -> onItemChildViewClick(mTxtTopicReportError,
                    1));
            mTxtTopicSavePic.setOnClickListener(view -> onItemChildViewClick(mTxtTopicSavePic,
                    12));


            mTxtTopicLecture.setOnClickListener(
                    view -> onItemChildViewClick(mTxtTopicLecture, 3));
        }

        /**
         * Begins by hiding five views so a reused holder never keeps visibility from an earlier
         * item, and the branches then show what the item's kind needs. Score stays hidden here
         * even for top-level items; update shows it again afterwards, so this call must come
         * first.
         */
        private void controlViewStatus(boolean isSonQuestion, QuestionBean questionBean) {
            mTxtTopicReportError.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
            mTxtTopicSavePic.setVisibility(View.GONE);
            mTxtTopicLecture.setVisibility(View.GONE);
            mFlowTagView.setVisibility(View.GONE);
            if (!isSonQuestion) {
                // Only top-level items read their tags; the list must be non-null because size()
                // is called on it.
                List<TagRelationBean> tagRelationBeans = questionBean.getTagRelationBeans();
                mTxtTopicDifficulty.setVisibility(View.VISIBLE);
                mTxtTopicReportError.setVisibility(View.VISIBLE);
                mTxtTopicSavePic.setVisibility(View.VISIBLE);
                if (tagRelationBeans.size() == 0) {
                    // An empty tag list leaves the tag row INVISIBLE rather than GONE, so it still
                    // takes up space.
                    mFlowTagView.setVisibility(View.INVISIBLE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    // A fresh TagAdapter is attached on each bind before the tags are added, so
                    // tags from a previous item are not carried over.
                    TagAdapter tagAdapter = new TagAdapter();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagRelationBeans);
                }
                if (questionBean.hasMicroLecture()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }
            } else {
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
            }

            // Sub-questions show the inner divider and top-level items the outer one, so exactly
            // one of the two is visible.
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void update(QuestionBean mQuestionBean) {
            boolean sonQuestion = TopicUtil.isSonQuestion(mQuestionBean);
            controlViewStatus(sonQuestion, mQuestionBean);

            // Top-level rows show 第N题, for example index 3 gives 第3题, and reuse the score view for
            // the question type name in color_999999. Sub-questions show the parent index and
            // their own index joined by a dash, so parent 2 and index 1 give 2-1.
            if (!sonQuestion) {
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", mQuestionBean.getIndex()));
                TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, mQuestionBean.getDifficulty());
                mTxtTopicScore.setVisibility(View.VISIBLE);
                mTxtTopicScore.setTextColor(Utils.getColor(CptBookQuestionAdapter.this.context, com.xh.abrutch.R.color.color_999999));
                mTxtTopicScore.setText(QuestionTypeMap.getQuestionTypeName(mQuestionBean.getQuestionUserType()));
            } else {
                //小题
                mTxtTopicScore.setVisibility(View.GONE);
                //子题序号 1-1  1-2
                mTxtTopicIndex.setText(String.format(Locale.getDefault(),
                        "%d-%d", mQuestionBean.getParentIndex(), mQuestionBean.getIndex()));
            }

            //处理解析
            if (TextUtils.isEmpty(mQuestionBean.getExplainContent())) {
                // An empty or null explanation hides the whole explanation block; otherwise the
                // block is shown and filled as rich text.
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                //设定解析文本文本
                KotlinUtils.Companion.setRichText(mQuestionBean.getExplainContent(), mTvExplain);
            }

            // A null answer file list counts as zero answers; the count and the system type decide
            // whether the multi-select marker shows.
            int answerCount = mQuestionBean.getAnswerFileList() == null ? 0 : mQuestionBean.getAnswerFileList().size();
            boolean multiChoice = TopicUtil.isMultiChoice(mQuestionBean.getQuestionSystemType(), answerCount);
            mImgMultiSelect.setVisibility(multiChoice ? View.VISIBLE : View.GONE);

            // Runs after the lecture icon and the multi-select marker have their final visibility
            // for this item, and its result turns the spacer on or off.
            if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mImgMultiSelect))
                mSpaceLineOne.setVisibility(View.VISIBLE);
            else
                mSpaceLineOne.setVisibility(View.GONE);

            initForAddQuestion(mQuestionBean);
        }

        private void initForAddQuestion(QuestionBean questionBean) {
            // The view model is built from the bean plus TopicUtil's shared entity list.
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            // Any exception while setting the question or its listeners is printed and its message
            // shown as a short toast; the detach listener below is still installed.
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                // Tapping a stem image opens a photo dialog for that url, using the container's
                // context.
                mQtQuestionView.setStemImgListener(url -> {
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), url);
                });
                // The view carries code 4 under tag_first and the bound bean under tag_second, so
                // code that receives only this view can read both.
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_first, 4);
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_second, questionBean);
                // Play and pause both report code 4, so the code alone does not say which one
                // happened.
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
                ToastUtil.showShort(CptBookQuestionAdapter.this.context, e.getMessage());
            }


            // Removing the listener from the previous bind first keeps a rebound holder from
            // piling up detach listeners.
            if (mDetachListener != null) {
                mQtQuestionView.removeOnAttachStateChangeListener(mDetachListener);
            }
            mDetachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            };
            mQtQuestionView.addOnAttachStateChangeListener(mDetachListener);
        }

        @Override
        protected int layoutId() {
            // The layout comes from com.xh.abrutch.R, unlike the unqualified R used for some of
            // the binding ids.
            return com.xh.abrutch.R.layout.item_catalog_question;
        }


    }

}
