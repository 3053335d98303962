// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration): divider
// lines of one colour between the rows (and, in a grid, between the columns) of a RecyclerView.
package com.yanzhenjie.recyclerview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultItemDecoration(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        boolean lastColumn = (position + 1) % spanCount == 0;
        if (vertical(parent)) {
            outRect.set(0, 0, spanCount > 1 && !lastColumn ? DIVIDER : 0, DIVIDER);
        } else {
            outRect.set(0, 0, DIVIDER, spanCount > 1 && !lastColumn ? DIVIDER : 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            parent.getDecoratedBoundsWithMargins(child, offsets);
            if (offsets.bottom > child.getBottom()) {
                c.drawRect(offsets.left, child.getBottom(), offsets.right, offsets.bottom, paint);
            }
            if (offsets.right > child.getRight()) {
                c.drawRect(child.getRight(), offsets.top, offsets.right, offsets.bottom, paint);
            }
        }
    }
}
