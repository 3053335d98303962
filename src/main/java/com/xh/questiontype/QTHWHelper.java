/*
 * Pushes one shared static HWConfig onto the handwriting views in a view tree, and also offers
 * tree-wide queries and teardown for those views. Callers edit the config through getHWConfig or
 * replace it through setHWConfig, then call a reset method. Each reset method turns the property
 * to apply into a bit flag and passes it to recursiveHW, which finds the handwriting views;
 * resetHW then copies only the flagged properties.
 */
package com.xh.questiontype;

import android.view.View;
import android.view.ViewGroup;

import com.xh.questiontype.utils.QTLogUtils;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingView;

/**
 * HandWritingVIew配置帮助类
 */
public class QTHWHelper {
    private static final String TAG = QTHWHelper.class.getSimpleName();
    /**
     * Shared by all reset calls and replaced outright by setHWConfig and release, so a caller
     * still holding an earlier reference edits a config that no reset reads.
     */
    private static HWConfig sHWConfig = new HWConfig();

    /**
     * One bit per HWConfig property; FLAG_CONFIG_ALL ORs all five into 0x1F (31), so resetHWConfig
     * copies everything in one pass.
     */
    private static final int FLAG_ACTION_TYPE = 0x01;
    private static final int FLAG_DRAW_TYPE = 0x01 << 1;
    private static final int FLAG_PEN_COLOR = 0x01 << 2;
    private static final int FLAG_GEOMETRY_PEN_COLOR = 0x01 << 3;
    private static final int FLAG_PAINT_SIZE_THRESHOLD = 0x01 << 4;
    private static final int FLAG_CONFIG_ALL = FLAG_ACTION_TYPE | FLAG_DRAW_TYPE | FLAG_PEN_COLOR |
            FLAG_GEOMETRY_PEN_COLOR | FLAG_PAINT_SIZE_THRESHOLD;

    private QTHWHelper() {

    }

    public static HWConfig getHWConfig() {
        return sHWConfig;
    }

    public static void setHWConfig(HWConfig HWConfig) {
        // Not null-checked; every reset method dereferences the stored config, so storing null
        // makes later resets throw.
        sHWConfig = HWConfig;
    }

    /**
     * 加载笔迹配置到特定的根视图下所有手写笔迹视图中
     */
    public static void resetHWConfig(ViewGroup root) {
        recursiveHW(root, FLAG_CONFIG_ALL);
    }

    public static void resetHWActionType(ViewGroup root) {
        recursiveHW(root, FLAG_ACTION_TYPE);
    }

    public static void resetHWDrawType(ViewGroup root) {
        recursiveHW(root, FLAG_DRAW_TYPE);
    }

    public static void resetHWPenColor(ViewGroup root) {
        recursiveHW(root, FLAG_PEN_COLOR);
    }

    public static void resetHWGeometryPaintColor(ViewGroup root) {
        recursiveHW(root, FLAG_GEOMETRY_PEN_COLOR);
    }

    public static void resetHWPaintSizeThreshold(ViewGroup root) {
        recursiveHW(root, FLAG_PAINT_SIZE_THRESHOLD);
    }

    /**
     * If root is itself a handwriting view, it is configured and not descended into. Otherwise
     * each direct child is configured, skipped or recursed into, so handwriting views nested
     * inside other handwriting views are never reached.
     */
    private static void recursiveHW(ViewGroup root, int resetFlag) {
        if (root == null) {
            return;
        }

        if (root instanceof HandWritingView) {
            resetHW((HandWritingView) root, resetFlag);
            return;
        }

        int childCount = root.getChildCount();
        if (childCount > 0) {
            for (int idx = 0; idx < childCount; idx++) {
                View child = root.getChildAt(idx);
                // 跳过修正批阅手写框
                if (child instanceof HandWritingView) {
                    // The correct-score handwriting view, identified by its id, is left untouched
                    // by every reset flag.
                    if(child.getId() != R.id.qt_correct_score_hwv){
                        resetHW((HandWritingView) child, resetFlag);
                    }
                } else if (child instanceof ViewGroup) {
                    recursiveHW((ViewGroup) child, resetFlag);
                }
            }
        }
    }

    private static boolean isFlag(int flag, int resetFlag) {
        // Example: resetFlag 4 (FLAG_PEN_COLOR) gives 1 & 4 = 0 for the action type, so that
        // property is skipped, and 4 & 4 = 4 for the pen color, so only the color is applied.
        return (flag & resetFlag) != 0;
    }

    private static void resetHW(HandWritingView hw, int resetFlag) {
        HWConfig hwConfig = getHWConfig();

        if (isFlag(FLAG_ACTION_TYPE, resetFlag)) {
            hw.setActionType(hwConfig.getActionType());
        }

        if (isFlag(FLAG_DRAW_TYPE, resetFlag)) {
            hw.setDrawType(hwConfig.getDrawType());
        }

        if (isFlag(FLAG_PEN_COLOR, resetFlag)) {
            int penColor = hwConfig.getPenColor();
            // -1 marks an unset color; Android packs colors as ARGB ints, so -1 is also opaque
            // white (0xFFFFFFFF), and that color cannot be pushed through this path.
            if (penColor != -1) {
                hw.setPenColor(penColor);
            } else {
                QTLogUtils.w(TAG, "无效的基本画笔颜色；该值不能为-1！");
            }
        }

        if (isFlag(FLAG_GEOMETRY_PEN_COLOR, resetFlag)) {
            int geometryPenColor = hwConfig.getGeometryPaintColor();
            if (geometryPenColor != -1) {
                hw.setGeometryPaintColor(geometryPenColor);
            } else {
                QTLogUtils.w(TAG, "无效的几何图形画笔颜色；该值不能为-1！");
            }
        }

        if (isFlag(FLAG_PAINT_SIZE_THRESHOLD, resetFlag)) {
            float paintSizeThreshold = hwConfig.getPaintSizeThreshold();
            // Compared as a float against -1, so only exactly -1.0 counts as unset.
            if (paintSizeThreshold != -1) {
                hw.setPaintSizeThreshold(paintSizeThreshold);
            } else {
                QTLogUtils.w(TAG, "无效的手写笔迹宽度阈值；该值不能为-1！");
            }
        }
    }

