/*
 * Builds the load-more row in code as a full-width frame holding one centered text. The text shows
 * one of three states that the refresh controller in this package sets. Both attaching the row to
 * a window and tapping it call the controller's refreshMore, which decides whether a page is
 * actually asked for.
 */
package com.xh.brush.controller;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "load more" row at the end of a refresh controller's list: tells whether more can be loaded, is
 * loading, or there is no more; asks its controller for the next page when it comes into view.
 */
public class MoreViewController {

    private final FrameLayout moreView;
    private final TextView moreText;

    public MoreViewController(Context context, final RefreshListController<?, ?> controller) {
        moreView = new FrameLayout(context);
        moreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        moreText = new TextView(context);
        // Converts 12 dp to pixels for the screen's density: at density 2.0 this gives 24, and the
        // cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        moreText.setPadding(0, padding, 0, padding);
        moreText.setGravity(Gravity.CENTER);
        moreView.addView(moreText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A new row starts in the "load more" state.
        showMore();
        moreView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Fires each time the row is attached, such as when the list scrolls it back into
                // view; refreshMore's checks keep repeated calls from asking twice while loading
                // or after the last page.
                controller.refreshMore();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap asks again, for example after an error has put the row back to the "load
                // more" state.
                controller.refreshMore();
            }
        });
    }

    public View getMoreView() {
        return moreView;
    }

    /**
     * Package-private, so only controllers in this package change the row's state.
     */
    void showMore() {
        moreText.setText("加载更多");
    }

    void showLoading() {
        moreText.setText("正在加载...");
    }

    void showNoMore() {
        moreText.setText("没有更多了");
    }

    public void setMoreViewBackgroundResource(int resId) {
        moreView.setBackgroundResource(resId);
    }

    public void setMoreTextViewColor(int color) {
        moreText.setTextColor(color);
    }
}
