/*
 * Backs an AdapterView with a list of filter conditions, one TextView row per FilterBean showing
 * its name. The name is blue when the condition is checked and dark grey otherwise. The adapter
 * holds the caller's list by reference; addAll swaps in a new list and refreshes, and getView
 * reuses recycled rows through a holder stored in the view's tag.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.FilterBean;

import java.util.List;

/**
 * 筛选条件列表适配器
 */
public class FilterListAdapter extends BaseAdapter {

    /**
     * list may be null; getCount then reports 0 and getItem returns null.
     */
    public FilterListAdapter(Context context, List<FilterBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    private Context mContext;
    private List<FilterBean> mList;

    /**
     * Clears the list currently held, unless it is null or the passed one, then holds the passed
     * one instead. Any caller still sharing
     * the old list sees it emptied.
     */
    public void addAll(List<FilterBean> list) {
        if (this.mList != null && this.mList != list) {
            this.mList.clear();
        }
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public FilterBean getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow its item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        View retView;
        // A new row is inflated only when there is no view to recycle. Its holder is stored as the
        // view's tag and read back when the view is reused.
        if (null == convertView) {
            mViewHolder = new ViewHolder();
            retView = View.inflate(mContext, R.layout.item_filter_condition, null);
            mViewHolder.itemTextView = retView.findViewById(R.id.tv_filter_condition);
            retView.setTag(mViewHolder);
        } else {
            retView = convertView;
            mViewHolder = (ViewHolder) retView.getTag();
        }
        FilterBean item = mList.get(position);
        // A null entry leaves the row's text and colour as they were, which on a recycled view
        // means the previous item's.
        if (item != null) {
            mViewHolder.itemTextView.setText(item.getName());
            if (item.isChecked()) {
                mViewHolder.itemTextView.setTextColor(mContext.getResources().getColor(R.color.color_6c9fff));
            } else {
                mViewHolder.itemTextView.setTextColor(mContext.getResources().getColor(R.color.color_353535));
            }
        }

        return retView;
    }

    private class ViewHolder {
        TextView itemTextView;
    }
}
