/*
 * Draws a circle outline with a dot of radius 1 at its centre, both as closed contours in a single
 * path. Strokes in progress, stored records (optionally offset) and records being edited all build
 * the same two-contour path. Erasing and path filling use the stored bounds without offset.
 * Hit-testing accepts a touch near either the dot or the outline, so the centre mark can be picked
 * on its own.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;

/**
 * description：绘制正圆+中心圆
 */
public class HWCircleInclusiveCenterDrawable extends HWCircleDrawable {

  public HWCircleInclusiveCenterDrawable(DrawType drawType, HWDrawableConfig config) {
    super(drawType, config);
  }

  private Path getCircleInclusiveCenterPath(PathInfo info, float deltaX, float deltaY) {
    return getCircleInclusiveCenterPath(initGeometryPath(), info, deltaX, deltaY);
  }

  /**
   * Both contours are appended to the given path, so fillPathInner adds them after whatever the
   * caller's path already holds.
   */
  private Path getCircleInclusiveCenterPath(Path mPath, PathInfo info, float deltaX, float deltaY) {
    float left = info.left + deltaX;
    float top = info.top + deltaY;
    float right = info.right + deltaX;
    float bottom = info.bottom + deltaY;
    mPath.addOval(new RectF(left, top, right, bottom), Path.Direction.CW);
    // The dot is centred on the midpoint of the offset bounds, so it moves together with the
    // outline.
    mPath.addCircle((left + right) / 2, (top + bottom) / 2, 1, Path.Direction.CW);
    return mPath;
  }

  /**
   * 绘制正圆+中心圆
   */
  private void drawCircleInclusiveCenter(Canvas canvas, Paint mPaint, float x1, float y1,
      float x2, float y2) {
    // The live stroke uses the raw drag corners as the oval's bounds, so the shape follows the
    // drag rectangle. Making it a true circle is left to the edit and scale code in the parent
    // class.
    Path mPath = initGeometryPath();
    mPath.addOval(new RectF(x1, y1, x2, y2), Path.Direction.CW);
    mPath.addCircle((x1 + x2) / 2, (y1 + y2) / 2, 1, Path.Direction.CW);
    drawPath(canvas, mPaint, mPath);
  }

  private void drawCircleInclusiveCenter(Canvas canvas, PathInfo info, Paint mPaint, float deltaX,
      float deltaY) {
    drawPath(canvas, mPaint, getCircleInclusiveCenterPath(info, deltaX, deltaY));
  }

  @Override
  protected void drawPathInfoInner(Canvas canvas, PathInfo info, Paint paint, float deltaX,
      float deltaY) {
    drawCircleInclusiveCenter(canvas, info, paint, deltaX, deltaY);
  }

  @Override
  protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo info, Paint paint) {
    // An edit record is drawn from its left, top, right and bottom fields, which updateEditCircle
    // sets only once a drag is accepted; proposed temp bounds are not drawn.
    drawCircleInclusiveCenter(canvas, info, paint, 0, 0);
  }

  @Override
  protected void onDrawInner(Canvas canvas, PathInfo info, Paint paint, float x1, float y1,
      float x2, float y2) {
    drawCircleInclusiveCenter(canvas, paint, x1, y1, x2, y2);
  }

  @Override
  protected void reDrawDeletePathInner(PathInfo info, Paint paint, RectF deleteRect) {
    reDrawDeletePath(getCircleInclusiveCenterPath(info, 0, 0), paint, deleteRect);
  }

  @Override
  protected void deletePathInfoInner(PathInfo info, Paint paint) {
    deletePath(getCircleInclusiveCenterPath(info, 0, 0), paint);
  }

  @Override
  protected void fillPathInner(Path mPath, PathInfo info) {
    getCircleInclusiveCenterPath(mPath, info, 0, 0);
  }

  @Override
  protected boolean doDeleteInner(PathInfo info, float left1, float top1, float x, float y,
      float finalTolerance) {
    // The centre is taken as the left or top edge plus half the span, so bounds of 10 to 50 give a
    // centre of 30 and a half-width of 20.
    float halfWidth = (info.right - info.left) / 2;
    float halfHeight = (info.bottom - info.top) / 2;
    float centerX = info.left + halfWidth;
    float centerY = info.top + halfHeight;
    // The centre dot is tested first with radii 1 and 1, then the full oval with its half spans;
    // either match, within finalTolerance, counts as a hit. The left1 and top1 arguments are not
    // used here.
    return MathArithmetic.checkOvalDelete(centerX, centerY, 1, 1, x, y, finalTolerance)
        || MathArithmetic.checkOvalDelete(centerX, centerY, halfWidth, halfHeight, x, y,
        finalTolerance);
  }
}
