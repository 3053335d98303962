// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView): a RecyclerView
// that keeps the state of its last page load (empty data, more to come).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    private boolean dataEmpty;
    private boolean hasMore;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The page that was asked for has arrived: whether the data is empty and whether more pages follow. */
    public final void loadMoreFinish(boolean dataEmpty, boolean hasMore) {
        this.dataEmpty = dataEmpty;
        this.hasMore = hasMore;
    }
}
