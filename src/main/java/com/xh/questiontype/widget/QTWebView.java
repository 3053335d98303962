/*
 * Keeps horizontal drags inside web input fields from being taken by an enclosing ViewPager.
 * onTouchEvent lets the WebView handle the event first. Then, on ACTION_MOVE over an editable
 * element, it walks up the parent chain to the ViewPager and asks it not to intercept. The pager
 * it finds is cached until release clears it.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;

/**
 * des:{@link WebView}扩展类。
 * 在输入框上滑动时，屏蔽掉{@link androidx.viewpager.widget.ViewPager}
 * 的左右滑动事件,以给{@link WebView}使用
 *
 */
public class QTWebView extends WebView {
    private static final String TAG = "QTWebView";
    private ViewPager mParentViewPager;

    public QTWebView(Context context) {
        super(context);
    }

    public QTWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QTWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // super runs first, so the WebView's own handling and return value are unaffected by the
        // check below.
        boolean onTouchEvent = super.onTouchEvent(event);

        HitTestResult hitTestResult = getHitTestResult();
        if (hitTestResult != null && actionMasked == MotionEvent.ACTION_MOVE) {
            //在输入框上滑动
            if (hitTestResult.getType() == HitTestResult.EDIT_TEXT_TYPE) {
                //屏蔽掉ViewPager的左右滑动事件
                disallowViewPagerInterceptTouchEvent(getParent(), true);
            }

        }

        if (QTUtils.IS_DEBUG && hitTestResult != null) {
            QTLogUtils.i(TAG, "actionMasked = [" + actionMasked + "], result = [" + onTouchEvent + "], hitTestResult = [" + hitTestResult.getType() + "]");
        }
        return onTouchEvent;
    }

    /**
     * 递归找到{@link ViewPager}并设置拦截父容器的事件
     *
     * @param parent    上一层父容器
     * @param disallow  是否拦截
     */
    private void disallowViewPagerInterceptTouchEvent(ViewParent parent, boolean disallow) {
        // Once the pager is cached, the request goes to the direct parent. ViewGroup forwards
        // requestDisallowInterceptTouchEvent up the chain, so it still reaches the pager.
        if (mParentViewPager != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
            return;
        }
        // Recursion stops at the first ViewPager or at a null parent. With no pager in the chain
        // nothing is requested, and the next move searches again.
        if (parent != null) {
            if (parent instanceof ViewPager) {
                mParentViewPager = (ViewPager) parent;
                parent.requestDisallowInterceptTouchEvent(disallow);
            } else {
                disallowViewPagerInterceptTouchEvent(parent.getParent(), disallow);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drops the cached pager so this view no longer references it.
     */
    public void release() {
        mParentViewPager = null;
    }


}
