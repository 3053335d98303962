/*
 * Shows chosen questions in a load-more list. Each row has a header with number, difficulty, tags
 * and action buttons, an optional explanation, and the rendered question. getList returns only
 * parent questions, but a row can be bound to a parent or a child question and is laid out
 * differently for each. Each bind runs update, which sets header visibility in controlViewStatus,
 * fills text, explanation and the multi-select mark, then renders the question in
 * initForAddQuestion. Button taps go through onItemChildViewClick with a numeric code per button,
 * and subjectId, set from outside, decides whether the change button can appear.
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
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChosenQuestionAdapter extends BaseLoadMoreRecyclerViewAdapter<QuestionBean> {
    public ChosenQuestionAdapter(Context context) {
        super(context);
    }

    /**
     * Read on each bind; until setSubjectId is called it is 0, so the change button stays hidden.
     */
    private int subjectId;//学科id


    /**
     * 获取数据列表时，筛选出只允许显示父题的数据
     */
    @Override
    public List<QuestionBean> getList() {
        // Builds a new list on every call by keeping only items that are not child questions.
        // Changing the result does not change the base list. An empty base list gives an empty
        // result; for example, parents 1 and 2 with children 1-1 and 1-2 give [1, 2].
        List<QuestionBean> list = super.getList();
        List<QuestionBean> results = new ArrayList<>();
        if (!Utils.isListEmpty(list)) {
            for (QuestionBean questionBean : list) {
                if (!TopicUtil.isSonQuestion(questionBean)) {
                    results.add(questionBean);
                }
            }
        }
        return results;
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionBean> getViewHolder(int viewType) {
        // context and parent are inherited from the base adapter; every view type gets this one
        // holder class.
        return new ChosenQuestionViewHolder(context, parent);
    }

    /**
     * Only stores the id; rows already bound keep their change-button state until they are bound
     * again.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    class ChosenQuestionViewHolder extends BaseRecyclerViewHolder<QuestionBean> {
        @BindView(R.id.txt_topic_index)
        TextView mTxtTopicIndex;//题号

        @BindView(com.xh.abrutch.R.id.txt_topic_difficulty)
        TextView mTxtTopicDifficulty;//难度
        @BindView(com.xh.abrutch.R.id.txt_topic_score)
        TextView mTxtTopicScore;//分数
        @BindView(R.id.txt_topic_lecture)
        ImageView mTxtTopicLecture;//讲义, 查看微课
        @BindView(com.xh.abrutch.R.id.img_multi_select)
        ImageView mImgMultiSelect;//多选标签

        @BindView(com.xh.abrutch.R.id.iv_topic_change)
        ImageView mIvTopicChange;//变式领读
        @BindView(com.xh.abrutch.R.id.txt_topic_check)
        ImageView mTxtTopicCheck;//选题放入整合篮
        @BindView(R.id.txt_record_lecture)
        TextView mTxtRecordLecture;//录制微课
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

        /**
         * Kept so the detach listener is made and registered only once per holder, however often
         * it is bound.
         */
        private View.OnAttachStateChangeListener mDetachListener;


        public ChosenQuestionViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }


        @Override
        protected int layoutId() {
            return com.xh.abrutch.R.layout.item_chosen_question;
        }

        @Override
        protected void initListener() {
            super.initListener();
            // Each tap is forwarded with a fixed code: 1 report error, 12 save picture, 3 lecture,
            // 100 delete, 101 up, 102 down, 18 change, 103 check. Handlers depend on these exact
            // numbers.
            mTxtTopicReportError.setOnClickListener(v -> onItemChildViewClick(mTxtTopicReportError, 1));
            mTxtTopicSavePic.setOnClickListener(v -> onItemChildViewClick(mTxtTopicSavePic, 12));
            mTxtTopicLecture.setOnClickListener(v -> onItemChildViewClick(mTxtTopicLecture, 3));
            mIvDelete.setOnClickListener(v -> onItemChildViewClick(mIvDelete, 100));
            mIvUp.setOnClickListener(v -> onItemChildViewClick(mIvUp, 101));
            mIvDown.setOnClickListener(v -> onItemChildViewClick(mIvDown, 102));
            mIvTopicChange.setOnClickListener(v -> onItemChildViewClick(mIvTopicChange, 18));
            mTxtTopicCheck.setOnClickListener(v -> onItemChildViewClick(mTxtTopicCheck, 103));


        }

        /**
         * 头部view显示隐藏
         */
        private void controlViewStatus(boolean isSonQuestion, QuestionBean data) {

            // Every header control is reset to GONE first, so a recycled holder never keeps
            // buttons from its previous row. The branches below then turn back on what this row
            // needs; the record-lecture view is never turned on here.
            mTxtTopicReportError.setVisibility(View.GONE);
            mTxtTopicScore.setVisibility(View.GONE);
            mTxtTopicSavePic.setVisibility(View.GONE);
            mIvUp.setVisibility(View.GONE);
            mIvDown.setVisibility(View.GONE);
            mIvDelete.setVisibility(View.GONE);
            mTxtRecordLecture.setVisibility(View.GONE);
            mIvTopicChange.setVisibility(View.GONE);
            mTxtTopicCheck.setVisibility(View.GONE);
            mTxtTopicLecture.setVisibility(View.GONE);
            // Parent rows get difficulty, move, delete, check, report and save buttons; child rows
            // get none of them.
            if (!isSonQuestion) {

                List<TagRelationBean> tagRelationBeans = data.getTagRelationBeans();
                mTxtTopicDifficulty.setVisibility(View.VISIBLE);
                mIvUp.setVisibility(View.VISIBLE);
                mIvDown.setVisibility(View.VISIBLE);
                mIvDelete.setVisibility(View.VISIBLE);
                mTxtTopicCheck.setVisibility(View.VISIBLE);
                boolean canChangeTopicFlag = false;
                // Only subject ids 2 and 4 allow the change button.
                if ((subjectId == 2 || subjectId == 4))
                {
                    canChangeTopicFlag = true;
                }
                //判断是否显示换成本题按钮
                if (canChangeTopicFlag && !Utils.isListEmpty(tagRelationBeans)) {
                    mIvTopicChange.setVisibility(View.VISIBLE);
                } else {
                    mIvTopicChange.setVisibility(View.GONE);
                }
                mTxtTopicReportError.setVisibility(View.VISIBLE);
                mTxtTopicSavePic.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the tag area's space on parent rows with no
                // tags.
                if (tagRelationBeans.size() == 0) {

                    mFlowTagView.setVisibility(View.INVISIBLE);
                } else {
                    mFlowTagView.setVisibility(View.VISIBLE);
                    // A fresh TagAdapter per bind, so tags from the holder's previous item are not
                    // carried over.
                    TagAdapter<TagRelationBean> adapter = new TagAdapter<>();
                    mFlowTagView.setAdapter(adapter);
                    adapter.addAll(tagRelationBeans);
                }
                if (data.hasMicroLecture()) {
                    mTxtTopicLecture.setVisibility(View.VISIBLE);
                } else {
                    mTxtTopicLecture.setVisibility(View.GONE);
                }

            } else {
                // Score is already hidden by the reset above; tags are fully removed for child
                // rows.
                mTxtTopicDifficulty.setVisibility(View.GONE);
                mTxtTopicScore.setVisibility(View.GONE);
                mFlowTagView.setVisibility(View.GONE);

            }
            // Dividers: a child row shows the child divider; a parent row with index above 1 shows
            // the parent divider, for example index 3; parent index 1 shows neither.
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

        }

        @Override
        protected void update(QuestionBean data) {
            // Computed once and shared by the visibility pass and the text below so both agree on
            // the row type.
            boolean sonQuestion = TopicUtil.isSonQuestion(data);
            controlViewStatus(sonQuestion, data);
            if (!sonQuestion) {
                // A parent with index 5 reads "第5题".
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", data.getIndex()));
                TopicUtil.setDifficultyTxt(mTxtTopicDifficulty, data.getDifficulty());

                // The check icon reflects the item's own check flag on each bind, so recycled rows
                // do not keep the old selection.
                if (data.isCheck()) {
                    mTxtTopicCheck.setImageResource(com.xh.abrutch.R.mipmap.ic_multiple_sel);
                } else {
                    mTxtTopicCheck.setImageResource(com.xh.abrutch.R.mipmap.ic_multiple_nor);
                }
            } else {
                // A child shows its parent's number first; parent 2, index 3 gives "2-3".
                mTxtTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", data.getParentIndex(), data.getIndex()));
            }

            //讲解赋值
            if (TextUtils.isEmpty(data.getExplainContent())) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(data.getExplainContent(),mTvExplain);
            }


            //判断是否显示多选标签
            boolean multiChoice = TopicUtil.isMultiChoice(data.getQuestionSystemType(), data.getAnswerFileList() == null ? 0 : data.getAnswerFileList().size());
            if (multiChoice) {
                mImgMultiSelect.setVisibility(View.VISIBLE);
            } else {
                mImgMultiSelect.setVisibility(View.GONE);
            }

            // Must run after the lecture, record and multi-select visibilities are set above,
            // since the spacer follows KotlinUtils' check over those three views.
            if (KotlinUtils.Companion.judgeViewListStatus(mTxtTopicLecture, mTxtRecordLecture, mImgMultiSelect))
                mSpaceLineOne.setVisibility(View.VISIBLE);
            else
                mSpaceLineOne.setVisibility(View.GONE);

            initForAddQuestion(data);
        }

        /**
         * 初始化选题界面
         */
        private void initForAddQuestion(QuestionBean data) {
            // Rows here always use the teacher-browse conversion. Only the view calls below are
            // inside the try block.
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForTeacherBrowse(data, TopicUtil.getQTQuestionEntityList());
            try {
                mQtQuestionView.setQuestion(qtQuestion);
                mQtQuestionView.setStemImgListener(path -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(mQtQuestionRl.getContext(), path));
                // Stores code 4 and the bound question on the question view under two tag keys;
                // code 4 is the same code the listening callbacks report.
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_first, 4);
                mQtQuestionView.setTag(com.xh.abrutch.R.id.tag_second, data);
                // Play and pause both report code 4, so the handler cannot tell them apart by code
                // alone.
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
                // On failure the exception's message is shown as a short toast using the adapter's
                // context.
                ToastUtil.showShort(ChosenQuestionAdapter.this.context, e.getMessage());
            }
            // Registered on the first bind only; on detach it drops the stem-image and listening
            // listeners, which the next bind sets again.
            if (mDetachListener == null) {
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


}
