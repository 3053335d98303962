/*
 * Receives the header fields one at a time. The numbers arrive parsed as floats, while the version
 * comes as raw text.
 */
package com.pelnotor.xh_handwriting.inner;

/**
 * The header of serialized strokes: "w,h,strokeW,strokeH&version@threshold@density".
 */
public interface StrokeHeaderCallback {
    void onStrokeVersion(String version);

    void onHeaderStrokePaintSizeThreshold(float paintSizeThreshold);

    void onStrokeDensity(float density);

    void onStrokeRange(float width, float height, float strokeWidth, float strokeHeight);
}
