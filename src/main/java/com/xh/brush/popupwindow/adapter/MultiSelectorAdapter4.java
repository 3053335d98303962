/*
 * Binds SelectorEntity rows in a RecyclerView with a text-only layout: update sets the row's text
 * and colours it primary when selected or mid grey otherwise. It draws no background or divider
 * and reports no clicks while binding. The holder's only callback comes from a tap on the text.
 */
package com.xh.brush.popupwindow.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xh.brush.adapter.BaseListRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.common.R;

/**
 * Description:<br>
 * 处理多选列表数据适配器，根据私有模型的 isSelected 展现样式<br>
 */
public class MultiSelectorAdapter4 extends BaseListRecyclerViewAdapter<SelectorEntity> {



    public MultiSelectorAdapter4(Context context) {
        super(context);
    }

    @Override protected BaseRecyclerViewHolder<SelectorEntity> getViewHolder(int viewType) {
        // parent is read from the adapter and passed with the context to the holder's base
        // constructor.
        return new MultiSelectorViewHolder(context, parent);
    }

    public class MultiSelectorViewHolder extends BaseRecyclerViewHolder<SelectorEntity> {
        TextView singleText;

        public MultiSelectorViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override protected int layoutId() {
            return R.layout.brush_item_pop_muiti_selector4;
        }

        @Override protected void initView() {
            super.initView();
            singleText = (TextView) itemView.findViewById(R.id.singleText);
        }

        @Override protected void initListener() {
            super.initListener();
            singleText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The tapped view goes out with the fixed value 89, not the row position.
                    onItemChildViewClick(v, 89);
                }
            });
        }

        @Override protected void update(SelectorEntity model) {
            singleText.setText(model.getText());
            // Reads the enclosing adapter's context to resolve the colour resource.
            singleText.setTextColor(MultiSelectorAdapter4.this.context.getResources().getColor(
                model.isSelected() ? R.color.brush_colorPrimary : R.color.brush_color_666666));
        }
    }
}
