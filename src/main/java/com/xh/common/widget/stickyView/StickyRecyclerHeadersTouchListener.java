/*
 * Lets taps on the headers a StickyRecyclerHeadersDecoration draws reach views inside them. A
 * GestureDetector watches the list's touches; on a single tap the decoration's last drawn
 * rectangles give the header under the finger, and the tap is turned into that header's
 * coordinates to find the deepest clickable view, which gets performClick.
 */
package com.xh.common.widget.stickyView;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the drawn headers of a {@link StickyRecyclerHeadersDecoration} tappable: a tap on a header goes
 * to the clickable view of the header under the finger.
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;
    private final StickyRecyclerHeadersDecoration decoration;
    private final GestureDetector gestureDetector;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only a single tap is checked; other gestures return false, so the list scrolls
                // as usual.
                return clickHeader((int) e.getX(), (int) e.getY());
            }
        });
    }

    private boolean clickHeader(int x, int y) {
        int position = decoration.findHeaderPositionUnder(x, y);
        if (position < 0) {
            return false;
        }
        View header = decoration.getHeaderView(recyclerView, position);
        Rect rect = decoration.getHeaderRect(position);
        // Moves the point into the header's own coordinates by subtracting the rectangle's
        // top-left corner.
        View target = findClickable(header, x - rect.left, y - rect.top);
        if (target != null) {
            target.performClick();
        }
        // True even with no clickable view, so a tap on a header never reaches the row under it.
        return true;
    }

    /** The deepest clickable view at (x, y), in view's own coordinates. */
    private static View findClickable(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Last child first, since later children are drawn on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    View found = findClickable(child, x - child.getLeft(), y - child.getTop());
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // When no child holds a clickable view, the view itself is the answer only if it is
        // clickable.
        return view.isClickable() ? view : null;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Returning true on a tap takes the rest of the gesture from the list and its rows.
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
