/*
 * Backs a list of text tags with one row per string, marking one selected position and optionally
 * disabling some entries. The data setters copy the given lists into internal lists, treat null as
 * empty, and then refresh the view. getView reuses recycled rows through a holder kept in the view
 * tag. It applies the selected and enabled state to both the row and its text.
 */
package com.xh.abrutch.bookstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xh.abrutchbookstore.R;

import java.util.ArrayList;
import java.util.List;

public class BookStoreTagAdapter extends BaseAdapter {
    private Context context;
    private List<String> dataList;
    private List<Boolean> enabledList;
    /**
     * Defaults to the first tag and is not checked against the data size, so a position beyond the
     * list selects nothing.
     */
    private int selectedPosition = 0;

    public BookStoreTagAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
        this.enabledList = new ArrayList<>();
    }

    /**
     * Replaces the strings but keeps the previous enabled list and selected position.
     */
    public void setData(List<String> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置数据和选中位置
     * @param dataList 数据源
     * @param position 选中位置
     */
    public void setDataAndSelectedPosition(List<String> dataList, int position) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 设置数据和启用状态
     * @param dataList 数据源
     * @param enabledList 启用状态列表
     */
    public void setDataAndEnabledList(List<String> dataList, List<Boolean> enabledList) {
        // Both lists are cleared so stale enabled flags do not carry over, and the selection is
        // kept.
        this.dataList.clear();
        this.enabledList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        if (enabledList != null) {
            this.enabledList.addAll(enabledList);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_book_store_tag, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvTag.setText(dataList.get(position));
        
        // 设置选中状态
        boolean isSelected = position == selectedPosition;
        // State is set on every bind because recycled rows keep the previous row's state.
        convertView.setSelected(isSelected);
        holder.tvTag.setSelected(isSelected);
        
        // 设置启用状态
        boolean isEnabled = true;
        // Positions without an enabled flag default to enabled, so three tags with a two-entry
        // list leave the third one enabled.
        if (position < enabledList.size()) {
            isEnabled = enabledList.get(position);
        }
        convertView.setEnabled(isEnabled);
        holder.tvTag.setEnabled(isEnabled);
        
        return convertView;
    }

    static class ViewHolder {
        TextView tvTag;

        ViewHolder(View view) {
            tvTag = view.findViewById(R.id.tv_tag);
        }
    }
}
