/*
 * Draws a thin horizontal line along the bottom edge of each visible RecyclerView child, using a
 * color and stroke width fixed at construction, which default to gray and 1 pixel.
 */
package com.xh.common.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewLineDecoration extends RecyclerView.ItemDecoration {
    Paint paint = new Paint();
    int color;
    int dividerWidth;

    public RecycleViewLineDecoration() {
        color = Color.GRAY;
        dividerWidth = 1;
        initStyle();
    }

    public RecycleViewLineDecoration(int color) {
        this.color = color;
        this.dividerWidth = 1;
        initStyle();
    }

    public RecycleViewLineDecoration(int color, int dividerWidth) {
        this.color = color;
        this.dividerWidth = dividerWidth;
        initStyle();
    }

    /**
     * The Paint reads the fields only here, so changing color or dividerWidth later has no effect
     * on drawing.
     */
    private void initStyle() {
        paint.setColor(color);
        paint.setStrokeWidth(dividerWidth);
    }


    /**
     * Runs after the children are drawn, so the line sits on top of each item's bottom pixels; no
     * item offset is added to make room for it.
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            canvas.drawLine(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom(), paint);
        }
    }
}
