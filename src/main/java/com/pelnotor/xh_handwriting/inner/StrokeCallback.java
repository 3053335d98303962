package com.pelnotor.xh_handwriting.inner;

/**
 * Receives a whole serialized strokes string, header and paths.
 */
public abstract class StrokeCallback implements StrokeHeaderCallback, StrokePathCallback {
}
