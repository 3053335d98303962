/*
 * Implements an editable trapezium shape for the handwriting canvas on top of the hooks of
 * HWAbsBaseEditDrawable. When a shape is recorded, a bounding box becomes four corners and four
 * edge-midpoint drag handles. The top edge is inset by a quarter of the width on each side.
 * Dragging a corner or a handle goes through updateEditDragPointInner, which recomputes the corner
 * positions. It rejects moves that leave the page limits or shrink an edge too far, then refreshes
 * the handles and the range rectangle. Rotation and scaling also refresh the handles so they stay
 * at edge midpoints, and drawing, erasing and filling all trace the stored corners.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制梯形路径类
 */
public class HWTrapeziumDrawable extends HWAbsBaseEditDrawable {

  /**
   * 构造函数
   *
   * @param drawType 绘制路径类型
   * @param drawableConfig 绘画辅助类
   */
  public HWTrapeziumDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
    super(drawType, drawableConfig);
  }

  /**
   * Corners are stored clockwise from the top-left: 0 top-left, 1 top-right, 2 bottom-right, 3
   * bottom-left. The drag code uses these indices to choose anchors and opposite edges, so the
   * order must not change.
   */
  protected void recordGeometryTrapezium(GeometryEditPathInfo editPathInfo, float tempLeft, float tempTop, float tempRight, float tempBottom) {
    List<PointInfo> pointInfoList = new ArrayList<>(4);

    float xDiff = (tempRight - tempLeft);
    // Example: tempLeft 0 and tempRight 100 give an xOffset of 25, so the top edge runs from x 25
    // to 75 at tempTop, while the bottom edge spans 0 to 100 at tempBottom.
    float xOffset = xDiff / 4;
    float point0X = HandWritingCacheUtils.keepDecimalPoint1(tempLeft + xOffset);
    float point1X = HandWritingCacheUtils.keepDecimalPoint1(tempRight - xOffset);
    pointInfoList.add(obtainGeometryPoint(point0X, tempTop, 0));
    pointInfoList.add(obtainGeometryPoint(point1X, tempTop, 1));
    pointInfoList.add(obtainGeometryPoint(tempRight, tempBottom, 2));
    pointInfoList.add(obtainGeometryPoint(tempLeft, tempBottom, 3));

    editPathInfo.pointsList = pointInfoList;

    // Handle centres for a box 0..100 by 0..40: middlePointX is 50 and middlePointY is 20. Handle
    // 1 sits at x (100+75)/2 = 87.5 and handle 3 at (0+25)/2 = 12.5, the midpoints of the slanted
    // sides. Handle order is 0 top, 1 right, 2 bottom, 3 left, the same order
    // updateTrapeziumExtraPointInfo writes.
    float middlePointX = (point0X + point1X) / 2;
    float middlePointY = (tempTop + tempBottom) / 2;

    List<PointInfo> extraPointInfo = new ArrayList<>(4);
    extraPointInfo.add(obtainGeometryPoint(middlePointX, tempTop, 0));
    extraPointInfo.add(obtainGeometryPoint((tempRight + point1X) / 2, middlePointY, 1));
    extraPointInfo.add(obtainGeometryPoint(middlePointX, tempBottom, 2));
    extraPointInfo.add(obtainGeometryPoint((tempLeft + point0X) / 2, middlePointY, 3));

    editPathInfo.extraDragPoints = extraPointInfo;

    // The stored range is copied from the temp fields of editPathInfo, not from the parameters, so
    // those fields must already hold the box before this runs.
    editPathInfo.left = editPathInfo.tempLeft;
    editPathInfo.top = editPathInfo.tempTop;
    editPathInfo.right = editPathInfo.tempRight;
    editPathInfo.bottom = editPathInfo.tempBottom;
  }

  @Override
  protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo,
                                             float tempLeft,
                                             float tempTop,
                                             float tempRight,
                                             float tempBottom) {
    recordGeometryTrapezium(editPathInfo, tempLeft, tempTop, tempRight, tempBottom);
  }

  /**
   * Moves one corner while its partner on the same horizontal edge stays fixed as the anchor (0
   * with 1, 2 with 3). It returns false and leaves the shape untouched for an unknown index, or
   * when the computed corner falls outside the limits.
   */
  private boolean updateEditTrapezium(GeometryEditPathInfo editPathInfo, PointInfo dragPoint, float diffX, float diffY) {
    int oldDotIndex = 0;
    switch (dragPoint.index) {
      case 0: {
        oldDotIndex = 1;
        break;
      }
      case 1: {
        oldDotIndex = 0;
        break;
      }
      case 2: {
        oldDotIndex = 3;
        break;
      }
      case 3: {
        oldDotIndex = 2;
        break;
      }
      default: {
        return false;
      }
    }
    PointInfo oldDotInfo = getPoint(editPathInfo, oldDotIndex);

    // The target is clamped into the left, top, right and bottom limits before any distance is
    // measured.
    float tX = dragPoint.x + diffX;
    float tY = dragPoint.y + diffY;

    int minX = getLeftLimit();
    int minY = getTopLimit();
    int maxX = getRightLimit();
    int maxY = getBottomLimit();
    if (tX < minX) {
      tX = minX;
    }
    if (tY < minY) {
      tY = minY;
    }
    if (tX > maxX) {
      tX = maxX;
    }
    if (tY > maxY) {
      tY = maxY;
    }

    // Only the distance from the anchor to the clamped target is used here, not its direction. It
    // is floored at sDragPointDiameter2 so the edge cannot collapse, then divided by the current
    // anchor distance. Example: a corner 50 from its anchor dragged to a target 100 away gives a
    // zoomRatio of 2, which getLineValue combines with the anchor and old corner coordinates.
    float initSpace = (float) MathArithmetic.lineSpace(dragPoint, oldDotInfo);
    float newSpace = (float) MathArithmetic.lineSpace(tX, tY, oldDotInfo.x, oldDotInfo.y);
    if (newSpace < HWGlobalConfig.sDragPointDiameter2) {
      newSpace = HWGlobalConfig.sDragPointDiameter2;
    }
    float zoomRatio = newSpace / initSpace;
    float newX = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(oldDotInfo.x, dragPoint.x, zoomRatio));
    float newY = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(oldDotInfo.y, dragPoint.y, zoomRatio));

    // The limits are checked again because the scaled point, not the clamped target, is what gets
    // stored.
    if ((newX < minX) || (newY < minY) || (newX > maxX) || (newY > maxY)) {
      return false;
    }

    // The handles are rebuilt after the corner moves because they are midpoints of the corners.
    dragPoint.update(newX, newY);
    //更新梯形外侧的拖拽点
    updateTrapeziumExtraPointInfo(editPathInfo);
    updateEditPathInfoRange(editPathInfo); //更新编辑路径对应的范围矩形

    return true;
  }

  /**
   * Recomputes the four handles as edge midpoints: handle 0 from corners 0–1 (top), 1 from 1–2
   * (right), 2 from 2–3 (bottom) and 3 from 0–3 (left). The local variable names do not follow
   * that order, but the update calls below map them onto it. Nothing happens when there are no
   * handles.
   */
  private void updateTrapeziumExtraPointInfo(GeometryEditPathInfo editPathInfo) {
    if (Utils.isListEmpty(editPathInfo.extraDragPoints)) {
      return;
    }
    PointInfo pTrapeziumFirst = getPoint(editPathInfo, 0);
    PointInfo pTrapeziumSecond = getPoint(editPathInfo, 1);
    PointInfo pTrapeziumThird = getPoint(editPathInfo, 2);
    PointInfo pTrapeziumFourth = getPoint(editPathInfo, 3);

    float extraFirstX = (pTrapeziumFirst.x + pTrapeziumSecond.x) / 2;
    float extraFirstY = (pTrapeziumFirst.y + pTrapeziumSecond.y) / 2;
    float extraSecondX = (pTrapeziumThird.x + pTrapeziumFourth.x) / 2;
    float extraSecondY = (pTrapeziumThird.y + pTrapeziumFourth.y) / 2;
    float extraThirdX = (pTrapeziumFirst.x + pTrapeziumFourth.x) / 2;
    float extraThirdY = (pTrapeziumFirst.y + pTrapeziumFourth.y) / 2;
    float extraLastX = (pTrapeziumSecond.x + pTrapeziumThird.x) / 2;
    float extraLastY = (pTrapeziumSecond.y + pTrapeziumThird.y) / 2;

    PointInfo extraFirstPoint = editPathInfo.extraDragPoints.get(0);
    PointInfo extraSecondPoint = editPathInfo.extraDragPoints.get(1);
    PointInfo extraThirdPoint = editPathInfo.extraDragPoints.get(2);
    PointInfo extraLastPoint = editPathInfo.extraDragPoints.get(3);

    extraFirstPoint.update(extraFirstX, extraFirstY);
    extraSecondPoint.update(extraLastX, extraLastY);
    extraThirdPoint.update(extraSecondX, extraSecondY);
    extraLastPoint.update(extraThirdX, extraThirdY);
  }

  /**
   * Moves a whole edge by dragging its midpoint handle. The handle's distance to the reference
   * point from getOffsetExtraPoint gives a shared zoomRatio. An empty corner or handle list, a
   * null reference point or an unknown index returns false. All checks run before any corner is
   * updated, so a rejected drag leaves the shape as it was.
   */
  private boolean updateEditTrapeziumExtra(GeometryEditPathInfo editPathInfo, PointInfo dragPoint, float diffX, float diffY) {
    if (Utils.isListEmpty(editPathInfo.pointsList) || Utils.isListEmpty(editPathInfo.extraDragPoints)) {
      return false;
    }

    PointInfo oldDotInfo = getOffsetExtraPoint(editPathInfo, dragPoint, 2);
    if (oldDotInfo == null) {
      return false;
    }

    float tX = dragPoint.x + diffX;
    float tY = dragPoint.y + diffY;

    int minX = getLeftLimit();
    int minY = getTopLimit();
    int maxX = getRightLimit();
    int maxY = getBottomLimit();
    if (tX < minX) {
      tX = minX;
    }
    if (tY < minY) {
      tY = minY;
    }
    if (tX > maxX) {
      tX = maxX;
    }
    if (tY > maxY) {
      tY = maxY;
    }

    float initSpace = (float) MathArithmetic.lineSpace(oldDotInfo, dragPoint);
    float newSpace = (float) MathArithmetic.lineSpace(oldDotInfo.x, oldDotInfo.y, tX, tY);
    if (newSpace < HWGlobalConfig.sDragPointDiameter2) {
      newSpace = HWGlobalConfig.sDragPointDiameter2;
    }
    float zoomRatio = newSpace / initSpace;

    PointInfo pTrapeziumFirst = getPoint(editPathInfo, 0);
    PointInfo pTrapeziumSecond = getPoint(editPathInfo, 1);
    PointInfo pTrapeziumThird = getPoint(editPathInfo, 2);
    PointInfo pTrapeziumFourth = getPoint(editPathInfo, 3);

    boolean isUpdate = true;
    // Cases 0 and 2 move the top or bottom corner pair using the shared zoomRatio. Cases 1 and 3
    // move a slanted side and derive a separate ratio for each of its two corners.
    switch (dragPoint.index) {
      case 0: {
        // For the top handle, both top corners are projected onto the bottom segment 3–2. Each is
        // then recomputed from its projection and current position with the same zoomRatio, so
        // both move by the same proportion.
        PointF point0 = MathArithmetic.calcClosestPointOnSegment(pTrapeziumThird, pTrapeziumFourth, pTrapeziumFirst);
        PointF point1 = MathArithmetic.calcClosestPointOnSegment(pTrapeziumThird, pTrapeziumFourth, pTrapeziumSecond);

        float newX0 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point0.x, pTrapeziumFirst.x, zoomRatio));
        float newY0 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point0.y, pTrapeziumFirst.y, zoomRatio));

        float newX1 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point1.x, pTrapeziumSecond.x, zoomRatio));
        float newY1 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point1.y, pTrapeziumSecond.y, zoomRatio));

        if (isOutRange(newX0, newY0) || isOutRange(newX1, newY1)) {
          return false;
        }

        pTrapeziumFirst.update(newX0, newY0);
        pTrapeziumSecond.update(newX1, newY1);
        break;
      }
      case 1: {
        // Right side: corner 1 is rescaled along edge 0–1 with corner 0 as anchor, and corner 2
        // along edge 3–2 with corner 3 as anchor. Each edge uses its own ratio from the offset
        // position given by getTempX and getTempY. Example: an edge 0–1 of length 50 with a new
        // distance of 60 gives a zoomRatio01 of 1.2.
        int tempX1 = getTempX(pTrapeziumSecond.x, diffX);
        int tempY1 = getTempY(pTrapeziumSecond.y, diffY);
        float initSpace01 = (float) MathArithmetic.lineSpace(pTrapeziumFirst, pTrapeziumSecond);
        float newSpace01 = (float) MathArithmetic.lineSpace(pTrapeziumFirst.x, pTrapeziumFirst.y, tempX1, tempY1);
        if (newSpace01 < HWGlobalConfig.sDragPointDiameter2) {
          newSpace01 = HWGlobalConfig.sDragPointDiameter2;
        }
        float zoomRatio01 = newSpace01 / initSpace01;
        float newX1 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumFirst.x, pTrapeziumSecond.x, zoomRatio01));
        float newY1 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumFirst.y, pTrapeziumSecond.y, zoomRatio01));

        int tempX2 = getTempX(pTrapeziumThird.x, diffX);
        int tempY2 = getTempY(pTrapeziumThird.y, diffY);
        float initSpace32 = (float) MathArithmetic.lineSpace(pTrapeziumFourth, pTrapeziumThird);
        float newSpace32 = (float) MathArithmetic.lineSpace(pTrapeziumFourth.x, pTrapeziumFourth.y, tempX2, tempY2);
        if (newSpace32 < HWGlobalConfig.sDragPointDiameter2) {
          newSpace32 = HWGlobalConfig.sDragPointDiameter2;
        }
        float zoomRatio32 = newSpace32 / initSpace32;
        float newX2 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumFourth.x, pTrapeziumThird.x, zoomRatio32));
        float newY2 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumFourth.y, pTrapeziumThird.y, zoomRatio32));

        if (isOutRange(newX1, newY1) || isOutRange(newX2, newY2)) {
          return false;
        }

        // After rounding, both new edge lengths must be strictly greater than sDragPointDiameter2,
        // on top of the floor applied above, or the drag is rejected.
        float nSpace01 = HandWritingCacheUtils.keepDecimalPoint1(MathArithmetic.lineSpace(pTrapeziumFirst.x, pTrapeziumFirst.y, newX1, newY1));
        float nSpace32 = HandWritingCacheUtils.keepDecimalPoint1(MathArithmetic.lineSpace(pTrapeziumFourth.x, pTrapeziumFourth.y, newX2, newY2));
        if (nSpace01 <= HWGlobalConfig.sDragPointDiameter2 || nSpace32 <= HWGlobalConfig.sDragPointDiameter2) {
          return false;
        }

        pTrapeziumSecond.update(newX1, newY1);
        pTrapeziumThird.update(newX2, newY2);
        HWLogUtils.i("nSpace01 = " + nSpace01 + "\uff0cnSpace32 = " + nSpace32
            + "\uff0csDragPointDiameter2 = " + HWGlobalConfig.sDragPointDiameter2);
        break;
      }
      case 2: {
        // Mirror of case 0: the bottom corners are projected onto the top segment 0–1 and
        // recomputed with the shared zoomRatio.
        PointF point2 = MathArithmetic.calcClosestPointOnSegment(pTrapeziumFirst, pTrapeziumSecond, pTrapeziumThird);
        PointF point3 = MathArithmetic.calcClosestPointOnSegment(pTrapeziumFirst, pTrapeziumSecond, pTrapeziumFourth);

        float newX2 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point2.x, pTrapeziumThird.x, zoomRatio));
        float newY2 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point2.y, pTrapeziumThird.y, zoomRatio));

        float newX3 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point3.x, pTrapeziumFourth.x, zoomRatio));
        float newY3 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(point3.y, pTrapeziumFourth.y, zoomRatio));

        if (isOutRange(newX2, newY2) || isOutRange(newX3, newY3)) {
          return false;
        }

        pTrapeziumThird.update(newX2, newY2);
        pTrapeziumFourth.update(newX3, newY3);
        break;
      }
      case 3: {
        // Mirror of case 1 for the left side: corner 0 is rescaled along 1–0 with corner 1 as
        // anchor, and corner 3 along 2–3 with corner 2 as anchor.
        int tempX0 = getTempX(pTrapeziumFirst.x, diffX);
        int tempY0 = getTempY(pTrapeziumFirst.y, diffY);
        float initSpace10 = (float) MathArithmetic.lineSpace(pTrapeziumSecond, pTrapeziumFirst);
        float newSpace10 = (float) MathArithmetic.lineSpace(pTrapeziumSecond.x, pTrapeziumSecond.y, tempX0, tempY0);
        if (newSpace10 < HWGlobalConfig.sDragPointDiameter2) {
          newSpace10 = HWGlobalConfig.sDragPointDiameter2;
        }
        float zoomRatio10 = newSpace10 / initSpace10;
        float newX0 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumSecond.x, pTrapeziumFirst.x, zoomRatio10));
        float newY0 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumSecond.y, pTrapeziumFirst.y, zoomRatio10));

        int tempX3 = getTempX(pTrapeziumFourth.x, diffX);
        int tempY3 = getTempY(pTrapeziumFourth.y, diffY);
        float initSpace23 = (float) MathArithmetic.lineSpace(pTrapeziumThird, pTrapeziumFourth);
        float newSpace23 = (float) MathArithmetic.lineSpace(pTrapeziumThird.x, pTrapeziumThird.y, tempX3, tempY3);
        if (newSpace23 < HWGlobalConfig.sDragPointDiameter2) {
          newSpace23 = HWGlobalConfig.sDragPointDiameter2;
        }
        float zoomRatio23 = newSpace23 / initSpace23;
        float newX3 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumThird.x, pTrapeziumFourth.x, zoomRatio23));
        float newY3 = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(pTrapeziumThird.y, pTrapeziumFourth.y, zoomRatio23));

        if (isOutRange(newX0, newY0) || isOutRange(newX3, newY3)) {
          return false;
        }

        float nSpace10 = HandWritingCacheUtils.keepDecimalPoint1(MathArithmetic.lineSpace(pTrapeziumSecond.x, pTrapeziumSecond.y, newX0, newY0));
        float nSpace23 = HandWritingCacheUtils.keepDecimalPoint1(MathArithmetic.lineSpace(pTrapeziumThird.x, pTrapeziumThird.y, newX3, newY3));
        if (nSpace10 <= HWGlobalConfig.sDragPointDiameter2 || nSpace23 <= HWGlobalConfig.sDragPointDiameter2) {
          return false;
        }

        pTrapeziumFirst.update(newX0, newY0);
        pTrapeziumFourth.update(newX3, newY3);
        break;
      }
      default: {
        isUpdate = false;
        break;
      }
    }

    // The range rectangle and the handles are rebuilt from the new corners only when a case has
    // applied.
    if (isUpdate) {
      updateEditPathInfoRange(editPathInfo);
      updateTrapeziumExtraPointInfo(editPathInfo);
    }

    return isUpdate;
  }

  @Override
  public boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo,
                                          PointInfo dragPoint,
                                          float diffX,
                                          float diffY,
                                          boolean selectExtra) {
    // selectExtra chooses between dragging an edge-midpoint handle and dragging a corner.
    return selectExtra ? updateEditTrapeziumExtra(editPathInfo, dragPoint, diffX, diffY)
        : updateEditTrapezium(editPathInfo, dragPoint, diffX, diffY);
  }

  @Override
  protected boolean isGeometryEditInvalidInner(float tempLeft,
                                               float tempTop,
                                               float tempRight,
                                               float tempBottom) {
    // The trapezium is invalid if its top edge or its height is below sDragPointDiameter. The top
    // edge is half the box width, since (right − w/4) − (left + w/4) = w/2, so a box 40 wide gives
    // a top edge of 20; abs covers a reversed box.
    float yDiff = Math.abs(tempBottom - tempTop);
    float xDiff = (tempRight - tempLeft);
    float xOffset = xDiff / 4;
    float distance = Math.abs(tempRight - xOffset - (tempLeft + xOffset));
    return (distance < HWGlobalConfig.sDragPointDiameter) || (yDiff < HWGlobalConfig.sDragPointDiameter);
  }

  @Override
  protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
    return scaleTrapeziumEditPathInfo(editPathInfo);
  }

  @Override
  public boolean rotateEditPathInfo(GeometryEditPathInfo editPathInfo, float degrees) {
    // The handles are recomputed only when the base rotation reports that it went ahead, so they
    // follow the rotated corners.
    boolean isContinue = super.rotateEditPathInfo(editPathInfo, degrees);
    if (isContinue) {
      updateTrapeziumExtraPointInfo(editPathInfo);
    }
    return isContinue;
  }

  private boolean scaleTrapeziumEditPathInfo(GeometryEditPathInfo editPathInfo) {
    // Returns true whatever updateScaleEditPathInfo reports; the handles are rebuilt from the
    // scaled corners either way.
    updateScaleEditPathInfo(editPathInfo);
    updateTrapeziumExtraPointInfo(editPathInfo);
    return true;
  }

  private Path getTrapeziumPath(PathInfo pathInfo, float offsetX, float offsetY) {
    // The outline is traced through the stored corners by getLineToPath, shifted by the given
    // offsets.
    Path trapeziumPath = initGeometryPath();
    return getLineToPath(trapeziumPath, pathInfo, offsetX, offsetY);
  }

  private void drawTrapezium(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
    drawPath(canvas, paint, getTrapeziumPath(pathInfo, offsetX, offsetY));
  }

  /**
   * Preview while a new shape is being dragged out. The two touch points are sorted into a box
   * first, so any drag direction gives the same shape, and the quarter-width inset matches
   * recordGeometryTrapezium. Example: (100,50) and (0,10) give a top edge from (25,10) to (75,10)
   * and a bottom edge from (100,50) to (0,50).
   */
  private void drawTrapezium(Canvas canvas, Paint paint, float firstTempX, float firstTempY, float secondTempX, float secondTempY) {
    float minX = Math.min(firstTempX, secondTempX);
    float minY = Math.min(firstTempY, secondTempY);
    float maxX = Math.max(firstTempX, secondTempX);
    float maxY = Math.max(firstTempY, secondTempY);
    float xOffset = (maxX - minX) / 4;
    Path trianglePath = initGeometryPath();
    trianglePath.moveTo(minX + xOffset, minY);
    trianglePath.lineTo(maxX - xOffset, minY);
    trianglePath.lineTo(maxX, maxY);
    trianglePath.lineTo(minX, maxY);
    trianglePath.close();
    drawPath(canvas, paint, trianglePath);
  }

  @Override
  protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
    drawTrapezium(canvas, pathInfo, paint, offsetX, offsetY);
  }

  @Override
  protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo editPathInfo, Paint paint) {
    // In edit mode the stored corners are drawn with no offset.
    drawTrapezium(canvas, editPathInfo, paint, 0.0f, 0.0f);
  }

  @Override
  protected void onDrawInner(Canvas canvas,
                             PathInfo pathInfo, Paint paint,
                             float firstTempX, float firstTempY,
                             float secondTempX, float secondTempY) {
    drawTrapezium(canvas, paint, firstTempX, firstTempY, secondTempX, secondTempY);
  }

  @Override
  protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rectF) {
    // The path for redrawing after an erase is built from the recorded corners at zero offset.
    Path path = getTrapeziumPath(pathInfo, 0.0f, 0.0f);
    reDrawDeletePath(path, paint, rectF);
  }

  @Override
  protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
    // The erased outline is the same zero-offset corner path used for drawing.
    Path trapeziumPath = getTrapeziumPath(pathInfo, 0.0f, 0.0f);
    deletePath(trapeziumPath, paint);
  }

  @Override
  protected void fillPathInner(Path path, PathInfo pathInfo) {
    // Appends the corner outline to the path the caller supplies, instead of building a new one.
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

}
