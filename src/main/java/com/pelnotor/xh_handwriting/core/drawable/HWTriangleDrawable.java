/*
 * Implements an editable right triangle on top of the hooks of HWAbsBaseEditDrawable. Recording
 * turns a bounding box into three vertices, with the right angle at the bottom-left, and adds no
 * edge handles. Dragging moves a single vertex by the raw offset, then refreshes the range
 * rectangle. Drawing, erasing and filling trace the stored vertices, while the live preview builds
 * its path directly from the two touch points.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制三角形路径类
 */
public class HWTriangleDrawable extends HWAbsBaseEditDrawable {

  /**
   * 构造函数
   *
   * @param drawType 绘制路径类型
   * @param drawableConfig 绘画辅助类
   */
  public HWTriangleDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
    super(drawType, drawableConfig);
  }

  /**
   * Vertices in order: 0 top-left, 1 bottom-left (the right angle), 2 bottom-right. Example: a box
   * 0..100 by 0..60 gives (0,0), (0,60) and (100,60). The range is copied from the temp fields of
   * editPathInfo, not from the parameters, so those fields must already be set.
   */
  protected void recordGeometryTriangle(GeometryEditPathInfo editPathInfo, float tempLeft, float tempTop, float tempRight, float tempBottom) {
    List<PointInfo> pointInfoList = new ArrayList<>(3);
    pointInfoList.add(obtainGeometryPoint(tempLeft, tempTop, 0));
    pointInfoList.add(obtainGeometryPoint(tempLeft, tempBottom, 1));
    pointInfoList.add(obtainGeometryPoint(tempRight, tempBottom, 2));

    editPathInfo.pointsList = pointInfoList;

    editPathInfo.left = editPathInfo.tempLeft;
    editPathInfo.top = editPathInfo.tempTop;
    editPathInfo.right = editPathInfo.tempRight;
    editPathInfo.bottom = editPathInfo.tempBottom;
  }

  @Override
  public void recordGeometryPathInfo(int color, GeometryEditPathInfo editPathInfo, float tempLeft, float tempTop, float tempRight, float tempBottom) {
    // Overrides the public recording step to set the colour and the draw type code, then fills the
    // vertices here rather than in recordGeometryPathInfoInner.
    editPathInfo.color = color;
    editPathInfo.drawType = mDrawType.getCode();
    recordGeometryTriangle(editPathInfo, tempLeft, tempTop, tempRight, tempBottom);
  }

  /**
   * Moves only the dragged vertex by the offset through updatePointInfo. No clamping or
   * minimum-size check happens here, and the result is always true.
   */
  private boolean updateEditTriangle(GeometryEditPathInfo editPathInfo, PointInfo dragPoint, float diffX, float diffY) {
    updatePointInfo(dragPoint, diffX, diffY);
    updateEditPathInfoRange(editPathInfo); //更新编辑路径对应的范围矩形
    return true;
  }

  @Override
  public boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo,
                            PointInfo dragPoint, float diffX, float diffY,
                            boolean selectExtra) {
    // selectExtra is ignored because the triangle records no extra handles.
    return updateEditTriangle(editPathInfo, dragPoint, diffX, diffY);
  }

  @Override
  protected boolean isGeometryEditInvalidInner(float tempLeft,
                                               float tempTop,
                                               float tempRight,
                                               float tempBottom) {
    // Invalid when the width or the height is below sDragPointDiameter; abs makes the order of the
    // edges irrelevant.
    float xDiff = Math.abs(tempRight - tempLeft);
    float yDiff = Math.abs(tempBottom - tempTop);
    return (xDiff < HWGlobalConfig.sDragPointDiameter) || (yDiff < HWGlobalConfig.sDragPointDiameter);
  }

  @Override
  protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
    // The result of updateScaleEditPathInfo is passed straight back to the caller.
    return updateScaleEditPathInfo(editPathInfo);
  }

  private Path getTrianglePath(PathInfo pathInfo, float offsetX, float offsetY) {
    Path trianglePath = initGeometryPath();
    return getLineToPath(trianglePath, pathInfo, offsetX, offsetY);
  }

  private void drawTriangle(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
    drawPath(canvas, paint, getTrianglePath(pathInfo, offsetX, offsetY));
  }

  /**
   * Preview path: the points are not sorted, so the right angle lands at (firstTempX,
   * secondTempY). Dragging from (0,0) to (100,60) puts it at (0,60), which matches the recorded
   * shape. The path is drawn with canvas.drawPath directly.
   */
  private void drawTriangle(Canvas canvas, Paint paint, float firstTempX, float firstTempY, float secondTempX, float secondTempY) {
    Path trianglePath = initGeometryPath();
    trianglePath.moveTo(firstTempX, firstTempY);
    trianglePath.lineTo(firstTempX, secondTempY);
    trianglePath.lineTo(secondTempX, secondTempY);
    trianglePath.close();
    canvas.drawPath(trianglePath, paint);
  }

  @Override
  protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
    drawTriangle(canvas, pathInfo, paint, offsetX, offsetY);
  }

  @Override
  protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo editPathInfo, Paint paint) {
    drawTriangle(canvas, editPathInfo, paint, 0.0f, 0.0f);
  }

  @Override
  protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint,
                             float firstTempX, float firstTempY, float secondTempX, float secondTempY) {
    drawTriangle(canvas, paint, firstTempX, firstTempY, secondTempX, secondTempY);
  }

  @Override
  protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rectF) {
    // The path for redrawing after an erase uses the stored vertices at zero offset.
    Path trianglePath = getTrianglePath(pathInfo, 0, 0);
    reDrawDeletePath(trianglePath, paint, rectF);
  }

  @Override
  protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
    // The erased outline is the same zero-offset vertex path used for drawing.
    Path trianglePath = getTrianglePath(pathInfo, 0, 0);
    deletePath(trianglePath, paint);
  }

  @Override
  protected void fillPathInner(Path path, PathInfo pathInfo) {
    // Appends the vertex outline to the path the caller supplies.
    getLineToPath(path, pathInfo, 0.0f, 0.0f);
  }

  @Override
  protected boolean doDeleteInner(PathInfo pathInfo,
                                  float recordStartX,
                                  float recordStartY,
                                  float recordEndX,
                                  float recordEndY,
                                  float rate) {
    // Eraser hit testing uses the shared default check against the recorded start and end points
    // and the rate.
    return checkDeleteDefault(pathInfo, recordStartX, recordStartY, recordEndX, recordEndY, rate);
  }

  /**
   * Left empty because recording happens in recordGeometryPathInfo above.
   */
  @Override
  protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo,
                                             float tempLeft,
                                             float tempTop,
                                             float tempRight,
                                             float tempBottom) {
  }

}
