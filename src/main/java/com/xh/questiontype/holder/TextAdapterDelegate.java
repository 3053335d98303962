/*
 * Binds TextAnswerResultInfo items as one numbered text answer. The item's zero-based index
 * selects an entry in its answer list, and that entry decides how the student's reply is shown: as
 * LaTeX spans, as text passed through replaceJudgeAnswer when the question system type is 2, or as
 * plain text. The proofread icon is set through QTProofreadFactor, as in the subsection rows.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.TextAnswerResultInfo;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

/**
 * TextAdapterDelegate：文本
 */
public class TextAdapterDelegate extends BaseAdapterDelegate {
    public TextAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TextAnswerResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TextViewHolder(inflater.inflate(R.layout.qt_item_proofread_reply_keyboard, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        TextViewHolder viewHolder = (TextViewHolder) holder;
        TextAnswerResultInfo resultInfo = (TextAnswerResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();
        List<QTQuestionAnswer> answerList = resultInfo.getAnswerList();
        // With no answers the bind returns early, and the holder keeps whatever the last bound
        // item showed.
        if (QTUtils.isListEmpty(answerList)) {
            return;
        }
        // getIndex must be a valid index into the answer list. Because it is zero-based, the label
        // below shows it plus one, so index 0 displays 1.
        QTQuestionAnswer questionAnswer = answerList.get(resultInfo.getIndex());
        // A null entry also leaves the holder unchanged, as the empty-list case does.
        if (questionAnswer != null) {
            // Deselected on each bind to clear any selected state a recycled holder carries.
            viewHolder.indexTv.setSelected(false);
            viewHolder.indexTv.setText(String.valueOf(resultInfo.getIndex() + 1));
            QTProofreadFactor.initShowProofreadResult(viewHolder.proofreadIv, resultEntity);
            // The answer entry only decides the format. The text shown is always the student's
            // reply from the result entity.
            if (questionAnswer.isAnswerLatex()) {
                SpannableStringBuilder latexSSB = new SpannableStringBuilder();
                // LaTeX spans are built into a fresh builder and sized with the item's text size.
                QTLatexUtils.appendLatexStuReplySpan(latexSSB, resultEntity.getStuReply(), resultInfo.getTextSize());
                viewHolder.replyTv.setText(latexSSB);
            } else {
                // Only system type 2 goes through replaceJudgeAnswer. All other types show the
                // reply unchanged.
                if (resultInfo.getQuestionSystemType() == 2) {
                    viewHolder.replyTv.setText(QTStringUtils.replaceJudgeAnswer(resultEntity.getStuReply()));
                } else {
                    viewHolder.replyTv.setText(resultEntity.getStuReply());
                }
            }
        }
    }

    /**
     * Caches the icon, the index label and the reply view from qt_item_proofread_reply_keyboard.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        public ImageView proofreadIv;
        public TextView indexTv, replyTv;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_iv);
            indexTv = itemView.findViewById(R.id.qt_num_rb);
            replyTv = itemView.findViewById(R.id.qt_reply_tv);
        }
    }
}
