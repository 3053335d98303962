package com.xh.questiontype.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view so that it stays above the soft keyboard.
 */
public class AndroidBug5497Workaround
{

    /**
     * Includes the device model, so log lines can be grouped by device.
     */
    private static String TAG = AndroidBug5497Workaround.class.getSimpleName();

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity)
    {
        // The instance is not stored; it stays reachable only through the layout listener it
        // registers on the content view.
        new AndroidBug5497Workaround(activity);
    }

    private View               mChildOfContent;
    private int                usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity                 mActivity;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    private AndroidBug5497Workaround(Activity activity)
    {
        mActivity = activity;

        if(activity == null)
        {
            if(mChildOfContent != null && mOnGlobalLayoutListener != null)
                mChildOfContent.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);

            return;
        }

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // Requires the content view to be set already; with no child at index 0 the listener
        // registration fails.
        mChildOfContent = content.getChildAt(0);

        mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
        {
            public void onGlobalLayout()
            {
                // mChildOfContentHeight only ever grows, so it holds the tallest height seen,
                // taken as the height with the keyboard hidden.
                if(mChildOfContentHeight < mChildOfContent.getHeight())
                {
                    mChildOfContentHeight = mChildOfContent.getHeight();

                    if(QTUtils.IS_DEBUG)
                    {
                        QTLogUtils.i(TAG, "mChildOfContentHeight >>> " + mChildOfContentHeight);
                    }
                }

                possiblyResizeChildOfContent();
            }
        };

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent()
    {
        int usableHeightNow = computeUsableHeight();

        // Resize only when the visible frame height changed since the last pass, so the relayout
        // this causes does not trigger another resize.
        if(usableHeightNow != usableHeightPrevious)
        {
            boolean isSoftShowing = isSoftShowing();

            if(isSoftShowing)
            {
                if(QTUtils.IS_DEBUG)
                {
                    QTLogUtils.i(TAG, "mKeyboardHeight >>> " + mKeyboardHeight);
                }

                // Example: full height 1800 and keyboard height 700 give a content height of 1100.
                frameLayoutParams.height = mChildOfContentHeight - mKeyboardHeight;
            }
            else
            {
                frameLayoutParams.height = mChildOfContentHeight;
            }

            // On the first pass the new height is only written into the params, without requesting
            // a layout.
            if(usableHeightPrevious != 0)
                mChildOfContent.requestLayout();

            usableHeightPrevious = usableHeightNow;
        }
    }

    private int mChildOfContentHeight;

    private int computeUsableHeight()
    {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        return (r.bottom - r.top);

    }

    private int mKeyboardHeight;

    /**
     * Returns whether the soft keyboard is showing and records its height when it is.
     */
    private boolean isSoftShowing()
    {
        int screenHeight = mActivity.getWindow().getDecorView().getHeight();


        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Example: decor height 1920, visible bottom 1100 and a 120 px button bar give 700; a
        // result of 0 or less means the keyboard is hidden.
        int keyboardHeight = screenHeight - r.bottom - getSoftButtonsBarHeight();

        // A zero or negative reading never overwrites the stored value, so the last keyboard height
        // is kept after the keyboard hides.
        if(keyboardHeight > 0 && mKeyboardHeight != keyboardHeight)
            mKeyboardHeight = keyboardHeight;

        return keyboardHeight > 0;
    }

    private int getSoftButtonsBarHeight()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // Real minus reported height is taken as the soft button bar; 0 when the display reports
        // no difference.
        if(realHeight > usableHeight)
        {
            return realHeight - usableHeight;
        }
        else
        {
            return 0;
        }
    }
}
