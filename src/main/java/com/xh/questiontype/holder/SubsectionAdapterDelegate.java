/*
 * Binds SubsectionAnswerResultInfo items as a row with a proofread icon and the subsection's text.
 * The icon is chosen by QTProofreadFactor.initShowProofreadResult from the item's result entity,
 * and the text is taken straight from the item's subsection content.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.SubsectionAnswerResultInfo;

import java.util.List;

public class SubsectionAdapterDelegate extends BaseAdapterDelegate {
    public SubsectionAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SubsectionAnswerResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SubsectionViewHolder(inflater.inflate(R.layout.qt_item_revise_subsection, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        SubsectionViewHolder viewHolder = (SubsectionViewHolder) holder;
        SubsectionAnswerResultInfo resultInfo = (SubsectionAnswerResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();
        // The icon logic lives in the shared factor rather than a local switch, and
        // TextAdapterDelegate makes the same call.
        QTProofreadFactor.initShowProofreadResult(viewHolder.proofreadIv, resultEntity);
        // Text is set on every bind, so a recycled holder never shows the previous item's
        // subsection.
        viewHolder.subsectionTv.setText(resultInfo.getSubsectionContent());
    }

    /**
     * Caches the two views from qt_item_revise_subsection that each bind overwrites.
     */
    static class SubsectionViewHolder extends RecyclerView.ViewHolder {
        ImageView proofreadIv;
        TextView subsectionTv;
        public SubsectionViewHolder(@NonNull View itemView) {
            super(itemView);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_iv);
            subsectionTv = itemView.findViewById(R.id.qt_item_stu_subsection_tv);
        }
    }
}
