package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.xh.brush.view.swipemenu.SwipeMenuLayout;

/**
 * A list row whose menu (its second child) is always there to be swiped into view.
 */
public class SwipeMenuView extends SwipeMenuLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHasMenu(true);
    }

    /** Shows the row's content at once, its menu back out of view on the right. */
    public void scrollToRightI() {
        scrollTo(0, 0);
    }
}
