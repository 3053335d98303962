/*
 * Shows ClassifyResponse items as single-choice rows, each with a name and a radio button that
 * both mirror the item's checked flag. A tap anywhere on a row reports code 11 through
 * onItemChildViewClick. Nothing here changes the checked flag, so the click handler must update
 * the data and refresh the list.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

/***
 * listAdapter
 */
public class CollectListAdapter extends BaseListViewAdapter<ClassifyResponse> {

    public CollectListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<ClassifyResponse> getViewHolder(int viewType) {
        return new ListViewHolder(context);
    }

    /***
     * 内部类
     */
    class ListViewHolder extends BaseViewHolder<ClassifyResponse> {
        @BindView(R.id.contentText)
        TextView contentText;
        @BindView(R.id.radioButton)
        RadioButton radioButton;

        public ListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void initView() {
            super.initView();
            // With its own clicks turned off, the button cannot toggle itself and the tap reaches
            // the row, so its state comes only from the data.
            radioButton.setClickable(false);
        }

        @Override
        protected void initListener() {
            super.initListener();
            rootView.setOnClickListener(v -> {
                onItemChildViewClick(v, 11);
            });
        }

        @Override
        protected void update(ClassifyResponse data) {

            // Checked rows get blue text and others dark grey. Both branches set a colour, so a
            // holder that is bound again never keeps an old one.
            if (data.isChecked()) {
                contentText.setTextColor(Color.parseColor("#6C9FFF"));
            } else {
                contentText.setTextColor(Color.parseColor("#333333"));
            }

            contentText.setText(data.getTypeName());
            radioButton.setChecked(data.isChecked());
        }

        @Override
        protected int layoutId() {
            return R.layout.item_dialog_base_list;
        }
    }
}
