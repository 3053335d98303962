/*
 * Passes type-2 values to StrokeTools.splitString with the separator ";" and type-3 values with
 * ",", each time with an inner callback whose onSplit body is empty.
 */
package com.pelnotor.xh_handwriting.inner;

public class PathInfoSplitCallback implements SplitCallback {
    @Override
    public void onSplit(int splitType, String splitValue) {
        switch (splitType) {
            case 2:
                StrokeTools.splitString(splitValue, ";", new SplitCallback() {
                    @Override
                    public void onSplit(int splitType, String splitValue) {
                    }
                });
                break;
            case 3:
                StrokeTools.splitString(splitValue, ",", new SplitCallback() {
                    @Override
                    public void onSplit(int splitType, String splitValue) {
                    }
                });
                break;
            // Any other split type is ignored.
            default:
                break;
        }
    }
}
