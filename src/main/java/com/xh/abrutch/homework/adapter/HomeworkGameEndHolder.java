/*
 * Shows or hides a closing tip at the end of a redo list, picking the message from a sign value
 * stored earlier. setParamList must run before update, because update reads only the stored
 * selectSign.
 */
package com.xh.abrutch.homework.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.db.tableBean.StudentGameBean;

public class HomeworkGameEndHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Tip selector: 1 and 2 each pick a message, and any other value, including the default 0,
     * hides the tip.
     */
    private int selectSign;

    private Context context;
    private boolean isSpellWords;
    private boolean isEnglish;

    public HomeworkGameEndHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void update(StudentGameBean item, int position) {
        // The tip is made visible first because a recycled holder may still be hidden from an
        // earlier call.
        tvTip.setVisibility(View.VISIBLE);
        if (selectSign == 1) {
            tvTip.setText("范围内没有错题，重做结束");
        } else if (selectSign == 2) {
            tvTip.setText("范围内知识点没有抽到题目，重做结束");
        } else {
            tvTip.setVisibility(View.GONE);
        }
    }

    public void setParamList(boolean isSpellWords, boolean isEnglish, int selectSign) {
        this.isSpellWords = isSpellWords;
        this.isEnglish = isEnglish;
        this.selectSign = selectSign;
    }
}
