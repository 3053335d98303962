package com.xh.brush.popupwindow.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws a view's background as a shape read from the view's XML attributes.
 */
public interface IShapeViewHelper {
    void initAttributes(Context context, AttributeSet attributeSet);

    /** Builds the background again for the view's current size and state. */
    void setBackground();
}
