package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.PathInfo;

public abstract class HWAbsBaseDrawable {
    protected final String TAG = getClass().getSimpleName();
    protected final DrawType mDrawType;
    protected final HWDrawableConfig mConfig;

    public HWAbsBaseDrawable(DrawType drawType, HWDrawableConfig config) {
        mDrawType = drawType;
        mConfig = config;
    }

    protected abstract void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY);

    protected abstract void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY);

    protected abstract boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float stopX, float stopY, float radius);

    protected abstract void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect);

    protected abstract void deletePathInfoInner(PathInfo pathInfo, Paint paint);

    protected abstract void fillPathInner(Path path, PathInfo pathInfo);
}
