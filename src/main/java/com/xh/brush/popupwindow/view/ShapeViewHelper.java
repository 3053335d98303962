/*
 * Builds a view's background from custom XML attributes. initAttributes reads colours, corner
 * radii and stroke settings once. setBackground then turns them into a StateListDrawable with
 * pressed, selected, disabled and default layers, wrapped in a RippleDrawable when ripple is
 * enabled. Integer.MAX_VALUE marks an unset colour, and only states with a background or stroke
 * colour get a layer. initAttributes must run first, and setBackground may be called again on each
 * state change.
 */
package com.xh.brush.popupwindow.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.xh.common.R;

public class ShapeViewHelper<T extends View> implements IShapeViewHelper {

    protected T view;

    /**
     * Has no XML attribute of its own. initAttributes takes it from the view's existing solid
     * colour; otherwise it stays at the unset marker.
     */
    protected int backgroundColor = Integer.MAX_VALUE; //背景颜色
    protected int backgroundPressedColor; //按下时的背景颜色
    protected int backgroundSelectedColor; //选中时的背景颜色
    protected int backgroundDisabledColor; //不可按时背景颜色

    protected float radius; //设置shape半径
    //单独设置每一个角的半径。
    protected float topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    protected int strokeColor = Integer.MAX_VALUE; //边框颜色
    protected int strokePressedColor; //按下时的边框颜色
    protected int strokeDisabledColor; //不可按时边框颜色
    protected int strokeSelectedColor; //选中时的边框颜色

    protected int strokeWidth; //边框粗细
    protected float strokeDashWidth; //虚线每一小段的长度。
    protected float strokeDashGap; //虚线间隔。

    protected int rippleColor; //波纹颜色
    protected boolean rippleEnable;

    /**
     * These let setBackground tell its own last drawable from one set by other code. Only a
     * background that differs from appliedBackground is kept as originalBackground.
     */
    private Drawable originalBackground; //原有背景
    private Drawable appliedBackground; //上次设置的背景

    /**
     * 自定义属性
     */
    protected TypedArray typedArray;

    public ShapeViewHelper(T view) {
        this.view = view;
    }

