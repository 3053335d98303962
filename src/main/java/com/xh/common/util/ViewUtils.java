package com.xh.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * Helpers for views, windows and the status bar.
 */
public class ViewUtils {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime = 0;

    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** Colours the status bar of activity. */
    public static void initSystemBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Colours the status bar while the (dialog) window is shown over activity. */
    public static void setTranslucentStatus(Window window, int color, Activity activity) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (activity != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** The selected tab's title is bold, the others normal, now and whenever the selection changes. */
    public static void fixTabLayoutOnChange(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            styleTab(tab, tab != null && tab.isSelected());
        }
    }

    /** As {@link #fixTabLayoutOnChange}; the tabs also lose the padding the newer TabLayout gives them. */
    public static void fixNewTabLayoutOnChange(TabLayout tabLayout) {
        fixTabLayoutOnChange(tabLayout);
        View strip = tabLayout.getChildAt(0);
        if (strip instanceof ViewGroup) {
            ViewGroup tabs = (ViewGroup) strip;
            for (int i = 0; i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).setPadding(0, 0, 0, 0);
            }
        }
    }

    private static void styleTab(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        View tabView = tab.view;
        TextView title = findTextView(tabView);
        if (title != null) {
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A clickable group and every clickable view inside it ignore clicks that follow too fast. */
    public static void bindDelayContinuousClick(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        if (viewGroup.isClickable()) {
            bindDelayContinuousClick((View) viewGroup);
        }
        ViewLooper.loopChildren(viewGroup, ViewUtils::bindDelayContinuousClick);
    }

    /** Replaces any touch listener of a clickable view. */
    public static void bindDelayContinuousClick(View view) {
        if (view.isClickable()) {
            view.setOnTouchListener(new DelayContinuousTouchListener());
        }
    }

    /** True when a click now is far enough (500 ms) from the last one let through. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            XhBaseApplication.mMainHandler.post(runnable);
        }
    }

    /** Measures view at its wanted size (its measured width and height are read afterwards). */
    public static void measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /** Pixels from the bottom edge of view to the bottom of the screen. */
    public static int distanceToScreenBottom(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        return screenHeight - location[1] - view.getHeight();
    }

    /** Height of a line of text of the given size (px). */
    public static int getFontHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The same click listener on the views of contentView with the given ids. */
    public static void bindOnClick(View contentView, int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            View view = contentView.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
