// Stand-in for BubbleView (com.cpiz.android.bubbleview.BubbleTextView): a TextView drawn as a bubble.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;


public class BubbleTextView extends androidx.appcompat.widget.AppCompatTextView implements BubbleStyle {

    private final BubbleImpl bubble;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // BubbleView reads its bubble attributes from XML here. This stub passes attrs only to the
        // text view and starts the bubble with fixed defaults.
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
