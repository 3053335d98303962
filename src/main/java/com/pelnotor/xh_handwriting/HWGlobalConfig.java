/*
 * Process-wide constants and default switches for handwriting. Most sizes are dp values converted
 * to pixels by DensityUtil.dp2px once, when the class initializes, so later density changes do not
 * affect them. A few, such as the axis unit of 50 and the delete offset of 28, are plain numbers.
 * The boolean defaults are static and changed through paired getters and setters, so a change is
 * seen by every later reader.
 */
package com.pelnotor.xh_handwriting;

import com.xh.xhcore.common.util.DensityUtil;

/**
 * <pre>
 *    全局配置
 * </pre>
 */
public class HWGlobalConfig {
    /**
     * 最小笔大小(线条)
     */
    public static final int MIN_PEN_SIZE = DensityUtil.dp2px(1.0F);

    public static final int DEF_STROKE_WIDTH = DensityUtil.dp2px(2.0F);

    public static final int DEF_ARROW_HEIGHT = DensityUtil.dp2px(16.0F);

    /**
     * Added to the stroke top in HWGenerator.onStrokeRange before the canvas height is chosen.
     */
    public static final int DEF_OTHER_LENGTH = DensityUtil.dp2px(7.0F);

    /**
     * 圆心半径距离
     */
    public static final int CIRCLE_CENTER_RADIUS = 1;

    /**
     * 删除范围偏移量
     */
    public static final int DEL_RANGE_OFFSET = 28;

    /**
     * 默认坐标轴1个单位长度
     */
    public static final int DEFAULT_AXIS_UNIT = 50;

    /**
     * Axis sizes, like the other dp-based values here, are fixed in pixels at class load.
     */
    public static final int AXIS_ARROW_HEIGHT = DensityUtil.dp2px(10.0F);

    public static final int AXIS_OTHER_LENGTH = DensityUtil.dp2px(4.0F);

    public static final int BASE_VALID_ABS = DensityUtil.dp2px(1.0F);

    public static final int DASH_VALID_ABS = DensityUtil.dp2px(12.0F);

    /**
     * 拖拽点直径
     */
    public static final int sDragPointDiameter = DensityUtil.dp2px(16.0F);

    /**
     * 2倍拖拽点直径
     */
    public static final int sDragPointDiameter2 = sDragPointDiameter * 2;

    /**
     * 拖拽点半径
     */
    public static final int sDragPointRadius = sDragPointDiameter / 2;

    /**
     * 按钮直径
     */
    public static final int sImgBtnDiameter = DensityUtil.dp2px(28.0F);

    /**
     * 2倍按钮直径
     */
    public static final int sImgBtnDiameter2 = sImgBtnDiameter * 2;

    /**
     * 按钮半径
     */
    public static final int sImgBtnRadius = sImgBtnDiameter / 2;

    /**
     * 限制点直径
     */
    public static final int sCircleLimitDiameter = DensityUtil.dp2px(32.0F);

    /**
     * Default off, read through isDefCanScale.
     */
    private static boolean sDefCanScale = false;

    private static boolean sDefLocalMode = false;

    private static boolean sDefAsync = false;

    /**
     * Kept together with its getter and setter, which are deprecated as well.
     */
    @Deprecated
    private static boolean sDefOptCurve = false;

    /**
     * Of the six switches, this is the only one that starts enabled.
     */
    private static boolean sDefEnableStrokesLimit = true;

    private static boolean sDefRotateEnable = false;

    /**
     * Private, so the class is never instantiated and every member is used statically.
     */
    private HWGlobalConfig() {
    }

    public static boolean isDefCanScale() {
        return sDefCanScale;
    }

    public static void setDefCanScale(boolean defCanScale) {
        sDefCanScale = defCanScale;
    }

    public static boolean isDefLocalMode() {
        return sDefLocalMode;
    }

    public static void setDefLocalMode(boolean defLocalMode) {
        sDefLocalMode = defLocalMode;
    }

    public static boolean isDefAsync() {
        return sDefAsync;
    }

    public static void setDefAsync(boolean defAsync) {
        sDefAsync = defAsync;
    }

    @Deprecated
    public static boolean isDefOptCurve() {
        return sDefOptCurve;
    }

    @Deprecated
    public static void setDefOptCurve(boolean defOptCurve) {
        sDefOptCurve = defOptCurve;
    }

    /**
     * The getter and setter drop the Def prefix used by most other switches but work the same way.
     */
    public static boolean isEnableStrokesLimit() {
        return sDefEnableStrokesLimit;
    }

    public static void setEnableStrokesLimit(boolean defEnableStrokesLimit) {
        sDefEnableStrokesLimit = defEnableStrokesLimit;
    }

    public static boolean isRotateEnable() {
        return sDefRotateEnable;
    }

    public static void setRotateEnable(boolean rotateEnable) {
        sDefRotateEnable = rotateEnable;
    }
}
