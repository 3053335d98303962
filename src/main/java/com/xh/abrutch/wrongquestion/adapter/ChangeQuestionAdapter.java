/*
 * Shows a load-more list of question rows, each with its number, the rendered question and its
 * knowledge tags. The row holder reads the adapter's two flags on every bind. isShowAnswer picks
 * the teacher-browse conversion over the plain browse one, and isShowQuestionIndex decides whether
 * the number line appears. The setters only store the flag, so rows already bound change only when
 * they are bound again.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.TopicUtil;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;

import java.util.List;
import java.util.Locale;

public class ChangeQuestionAdapter extends BaseLoadMoreRecyclerViewAdapter<QuestionBean> {
    /**
     * Defaults to false, so rows use the plain browse conversion until setShowAnswer(true) is
     * called.
     */
    private boolean isShowAnswer;
    /**
     * Defaults to true; when false, the number text is still set but hidden with GONE.
     */
    private boolean isShowQuestionIndex = true;

    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    public ChangeQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionBean> getViewHolder(int viewType) {
        // context and parent are fields inherited from the base adapter, as they are not declared
        // here; every view type gets the same holder.
        return new ChangeQuestionViewHolder(context, parent);
    }

    /**
     * 是否显示题号
     */
    public void setShowQuestionIndex(boolean isShowQuestionIndex) {
        this.isShowQuestionIndex = isShowQuestionIndex;
    }



    class ChangeQuestionViewHolder extends BaseRecyclerViewHolder<QuestionBean> {

        @BindView(com.xh.abrutch.R.id.qtQuestionView)
        QTQuestionView qtQuestionView;
        @BindView(R.id.flow_tag_view)
        FlowTagView flowTagView;


        @BindView(com.xh.abrutch.R.id.questionIndex)
        TextView questionIndexText;

        public ChangeQuestionViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected int layoutId() {
            return com.xh.abrutch.R.layout.item_change_question;
        }

        @Override
        protected void update(QuestionBean data) {
            // Any failure while building or showing the question is printed, and the row's
            // index, question and tags are hidden so no previous item's content stays visible.
            try {
                // Both conversions take the same shared entity list from TopicUtil; only the flag
                // decides which one runs.
                QTQuestion qtQuestion = isShowAnswer ? TopicUtil.getQtQuestionForTeacherBrowse(data, TopicUtil.getQTQuestionEntityList()) : TopicUtil.getQtQuestionForBrowse(data, TopicUtil.getQTQuestionEntityList());
                String questionNumber;

                //判断是父题还是子题，同时设置题目题号
                if (TopicUtil.isSonQuestion(data)) {//子题的题号带上父题的题号
                    // A child question shows its parent's number first; for example, parent index
                    // 2 and index 3 give "2-3".
                    questionNumber = String.format(Locale.getDefault(), "%d-%d", data.getParentIndex(), data.getIndex());
                } else {//对于父题此处设置题目题号
                    // A parent question with index 5 reads "第5题".
                    questionNumber = "第" + data.getIndex() + "题";
                }
                questionIndexText.setText(questionNumber);
                questionIndexText.setVisibility(isShowQuestionIndex ? View.VISIBLE : View.GONE);
                // Made visible again because an earlier failed bind in the catch block may have
                // hidden this recycled view.
                qtQuestionView.setVisibility(View.VISIBLE);
                qtQuestionView.setQuestion(qtQuestion);
                List<TagRelationBean> tagRelationBeans = data.getTagRelationBeans();
                // A null tag list is treated as empty.
                if(tagRelationBeans == null || tagRelationBeans.size() == 0) {
                    flowTagView.setVisibility(View.GONE);
                } else {
                    flowTagView.setVisibility(View.VISIBLE);
                    // A fresh TagAdapter is made on every bind, so tags from the row's previous
                    // item are not kept.
                    TagAdapter<TagRelationBean> adapter = new TagAdapter();
                    flowTagView.setAdapter(adapter);
                    adapter.addAll(tagRelationBeans);
                }
            } catch (Exception e) {
                e.printStackTrace();
                questionIndexText.setVisibility(View.GONE);
                qtQuestionView.setVisibility(View.GONE);
                flowTagView.setVisibility(View.GONE);
            }
        }
    }


}
