package com.pelnotor.xh_handwriting;

import android.content.Context;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.pelnotor.xh_handwriting.inner.StrokeInfo;
import com.pelnotor.xh_handwriting.inner.StrokeTools;
import com.pelnotor.xh_handwriting.utils.ConfigureHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches of the handwriting library and helpers over serialized strokes: merging, sizes read
 * from their header, and filling a writing view with them.
 */
public class HandWritingViewHelper {

    /** detailed logs of the writing views */
    public static boolean DEBUG = false;
    /** logs of every drawn event */
    public static boolean DEBUG_DRAW = false;
    /** a second finger landing next to the first erases */
    public static boolean ENABLE_TWO_FINGER_RUBBER = true;

    private static Boolean sIsSpecialDevice;

    private HandWritingViewHelper() {
    }

    /**
     * A device with a stylus digitizer: there only the pen (or its eraser) writes, and fingers
     * scroll and zoom.
     */
    public static boolean isSpecialDevice() {
        if (sIsSpecialDevice == null) {
            boolean hasStylus = false;
            for (int deviceId : InputDevice.getDeviceIds()) {
                InputDevice device = InputDevice.getDevice(deviceId);
                if (device != null && (device.getSources() & InputDevice.SOURCE_STYLUS) == InputDevice.SOURCE_STYLUS) {
                    hasStylus = true;
                    break;
                }
            }
            sIsSpecialDevice = hasStylus;
        }
        return sIsSpecialDevice;
    }

    /**
     * Whether the event may write or erase: any touch on an ordinary device, only the pen on a
     * special one.
     */
    public static boolean canOperate(MotionEvent event) {
        if (event == null) {
            return false;
        }
        if (!isSpecialDevice()) {
            return true;
        }
        int toolType = event.getToolType(0);
        return toolType == MotionEvent.TOOL_TYPE_STYLUS || toolType == MotionEvent.TOOL_TYPE_ERASER;
    }

    /**
     * Joins several serialized strokes into one: the header takes the largest sizes, the first
     * version, threshold and density found, and the paths follow in order. Empty entries are
     * skipped; with one valid entry it is returned as is.
     */
    public static String mergeStrokes(String... strokes) {
        if (strokes == null || strokes.length == 0) {
            return "";
        }
        StrokeInfo merged = null;
        StringBuilder paths = new StringBuilder();
        String single = null;
        int count = 0;
        for (String stroke : strokes) {
            if (!StrokeTools.isStroke(stroke)) {
                continue;
            }
            StrokeInfo info = StrokeTools.getStrokeInfo(stroke);
            if (info == null) {
                continue;
            }
            count++;
            single = stroke;
            if (merged == null) {
                merged = info;
            } else {
                merged.width = Math.max(merged.width, info.width);
                merged.height = Math.max(merged.height, info.height);
                merged.strokeWidth = Math.max(merged.strokeWidth, info.strokeWidth);
                merged.strokeHeight = Math.max(merged.strokeHeight, info.strokeHeight);
            }
            if (!TextUtils.isEmpty(info.strokes)) {
                paths.append(HandWritingCoreView.STROKE_SEPARATOR_PATH).append(info.strokes);
            }
        }
        if (merged == null) {
            return "";
        }
        if (count == 1) {
            return single;
        }
        return StrokeTools.wrapStrokes(merged.width, merged.height, merged.strokeWidth, merged.strokeHeight,
                merged.strokeVersion, merged.paintSizeThreshold, merged.strokeDensity, paths.toString());
    }

    private static ConfigureHelper helperOf(StrokeInfo info) {
        ConfigureHelper helper = new ConfigureHelper();
        helper.setStrokesDensity(info.strokeDensity);
        return helper;
    }

    /**
     * {view height, stroke height} in local pixels; the stroke height has the bottom margin that
     * the writing view adds. {0, 0} when the text holds no strokes.
     */
    public static int[] getHeights(String strokes) {
        int[] heights = new int[2];
        if (!StrokeTools.isStroke(strokes)) {
            return heights;
        }
        StrokeInfo info = StrokeTools.getStrokeInfo(strokes);
        if (info == null) {
            return heights;
        }
        ConfigureHelper helper = helperOf(info);
        heights[0] = helper.toLocal(info.height);
        heights[1] = helper.toLocal(info.strokeHeight) + HWGlobalConfig.DEF_OTHER_LENGTH;
        return heights;
    }

    public static int getStrokeHeight(String strokes) {
        return getHeights(strokes)[1];
    }

    /**
     * The largest of each of {view height, stroke height} over several strokes.
     */
    public static int[] getStrokesMaxHeights(String... strokes) {
        int[] maxHeights = new int[2];
        if (strokes == null) {
            return maxHeights;
        }
        for (String stroke : strokes) {
            int[] heights = getHeights(stroke);
            maxHeights[0] = Math.max(maxHeights[0], heights[0]);
            maxHeights[1] = Math.max(maxHeights[1], heights[1]);
        }
        return maxHeights;
    }

    /**
     * "width", "height", "stroke_width" and "stroke_height" in local pixels, or null when the text
     * holds no strokes.
     */
    public static Map<String, Integer> getWidthAndHeight(String strokes) {
        if (!StrokeTools.isStroke(strokes)) {
            return null;
        }
        StrokeInfo info = StrokeTools.getStrokeInfo(strokes);
        if (info == null) {
            return null;
        }
        ConfigureHelper helper = helperOf(info);
        Map<String, Integer> map = new HashMap<>(4);
        map.put("width", helper.toLocal(info.width));
        map.put("height", helper.toLocal(info.height));
        map.put("stroke_width", helper.toLocal(info.strokeWidth));
        map.put("stroke_height", helper.toLocal(info.strokeHeight) + HWGlobalConfig.DEF_OTHER_LENGTH);
        return map;
    }

    public static HandWritingView getHandWriteViewByStroke(HandWritingView handWritingView, String strokes, boolean isFitHeight) {
        return getHandWriteViewByStroke(handWritingView, strokes, -1, isFitHeight);
    }

    /**
     * Shows the strokes in the view. With isFitHeight the view is made as high as the strokes, and
     * at least minHeight when that is positive.
     */
    public static HandWritingView getHandWriteViewByStroke(HandWritingView handWritingView, String strokes,
                                                           int minHeight, boolean isFitHeight) {
        if (handWritingView == null) {
            return null;
        }
        if (isFitHeight) {
            int height = Math.max(minHeight, getStrokeHeight(strokes));
            if (height > 0) {
                ViewGroup.LayoutParams params = handWritingView.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    params.height = height;
                }
                handWritingView.setLayoutParams(params);
            }
        }
        handWritingView.restoreToImage(strokes);
        return handWritingView;
    }

    public static HandWritingView getHandWriteViewByStroke(Context context, String strokes, boolean isFitHeight) {
        return getHandWriteViewByStroke(context, strokes, -1, isFitHeight);
    }

    /**
     * A new view sized from the strokes' header (at least minHeight high), holding the strokes;
     * null when the text holds no strokes.
     */
    public static HandWritingView getHandWriteViewByStroke(Context context, String strokes, int minHeight, boolean isFitHeight) {
        Map<String, Integer> size = getWidthAndHeight(strokes);
        if (size == null) {
            return null;
        }
        int width = Math.max(1, size.get("width"));
        int height = isFitHeight ? size.get("stroke_height") : size.get("height");
        height = Math.max(Math.max(1, minHeight), height);
        HandWritingView handWritingView = new HandWritingView(context, width, height);
        handWritingView.restoreToImage(strokes);
        return handWritingView;
    }
}
