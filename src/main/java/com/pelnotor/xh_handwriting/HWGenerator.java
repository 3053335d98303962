/*
 * Builds a handwriting picture from a serialized stroke string without a view. Every
 * generateHWInfo overload leads to the four-argument form, which creates an HWInfo, stores the
 * string and target height, and hands the string to StrokeTools.parseStroke with a
 * HWGeneratorCallbackInner. That callback takes header values to set density and to size a
 * HandWritingCanvas. It collects each path point by point into a PathInfo, draws it onto the
 * canvas with the factory's drawable for its draw type, and appends it to the HWInfo's path list.
 * Paths finished before the range callback are kept but not drawn.
 */
package com.pelnotor.xh_handwriting;

import android.graphics.Paint;

import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;
import com.pelnotor.xh_handwriting.core.factory.AbsHWDrawableFactory;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.inner.StrokeCallback;
import com.pelnotor.xh_handwriting.inner.StrokeTools;
import com.pelnotor.xh_handwriting.utils.ConfigureHelper;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

public class HWGenerator {
    private static final String TAG = HWGenerator.class.getSimpleName();

    public static HWInfo generateHWInfo(String strokes) {
        return generateHWInfo(strokes, null);
    }

    public static HWInfo generateHWInfo(String strokes, AbsHWDrawableFactory hwDrawableFactory) {
        return generateHWInfo(strokes, false, hwDrawableFactory);
    }

    public static HWInfo generateHWInfo(String strokes, boolean isCutStrokeHeight) {
        return generateHWInfo(strokes, isCutStrokeHeight, null);
    }

    public static HWInfo generateHWInfo(String strokes, boolean isCutStrokeHeight,
                                        AbsHWDrawableFactory hwDrawableFactory) {
        // A target height of -1 means none, so onStrokeRange picks the canvas height from the cut
        // flag.
        return generateHWInfo(strokes, -1, isCutStrokeHeight, hwDrawableFactory);
    }

    public static HWInfo generateHWInfo(String strokes, int targetHeight, boolean isCutStrokeHeight) {
        return generateHWInfo(strokes, targetHeight, isCutStrokeHeight, null);
    }

    public static HWInfo generateHWInfo(String strokes, int targetHeight, boolean isCutStrokeHeight,
                                        AbsHWDrawableFactory hwDrawableFactory) {
        HWInfo hwInfo;
        // A null factory leaves the choice to HWInfo's no-argument constructor.
        if (null == hwDrawableFactory) {
            hwInfo = new HWInfo();
        } else {
            hwInfo = new HWInfo(hwDrawableFactory);
        }

        hwInfo.setStrokes(strokes);
        hwInfo.setTargetHeight(targetHeight);

        HWGeneratorCallbackInner hwGeneratorCallbackInner = new HWGeneratorCallbackInner(hwInfo, isCutStrokeHeight);
        StrokeTools.parseStroke(strokes, hwGeneratorCallbackInner);

        return hwInfo;
    }

    /**
     * Builds a fresh config for each path and asks the factory for the drawable matching the
     * path's draw type. It then draws with null as the first argument and zero offsets.
     */
    private static void drawPathInfo(HWInfo hwInfo, PathInfo pathInfo, Paint pathPaint) {
        HWGeneratorConfig config = new HWGeneratorConfig(hwInfo);
        hwInfo.getHWDrawableFactory().initHWDrawable(DrawType.toDrawType(pathInfo.drawType), config)
                .drawPathInfo(null, pathInfo, pathPaint, 0, 0);
    }

    /**
     * Config for generation: the axis unit and canvas come from the HWInfo, every limit reads -1,
     * and range updates are discarded.
     */
    static class HWGeneratorConfig implements HWDrawableConfig {
        HWInfo hwInfo;

        public HWGeneratorConfig(HWInfo hwInfo) {
            this.hwInfo = hwInfo;
        }

        @Override
        public int getAxisUnit() {
            return hwInfo.getAxisUnit();
        }

        @Override
        public HandWritingCanvas getHandWritingCanvas() {
            return hwInfo.getHandWritingCanvas();
        }

        @Override
        public int getLeftLimit() {
            return -1;
        }

        @Override
        public int getRightLimit() {
            return -1;
        }

        @Override
        public int getTopLimit() {
            return -1;
        }

        @Override
        public int getBottomLimit() {
            return -1;
        }

        @Override
        public void updateRange(float left, float top, float right, float bottom) {

        }
    }

    static class HWGeneratorCallbackInner extends StrokeCallback {
        private HWInfo mHWInfo;
        PathInfo mTempPathInfo;
        /**
         * Stays -1 until onHeaderStrokePaintSizeThreshold stores the header value.
         */
        float strokesPaintSizeThreshold = -1;
        /**
         * One paint is created per generation and passed to PaintUtils for every path.
         */
        Paint mPaint;
        private boolean mIsCutStrokeHeight;

        public HWGeneratorCallbackInner(HWInfo hwInfo, boolean isCutStrokeHeight) {
            mPaint = PaintUtils.getNewPathPaint();

            mHWInfo = hwInfo;
            mIsCutStrokeHeight = isCutStrokeHeight;
        }

        @Override
        public void onStrokeVersion(String strokeVersion) {
            if (HandWritingViewHelper.DEBUG)
                HWLogUtils.i(HWGenerator.TAG, "STROKE_VERSION >>> " + strokeVersion);
        }

