/*
 * Shows a question list where position 0 renders a single question in an
 * OriginalQuestionViewHolder. Every later position uses a CatalogueQuestionListViewHolder, which
 * adds numbering, tags, an explanation, a multi-select mark and divider lines. Both holders turn
 * the QuestionBean into a QTQuestion through TopicUtil.getQtQuestionForTeacherBrowse before
 * handing it to QTQuestionView. If the view rejects it, they show the exception message as a
 * toast. Taps on the lecture icon, the record label and the listening controls reach the host
 * through onItemChildViewClick with numeric codes, so the host tells them apart by code.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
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

public class ExaminationQuestionListSubtitleAdapter extends BaseListViewAdapter<QuestionBean> {

    public ExaminationQuestionListSubtitleAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<QuestionBean> getViewHolder(int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            return new OriginalQuestionViewHolder(context);
        } else {
            return new CatalogueQuestionListViewHolder(context);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row differs. For example, position 0 gives type 0, while positions 1, 2
        // and 3 give type 1. Any change here must be kept in step with getViewTypeCount and
        // getViewHolder.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns. List adapters expect
        // every type to lie in the range 0 to count minus 1.
        return 2;
    }

    /**
     * Row at position 0, holding only the question view, filled from the bean with no numbering or
     * extras.
     */
    static class OriginalQuestionViewHolder extends BaseViewHolder<QuestionBean> {

        @BindView(com.xh.abrutchmain.R.id.qt_question_view)
        QTQuestionView mQtQuestionView;

        public OriginalQuestionViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_exam_topic_subtitle_original;
        }

        @Override
        protected void update(QuestionBean data) {
            // The conversion uses the shared entity list from TopicUtil. Catalogue rows make the
            // same call, so both row types present the question the same way.
            QTQuestion currentQTQuestion = TopicUtil.getQtQuestionForTeacherBrowse(data, TopicUtil.getQTQuestionEntityList());
            // A failure in setQuestion is caught here and shown as a short toast, so it does not
            // propagate out of the bind.
            try {
                mQtQuestionView.setQuestion(currentQTQuestion);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(context, e.getMessage());
            }
        }
    }

    /**
     * Row for every position after the first. Its update sets each optional view's visibility on
     * every bind, because a holder is reused for different beans.
     */
    static class CatalogueQuestionListViewHolder extends BaseViewHolder<QuestionBean> {
        @BindView(com.xh.abrutchmain.R.id.txt_topic_index)
        TextView mTxtTopicIndex;
        @BindView(com.xh.abrutchmain.R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;
        @BindView(R.id.txt_record_lecture)
        TextView mTxtRecordLecture;
        @BindView(R.id.img_multi_select)
        ImageView mImgMultiSelect;
        @BindView(com.xh.abrutchmain.R.id.qt_question_view)
        QTQuestionView mQtQuestionView;
        @BindView(R.id.qt_question_rl)
        RelativeLayout mQtQuestionRl;
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(R.id.ll_topic_complain)
        LinearLayout mLLTopicComplain;
        @BindView(R.id.ll_topic_report_error)
        LinearLayout mLLTopicReportError;
        @BindView(R.id.four_line)
        View fourLine;
        @BindView(com.xh.abrutchmain.R.id.ll_explain)
        ViewGroup mLLExplain;
        @BindView(com.xh.abrutchmain.R.id.txt_explain)
        XHRichText mTvExplain;
        @BindView(R.id.parent_divider_line)
        View parentDividerLine;
        @BindView(R.id.son_divider_line)
        View sonDividerLine;

        /**
         * The listener currently added to mQtQuestionView. It is kept so the next bind can remove
         * it before adding a fresh one, leaving one listener from this holder on the view.
         */
        private View.OnAttachStateChangeListener mDetachListener;

        public CatalogueQuestionListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_exam_topic_subtitle;
        }

        @Override
        protected void initListener() {
            super.initListener();
            // Codes 4 and 15 tell the host which of the two controls was tapped; each lambda
            // passes the clicked view along.
            mTxtTopicLecture.setOnClickListener(v -> onItemChildViewClick(v, 4));
            mTxtRecordLecture.setOnClickListener(v -> onItemChildViewClick(v, 15));
        }

        @Override
        protected void update(QuestionBean data) {
            boolean isSonQuestion = TopicUtil.isSonQuestion(data);
            // The report-error and complain blocks are hidden on every bind and are not shown
            // anywhere in this method. The record label is hidden here too and is turned back on
            // only for rows that are not sub-questions.
            mLLTopicReportError.setVisibility(View.GONE);
            mLLTopicComplain.setVisibility(View.GONE);
            mTxtRecordLecture.setVisibility(View.GONE);
            // Sub-questions are numbered parent-child: parentIndex 2 and index 3 give "2-3". They
            // show no tags and no lecture icon.
            if (isSonQuestion) {//小题
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", data.getParentIndex(), data.getIndex()));
                mFlowTagView.setVisibility(View.GONE);
                mTxtTopicLecture.setVisibility(View.GONE);
            } else {//大题
                mTxtRecordLecture.setVisibility(View.VISIBLE);
                // The lecture icon is set in both branches, so a reused row never keeps the icon
                // from an earlier bean.
                if (data.hasMicroLecture()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "副题%d", data.getIndex()));
                List<TagRelationBean> tagList = data.getTagRelationBeans();
                // getTagRelationBeans must not return null, because size() is called on it
                // directly. An empty list hides the tag view.
                if (tagList.size() == 0) {
                    mFlowTagView.setVisibility(View.GONE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    // A new TagAdapter is created on every bind and attached to the view before
                    // the tags are added to it.
                    TagAdapter tagAdapter = new TagAdapter();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagList);
                }
            }

            // Sub-questions get sonDividerLine. Other rows get parentDividerLine only when index
            // is greater than 1: index 1 shows no divider, while index 2 shows parentDividerLine.
            if (isSonQuestion) {
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                if (data.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }

            // The explanation block appears only for non-empty content, since TextUtils.isEmpty
            // treats null and "" alike.
            if (TextUtils.isEmpty(data.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(data.getExplainContent(), mTvExplain);
            }

            // A null answer-file list counts as 0 files. The single result switches both the
            // multi-select icon and fourLine together.
            boolean isMulti = TopicUtil.isMultiChoice(data.getQuestionSystemType(), data.getAnswerFileList() == null ? 0 : data.getAnswerFileList().size());
            mImgMultiSelect.setVisibility(isMulti ? View.VISIBLE : View.GONE);
            fourLine.setVisibility(isMulti ? View.VISIBLE : View.GONE);
            // The question view is filled last, after all the header views are set.
            initForAddQuestion(data);
        }


        /**
         * Fills the question view and wires its stem-image and listening callbacks for this bean.
         * Those callbacks capture questionBean, so they have to be set again on every bind.
         */
        private void initForAddQuestion(QuestionBean questionBean) {
            QTQuestion currentQTQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean, TopicUtil.getQTQuestionEntityList());
            try {

                mQtQuestionView.setQuestion(currentQTQuestion);
                mQtQuestionView.setStemImgListener(url -> {
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), url);
                });
                // tag_first (4) and tag_second (the bean) are left on the view for code that reads
                // them later. They sit inside the try, so a setQuestion failure also skips these
                // tags and the listeners.
                mQtQuestionView.setTag(R.id.tag_first, 4);
                mQtQuestionView.setTag(R.id.tag_second, questionBean);
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        onItemChildViewClick(mQtQuestionView, 7, questionBean.getFileListeningUrl());
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 7, questionBean.getFileListeningUrl());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(context, e.getMessage());
            }

            // The previous listener is removed before the new one is added, so listeners do not
            // pile up on a view that is rebound many times.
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
    }


}
