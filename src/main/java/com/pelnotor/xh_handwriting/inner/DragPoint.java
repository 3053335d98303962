package com.pelnotor.xh_handwriting.inner;

import android.widget.ImageView;

/**
 * A drag handle of a shape in edit mode: its view and the point it moves.
 */
public class DragPoint {
    private final ImageView mDragView;
    private final PointInfo mPointInfo;
    private final boolean mIsExtra;

    public DragPoint(ImageView dragView, PointInfo pointInfo, boolean isExtra) {
        mDragView = dragView;
        mPointInfo = pointInfo;
        mIsExtra = isExtra;
    }

    public ImageView getDragView() {
        return mDragView;
    }

    public PointInfo getPointInfo() {
        return mPointInfo;
    }

    /**
     * True for a point of extraDragPoints, false for one of pointsList.
     */
    public boolean isExtra() {
        return mIsExtra;
    }
}
