/*
 * Paints a blurred shadow around an inset rectangle behind its children. The shadow colour is read
 * from the brush_ShadowLayout attributes, and the paint is built from that colour with an outer
 * blur. While its window is visible, the view switches to a software layer so the blur is
 * rendered.
 */
package com.xh.brush.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.R;

public class ShadowFrameLayout extends BaseFrameLayout {

    private Paint paint;
    /**
     * Inset in dp on every side; it matches the 10 dp blur radius, which leaves room for the outer
     * blur inside the view's bounds.
     */
    private int margin = 10;
    private int shadowColor;

    public ShadowFrameLayout(Context context) {
        super(context);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initAttributeSet(AttributeSet attrs) {
        super.initAttributeSet(attrs);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.brush_ShadowLayout);
            // Falls back to a translucent black when the attribute is absent. With no attrs at
            // all, shadowColor stays 0, which is fully transparent.
            shadowColor = typedArray.getColor(R.styleable.brush_ShadowLayout_brush_shadowColor, Color.parseColor("#22000000"));
            typedArray.recycle();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        paint = new Paint();
        paint.setAntiAlias(true);
        // Reads shadowColor, so this depends on initAttributeSet having run first.
        paint.setColor(shadowColor);
        paint.setStyle(Paint.Style.FILL);

        // OUTER blurs only outside the shape's edge, so the rectangle's interior stays a solid
        // fill and the shadow spreads into the margin.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(dp2px(10), BlurMaskFilter.Blur.OUTER);
        paint.setMaskFilter(blurMaskFilter);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        //可见时用软件图层，阴影模糊才能生效
        if (visibility == VISIBLE) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        } else {
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    //转换
    public int dp2px(float valueDp){
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to nearest: 7 dp at density 1.5 gives
        // 10.5 + 0.5 = 11.
        return (int) (valueDp * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // margin is converted to px for each edge; at density 2 the rectangle is inset 20 px all
        // round.
        canvas.drawRect(dp2px(margin), dp2px(margin), getWidth() - dp2px(margin), getHeight() - dp2px(margin), paint);
    }

    @Override
    protected int layoutId() {
        return 0;
    }
}
