/*
 * Parses and rebuilds the text form of handwriting strokes. A stroke is a header
 * "a,b,c,d&version@threshold@density" followed by paths, each starting with '='. Each path is
 * "drawType#color#points#range#threshold#strokeType", with points written "x,y,pressure" and
 * separated by ';'. getStrokePointsIndex finds where the header ends, splitString cuts each level
 * into pieces, and the parse methods walk the levels in order and fire callbacks.
 * StrokeInfoHeaderInner, StrokePathInfoInner and StrokeInfoAppendInner turn those callbacks into
 * StrokeInfo fields, PathInfo objects or a rescaled string.
 */
package com.pelnotor.xh_handwriting.inner;

import android.text.TextUtils;

import com.pelnotor.xh_handwriting.utils.ConfigureHelper;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StrokeTools {

    private StrokeTools() {

    }

    /**
     * Calls back once per piece, empty ones included: "a,,b," gives "a", "", "b", "" with indexes
     * 0 to 3, and an empty str gives one empty piece. The loop stops after the last separator, and
     * position only advances when split is non-empty.
     */
    public static void splitString(String str, String split, SplitCallback callback) {
        int startIndex;
        int position = 0;
        int index = 0;

        int splitLen = split.length();
        int strLen = str.length();
        do {
            startIndex = str.indexOf(split, position);
            if (startIndex == -1)
                startIndex = strLen;
            if (callback != null) {
                String piece = str.substring(position, startIndex);
                callback.onSplit(index, piece);
            }
            position = startIndex + splitLen;

            index++;
        } while (startIndex != strLen);
    }

    private static int getStrokePointsIndex(String strokes) {
        if (TextUtils.isEmpty(strokes))
            return -1;
        int startIndex, endIndex;
        startIndex = strokes.lastIndexOf("@"); // 索引
        endIndex = strokes.indexOf("#");  // 坐标
        if (startIndex != -1 && endIndex != -1) {
            if (startIndex < endIndex) {
                String piece = strokes.substring(startIndex+1, endIndex);
                if (piece.contains("=")) {
                    startIndex = strokes.indexOf("=");
                }
                return startIndex;
            }
        }
        return -1;
    }

    public static boolean parseStroke(String strokes, StrokeCallback callback) {
        boolean ret = false;

        int index = getStrokePointsIndex(strokes);
        if (index != -1) {
            // All header callbacks fire before any path callback, because the header is parsed
            // first.
            parseStrokeHeader(strokes.substring(0, index), callback);
            parseStrokePaths(strokes.substring(index+1), callback);

            ret = true;
        }

        return ret;
    }

    public static String getStrokeHeader(String strokes) {
        String strokeHeader = strokes;
        int index = getStrokePointsIndex(strokes);
        if (index != -1)
            strokeHeader = strokes.substring(0, index);
        return strokeHeader;
    }

    public static String getStrokePaths(String strokes) {
        String strokePaths = strokes;
        int index = getStrokePointsIndex(strokes);
        if (index != -1) {
            strokePaths = strokes.substring(index+1);
        }
        return strokePaths;
    }

    /**
     * Piece 0 is only stored; the range is parsed when piece 1 arrives, after the attributes, so
     * onStrokeRange follows the version, threshold and density callbacks. With no '&' no header
     * callback fires, and pieces after the second are ignored.
     */
    private static void parseStrokeHeader(String strokeHeader, final StrokeHeaderCallback callback) {
        splitString(strokeHeader, "&", new SplitCallback() {

            private String mRangeStr;

            @Override
            public void onSplit(int index, String piece) {
                switch (index) {
                    case 0:
                        mRangeStr = piece;
                        break;
                    case 1:
                        parseStrokeHeaderAttrs(piece, callback);
                        parseStrokeHeaderRange(mRangeStr, callback);
                        break;
                }
            }
        });
    }

    private static void parseStrokeHeaderAttrs(String strokeHeaderAttrs, final StrokeHeaderCallback callback) {
        splitString(strokeHeaderAttrs, "@", (index, piece) -> {
            switch (index) {
                case 0:
                    if (callback != null) {
                        callback.onStrokeVersion(piece);
                    }
                    break;
                case 1:
                    if (callback != null) {
                        callback.onHeaderStrokePaintSizeThreshold(HandWritingCacheUtils.toFloat(piece, -1));
                    }
                    break;
                case 2:
                    if (callback != null) {
                        callback.onStrokeDensity(HandWritingCacheUtils.toFloat(piece));
                    }
                    break;
            }

        });
    }

    private static void parseStrokeHeaderRange(String strokeHeaderRange, final StrokeHeaderCallback callback) {
        // One-element arrays let the lambda hand values back; a coordinate missing from the text
        // leaves its slot at 0.
        final float[] left = new float[1];
        final float[] top = new float[1];
        final float[] right = new float[1];
        final float[] bottom = new float[1];

        splitString(strokeHeaderRange, ",", (index, piece) -> {
            switch (index) {
                case 0:
                    left[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
                case 1:
                    top[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
                case 2:
                    right[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
                case 3:
                    bottom[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
            }

        });

        if (callback != null) {
            callback.onStrokeRange(left[0], top[0], right[0], bottom[0]);
        }
    }

    private static void parseStrokePaths(String strokePaths, final StrokePathCallback callback) {
        // pathIndex counts every '='-separated piece, skipped ones too, so with the usual leading
        // '=' the first real path has index 1.
        splitString(strokePaths, "=", (pathIndex, piece) -> {
            // 异常情况处理
            if (piece.length() <= 1) {
                return;
            }

            if (callback != null) {
                callback.onStartParseStrokePath(pathIndex, piece);
            }

            parseStrokePath(pathIndex, piece, callback);

            if (callback != null) {
                callback.onEndParseStrokePath(pathIndex, piece);
            }

        });
    }

    private static void parseStrokePath(final int pathIndex, String strokePath, final StrokePathCallback callback) {
        // Fields are read by position: a path with fewer than six pieces fires fewer callbacks,
        // and extra pieces are ignored.
        splitString(strokePath, "#", (index, piece) -> {
            switch (index) {
                case 0:
                    if (callback != null) {
                        callback.onStrokePathDrawType(pathIndex, HandWritingCacheUtils.cachedToInt(piece));
                    }
                    break;
                case 1:
                    if (callback != null) {
                        callback.onStrokePathColor(pathIndex, HandWritingCacheUtils.cachedToInt(piece));
                    }
                    break;
                case 2:
                    parseStrokePoints(pathIndex, piece, callback);
                    break;
                case 3:
                    parseStrokePathRange(pathIndex, piece, callback);
                    break;
                case 4:
                    if (callback != null) {
                        callback.onStrokePathPaintSizeThreshold(pathIndex, HandWritingCacheUtils.toFloat(piece));
                    }
                    break;
                case 5:
                    if (callback != null) {
                        callback.onStrokePathStrokeType(pathIndex, HandWritingCacheUtils.cachedToInt(piece));
                    }
                    break;
            }
        });
    }

    private static void parseStrokePoints(final int pathIndex, String strokePoints, final StrokePointCallback callback) {
        // Each ';'-separated piece, an empty one included, triggers one onStrokePoint whose
        // pointIndex is the piece's position.
        splitString(strokePoints, ";", (index, piece) -> parseStrokePoint(pathIndex, index, piece, callback));
    }

    private static void parseStrokePoint(final int pathIndex, final int pointIndex, String strokePoint, final StrokePointCallback callback) {
        final float[] x = new float[1];
        final float[] y = new float[1];
        final float[] pressure = new float[1];
        splitString(strokePoint, ",", (index, piece) -> {

            switch (index) {
                case 0:
                    x[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
                case 1:
                    y[0] = HandWritingCacheUtils.toFloat(piece);
                    break;
                case 2:
                    pressure[0] = HandWritingCacheUtils.cachedToFloat(piece);
                    break;
            }
        });

        if (callback != null) {
            callback.onStrokePoint(pathIndex, pointIndex, x[0], y[0], pressure[0]);
        }
    }

    private static void parseStrokePathRange(final int pathIndex, String strokePathRange, final StrokePathCallback callback) {
        final float[] left = new float[1];
        final float[] top = new float[1];
        final float[] right = new float[1];
        final float[] bottom = new float[1];
        splitString(strokePathRange, ",", (index, piece) -> {

            // Every piece is converted before its index is checked; anything after the fourth
            // piece is converted and then dropped.
            float v = HandWritingCacheUtils.toFloat(piece);

            switch (index) {
                case 0:
                    left[0] = v;
                    break;
                case 1:
                    top[0] = v;
                    break;
                case 2:
                    right[0] = v;
                    break;
                case 3:
                    bottom[0] = v;
                    break;
            }
        });

        if (callback != null) {
            callback.onStrokePathRange(pathIndex, left[0], top[0], right[0], bottom[0]);
        }
    }


    /**
     * 合并笔迹坐标
     */
    public static String wrapStrokes(int x, int y, int width, int height, String strokeVersion, float paintSizeThreshold, float strokeDensity, String strokes) {
        return x+","+y+","+width+","+height
                + "&" + strokeVersion + "@" + paintSizeThreshold + "@" + strokeDensity
                + strokes;
    }

    /**
     * 合并笔迹点信息
     */
    public static String wrapStrokes(int x, int y, int width, int height, float strokeVersion, float paintSizeThreshold, float strokeDensity, String strokePoints) {
        return wrapStrokes(x, y, width, height, String.valueOf(strokeVersion), paintSizeThreshold, strokeDensity, strokePoints);
    }


    /**
     * Returns null for a null or empty array; strings that are not strokes are skipped, so the
     * list can be shorter than the input.
     */
    public static List<StrokeInfo> strokesToStrokeInfoList(String[] strokes) {
        if (Utils.isArrayEmpty(strokes))
            return null;

        List<StrokeInfo> list = new ArrayList<>(strokes.length);
        for (String stroke : strokes) {
            StrokeInfo strokeInfo = getStrokeInfo(stroke);
            if (strokeInfo != null)
                list.add(strokeInfo);
        }
        return list;
    }


    /**
     * 将一组笔迹 转成 StrokeInfo 信息
     */
    public static StrokeInfo getStrokeInfo(String strokes) {
        // Parses the header only; the path text is kept raw in strokes for later use.
        int index = getStrokePointsIndex(strokes);
        if (index != -1) {
            final StrokeInfo strokeInfo = new StrokeInfo();
            String strokeHeader = strokes.substring(0, index);
            parseStrokeHeader(strokeHeader, new StrokeInfoHeaderInner(strokeInfo));
            strokeInfo.strokes = strokes.substring(index+1);
            return strokeInfo;
        }
        return null;

    }

    /**
     * 将一组笔迹 转成 StrokePathInfo 信息
     */
    public static StrokePathInfo getStrokePathInfo(String strokes) {
        int index = getStrokePointsIndex(strokes);
        if (index != -1) {
            final StrokePathInfo strokePathInfo = new StrokePathInfo();
            String strokeHeader = strokes.substring(0, index);
            // The header is parsed first so strokeDensity is set before the StrokePathInfoInner
            // constructor reads it.
            parseStrokeHeader(strokeHeader, new StrokeInfoHeaderInner(strokePathInfo));
            strokePathInfo.strokes = strokes.substring(index+1);

            parseStrokePaths(strokePathInfo);
            return strokePathInfo;
        }
        return null;
    }


    public static boolean isStroke(String text) {
        if (TextUtils.isEmpty(text))
            return false;
        return getStrokePointsIndex(text) != -1;
    }

    private static void parseStrokePaths(StrokePathInfo strokePathInfo) {
        parseStrokePaths(strokePathInfo.strokes, new StrokePathInfoInner(strokePathInfo));
    }

    /**
     * strokeInfo must not be null; the rescaled paths are appended to sb, and empty strokes leave
     * sb unchanged.
     */
    public static void updateStrokeInfo(StringBuilder sb, StrokeInfo strokeInfo, float scale) {
        if (TextUtils.isEmpty(strokeInfo.strokes))
            return;

        parseStrokePaths(strokeInfo.strokes, new StrokeInfoAppendInner(sb, strokeInfo, scale));
    }

    static class StrokeInfoHeaderInner implements StrokeHeaderCallback {

        private StrokeInfo mStrokeInfo;
        public StrokeInfoHeaderInner(StrokeInfo strokeInfo) {
            this.mStrokeInfo = strokeInfo;
        }

        @Override
        public void onStrokeVersion(String version) {
            mStrokeInfo.strokeVersion = HandWritingCacheUtils.cachedToFloat(version);
        }

        @Override
        public void onHeaderStrokePaintSizeThreshold(float strokePaintSizeThreshold) {
            mStrokeInfo.paintSizeThreshold = strokePaintSizeThreshold;
        }

        @Override
        public void onStrokeDensity(float strokeDensity) {
            // A density of 0 is stored as 1.
            mStrokeInfo.strokeDensity = strokeDensity == 0 ? 1 : strokeDensity;
        }

        @Override
        public void onStrokeRange(float left, float top, float right, float bottom) {

            // Range values map in order to width = left, height = max(top, bottom), strokeWidth =
            // right and strokeHeight = bottom. For example, 300,200,280,150 gives 300, 200, 280
            // and 150.
            float h = bottom > top ? bottom : top;
            mStrokeInfo.width = (int) left;
            mStrokeInfo.height = (int) h;
            mStrokeInfo.strokeWidth = (int) right;
            mStrokeInfo.strokeHeight = (int) bottom;
        }
    }

    static class StrokePathInfoInner implements StrokePathCallback {

        /**
         * Converts stored values to local units using the stroke density set in the constructor.
         */
        protected ConfigureHelper mHelper = new ConfigureHelper();

        protected StrokePathInfo mStrokePathInfo;
        public StrokePathInfoInner(StrokePathInfo strokePathInfo) {
            this.mStrokePathInfo = strokePathInfo;
            mHelper.setStrokesDensity(strokePathInfo.strokeDensity);
        }

        protected PathInfo mTempPathInfo;

        @Override
        public void onStartParseStrokePath(int pathIndex, String strokePath) {
            // A new PathInfo for each path; the following callbacks fill it, and
            // onEndParseStrokePath adds it to the list.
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
        public void onStrokePoint(int pathIndex, int index, float x, float y, float pressure) {
            // Uses the constructor that keeps values unrounded; index records the point's position
            // within its path.
            PointInfo pointInfo = new PointInfo(mHelper.toLocal(x), mHelper.toLocal(y), pressure);
            pointInfo.index = index;
            mTempPathInfo.pointsList.add(pointInfo);
        }

        @Override
        public void onStrokePathRange(int pathIndex, float left, float top, float right, float bottom) {
            mTempPathInfo.left = mHelper.toLocal(left);
            mTempPathInfo.top = mHelper.toLocal(top);
            mTempPathInfo.right = mHelper.toLocal(right);
            mTempPathInfo.bottom = mHelper.toLocal(bottom);
        }

        @Override
        public void onStrokePathPaintSizeThreshold(int pathIndex, float paintSizeThreshold) {
            mTempPathInfo.paintSizeThreshold = mHelper.toLocalFloat(paintSizeThreshold);
        }

        @Override
        public void onStrokePathStrokeType(int pathIndex, int strokeType) {
            mTempPathInfo.strokeType = strokeType;
        }

        @Override
        public void onEndParseStrokePath(int pathIndex, String strokePath) {
            if (mTempPathInfo == null)
                return;

            // Keeps the raw path text alongside the parsed fields.
            mTempPathInfo.path = strokePath;

            List<PathInfo> pathInfoList = mStrokePathInfo.getPathInfoList();
            if (pathInfoList == null) {
                pathInfoList = new ArrayList<>();
                mStrokePathInfo.setPathInfoList(pathInfoList);
            }
            pathInfoList.add(mTempPathInfo);
            mTempPathInfo = null;
        }
    }

    /**
     * Writes each path out again with coordinates multiplied by scale and rounded to integers,
     * rebuilding the '=' path text piece by piece from the parse callbacks.
     */
    static class StrokeInfoAppendInner implements StrokePathCallback {

        private StringBuilder mSb;
        private StrokeInfo mStrokeInfo;
        private float mScaleOffset;
        public StrokeInfoAppendInner(StringBuilder sb, StrokeInfo strokeInfo, float scale) {
            this.mSb = sb;
            this.mStrokeInfo = strokeInfo;
            this.mScaleOffset = scale;
        }


        @Override
        public void onStartParseStrokePath(int pathIndex, String strokePath) {
            mSb.append("=");
        }

        @Override
        public void onStrokePathDrawType(int pathIndex, int drawType) {
            mSb.append(drawType).append("#");
        }

        @Override
        public void onStrokePathColor(int pathIndex, int color) {
            mSb.append(color).append("#");
        }

        @Override
        public void onStrokePoint(int pathIndex, int index, float x, float y, float pressure) {
            // For example, x = 10.4 with scale 1.5 gives Math.round(15.6) = 16.
            mSb.append(Math.round(x * mScaleOffset)).append(",");
            mSb.append(Math.round(y * mScaleOffset)).append(",");
            mSb.append(pressure).append(";");
        }

        @Override
        public void onStrokePathRange(int pathIndex, float left, float top, float right, float bottom) {
            // Turns the last point's trailing ';' into the '#' that closes the points field:
            // "...5,6,1.0;" becomes "...5,6,1.0#" before the range is written.
            mSb.replace(mSb.length()-1, mSb.length(), "#");
            mSb.append(Math.round(left * mScaleOffset)).append(",");
            mSb.append(Math.round(top * mScaleOffset)).append(",");
            mSb.append(Math.round(right * mScaleOffset)).append(",");
            mSb.append(Math.round(bottom * mScaleOffset)).append("#");
        }

        @Override
        public void onStrokePathPaintSizeThreshold(int pathIndex, float paintSizeThreshold) {
            // The path's own threshold follows the '#' written after the range.
            mSb.append(HandWritingCacheUtils.keepDecimalPoint(paintSizeThreshold * mScaleOffset, 2));
        }

        @Override
        public void onStrokePathStrokeType(int pathIndex, int strokeType) {
            mSb.append("#").append(strokeType);
        }

        @Override
        public void onEndParseStrokePath(int pathIndex, String strokePath) {
            // A path without its own threshold still ends in '#' after the range, so the
            // stroke-level threshold, scaled and passed through keepDecimalPoint with 2, fills
            // that field.
            if (mSb.lastIndexOf("#")==mSb.length()-1) {
                mSb.append(HandWritingCacheUtils.keepDecimalPoint(mStrokeInfo.paintSizeThreshold * mScaleOffset, 2));
            }
        }
    }
}
