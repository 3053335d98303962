/*
 * Draws group headers for a vertical RecyclerView from a StickyRecyclerHeadersAdapter and records
 * where it drew them. getItemOffsets leaves a header-high gap above the first row of each group;
 * onDrawOver draws each header into its gap and draws the header of the top visible row pinned
 * under the top padding. Header views are made, bound, measured and laid out once per header id,
 * and reused until invalidateHeaders. The rectangles saved in headerRects each draw let
 * findHeaderPositionUnder and getHeaderRect map a touch to a header, so the touch listener depends
 * on a draw having happened first.
 */
package com.xh.common.widget.stickyView;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above the first row of each group of a vertical list, and keeps the header of the top
 * group pinned to the top of the list until the next group's header pushes it away.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Keyed by header id, so every row of a group shares one header view.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> headerViews = new LongSparseArray<>();
    /** Where each header was last drawn, by the row position it belongs to. */
    private final LongSparseArray<Rect> headerRects = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Forgets the headers made so far (their content changed). */
    public void invalidateHeaders() {
        headerViews.clear();
        headerRects.clear();
    }

    private boolean hasNewHeader(int position) {
        // A NO_POSITION of -1 and any position past the end start no group.
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long headerId = adapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        // With header ids 1, 1, 2 the groups start at rows 0 and 2.
        return position == 0 || adapter.getHeaderId(position - 1) != headerId;
    }

    /** The laid-out header view of the group of row position. */
    @SuppressWarnings("unchecked")
    View getHeaderView(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerViews.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            // Bound with the position of the row that first asked; other rows with the same id get
            // the cached view unbound.
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Exactly the list's inner width and any height, so a wrap-content header takes its
            // natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // The header is never attached to a parent, so it is laid out at 0, 0 and drawn by
            // translating the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerViews.put(headerId, holder);
        }
        return holder.itemView;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasNewHeader(position)) {
            // The gap above a group's first row is where onDrawOver draws its header.
            outRect.set(0, getHeaderView(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rebuilt on each draw, so only headers now on screen can be hit.
        headerRects.clear();
        int childCount = parent.getChildCount();
        if (childCount == 0 || adapter.getItemCount() == 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            // The top visible row draws its group's header even in mid-group: that is the pinned
            // header.
            boolean first = i == 0;
            if (!first && !hasNewHeader(position)) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int top = child.getTop() - header.getHeight();
            if (first) {
                // the top group's header stays at the top, pushed up by the next group's header
                top = Math.max(parent.getPaddingTop(), top);
                // Looks for the first visible row below that starts another group; with a 40 px
                // header and the next header's top at 30, top becomes 30 minus 40, so -10.
                for (int j = 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && hasNewHeader(nextPosition)
                            && adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)) {
                        int nextHeaderTop = next.getTop() - getHeaderView(parent, nextPosition).getHeight();
                        top = Math.min(top, nextHeaderTop - header.getHeight());
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            // Keyed by the drawing row's position, which for the pinned header is the top visible
            // row, not the group's first row.
            headerRects.put(position, new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
        }
    }

    /** The row position whose header is drawn at (x, y), or -1. */
    int findHeaderPositionUnder(int x, int y) {
        // The first rectangle holding the point, in key order, wins.
        for (int i = 0; i < headerRects.size(); i++) {
            if (headerRects.valueAt(i).contains(x, y)) {
                return (int) headerRects.keyAt(i);
            }
        }
        return -1;
    }

    Rect getHeaderRect(int position) {
        return headerRects.get(position);
    }
}
