/*
 * Binds SelectorEntity rows of a list popup with a text-only layout: the row's text is set and
 * coloured primary when selected or mid grey otherwise. It sets no background, draws no divider
 * and reports nothing during binding. The only callback comes from a tap on the text.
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
 * 处理多选列表数据适配器，根据私有模型的 isSelected 展现样式<br>
 */
public class MultiSelectorAdapter2 extends BaseListViewAdapter<SelectorEntity> {



    public MultiSelectorAdapter2(Context context) {
        super(context);
    }

    @Override protected BaseViewHolder<SelectorEntity> getViewHolder(int viewType) {
        return new MultiSelectorViewHolder(context);
    }

    public class MultiSelectorViewHolder extends BaseViewHolder<SelectorEntity> {
        TextView singleText;

        public MultiSelectorViewHolder(Context context) {
            super(context);
        }

        @Override protected int layoutId() {
            return R.layout.brush_item_pop_muiti_selector2;
        }

        @Override protected void initView() {
            super.initView();
            singleText = (TextView) rootView.findViewById(R.id.singleText);
        }

        @Override protected void initListener() {
            super.initListener();
            singleText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The fixed value 89 goes where a position would, so every row reports the
                    // same number.
                    onItemChildViewClick(v, 89);
                }
            });
        }

        /**
         * Colour alone marks selection, and both branches set it, so a reused holder never keeps
         * the previous row's colour.
         */
        @Override protected void update(SelectorEntity model) {
            singleText.setText(model.getText());
            singleText.setTextColor(context.getResources().getColor(
                model.isSelected() ? R.color.brush_colorPrimary : R.color.brush_color_666666));
        }
    }
}
