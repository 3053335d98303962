/*
 * A SplitCallback for point info whose onSplit body is empty.
 */
package com.pelnotor.xh_handwriting.inner;

/**
 * 点信息的回调
 */
public class PointInfoSplitCallback implements SplitCallback {
    @Override
    public void onSplit(int spaceType, String spaceValue) {
    }
}
