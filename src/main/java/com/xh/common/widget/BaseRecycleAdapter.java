/*
 * Wraps another RecyclerView adapter and surrounds its items with header views before them and
 * footer views after them. Positions run as headers first, then the wrapped adapter's items, then
 * footers. getItemViewType maps each position to a reserved header or footer type, or to the
 * wrapped adapter's own type. Header and footer holders are empty full-width containers; at bind
 * time the stored view is moved into the container. Item positions are shifted by the header count
 * before being passed to the wrapped adapter.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * base recycleView adapter
 */
public class BaseRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Reserved view types; the wrapped adapter must not return either value for its own items, or
     * those items would be treated as headers or footers.
     */
    static final int TYPE_HEAD_VIEW = -2333;
    static final int TYPE_FOOTER_VIEW = 2333;

    /**
     * 顶部view list
     */
    List<View> headViewList = new ArrayList<>();

    /**
     * 在recycleview 也有一个foot view 在recyleview之后
     */
    List<View> footerViewList = new ArrayList<>();

    /**
     * The wrapped adapter; it may be null, in which case it counts as zero items.
     */
    RecyclerView.Adapter adapter;

    public BaseRecycleAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 添加一个head View
     */
    public void addHeadView(View headView) {

        if (headViewList.indexOf(headView) != -1) {
            return;
        }

        headViewList.add(headView);

        // Adding the same view twice does nothing. A new header is appended, so the notified
        // position is the last header slot, just before the first wrapped item.
        this.notifyItemInserted(headViewList.indexOf(headView));
    }

    /**
     * 移除一个head View
     */
    public void removeHeadView(View headView) {

        // The index is taken before removal because indexOf returns -1 once the view is gone.
        int positionInViewList = headViewList.indexOf(headView);

        if (positionInViewList == -1) {
            return;
        }

        headViewList.remove(headView);

        this.notifyItemRemoved(positionInViewList);
    }

    public void addFooter(View footer) {

        if (footerViewList.indexOf(footer) != -1) {
            return;
        }

        footerViewList.add(footer);

        // The footer is notified at its adapter position, after all items and headers.
        this.notifyItemInserted(getFooterIndex(footer));
    }

    public void removeFooter(View footer) {

        if (footerViewList.indexOf(footer) == -1) {
            return;
        }

        int fotIndex = getFooterIndex(footer);


        footerViewList.remove(footer);

        this.notifyItemRemoved(fotIndex);
    }

    /**
     * Adapter position = wrapped item count + header count + index in the footer list. For
     * example, with 5 items and 2 headers, the second footer (index 1) is at 8.
     */
    private int getFooterIndex(View footer) {

        int footerPositionInFooterList = footerViewList.indexOf(footer);

        int index = getAdapterCount() + headViewList.size() + footerPositionInFooterList;

        return index;
    }


    /**
     * holder could be any holder type
     */
    class ViewHolderHeadView extends RecyclerView.ViewHolder {

        public ViewHolderHeadView(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        /**
         * type is head or foot create and return
         */
        if (viewType == TYPE_HEAD_VIEW || viewType == TYPE_FOOTER_VIEW) {

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Headers and footers share one container holder type. The real view is attached later
            // in onBindViewHolder, because holders can be recycled between positions.
            ViewGroup group = new MatchWidthRelativeLayout(parent.getContext());

            group.setLayoutParams(layoutParams);

            return new ViewHolderHeadView(group);
        }

        // Every other type is created by the wrapped adapter, which receives its own view-type
        // value unchanged.
        return adapter.onCreateViewHolder(parent, viewType);

    }

    /**
     * Children added without layout params get match-parent width and wrap-content height, so
     * header and footer views fill the row.
     */
    class MatchWidthRelativeLayout extends RelativeLayout {

        public MatchWidthRelativeLayout(Context context) {
            super(context);
        }

        public MatchWidthRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);

        //do head view bind
        if (itemViewType == TYPE_HEAD_VIEW) {

                /*head 直接添加*/
            View childView = headViewList.get(position);
            // Headers occupy the first positions, so the adapter position is also the index in the
            // header list.
            replaceChildView(childView, (ViewGroup) holder.itemView);

            return;

        }

        //bind view holder
        if (itemViewType != TYPE_FOOTER_VIEW) {

            // The header count is removed, so the wrapped adapter sees its own positions starting
            // at 0.
            int holderPosition = position - headViewList.size();

            adapter.onBindViewHolder(holder, holderPosition);

            return;
        }


        // Footer index = position - items - headers. For example, with 5 items and 2 headers,
        // position 7 maps to footer 0.
        View footer = footerViewList.get(position - getAdapterCount() - headViewList.size());
        ViewGroup holderView = (ViewGroup) holder.itemView;
        replaceChildView(footer, holderView);

    }


    private void replaceChildView(View addChild, ViewGroup group) {
        // The recycled container is emptied first, so it never holds the view from its previous
        // binding.
        group.removeAllViews();

        for (int i = 0; i < group.getChildCount(); i++) {
            View childAdd = group.getChildAt(i);

            if (childAdd != addChild) {
                group.removeView(childAdd);
            }
        }

        changeLayoutParamsWithChild(group, addChild);

        if (group.indexOfChild(addChild) != -1) {
            return;
        }

        // A View can have only one parent, so the view is detached from any earlier container
        // before being added here.
        ViewGroup parent = (ViewGroup) addChild.getParent();
        if (parent != null) {
            parent.removeView(addChild);
        }

        group.addView(addChild);
    }

    private void changeLayoutParamsWithChild(ViewGroup parentView, View childView) {

        ViewGroup.LayoutParams parentLayoutParams = parentView.getLayoutParams();
        ViewGroup.LayoutParams childAddLayout = childView.getLayoutParams();

        // A match-parent child makes the container match-parent in height. Otherwise the container
        // is set back to wrap-content, and its params are only reassigned when they differ.
        if (childAddLayout != null && childAddLayout.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            parentLayoutParams.height = childAddLayout.height;

            parentView.setLayoutParams(parentLayoutParams);

        } else if (parentLayoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {

            parentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            parentView.setLayoutParams(parentLayoutParams);
        }

    }

    @Override
    public int getItemCount() {

        int count = getAdapterCount() + headViewList.size() + footerViewList.size();

        return count;
    }

    private int getAdapterCount() {

        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        if (position < headViewList.size()) {
            return TYPE_HEAD_VIEW;
        }

        // Any position at or past items + headers is a footer.
        if (position >= (getAdapterCount() + headViewList.size())) {
            return TYPE_FOOTER_VIEW;
        }

        int adapterPositon = position - headViewList.size();

        return adapter.getItemViewType(adapterPositon);
    }


}
