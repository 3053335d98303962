package com.pelnotor.xh_handwriting.listener;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;

/**
 * What the writing surface asks of the layout around it: showing a shape or an area in edit
 * mode, committing a pending edit, and moving or scaling the surface.
 */
public interface IEditableListener {
    /** 书写 */
    int ACTION_TYPE_WRITING = 0;
    /** 擦除 */
    int ACTION_TYPE_ERASURE = 1;
    /** 范围擦除 */
    int ACTION_TYPE_AREA_ERASURE = 2;
    /** 范围复制 */
    int ACTION_TYPE_AREA_COPY = 3;
    /** 范围剪切 */
    int ACTION_TYPE_AREA_CUT = 4;

    void onShowEditGeometry(GeometryEditPathInfo pathInfo, Paint paint);

    void onShowEditArea(int actionId, RectF areaRectF, RectF realAreaRectF, Bitmap bitmap);

    /** commits a shape still in edit mode */
    void handleEditable();

    boolean isCanScale();

    float getHandWritingX();

    float getHandWritingY();

    void onSetX(float x);

    void onSetY(float y);

    void onScale(float scale);
}
