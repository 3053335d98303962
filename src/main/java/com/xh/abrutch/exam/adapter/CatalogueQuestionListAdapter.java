/*
 * Shows a list of QuestionBean items as question rows, each backed by a
 * CatalogueQuestionListViewHolder built in getViewHolder. For each bound bean, update sets the
 * index label, divider lines, explanation, micro-lecture and multi-select icons, tags and collect
 * icon, then hands a QTQuestion to mQtQuestionView. The adapter-wide collectEnabled flag is read
 * by a holder only when it updates, so changing it through setCollectEnabled shows up only in rows
 * bound afterwards. Taps on the collect icon and listening play or pause are reported through
 * onItemChildViewClick with codes 2 and 4.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.richtext.XHRichText;
import com.xh.view.ToastUtil;

import java.util.List;
import java.util.Locale;

public class CatalogueQuestionListAdapter extends BaseListViewAdapter<QuestionBean> {
    /**
     * Defaults to false, so the collect icon stays hidden until setCollectEnabled(true) is called
     * and rows are rebound.
     */
    private boolean collectEnabled;

    public CatalogueQuestionListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<QuestionBean> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder and the item_topic layout.
        return new CatalogueQuestionListViewHolder(context);
    }

    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    /**
     * A non-static inner class, so it can read the enclosing adapter's collectEnabled and context.
     */
    class CatalogueQuestionListViewHolder extends BaseViewHolder<QuestionBean> {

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
        @BindView(com.xh.abrutchmain.R.id.flow_tag_view)
        FlowTagView mFlowTagView;
        @BindView(R.id.ll_topic_report_error)
        View mLLTopicReportError;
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
        XHRichText mTvExplain;
        @BindView(R.id.parent_divider_line)
        View parentDividerLine;
        @BindView(R.id.son_divider_line)
        View sonDividerLine;
        @BindView(R.id.txt_question_corrected)
        TextView mQuestionCorrected;
        @BindView(R.id.txt_look_origin_question)
        TextView mLookOriginQuestion;

        /**
         * The attach-state listener added on the last bind. Keeping it lets the next bind remove
         * it first, so a reused row does not pile up one more listener on mQtQuestionView with
         * each rebind.
         */
        private View.OnAttachStateChangeListener mDetachListener;

        public CatalogueQuestionListViewHolder(Context context) {
            super(context);
        }
        @Override
        protected void initListener() {
            super.initListener();
            // Set up once, not per bind. A tap on the collect icon is reported with child-view
            // code 2.
            mTxtTopicCollect.setOnClickListener(view -> {
                onItemChildViewClick(mTxtTopicCollect,2);
            });
        }
        @Override
        protected void update(QuestionBean questionBean) {
            // The report-error area, draft book and collect icon are hidden at the start of every
            // bind, so a reused row never keeps the previous question's state. The collect icon
            // may be shown again below, for top-level questions only.
            boolean isSonQuestion = TopicUtil.isSonQuestion(questionBean);
            mLLTopicReportError.setVisibility(View.GONE);
            mTxtTopicDraftBook.setVisibility(View.GONE);
            mTxtTopicCollect.setVisibility(View.GONE);
            if (!isSonQuestion) {
                // A top-level question with index 5 gets the label 第5题. Difficulty, score and type
                // stay hidden in both branches.
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", questionBean.getIndex()));
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
                // The tag list is dereferenced directly, so the bean must return a non-null list.
                // An empty list makes the tag view INVISIBLE, which keeps its space, not GONE. A
                // fresh TagAdapter is attached on each bind so tags from an earlier bean are not
                // carried over.
                List<TagRelationBean> tagRelationBeans = questionBean.getTagRelationBeans();
                if (tagRelationBeans.size() == 0) {
                    mFlowTagView.setVisibility(View.INVISIBLE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter = new TagAdapter<TagRelationBean>();
                    mFlowTagView.setAdapter(tagAdapter);
                    tagAdapter.addAll(tagRelationBeans);
                }
                initForCollectTxtShow(questionBean);
            } else {
                // A sub-question shows its parent index and its own index joined by a dash: parent
                // 3 and index 2 give "3-2".
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", questionBean.getParentIndex(), questionBean.getIndex()));
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mTxtTopicType.setVisibility(View.GONE);
            }

            // A sub-question shows the sub divider. A top-level question with index above 1 shows
            // the parent divider. The first top-level question (index 1 or lower) shows neither,
            // so no line sits above the first row.
            if (isSonQuestion){
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            }else if (questionBean.getIndex()>1){
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.VISIBLE);
            }else {
                sonDividerLine.setVisibility(View.GONE);
                parentDividerLine.setVisibility(View.GONE);
            }

            // The explanation block is hidden when the text is null or empty; otherwise the text
            // is rendered as rich text into mTvExplain.
            if (TextUtils.isEmpty(questionBean.getExplainContent())){
                mLLExplain.setVisibility(View.GONE);
            }else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(questionBean.getExplainContent(), mTvExplain);
            }

            // The visible lecture icon carries 3 under tag_first and the bean under tag_second,
            // for whatever click handling reads those tags.
            if (questionBean.hasMicroLecture()) {
                mTxtTopicLecture.setVisibility(View.VISIBLE);
                mTxtTopicLecture.setTag(R.id.tag_first, 3);
                mTxtTopicLecture.setTag(R.id.tag_second, questionBean);
            } else {
                mTxtTopicLecture.setVisibility(View.GONE);
            }
            // A null answer file list counts as zero answers. The count and the system type go to
            // TopicUtil.isMultiChoice, which decides whether the multi-select marker shows.
            int selectCount = questionBean.getAnswerFileList() == null ? 0 : questionBean.getAnswerFileList().size();//选择题多个答案为多选
            boolean indefiniteSelect = TopicUtil.isMultiChoice(questionBean.getQuestionSystemType(), selectCount);//是否属于选择题中的不定项选择题
            mImgMultiSelect.setVisibility(indefiniteSelect ? View.VISIBLE : View.GONE);
            //设置上面试题已更正,看原题显示状态逻辑
            boolean hasReallyVisible = KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture,mQuestionCorrected,mLookOriginQuestion,mImgDoProblem,mImgMultiSelect);
            // The check reads the current visibility of the lecture and multi-select icons, so it
            // must run after those are set above. mSpaceLineOne shows only when the check returns
            // true.
            if (hasReallyVisible){
                mSpaceLineOne.setVisibility(View.VISIBLE);
            }else {
                mSpaceLineOne.setVisibility(View.GONE);
            }

            initForAddQuestion(questionBean);
        }
        /**
         * Used only for top-level questions. It leaves the icon hidden when collectEnabled is
         * false. Otherwise it shows the checked drawable for collectType 1 and the unchecked
         * drawable for any other value.
         */
        private void initForCollectTxtShow(QuestionBean questionBean){
            if(!collectEnabled){
                mTxtTopicCollect.setVisibility(View.GONE);
                return;
            }
            mTxtTopicCollect.setVisibility(View.VISIBLE);
            Context context = mTxtTopicCollect.getContext();
            if (questionBean.getCollectType() == 1){
                mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context,R.mipmap.collect_checked));
            }else {
                mTxtTopicCollect.setImageDrawable(Utils.getDrawable(context,R.mipmap.collect_unchecked));
            }
        }
        /**
         * Builds the teacher-browse QTQuestion, sets it on the view and installs the stem image
         * and listening callbacks. Any exception thrown along the way is printed and shown as a
         * short toast with its message, and binding then carries on. Play and pause both report
         * code 4 with the same listening URL, so the receiver must tell the two apart itself.
         */
        private void initForAddQuestion(QuestionBean questionBean) {
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(questionBean,TopicUtil.getQTQuestionEntityList());
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener(imgUrlList -> {
                    DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(),imgUrlList);
                });
                mQtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
                    @Override
                    public void play() {
                        onItemChildViewClick(mQtQuestionView, 4, questionBean.getFileListeningUrl());
                    }

                    @Override
                    public void pause() {
                        onItemChildViewClick(mQtQuestionView, 4, questionBean.getFileListeningUrl());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(context, e.getMessage());
            }
            // Removes the listener saved from the previous bind before a new one is created and
            // stored in mDetachListener.
            mQtQuestionView.removeOnAttachStateChangeListener(mDetachListener);
            mDetachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }
                // When the view leaves the window, the stem image and listening callbacks are
                // cleared, which drops their references to this holder and its bean. A row
                // reattached without a rebind has no callbacks until update runs again.
                @Override
                public void onViewDetachedFromWindow(View v) {
                    mQtQuestionView.setStemImgListener(null);
                    mQtQuestionView.setQTListeningClickListener(null);
                }
            };
            mQtQuestionView.addOnAttachStateChangeListener(mDetachListener);
        }

        /**
         * The item_topic layout must contain every id the binding looks up, or binding throws.
         */
        @Override
        protected int layoutId() {
            return R.layout.item_topic;
        }
    }
}
