/*
 * Binds SelectorEntity rows in a RecyclerView through BaseListRecyclerViewAdapter. Each row shows
 * its text in primary colour when selected, a selected or plain middle-row background, and a
 * divider under every row but the last. getViewHolder builds a holder from the adapter's context
 * and parent. update finds the row's place by comparing getAdapterPosition with the adapter's
 * list. Selected rows report a child click on their text whenever they are bound.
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
public class MultiSelectorAdapter3 extends BaseListRecyclerViewAdapter<SelectorEntity> {

    public MultiSelectorAdapter3(Context context) {
        super(context);
    }

    @Override protected BaseRecyclerViewHolder<SelectorEntity> getViewHolder(int viewType) {
        // parent is the adapter's own field, handed on to the holder's base constructor.
        return new MultiSelectorViewHolder(context, parent);
    }

    public class MultiSelectorViewHolder extends BaseRecyclerViewHolder<SelectorEntity> {
        View rootLayout;
        TextView singleText;
        View lineView;

        public MultiSelectorViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override protected int layoutId() {
            return R.layout.brush_item_pop_muiti_selector3;
        }

        @Override protected void initView() {
            super.initView();
            rootLayout = itemView.findViewById(R.id.rootView);
            singleText = (TextView) itemView.findViewById(R.id.singleText);
            lineView = itemView.findViewById(R.id.lineView);
        }

        @Override protected void initListener() {
            super.initListener();
            singleText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    onItemChildViewClick(v, 89);
                }
            });
        }

        @Override protected void update(SelectorEntity model) {
            singleText.setText(model.getText());
            // Qualified to read the enclosing adapter's context.
            singleText.setTextColor(MultiSelectorAdapter3.this.context.getResources().getColor(
                model.isSelected() ? R.color.brush_colorPrimary: R.color.brush_color_333333));

            //添加背景样式
           if (model.isSelected()) {
                rootLayout.setBackgroundResource(R.drawable.shape_pop_left_other_selected);
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_pop_left_other);
            }

            // With 4 rows, getAdapterPosition 3 equals list.size() - 1, so only that row hides its
            // divider.
            lineView.setVisibility(getAdapterPosition() == list.size() - 1 ? View.GONE : View.VISIBLE);

            // Passes the fixed value 666 here while a tap passes 89, so the two kinds of call
            // differ in that argument.
            if (model.isSelected()) onItemChildViewClick(singleText, 666);
        }
    }
}
