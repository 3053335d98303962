/*
 * Every path callback carries pathIndex, so the fields and points of one path can be matched. The
 * start and end callbacks both receive the raw path text.
 */
package com.pelnotor.xh_handwriting.inner;

/**
 * The fields of one serialized path, between its start and its end.
 */
public interface StrokePathCallback extends StrokePointCallback {
    void onStartParseStrokePath(int pathIndex, String path);

    void onStrokePathDrawType(int pathIndex, int drawType);

    void onStrokePathColor(int pathIndex, int color);

    void onStrokePathRange(int pathIndex, float left, float top, float right, float bottom);

    void onStrokePathPaintSizeThreshold(int pathIndex, float paintSizeThreshold);

    /**
     * The stroke type is an optional last field of a serialized path.
     */
    void onStrokePathStrokeType(int pathIndex, int strokeType);

    void onEndParseStrokePath(int pathIndex, String path);
}
