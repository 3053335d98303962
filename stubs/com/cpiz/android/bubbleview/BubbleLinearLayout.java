// Stand-in for BubbleView (com.cpiz.android.bubbleview.BubbleLinearLayout): a LinearLayout drawn as a bubble.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {

    private final BubbleImpl bubble;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // BubbleView reads its bubble attributes from XML here. This stub passes attrs only to
        // LinearLayout and starts the bubble with fixed defaults.
        bubble = new BubbleImpl(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        bubble.onLayout();
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        bubble.setArrowDirection(direction);
    }

    @Override
    public void setArrowTo(View targetView) {
        bubble.setArrowTo(targetView);
    }

    @Override
    public void setFillColor(int fillColor) {
        bubble.setFillColor(fillColor);
    }

    @Override
    public void setCornerRadius(float radius) {
        bubble.setCornerRadius(radius);
    }
}
