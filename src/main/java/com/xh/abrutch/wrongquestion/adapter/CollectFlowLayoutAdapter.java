/*
 * Shows ClassifyResponse tags in a recycler list and uses a footer holder for any item whose
 * primary id equals the footer key; every other item gets a tag holder. Tag holders draw in one of
 * two modes, chosen by showMode. All clicks go to onItemChildViewClick with a code: 100 for the
 * delete icon, 101 for the footer, and 102 or 103 for the name, depending on the mode. showMode is
 * read at bind time and at click time, so the list has to be redrawn after it changes.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.brush.adapter.BaseListRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * 类名称：CollectFlowLayoutAdapter
 * ---------------------
 * 类功能描述：采集标签Adapter
 * ---------------------
 * <p>
 */
public class CollectFlowLayoutAdapter extends BaseListRecyclerViewAdapter<ClassifyResponse> {


    /**
     * An item whose getPrimaryId() equals this string is drawn as the footer instead of a tag, so
     * the footer must be added to the data as its own item.
     */
    private static final String KEY_FOOTER = "-2";//标签尾标示id
    private static final int TYPE_NORMAL = 0;//样式:正常
    private static final int TYPE_FOOTER = 1;//样式:尾布局
    private boolean showMode;

    public CollectFlowLayoutAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the flag and redraws nothing, so the caller must refresh the list before
     * existing rows switch mode.
     */
    public void setShowMode(boolean showMode) {
        this.showMode = showMode;
    }

    @Override
    protected BaseRecyclerViewHolder<ClassifyResponse> getViewHolder(int viewType) {
        if (TYPE_FOOTER == viewType) {
            return new CollectFlowFooterViewHolder(context, parent);
        }
        return new CollectFlowLayoutViewHolder(context, parent);
    }

    /***
     * 根据不同样式区分不同的item
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // The check compares the item's id string, so a null id or any other value gets
        // TYPE_NORMAL.
        if (KEY_FOOTER.equals(getItem(position).getPrimaryId())) {//尾布局
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /***
     * 内部类
     */
    class CollectFlowLayoutViewHolder extends BaseRecyclerViewHolder<ClassifyResponse> {
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.deleteImage)
        ImageView deleteImage;

        public CollectFlowLayoutViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();
            // The code is picked when the name is clicked, not when the row is bound, so it
            // follows the current showMode: 103 while true and 102 while false.
            nameText.setOnClickListener(v -> {
                if (showMode) {
                    onItemChildViewClick(v, 103);
                } else {
                    onItemChildViewClick(v, 102);
                }
            });
            deleteImage.setOnClickListener(v -> onItemChildViewClick(v, 100));
        }

        @Override
        protected void update(ClassifyResponse data) {

            String typeName = data.getTypeName();
            nameText.setText(typeName);

            // Both modes set visibility, text colour and background, so a reused holder keeps
            // nothing from the item it showed before.
            if (showMode) {
                updateAccessMode(data);
            } else {
                updateEditMode(data);
            }

        }

        /***
         * 浏览模式
         * @param data
         */
        private void updateAccessMode(ClassifyResponse data) {

            deleteImage.setVisibility(View.GONE);

            // In this mode only the checked flag picks the look: white text on the selected shape,
            // or grey text on the plain shape.
            if (data.isChecked()) {
                nameText.setTextColor(Color.parseColor("#FFFFFF"));
                nameText.setBackgroundResource(R.drawable.shape_collect_mode_access_selected);
            } else {
                nameText.setTextColor(Color.parseColor("#999999"));
                nameText.setBackgroundResource(R.drawable.shape_collect_mode_access);
            }

        }

        /***
         * 编辑模式
         * @param data
         */
        private void updateEditMode(ClassifyResponse data) {

            // Only custom tags show the delete icon and blue text. The checked flag is ignored in
            // this mode, and the background is always the plain shape.
            int visible = data.isCustom() ? View.VISIBLE : View.GONE;
            deleteImage.setVisibility(visible);

            if (data.isCustom()) {
                nameText.setTextColor(Color.parseColor("#6C9FFF"));
            } else {
                nameText.setTextColor(Color.parseColor("#999999"));
            }

            nameText.setBackgroundResource(R.drawable.shape_collect_mode_access);

        }

        @Override
        protected int layoutId() {
            return R.layout.item_collect_flow_layout;
        }
    }

    /***
     * 尾布局
     */
    class CollectFlowFooterViewHolder extends BaseRecyclerViewHolder<ClassifyResponse> {


        public CollectFlowFooterViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void initListener() {
            super.initListener();
            itemView.setOnClickListener(v -> onItemChildViewClick(v, 101));
        }

        /**
         * The footer has no data to show, so binding leaves it unchanged.
         */
        @Override
        protected void update(ClassifyResponse data) {

        }

        @Override
        protected int layoutId() {
            return R.layout.view_collect_flow_footer;
        }
    }
}
