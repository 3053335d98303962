package com.xh.brush.adapter;

import java.util.List;

/**
 * What a refresh controller needs of its list's adapter, ListView or RecyclerView alike.
 */
public interface IListAdapter<T> {
    List<T> getList();

    void setList(List<T> list);

    void notifyDataSetChanged();
}
