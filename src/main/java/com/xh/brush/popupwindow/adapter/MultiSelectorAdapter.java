/*
 * Binds SelectorEntity rows of a list popup. Each row shows its text in the primary colour when
 * selected and in dark grey otherwise. Its background shape depends on whether the row is first,
 * last or in between, and on whether it is selected. getViewHolder builds one holder per view
 * type, and update reads the inherited position and list to find the row's place. Selected rows
 * also report themselves through onItemChildViewClick each time they are bound.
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
public class MultiSelectorAdapter extends BaseListViewAdapter<SelectorEntity> {



    /* 最多展示的数量 */
    private int maxCount;

    /**
     * Only read when the last row is bound. With 6 rows and maxCount 5 the last divider is hidden;
     * with 5 rows it stays. Left at 0, any list of two or more rows hides it.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public MultiSelectorAdapter(Context context) {
        super(context);
    }

    @Override protected BaseViewHolder<SelectorEntity> getViewHolder(int viewType) {
        return new MultiSelectorViewHolder(context);
    }

    public class MultiSelectorViewHolder extends BaseViewHolder<SelectorEntity> {
        View rootLayout;
        TextView singleText;
        View lineView;

        public MultiSelectorViewHolder(Context context) {
            super(context);
        }

        @Override protected int layoutId() {
            return R.layout.brush_item_pop_muiti_selector;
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
                    // Passes the fixed value 89 rather than this row's position.
                    onItemChildViewClick(v, 89);
                }
            });
        }

        @Override protected void update(SelectorEntity model) {
            singleText.setText(model.getText());
            singleText.setTextColor(context.getResources().getColor(
                model.isSelected() ? R.color.brush_colorPrimary : R.color.brush_color_333333));

            //添加背景样式
            if (position == 0) {
                // The position 0 test comes first, so a one-row list gets the first-row shapes and
                // a visible divider.
                if (model.isSelected()) {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_first_selected);
                } else {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_first);
                }
                lineView.setVisibility(View.VISIBLE);
            } else if (position == list.size() - 1) {
                if (model.isSelected()) {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_last_selected);
                } else {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_last);
                }
                lineView.setVisibility(list.size() > maxCount ? View.GONE : View.VISIBLE);
            } else {
                if (model.isSelected()) {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_other_selected);
                } else {
                    rootLayout.setBackgroundResource(R.drawable.shape_pop_left_other);
                }
                lineView.setVisibility(View.VISIBLE);
            }

            // Reports a selected row as a child click on its text, with its real position, on
            // every bind. A rebind of three selected rows therefore makes three calls.
            if (model.isSelected()) onItemChildViewClick(singleText, position);
        }
    }
}
