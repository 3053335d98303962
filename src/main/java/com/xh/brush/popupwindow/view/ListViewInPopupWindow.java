/*
 * A ListView that hands its background to ShapeViewHelper. The helper builds the background from
 * the view's XML attributes and rebuilds it whenever layout, selection or enabled state changes.
 */
package com.xh.brush.popupwindow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewInPopupWindow extends ListView {

    /**
     * Stays null after the one-argument constructor, which has no attributes to read. Each
     * override checks for null and then keeps plain ListView behaviour.
     */
    IShapeViewHelper viewHelper;

    public ListViewInPopupWindow(Context context) {
        super(context);
    }

    public ListViewInPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewHelper = new com.xh.brush.popupwindow.view.ShapeViewHelper(this);
        viewHelper.initAttributes(context, attrs);
    }

    public ListViewInPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewHelper = new com.xh.brush.popupwindow.view.ShapeViewHelper(this);
        viewHelper.initAttributes(context, attrs);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //若宽高有更改，需要重新绘制
        if (viewHelper != null) {
            // Runs on every layout pass, not only when changed is true.
            viewHelper.setBackground();
        }
    }

    @Override public void setSelected(boolean selected) {
        super.setSelected(selected);
        //若选中更改，需要重新绘制
        if (viewHelper != null) {
            viewHelper.setBackground();
        }
    }

    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (viewHelper != null) {
            //若enabled有更改，需要重新绘制
            viewHelper.setBackground();
        }
    }
}
