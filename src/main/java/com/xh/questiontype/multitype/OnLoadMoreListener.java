package com.xh.questiontype.multitype;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a list has been scrolled to its last item.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RecyclerView recyclerView);
}
