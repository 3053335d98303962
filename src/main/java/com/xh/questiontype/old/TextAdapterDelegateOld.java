/*
 * Renders revise-list rows for TextAnswerResultInfo items, which it claims with an instanceof
 * check. It inflates the keyboard-reply layout and binds the answer's 1-based number, its
 * proofread mark through QTProofreadFactor, and the student's reply as plain text.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.holder.BaseAdapterDelegate;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.TextAnswerResultInfo;
import com.xh.questiontype.utils.QTStringUtils;

import java.util.List;

public class TextAdapterDelegateOld extends BaseAdapterDelegate{

    public TextAdapterDelegateOld(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TextAnswerResultInfo;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TextViewHolder(inflater.inflate(R.layout.qt_item_proofread_reply_keyboard_old, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        TextViewHolder vh = (TextViewHolder) holder;

        TextAnswerResultInfo resultInfo = (TextAnswerResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();

        // Holders are recycled, so the number view's selection is cleared on every bind instead of
        // relying on the inflated state.
        vh.indexTv.setSelected(false);
        // The stored index starts at 0, so index 0 is shown as "1".
        vh.indexTv.setText(String.valueOf(resultInfo.getIndex() + 1));
        QTProofreadFactor.initShowProofreadResult(vh.proofreadIv, resultEntity);

        // Type 2 replies go through replaceJudgeAnswer; all others are parsed as HTML and turned
        // back into a plain string, so tags are dropped and only the text is shown.
        if (resultInfo.getQuestionSystemType() == 2) {
            vh.replyTv.setText(QTStringUtils.replaceJudgeAnswer(resultEntity.getStuReply()));
        } else {
            vh.replyTv.setText(Html.fromHtml(resultEntity.getStuReply()).toString());
        }
    }

    /**
     * Holds the proofread icon, the number view and the reply view, looked up once when the holder
     * is built.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        public ImageView proofreadIv;
        public TextView indexTv;
        public TextView replyTv;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_iv);
            indexTv = itemView.findViewById(R.id.qt_num_rb);
            replyTv = itemView.findViewById(R
                    .id.qt_reply_tv);
        }
    }
}
