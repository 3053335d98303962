/*
 * Lists students of a homework as recycler rows, each showing a row number, student number, name
 * and an exemption button whose look follows the item's exempt flag. The base load-more adapter
 * creates holders through getViewHolder; each holder binds its views from its layout and fills
 * them in update. Taps on the button are passed on through onItemChildViewClick rather than
 * handled here.
 */
package com.xh.abrutch.homework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;

public class AvoidDoingHomeworkAdapter extends BaseLoadMoreRecyclerViewAdapter<HomeWorkTeacherDetailResBean.HomeWorkListBean> {

    public AvoidDoingHomeworkAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder<HomeWorkTeacherDetailResBean.HomeWorkListBean> getViewHolder(int viewType) {
        // context and parent come from the base adapter, and viewType is ignored, so every row
        // uses the same holder.
        return new AvoidDoingHomeworkViewHolder(context, parent);
    }


    class AvoidDoingHomeworkViewHolder extends BaseRecyclerViewHolder<HomeWorkTeacherDetailResBean.HomeWorkListBean> {


        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.idText)
        TextView idText;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.numberText)
        TextView numberText;
        @BindView(R.id.avoidText)
        Button avoidText;

        public AvoidDoingHomeworkViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();
            avoidText.setOnClickListener((v) -> {
                // Reports the button tap with the fixed value 90 alongside the tapped view.
                onItemChildViewClick(v, 90);
            });
        }

        @Override
        protected void update(HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
            // Row numbers start at 1: adapter position 0 shows "1".
            numberText.setText((getAdapterPosition() + 1) + "");
            idText.setText(item.getStudentNumber());
            nameText.setText(item.getStudentName());
            // Rows alternate by number: rows 1, 3 and 5 get "#FFFFFF", while rows 2 and 4 get
            // "#F9F9FB".
            rootView.setBackgroundColor(Color.parseColor((getAdapterPosition() + 1) % 2 == 1 ? "#FFFFFF" : "#F9F9FB"));
            // Both branches set every button property, so a recycled holder never keeps the
            // previous student's button state; an exempt student gets a greyed, disabled button.
            if (item.isExempt()) {
                avoidText.setBackgroundResource(R.drawable.bg_corner_gray_inner);
                avoidText.setTextColor(Color.parseColor("#C6C6C6"));
                avoidText.setText("已免做");
                avoidText.setClickable(false);
                avoidText.setEnabled(false);
            } else {
                avoidText.setBackgroundResource(R.drawable.bg_corner_blue_inner_white3);
                avoidText.setTextColor(Color.parseColor("#6C9FFF"));
                avoidText.setText("作业免做");
                avoidText.setClickable(true);
                avoidText.setEnabled(true);
            }
        }

        @Override
        protected int layoutId() {
            return R.layout.item_avoid_doing_homework;
        }
    }
}
