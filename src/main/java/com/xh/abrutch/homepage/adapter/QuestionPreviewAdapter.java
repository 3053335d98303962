/*
 * Shows question records as rows in a paged, read-only preview list. Each row gets a number,
 * divider lines, an optional explanation and a rendered question view. One adapter-wide switch
 * decides whether answers and explanations are shown and whether a student's recorded answer is
 * restored. Changing the switch redraws every row, and the book id is read at bind time when a
 * student answer is restored.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutchmain.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TopicUtil;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import java.util.Locale;

public class QuestionPreviewAdapter extends BaseLoadMoreRecyclerViewAdapter<QuestionBean> {

    private String bookId;

    /**
     * Off by default, so answers and explanations stay hidden until setAnswerSwitch(true) is
     * called.
     */
    private boolean isSwitch = false;

    public QuestionPreviewAdapter(Context context) {
        super(context);
    }

    public void setAnswerSwitch(boolean state) {
        this.isSwitch = state;
        // A full refresh is needed because every visible row reads the flag only in update.
        this.notifyDataSetChanged();
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionBean> getViewHolder(int viewType) {
        // Uses the base adapter's context and parent and ignores viewType, so every row gets the
        // same holder and layout.
        return new QuestionPreviewViewHolder(context, parent);
    }

    protected class QuestionPreviewViewHolder extends BaseRecyclerViewHolder<QuestionBean> {

        @BindView(R.id.txt_explain)
        TextView mTvExplain;

        @BindView(R.id.ll_explain)
        ViewGroup mLLExplain;

        @BindView(com.xh.abrutch.R.id.parent_divider_line)
        View parentDividerLine;

        @BindView(com.xh.abrutch.R.id.son_divider_line)
        View sonDividerLine;

        @BindView(R.id.qt_question_view)
        QTQuestionView mQtQuestionView;

        @BindView(R.id.txt_topic_index)
        TextView mTvTopicIndex;

        @BindView(com.xh.abrutch.R.id.txt_topic_check)
        TextView mTvTopicCheck;


        public QuestionPreviewViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void update(QuestionBean data) {
            // The check box from the shared layout is always hidden in this preview.
            mTvTopicCheck.setVisibility(View.GONE);
            // Sub-questions show "parent-index" numbering, so parent 2, child 3 gives "2-3", with
            // the sub-question divider. Top-level questions show the parent divider only from
            // question 2 on, so question 1 has no divider above it.
            if (TopicUtil.isSonQuestion(data)) {
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "%d-%d", data.getParentIndex(), data.getIndex()));
                sonDividerLine.setVisibility(View.VISIBLE);
                parentDividerLine.setVisibility(View.GONE);
            } else {
                mTvTopicIndex.setText(String.format(Locale.getDefault(), "第%d题", data.getIndex()));
                if (data.getIndex() > 1) {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.VISIBLE);
                } else {
                    sonDividerLine.setVisibility(View.GONE);
                    parentDividerLine.setVisibility(View.GONE);
                }
            }

            // The explanation block shows only when the switch is on and the content is non-empty.
            // Setting GONE otherwise also resets recycled rows.
            if (TextUtils.isEmpty(data.getExplainContent()) || !isSwitch) {
                mLLExplain.setVisibility(View.GONE);
            } else {
                mLLExplain.setVisibility(View.VISIBLE);
                KotlinUtils.Companion.setRichText(data.getExplainContent(), mTvExplain);
            }
            // Questions with a student record use the finished-question conversion and get the
            // student's answer restored only while the switch is on. Others use the browse
            // conversion.
            QTQuestion question = null;
            // 从数据库中获取已经做答过的 用户作答信息
            if (data.getStudentQuestionBean() != null) {
                // 从 QuestionBean 到QTQuestion 转化
                question = TopicUtil.getQtQuestionForFinish(data, TopicUtil.getQTQuestionEntityList());
                if (isSwitch) {
                    TopicUtil.recoverStudentAnswerDataIml(bookId, question, data.getStudentQuestionBean().getStudentAnswer());
                }
            } else {
                // 从 QuestionBean 到QTQuestion 转化
                question = TopicUtil.getQtQuestionForTeacherBrowse(data, TopicUtil.getQTQuestionEntityList());
            }
            // Answer display follows the switch in both branches.
            question.setShowAnswer(isSwitch);
            // A render failure is only printed; the index, dividers and explanation set above stay
            // in place.
            try {
                mQtQuestionView.setQuestion(question);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int layoutId() {
            return com.xh.abrutch.R.layout.item_catalog_question;
        }
    }
}
