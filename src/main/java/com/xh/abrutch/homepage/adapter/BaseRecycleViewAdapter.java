/*
 * Holds a generic item list for RecyclerView adapters and derives the item count and per-position
 * lookup from it. Subclasses either swap the list reference with setDates or copy data in with
 * refreshDate, which replaces, or refreshLoadMoreDate, which appends; both copy methods notify the
 * view.
 */
package com.xh.abrutch.homepage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter {
    /**
     * 全部数据
     */
    List<T> dates= new ArrayList<>();

    public List<T> getDates() {
        return dates;
    }

    public void setDates(List<T> dates) {
        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return dates==null ? 0 : dates.size();
    }

    /**
     * 加载更多
     * @param dates
     */
    public void refreshLoadMoreDate(List<T> dates){
       if (this.dates == null) {
           this.dates = new ArrayList<>();
       }
       if (dates!=null){
           this.dates.addAll(dates);
       }
        notifyDataSetChanged();
    }

    /**
     * 刷新
     * @param dates
     */
    public void refreshDate(List<T> dates){
        if (this.dates == null) {
            this.dates = new ArrayList<>();
        }
        // Clears the current list in place, so a list handed in earlier through setDates is
        // emptied as well.
        this.dates.clear();
        if (dates!=null){
            this.dates.addAll(dates);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // An empty list or an out-of-range position yields null instead of throwing.
        if (Utils.isListEmpty(this.dates)) {return null;}
        if (position < 0 || position >= this.dates.size()) { return null;}
        return this.dates.get(position);
    }
}
