/*
 * Binds SelectorEntity rows for a single-choice list popup. Each row picks a rounded background by
 * its place: first, last, middle or only row. A divider shows under every row that has another row
 * below it, and the text turns primary when selected. Selection changes only the text colour, not
 * the background. Binding reports no clicks; only a tap on the text calls onItemChildViewClick.
 */
package com.xh.brush.popupwindow.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.common.R;

/**
 * Description:<br>
 * 单选列表展现的adapter<br>
 */
public class SingleSelectorAdapter extends BaseListViewAdapter<SelectorEntity> {

    public SingleSelectorAdapter(Context context) {
        super(context);
    }

    @Override protected BaseViewHolder<SelectorEntity> getViewHolder(int viewType) {
        return new SingleSelectorViewHolder(context);
    }

    public class SingleSelectorViewHolder extends BaseViewHolder<SelectorEntity> {
        TextView singleText;
        View rootLayout;
        View lineView;

        public SingleSelectorViewHolder(Context context) {
            super(context);
        }

        @Override protected int layoutId() {
            return R.layout.brush_item_pop_single_selector;
        }

        @Override protected void initView() {
            super.initView();
            rootLayout = rootView.findViewById(R.id.rootView);
            singleText = (TextView) rootView.findViewById(R.id.singleText);
            lineView = rootView.findViewById(R.id.lineView);
        }

        @Override protected void initListener() {
            super.initListener();
            singleText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Sends the fixed value 89 rather than the row position.
                    onItemChildViewClick(v, 89);
                }
            });
        }

        @Override protected void update(SelectorEntity model) {
            //添加背景样式
            if (position == 0) {
                rootLayout.setBackgroundResource(R.drawable.shape_pop_single_first);
                lineView.setVisibility(View.VISIBLE);
            } else if (position == list.size() - 1) {
                rootLayout.setBackgroundResource(R.drawable.shape_pop_single_last);
                lineView.setVisibility(View.GONE);
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_pop_single_other);
                lineView.setVisibility(View.VISIBLE);
            }
            // This check must run after the position branches. With one row, position 0 first sets
            // the first-row shape and a visible divider, then this block swaps in the only-one
            // shape and hides the divider.
            if (list.size() == 1){
                rootLayout.setBackgroundResource(R.drawable.shape_pop_single_only_one);
                lineView.setVisibility(View.GONE);
            }

            // Text and colour are set on every bind, so a reused row never keeps the previous
            // row's colour.
            singleText.setText(model.getText());
            singleText.setTextColor(context.getResources().getColor(
                model.isSelected() ? R.color.brush_colorPrimary : R.color.brush_color_333333));
        }
    }
}