    /**
     * 解析自定义属性
     */
    @Override public void initAttributes(Context context, AttributeSet attributeSet) {
        // Each colour defaults to Integer.MAX_VALUE and each size to 0, so an attribute missing
        // from the XML reads as unset.
        typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CHUView);
        // 原有背景为纯色时，作为默认背景色
        Drawable colorDrawable = view.getBackground();
        // Read before setBackground replaces the background. A drawable or image background leaves
        // backgroundColor unset.
        if (colorDrawable instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) colorDrawable).getColor();
        }
        backgroundPressedColor =
            typedArray.getColor(R.styleable.CHUView_chu_backgroundPressedColor, Integer.MAX_VALUE);
        backgroundDisabledColor =
            typedArray.getColor(R.styleable.CHUView_chu_backgroundDisabledColor, Integer.MAX_VALUE);
        backgroundSelectedColor =
            typedArray.getColor(R.styleable.CHUView_chu_backgroundSelectedColor, Integer.MAX_VALUE);

        radius = typedArray.getDimension(R.styleable.CHUView_chu_radius, 0);
        topLeftRadius = typedArray.getDimension(R.styleable.CHUView_chu_topLeftRadius, 0);
        topRightRadius = typedArray.getDimension(R.styleable.CHUView_chu_topRightRadius, 0);
        bottomLeftRadius = typedArray.getDimension(R.styleable.CHUView_chu_bottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimension(R.styleable.CHUView_chu_bottomRightRadius, 0);

        rippleColor = typedArray.getColor(R.styleable.CHUView_chu_rippleColor, Integer.MAX_VALUE);
        rippleEnable = typedArray.getBoolean(R.styleable.CHUView_chu_rippleEnable, false);

        strokeColor = typedArray.getColor(R.styleable.CHUView_chu_strokeColor, Integer.MAX_VALUE);
        strokePressedColor =
            typedArray.getColor(R.styleable.CHUView_chu_strokePressedColor, Integer.MAX_VALUE);
        strokeDisabledColor =
            typedArray.getColor(R.styleable.CHUView_chu_strokeDisabledColor, Integer.MAX_VALUE);
        strokeSelectedColor =
            typedArray.getColor(R.styleable.CHUView_chu_strokeSelectedColor, Integer.MAX_VALUE);

        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CHUView_chu_strokeWidth, 0);
        strokeDashWidth = typedArray.getDimension(R.styleable.CHUView_chu_strokeDashWidth, 0);
        strokeDashGap = typedArray.getDimension(R.styleable.CHUView_chu_strokeDashGap, 0);

        // Recycled here, so the array is only valid inside this method.
        typedArray.recycle();
    }

    @Override public void setBackground() {
        /* StateListDrawable是一种drawable类型, 通过将多个不同的Drawable添加进StateListDrawable,
         * 使其在同一控件中按状态展示不同的样式.
         */
        StateListDrawable stateListDrawable = new StateListDrawable();

        // state_pressed,当前状态是否被按下
        if (backgroundPressedColor != Integer.MAX_VALUE || strokePressedColor != Integer.MAX_VALUE) {
            // StateListDrawable uses the first layer whose states match. Pressed therefore wins
            // over selected, and selected over disabled. The default layer's empty state set
            // matches anything, so it must be added last.
            stateListDrawable.addState(new int[] { android.R.attr.state_pressed },
                gradientBackgroundDrawable(backgroundPressedColor, strokePressedColor));
        }
        // state_selected，当前状态是否被选中
        if (backgroundSelectedColor != Integer.MAX_VALUE || strokeSelectedColor != Integer.MAX_VALUE) {
            stateListDrawable.addState(new int[] { android.R.attr.state_selected },
                gradientBackgroundDrawable(backgroundSelectedColor, strokeSelectedColor));
        }
        // state_enabled，当前状态元素是否可用
        if (backgroundDisabledColor != Integer.MAX_VALUE || strokeDisabledColor != Integer.MAX_VALUE) {
            // The minus sign matches when state_enabled is absent, that is, when the view is
            // disabled.
            stateListDrawable.addState(new int[] { -android.R.attr.state_enabled },
                gradientBackgroundDrawable(backgroundDisabledColor, strokeDisabledColor));
        }
        // A view with a solid red background and no stroke attributes gets a red default layer.
        // With neither colour set, the default layer falls back to the earlier background.
        if (backgroundColor != Integer.MAX_VALUE || strokeColor != Integer.MAX_VALUE) {
            stateListDrawable.addState(new int[] {},
                //如果四个角全部为0，则相当于直角矩形。不为0 则相当于圆角矩形。
                gradientBackgroundDrawable(backgroundColor, strokeColor));
        } else { //如果不知道最终是什么，那就用原来的
            try {
                // Falls back to the background the view had before this helper replaced it.
                Drawable current = view.getBackground();
                // On later calls view.getBackground() returns the drawable this helper applied
                // last. Without this check that drawable would be stored as the original and
                // nested inside the next StateListDrawable.
                if (current != appliedBackground) {
                    originalBackground = current;
                }
                stateListDrawable.addState(new int[] {}, originalBackground);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(stateListDrawable);
        } else {
            view.setBackgroundDrawable(stateListDrawable);
        }
        appliedBackground = stateListDrawable;
        // 波纹效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple replaces the state list only while the view is enabled and not selected.
            // A rebuild triggered by setSelected or setEnabled outside that case keeps the plain
            // state list.
            if (rippleEnable && view.isEnabled() && !view.isSelected()) {

                // Pressed takes rippleColor, or backgroundPressedColor when rippleColor is unset;
                // every other state takes rippleColor as it stands.
                ColorStateList colorStateList = new ColorStateList(
                    new int[][] { new int[] { android.R.attr.state_pressed }, new int[] {} },
                    new int[] { rippleColor == Integer.MAX_VALUE
                        ? backgroundPressedColor
                        : rippleColor, this.rippleColor });

                // 波纹下面的内容背景
                Drawable drawable = getDrawableContent();

                // The content from getDrawableContent is drawn beneath the ripple, so the
                // background stays visible under it.
                RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, drawable, null);
                view.setBackground(rippleDrawable);
                appliedBackground = rippleDrawable;
            }
        }
    }

    /**
     * 波纹效果的内容：设置了默认背景色或边框色时使用绘制的背景，否则使用 view 当前的背景
     */
    private Drawable getDrawableContent() {
        // Draws a fresh gradient when a default background or stroke colour exists. Otherwise it
        // returns view.getBackground(), which, when called from setBackground, is the
        // StateListDrawable just applied.
        if (hasBackground() && (backgroundColor != Integer.MAX_VALUE || strokeColor != Integer.MAX_VALUE)) {
            if (view.isSelected()) {
                return gradientBackgroundDrawable(backgroundSelectedColor, strokeSelectedColor);
            } else {
                return gradientBackgroundDrawable(backgroundColor, strokeColor);
            }
        } else { //此时drawable为任意图片背景
            return view.getBackground();
        }
    }

    /**
     * 绘制View背景
     *
     * @param backgroundColor 背景色
     * @param borderColor 边框颜色
     * @return drawable
     */
    public GradientDrawable gradientBackgroundDrawable(int backgroundColor, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes eight values, an x and a y radius per corner, clockwise from
        // top-left, so each corner's value appears twice.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
            drawable.setCornerRadii(new float[] { topLeftRadius, topLeftRadius, topRightRadius,
                topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius,
                bottomLeftRadius });
        }
        // A uniform radius is applied afterwards and replaces per-corner radii: radius 8 with
        // topLeftRadius 4 gives all four corners 8.
        if (radius > 0) {
            drawable.setCornerRadius(radius);
        }

        if (borderColor != Integer.MAX_VALUE) {
            // A dash width of 0 draws the border as a solid line.
            drawable.setStroke(strokeWidth, borderColor, strokeDashWidth, strokeDashGap);
        }
        if (backgroundColor != Integer.MAX_VALUE) {
            drawable.setColor(backgroundColor);
        }
        return drawable;
    }

    /**
     * True when any colour or shape attribute was given, including a size alone, such as a radius
     * with no colours.
     */
    private boolean hasBackground() {
        return (backgroundColor != Integer.MAX_VALUE
            || backgroundPressedColor != Integer.MAX_VALUE
            || backgroundDisabledColor != Integer.MAX_VALUE
            || backgroundSelectedColor != Integer.MAX_VALUE || strokeWidth > 0 || radius > 0
            || topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0);
    }
}
