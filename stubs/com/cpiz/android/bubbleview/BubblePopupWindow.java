// Stand-in for BubbleView (com.cpiz.android.bubbleview.BubblePopupWindow): a popup holding a bubble view, shown
// next to an anchor with the bubble's arrow pointing at it.
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Measures the content and shows it beside an anchor on the side the arrow direction gives, with
 * the bubble pointing at the anchor; an x or y below 0 becomes 0, so a bubble near the top or left
 * edge is shifted and no longer centred on the anchor.
 */
public class BubblePopupWindow extends PopupWindow {

    private final BubbleStyle bubbleView;

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** Up: the bubble sits under the anchor, arrow up; Down: above it, arrow down; Left/Right: beside it. */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        bubbleView.setArrowDirection(direction);
        bubbleView.setArrowTo(anchor);
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int centerX = location[0] + anchor.getWidth() / 2;
        int centerY = location[1] + anchor.getHeight() / 2;
        int x;
        int y;
        switch (direction) {
            case Down:
                x = centerX - w / 2;
                y = location[1] - h;
                break;
            case Left:
                x = location[0] + anchor.getWidth();
                y = centerY - h / 2;
                break;
            case Right:
                x = location[0] - w;
                y = centerY - h / 2;
                break;
            case Up:
            default:
                x = centerX - w / 2;
                y = location[1] + anchor.getHeight();
                break;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }
}
