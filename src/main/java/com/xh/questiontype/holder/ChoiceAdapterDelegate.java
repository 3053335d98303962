/*
 * Binds ChoiceAnswerResultInfo items in a RecyclerView as a row with a proofread icon and the
 * student's chosen options. isForViewType claims items with instanceof and onCreateViewHolder
 * inflates the choice layout into a ChoiceViewHolder. onBindViewHolder picks the icon from the
 * entity's proofread result and rebuilds a row of disabled radio buttons, one per character of the
 * student's reply.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.model.ChoiceAnswerResultInfo;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.xhcore.common.util.XHDensityUtil;

import java.util.List;

public class ChoiceAdapterDelegate extends BaseAdapterDelegate {
    public ChoiceAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ChoiceAnswerResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ChoiceViewHolder(inflater.inflate(R.layout.qt_item_revise_choice, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ChoiceViewHolder viewHolder = (ChoiceViewHolder) holder;
        ChoiceAnswerResultInfo resultInfo = (ChoiceAnswerResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();
        // Proofread codes map to icons: 1 gives the red right icon, 3 the red half-right icon, and
        // 2 a wrong icon that is violet when isSeekHelp is true and red otherwise. Any other value
        // gets the gray right icon.
        switch (resultEntity.getProofreadResult()) {
            case 1:
                viewHolder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                break;
            case 3:
                viewHolder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                break;
            case 2:
                if (resultEntity.isSeekHelp()) {
                    viewHolder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                } else {
                    viewHolder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                }
                break;
            default:
                viewHolder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
        }
        // The reply goes through replaceNull before its length is read. An empty reply makes the
        // loop add no buttons, so the row is left empty.
        String stuReply = QTStringUtils.replaceNull(resultEntity.getStuReply());
        // This one LayoutParams object is shared by every button added in this bind: 5dp top and
        // bottom margins and a 10dp right margin.
        LinearLayout.LayoutParams radioBtnLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        radioBtnLp.setMargins(0, XHDensityUtil.dp2px(5.0F), XHDensityUtil.dp2px(10.0F), XHDensityUtil.dp2px(5.0F));
        // Holders are recycled, so the container must be cleared first. Otherwise the buttons from
        // the previous item would stay and the new ones would be appended after them.
        viewHolder.resultLl.removeAllViews();
        // Each character becomes one button in reply order. For a reply "AC", two buttons labelled
        // A and C are added.
        for (int i = 0;i < stuReply.length();i ++) {
            char choiceChar = stuReply.charAt(i);
            // The button is inflated with a null parent, so its margins come from radioBtnLp when
            // it is added.
            RadioButton radioBtn = (RadioButton) inflater.inflate(R.layout.qt_item_result_choice_btn, null);
            radioBtn.setText(String.valueOf(choiceChar));
            // Disabled so the shown choices can be read but not toggled.
            radioBtn.setEnabled(false);
            viewHolder.resultLl.addView(radioBtn, radioBtnLp);
        }
    }

    /**
     * Caches the icon and the container that onBindViewHolder clears and refills on each bind.
     */
    static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public ImageView proofreadIv;
        public LinearLayout resultLl;
        public ChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_result_iv);
            resultLl = itemView.findViewById(R.id.qt__result_choice_ll);
        }
    }
}