        @Override
        public void onHeaderStrokePaintSizeThreshold(float strokesPaintSizeThreshold) {
            this.strokesPaintSizeThreshold = strokesPaintSizeThreshold;
        }

        @Override
        public void onStrokeDensity(float strokeDensity) {
            mHWInfo.getHelper().setStrokesDensity(strokeDensity);
        }

        @Override
        public void onStrokeRange(float originStrokesWidth, float originStrokesHeight,
                                  float originLeft, float originTop) {
            ConfigureHelper helper = mHWInfo.getHelper();

            // Sizes and offsets are converted to local units and truncated to int; the top also
            // gets DEF_OTHER_LENGTH added as padding.
            final int localStrokesWidth = (int) helper.toLocalFloat(originStrokesWidth);
            final int localStrokesHeight = (int) helper.toLocalFloat(originStrokesHeight);
            int localStaticLeft = (int) helper.toLocalFloat(originLeft);
            int localStaticTop = (int) helper.toLocalFloat(originTop) + HWGlobalConfig.DEF_OTHER_LENGTH;

            mHWInfo.setWidth(localStrokesWidth);
            mHWInfo.setHeight(localStrokesHeight);
            mHWInfo.setStrokeWidth(localStaticLeft);
            mHWInfo.setStrokeHeight(localStaticTop);

            // A positive target height always wins. Otherwise the full local strokes height is
            // used, or the padded top when cutting. Example: target -1, cut true and local top 300
            // give height 300 + DEF_OTHER_LENGTH; with cut false the height is localStrokesHeight.
            int targetHeight = localStaticTop;
            if (mHWInfo.getTargetHeight() > 0) {
                targetHeight = mHWInfo.getTargetHeight();
            } else if (!mIsCutStrokeHeight) {
                targetHeight = localStrokesHeight;
            }
            mHWInfo.setHandWritingCanvas(new HandWritingCanvas(localStrokesWidth, targetHeight));

            HWLogUtils.d(HWGenerator.TAG, "["
                    + "localWidth=" + localStrokesWidth
                    + ", localHeight=" + localStrokesHeight
                    + ", localStrokeWidth=" + originLeft
                    + ", localStrokeHeight=" + originTop
                    + "]");
        }

        @Override
        public void onStartParseStrokePath(int pathIndex, String path) {
            // Starts a new path buffer; the other per-path callbacks write into this object and
            // assume it already exists.
            mTempPathInfo = new PathInfo();
            mTempPathInfo.pointsList = new ArrayList<>();
        }

        @Override
        public void onStrokePathDrawType(int pathIndex, int drawType) {
            mTempPathInfo.drawType = drawType;
        }

        @Override
        public void onStrokePathColor(int pathIndex, int color) {
            mTempPathInfo.color = color;
        }

        @Override
        public void onStrokePoint(int pathIndex, int index, float x, float y, float size) {
            ConfigureHelper helper = mHWInfo.getHelper();
            // Coordinates go through helper.toLocal, while the point size is kept as parsed.
            PointInfo pointInfo = new PointInfo(helper.toLocal(x), helper.toLocal(y), size);
            pointInfo.index = index;
            mTempPathInfo.pointsList.add(pointInfo);
        }

        @Override
        public void onStrokePathRange(int pathIndex, float localLeft, float localTop,
                                      float localRight, float localBottom) {
            ConfigureHelper helper = mHWInfo.getHelper();
            // The bounds are converted with toLocal, the same as the point coordinates.
            mTempPathInfo.left = helper.toLocal(localLeft);
            mTempPathInfo.top = helper.toLocal(localTop);
            mTempPathInfo.right = helper.toLocal(localRight);
            mTempPathInfo.bottom = helper.toLocal(localBottom);
        }

        @Override
        public void onStrokePathPaintSizeThreshold(int pathIndex, float paintSizeThreshold) {
            ConfigureHelper helper = mHWInfo.getHelper();
            // Unlike the bounds, the threshold is converted with toLocalFloat.
            mTempPathInfo.paintSizeThreshold = helper.toLocalFloat(paintSizeThreshold);
        }

        @Override
        public void onStrokePathStrokeType(int pathIndex, int strokeType) {
            mTempPathInfo.strokeType = strokeType;
        }

        @Override
        public void onEndParseStrokePath(int pathIndex, String path) {
            // Guards against a path end that arrives before any path start.
            if (null == mTempPathInfo) {
                return;
            }
            mTempPathInfo.path = path;

            // Without a canvas from onStrokeRange the path is not drawn, but it is still added to
            // the list below.
            if (null != mHWInfo.getHandWritingCanvas()) {
                drawPathInfo(mHWInfo, mTempPathInfo,
                        PaintUtils.getPathPaintFromPathInfo(mPaint, mTempPathInfo, false));
            } else {
                HWLogUtils.e(HWGenerator.TAG, "hwInfo.getHandWritingCanvas() == NULL！");
            }

            // The list is created on the first finished path.
            List<PathInfo> pathInfoList = mHWInfo.getPathsList();
            if (null == pathInfoList) {
                pathInfoList = new ArrayList<>();
                mHWInfo.setPathsList(pathInfoList);
            }
            pathInfoList.add(mTempPathInfo);
        }
    }
}
