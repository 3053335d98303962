package com.pelnotor.xh_handwriting.inner;

/**
 * The header of serialized strokes, with the paths kept as raw text.
 */
public class StrokeInfo {
    public float strokeVersion;
    public float paintSizeThreshold;
    public float strokeDensity;
    public int width;
    public int height;
    public int strokeWidth;
    public int strokeHeight;
    /** the paths, each starting with '=' */
    public String strokes;
}
