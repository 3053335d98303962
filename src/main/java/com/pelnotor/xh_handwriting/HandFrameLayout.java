package com.pelnotor.xh_handwriting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame a draft's handwriting view lies in. Once a view is set with
 * {@link #setActionDispatchView(View)}, every touch on the frame goes to that view, wherever it lands;
 * before that the frame hands touches to its children as usual.
 */
public class HandFrameLayout extends FrameLayout {

    private View actionDispatchView;

    public HandFrameLayout(Context context) {
        super(context);
    }

    public HandFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setActionDispatchView(View view) {
        this.actionDispatchView = view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (actionDispatchView != null) {
            return actionDispatchView.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
