/*
 * Adds a drag handle at the bottom centre of this header; dragging it vertically rewrites the
 * height of the header's parent view. The touch listener caches that parent on ACTION_DOWN. On
 * each move it adds the drag distance to the parent's current layout height, clamped between
 * mLimitHeight and a screen-based maximum. The setters and reset methods change those limits for
 * later drags.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daltezo.text.utils.SizeUtils;
import com.xh.questiontype.R;
import com.xh.xhcore.common.util.XHScreenUtil;

/**
 * 可拖动调整父容器高度的Header
 */
public class ScrollHeaderLayout extends FrameLayout {

    /**
     * 滑动限制高度，默认是100dp
     */
    private int mLimitHeight = sDefLimitHeight;
    /**
     * Static fields are set when the class initializes, before any instance exists, so the
     * instance fields above already see these defaults.
     */
    private static final int sDefLimitHeight = (int) SizeUtils.INSTANCE.dp2px(100.0F);

    /**
     * 滑动限制底部的margin，默认是300dp
     */
    private int mLimitMarginBottom = sDefLimitMarginBottom;
    private static final int sDefLimitMarginBottom = (int)SizeUtils.INSTANCE.dp2px(300.0F);

    public ScrollHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView imgDrag = new ImageView(context);
        imgDrag.setImageResource(R.mipmap.qt_ic_btn_move_press);
        imgDrag.setOnTouchListener(new OnTouchListener() {
            private float mDownY;
            // Set on the first ACTION_DOWN from the outer class's getParent, so it holds the
            // header's parent, not the handle's.
            private View mParentView;
            private int[] mLocation = new int[2];

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float y = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownY = event.getY();
                        if (mParentView == null) {
                            ViewParent parent = getParent();
                            if (parent instanceof View) {
                                mParentView = (View) parent;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mParentView != null) {
                            ViewGroup.LayoutParams layoutParams = mParentView.getLayoutParams();
                            // Uses layoutParams.height as the current height, so the parent needs
                            // an explicit pixel height. Example: height 400, touch down at y 10
                            // and now at y 40 gives 430.
                            float realHeight = (y + layoutParams.height) - mDownY;
                            mParentView.getLocationInWindow(mLocation);
                            // The minimum is checked first. Only heights above it are compared
                            // against the maximum, which is the screen height minus the parent's
                            // top in the window minus mLimitMarginBottom.
                            if (realHeight <= mLimitHeight) {
                                realHeight = mLimitHeight;
                            } else {
                                //超过最大高度时取屏幕高度减去父容器顶部位置和底部margin
                                float maxHeight = XHScreenUtil.getScreenHeight() - mLocation[1] - mLimitMarginBottom;
                                if (realHeight >= maxHeight) {
                                    realHeight = maxHeight;
                                }
                            }
                            layoutParams.height = (int) realHeight;
                            mParentView.setLayoutParams(layoutParams);
                        }
                        break;
                }
                // Returning true for every action, including ACTION_DOWN, keeps later MOVE events
                // coming to this listener.
                return true;
            }
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(imgDrag, lp);
    }

    public ScrollHeaderLayout(Context context) {
        this(context, null);
    }

    public ScrollHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getLimitHeight() {
        return mLimitHeight;
    }

    public void setLimitHeight(int limitHeight) {
        this.mLimitHeight = limitHeight;
    }

    public int getLimitMarginBottom() {
        return mLimitMarginBottom;
    }

    public void setLimitMarginBottom(int limitMarginBottom) {
        this.mLimitMarginBottom = limitMarginBottom;
    }

    public void resetDefLimitHeight(){
        setLimitHeight(sDefLimitHeight);
    }

    public void resetDefLimitMarginBottom(){
        setLimitMarginBottom(sDefLimitMarginBottom);
    }

}