    /**
     * Unlike the flag-driven path, applies every property, substitutes the caller's colors where
     * the config holds -1 instead of logging, and has no id skip because it takes one view.
     * Example: a config pen color of -1 with paintColor 0xFF000000 sets the view to 0xFF000000.
     */
    public static void resetHW(HandWritingView hw, int paintColor, int geometryColor) {
        HWConfig HWConfig = getHWConfig();

        int penColor = HWConfig.getPenColor();
        int geometryPaintColor = HWConfig.getGeometryPaintColor();

        hw.setPenColor(penColor == -1 ? paintColor : penColor);
        hw.setGeometryPaintColor(geometryPaintColor == -1 ? geometryColor : geometryPaintColor);

        float paintSizeThreshold = HWConfig.getPaintSizeThreshold();
        if (paintSizeThreshold != -1) {
            hw.setPaintSizeThreshold(paintSizeThreshold);
        }

        hw.setActionType(HWConfig.getActionType());
        hw.setDrawType(HWConfig.getDrawType());
    }

    public static void release() {
        // Restores defaults only in the static config; views already reset keep their values until
        // the next reset call.
        sHWConfig = new HWConfig();
    }


    /**
     * Depth-first search that returns true at the first handwriting view reporting geometry
     * editable; only ViewGroup children are descended into, and a null or empty tree gives false.
     */
    public static boolean isHwGeometryEditable(ViewGroup v) {
        if (v == null) {
            return false;
        }

        if (v instanceof HandWritingView) {
            return ((HandWritingView) v).isGeometryEditable();
        }

        int childCount = v.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = v.getChildAt(i);
                if (child instanceof ViewGroup) {
                    if (isHwGeometryEditable((ViewGroup) child)) {
                        return true;
                    }
                }
            }
        }

        return false;

    }

    /**
     * Same search as isHwGeometryEditable, but asks isEditable.
     */
    public static boolean isHwEditable(ViewGroup v) {
        if (v == null) {
            return false;
        }

        if (v instanceof HandWritingView) {
            return ((HandWritingView) v).isEditable();
        }

        int childCount = v.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = v.getChildAt(i);
                if (child instanceof ViewGroup) {
                    if (isHwEditable((ViewGroup) child)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Calls destroy on each handwriting view in the tree, including the correct-score one that the
     * reset walk skips, and does not look inside a view it destroyed.
     */
    public static void destroyHW(ViewGroup root) {
        if (root == null) {
            return;
        }

        if (root instanceof HandWritingView) {
            ((HandWritingView) root).destroy();
            return;
        }

        int childCount = root.getChildCount();
        if (childCount > 0) {
            for (int idx = 0; idx < childCount; idx++) {
                View child = root.getChildAt(idx);
                if (child instanceof HandWritingView) {
                    ((HandWritingView) child).destroy();
                } else if (child instanceof ViewGroup) {
                    destroyHW((ViewGroup) child);
                }
            }
        }
    }


    public static class HWConfig {
        /**
         * Defaults: action type 0, curve drawing, and -1 for both colors and the size threshold,
         * meaning unset until a setter is called.
         */
        private int mActionType = 0;
        private DrawType mDrawType = DrawType.CURVE;
        private int mPenColor = -1;
        private int mGeometryPaintColor = -1;
        private float mPaintSizeThreshold = -1;

        public HWConfig() {

        }

        public int getActionType() {
            return mActionType;
        }

        public DrawType getDrawType() {
            return mDrawType;
        }

        public int getPenColor() {
            return mPenColor;
        }

        public int getGeometryPaintColor() {
            return mGeometryPaintColor;
        }

        public float getPaintSizeThreshold() {
            return mPaintSizeThreshold;
        }

        public void setActionType(int actionType) {
            mActionType = actionType;
        }

        public void setDrawType(DrawType drawType) {
            mDrawType = drawType;
        }

        public void setPenColor(int penColor) {
            mPenColor = penColor;
        }

        public void setGeometryPaintColor(int geometryPaintColor) {
            mGeometryPaintColor = geometryPaintColor;
        }

        public void setPaintSizeThreshold(float paintSizeThreshold) {
            mPaintSizeThreshold = paintSizeThreshold;
        }

        @Override
        public String toString() {
            // Colors print as uppercase hex of the raw int, so the -1 default shows as FFFFFFFF.
            return "HWConfig{" +
                    "mActionType=" + mActionType +
                    ", mDrawType=" + mDrawType +
                    ", mPenColor=" + Integer.toHexString(mPenColor).toUpperCase() +
                    ", mGeometryPaintColor=" + Integer.toHexString(mGeometryPaintColor).toUpperCase() +
                    ", mPaintSizeThreshold=" + mPaintSizeThreshold +
                    '}';
        }
    }

}
