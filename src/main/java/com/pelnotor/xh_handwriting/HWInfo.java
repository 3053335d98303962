/*
 * Holds what is needed to show strokes off screen: the strokes text, the view and stroke sizes,
 * the canvas and the parsed paths, together with a drawable factory and a ConfigureHelper. The
 * class only stores values, and each one stays unset (null, 0, or -1 for the target height) until
 * a caller fills it in.
 */
package com.pelnotor.xh_handwriting;

import com.pelnotor.xh_handwriting.core.factory.AbsHWDrawableFactory;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.utils.ConfigureHelper;

import java.util.List;

/**
 * Strokes rebuilt off screen by HWGenerator: the parsed paths, the sizes from the header and the
 * canvas they were drawn on, ready for HandWritingView.restoreToImage(HWInfo).
 */
public class HWInfo {
    /**
     * Fixed at construction; the no-argument constructor takes the factory of a freshly made
     * HWConfig.
     */
    private final AbsHWDrawableFactory mHWDrawableFactory;
    /**
     * Each info owns its own helper, and getAxisUnit converts through it, so the helper's settings
     * decide the axis unit in pixels.
     */
    private final ConfigureHelper mHelper = new ConfigureHelper();
    private String mStrokes;
    /**
     * -1 stands for no target height set.
     */
    private int mTargetHeight = -1;
    private int mWidth;
    private int mHeight;
    private int mStrokeWidth;
    private int mStrokeHeight;
    private HandWritingCanvas mHandWritingCanvas;
    private List<PathInfo> mPathsList;

    public HWInfo() {
        this(new HWConfig().getHWDrawableFactory());
    }

    public HWInfo(AbsHWDrawableFactory hwDrawableFactory) {
        mHWDrawableFactory = hwDrawableFactory;
    }

    public AbsHWDrawableFactory getHWDrawableFactory() {
        return mHWDrawableFactory;
    }

    public ConfigureHelper getHelper() {
        return mHelper;
    }

    /**
     * Axis unit of coordinates and number axes: 50 stroke units in local pixels.
     */
    public int getAxisUnit() {
        // The cast truncates, so a converted value of 62.5 gives an axis unit of 62.
        return (int) mHelper.toLocalFloat(HWGlobalConfig.DEFAULT_AXIS_UNIT);
    }

    public String getStrokes() {
        return mStrokes;
    }

    public void setStrokes(String strokes) {
        mStrokes = strokes;
    }

    public int getTargetHeight() {
        return mTargetHeight;
    }

    public void setTargetHeight(int targetHeight) {
        mTargetHeight = targetHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
    }

    public int getStrokeHeight() {
        return mStrokeHeight;
    }

    public void setStrokeHeight(int strokeHeight) {
        mStrokeHeight = strokeHeight;
    }

    public HandWritingCanvas getHandWritingCanvas() {
        return mHandWritingCanvas;
    }

    public void setHandWritingCanvas(HandWritingCanvas handWritingCanvas) {
        mHandWritingCanvas = handWritingCanvas;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this info.
     */
    public List<PathInfo> getPathsList() {
        return mPathsList;
    }

    public void setPathsList(List<PathInfo> pathsList) {
        mPathsList = pathsList;
    }
}
