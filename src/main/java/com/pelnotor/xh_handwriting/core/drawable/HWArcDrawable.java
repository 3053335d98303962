/*
 * Draws and edits circular-arc strokes on a handwriting canvas. While a stroke is drawn, the
 * centre is the gesture's start point and the current point sets the radius and direction, giving
 * an arc of ArcUtils.DEF_SWEEP_ANGLE degrees that begins 5 degrees before that direction. A
 * finished arc is kept as four points: centre, arc start, radius handle and arc stop.
 * obtainSimpleArcPath rebuilds the rectangle, start angle and sweep from those points whenever the
 * arc is redrawn, erased or filled. In edit mode, dragging index 2 rotates the arc (and also
 * resizes it when unlocked), and dragging index 3 widens or narrows the sweep around a fixed
 * middle; each such drag is first tested against the drawable's limits, and the bounds that test
 * leaves in the shared ArcUtils.sArcBounds become the path info's bounds.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.ViewGroup;

import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;
import com.pelnotor.xh_handwriting.inner.ArcPathInfo;
import com.pelnotor.xh_handwriting.inner.DragPoint;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.ArcUtils;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour depends on mDrawType: ARC draws a plain arc, any other type goes through the
 * previous-arc guide of drawArc2, and ARC2 offers only one drag handle in edit mode.
 */
public class HWArcDrawable extends HWAbsBaseEditDrawable {

    /**
     * Colour of the guide arc and guide dash line drawn for the previous arc in drawArc2.
     */
    private static int mPrevColor = Color.parseColor("#FFCCCCCC");

    /**
     * Snapping tolerance in pixels, converted from 12 dp: a new radius this close to the previous
     * arc's radius is replaced by that radius in drawArc2.
     */
    private static int mPrevArcOffset = DensityUtil.dp2px(12.0f);

    public HWArcDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * Builds the four edit points and the bounds of an arc entering edit mode; see
     * recordGeometryArc.
     */
    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo geometryEditPathInfo, float left, float top, float right, float bottom) {
        recordGeometryArc(geometryEditPathInfo, left, top, right, bottom);
    }

    /**
     * Creates the drag handles for edit mode, or returns null when the arc has no points. ARC2
     * gets one handle on the last point; other types get handles on point 2 (rotate or resize) and
     * point 3 (sweep), in that order.
     */
    @Override
    protected List<DragPoint> initAddEditDragPointViewInner(GeometryEditPathInfo geometryEditPathInfo, ViewGroup containerView) {
        if (Utils.isListEmpty(geometryEditPathInfo.pointsList)) {
            return null;
        }

        if (mDrawType == DrawType.ARC2) {
            DragPoint arcStop = initAddDragPoint(geometryEditPathInfo, geometryEditPathInfo.pointsList.get(geometryEditPathInfo.pointsList.size() - 1),
                    containerView, false);
            List<DragPoint> arrayList = new ArrayList<>(1);
            arrayList.add(arcStop);
            return arrayList;
        }

        List<DragPoint> arrayList = new ArrayList<>(2);
        PointInfo arcEndPoint = getPoint(geometryEditPathInfo, 2);
        PointInfo arcStop = getPoint(geometryEditPathInfo, 3);
        DragPoint arcToP = initAddDragPoint(geometryEditPathInfo, arcEndPoint, containerView, false);
        arrayList.add(arcToP);
        DragPoint dragPoint = initAddDragPoint(geometryEditPathInfo, arcStop, containerView, false);
        arrayList.add(dragPoint);

        return arrayList;
    }

    /**
     * The rectangle is rejected only when both width and height are below sDragPointRadius; with a
     * radius of 20, a 5 x 30 rectangle stays valid because its height passes.
     */
    @Override
    protected boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom) {
        float deltaX = Math.abs(right - left);
        float deltaY = Math.abs(bottom - top);
        return deltaX < HWGlobalConfig.sDragPointRadius && deltaY < HWGlobalConfig.sDragPointRadius;
    }

    /**
     * Moves the whole arc by (left, top), which are added as offsets, not set as positions. The
     * rectangle and every stored coordinate are shifted before the base implementation runs with
     * the same arguments. Non-arc infos are ignored, and an arc without rectF is logged and left
     * untouched.
     */
    @Override
    public void updateEditPathInfo(GeometryEditPathInfo geometryEditPathInfo, float left, float top, float oldLeft, float oldTop, float centerX, float centerY) {
        if (!(geometryEditPathInfo instanceof ArcPathInfo)) {
            return;
        }

        ArcPathInfo arcPathInfo = (ArcPathInfo) geometryEditPathInfo;
        if (arcPathInfo.rectF == null) {
            HWLogUtils.e("HWArcDrawable", "弧形异常！DrawType = " + mDrawType + "，" + arcPathInfo);
            return;
        }

        updateEditArcPathInfo(arcPathInfo, left, top);

        super.updateEditPathInfo(arcPathInfo, left, top, oldLeft, oldTop, centerX, centerY);
    }

    /**
     * Shifts rectF and the four stored coordinate pairs by one offset, so angles, sweep and radius
     * do not change; left 10 and top -5 turn a rectF of (0, 0, 100, 100) into (10, -5, 110, 95).
     */
    private void updateEditArcPathInfo(ArcPathInfo arcPathInfo, float left, float top) {
        float finalLeft = arcPathInfo.rectF.left + left;
        float finalTop = arcPathInfo.rectF.top + top;
        float finalRight = arcPathInfo.rectF.right + left;
        float finalBottom = arcPathInfo.rectF.bottom + top;
        arcPathInfo.rectF.set(finalLeft, finalTop, finalRight, finalBottom);
        arcPathInfo.startX += left;
        arcPathInfo.startY += top;
        arcPathInfo.endX += left;
        arcPathInfo.endY += top;
        arcPathInfo.arcStartX += left;
        arcPathInfo.arcStartY += top;
        arcPathInfo.arcStopX += left;
        arcPathInfo.arcStopY += top;
    }

    /**
     * Returns false for every arc and changes nothing.
     */
    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo geometryEditPathInfo) {
        return false;
    }

    /**
     * Handles a drag of the stop handle (index 3). The handle's angular change is tripled into the
     * sweep while the start moves back by half of that, so the middle angle stays put and each end
     * moves 1.5 times the drag. Example: start 0, sweep 90, handle dragged to 100 degrees gives
     * offset 10, sweep 120 and start -15, ending at 105 with the middle still at 45.
     */
    private boolean updateStopArcDragView(ArcPathInfo arcPathInfo, PointInfo point, float left, float top) {
        float stopAngle = arcPathInfo.startAngle + arcPathInfo.sweepAngle;
        // Folds the end angle towards the range the drag angle is compared against.
        if (stopAngle > 180) {
            stopAngle -= 360;
        }

        // Angle of the dragged position seen from the arc centre (startX, startY), where the
        // position is the point plus the (left, top) movement.
        float newDegree = ArcUtils.getArcDegree(arcPathInfo.startX, arcPathInfo.startY, point.x + left,
                point.y + top);
        float degreeOffset = newDegree - stopAngle;
        // The offset is wrapped into [-180, 180], so a handle crossing 180 does not produce a
        // jump of about 360.
        while (degreeOffset > 180) {
            degreeOffset -= 360;
        }
        while (degreeOffset < -180) {
            degreeOffset += 360;
        }
        // Sweeps under 10 or over 360 degrees are refused, so the arc can neither shrink to
        // nothing nor wrap past a full circle; nothing changes on refusal.
        float newSweepAngle = arcPathInfo.sweepAngle + 3 * degreeOffset;
        if (newSweepAngle < 10 || newSweepAngle > 360) {
            return false;
        }

        float newStartAngle = arcPathInfo.startAngle - 1.5f * degreeOffset;

        // Refused when the changed arc would leave the drawable's limits. This call also leaves
        // the new arc's bounds in ArcUtils.sArcBounds, where updateEditDragPointInner reads them
        // afterwards.
        if (reviseOutOfArcBounds(arcPathInfo.rectF, newStartAngle, newSweepAngle)) {
            return false;
        }

        arcPathInfo.startAngle = newStartAngle;
        arcPathInfo.sweepAngle = newSweepAngle;

        // Only the start and stop handles are moved; point 2 stays where it is, because neither
        // the radius nor the middle angle changed.
        updateArcPointInfo(arcPathInfo, false);

        return true;
    }

    /**
     * Handles a drag of point 2 on a locked arc. It rotates the arc by the change between the
     * handle's new angle and the last one kept in degree, keeping radius and sweep: with degree 30
     * and the handle now at 50, a start of 25 becomes 45. Point 2 is then put back on the arc's
     * middle by updateArcPointInfo(true), so the handle stays on the curve however far from the
     * centre the drag is.
     */
    private boolean updateLockedCenterArcDragView(ArcPathInfo arcPathInfo, PointInfo pointInfo, float left, float top) {
        float newDegree = ArcUtils.getArcDegree(arcPathInfo.startX, arcPathInfo.startY, pointInfo.x + left,
                pointInfo.y + top);
        float degreeOffset = newDegree - arcPathInfo.degree;
        float newStartAngle = arcPathInfo.startAngle + degreeOffset;
        if (reviseOutOfArcBounds(arcPathInfo.rectF, newStartAngle, arcPathInfo.sweepAngle)) {
            return false;
        }

        arcPathInfo.startAngle = newStartAngle;
        // degree has to follow the handle, or the next drag event would add the same offset again.
        arcPathInfo.degree = newDegree;

        updateArcPointInfo(arcPathInfo, true);

        return true;
    }

    /**
     * Handles a drag of point 2 on an unlocked arc. The handle goes exactly where it is dragged,
     * its distance from the centre becomes the new radius, and its change of angle rotates the arc
     * as in the locked case. Radii below sDragPointDiameter plus sDragPointDiameter2 are refused.
     */
    private boolean updateUnlockedCenterArcDragView(ArcPathInfo arcPathInfo, PointInfo point, float left, float top) {
        float pointX = point.x + left;
        float pointY = point.y + top;
        float dx = pointX - arcPathInfo.startX;
        float dy = pointY - arcPathInfo.startY;
        float newDegree = ArcUtils.getArcDegree(dx, dy);
        float degreeOffset = newDegree - arcPathInfo.degree;
        float newStartAngle = arcPathInfo.startAngle + degreeOffset;
        double newRadius = Math.sqrt(dx * dx + dy * dy);
        if (newRadius < HWGlobalConfig.sDragPointDiameter + HWGlobalConfig.sDragPointDiameter2) {
            return false;
        }

        // The circle's new bounding square keeps the same centre: centre (200, 200) and a radius
        // of 50 give (150, 150, 250, 250).
        float newLeft = (float) (arcPathInfo.startX - newRadius);
        float newTop = (float) (arcPathInfo.startY - newRadius);
        float newRight = (float) (arcPathInfo.startX + newRadius);
        float newBottom = (float) (arcPathInfo.startY + newRadius);
        // sArcBounds carries the square into reviseOutOfArcBounds, which reads it to build the arc
        // and then overwrites it with the arc's own bounds.
        ArcUtils.sArcBounds.set(newLeft, newTop, newRight, newBottom);

        // 最后判断弧形所在的矩形区域是否越界
        if (reviseOutOfArcBounds(ArcUtils.sArcBounds, newStartAngle, arcPathInfo.sweepAngle)) {
            return false;
        }

        // State is written only after every check has passed, so a refused drag leaves both the
        // arc and the handle as they were.
        arcPathInfo.endX = pointX;
        point.x = pointX;

        arcPathInfo.endY = pointY;
        point.y = pointY;

        arcPathInfo.rectF.set(newLeft, newTop, newRight, newBottom);
        arcPathInfo.startAngle = newStartAngle;
        arcPathInfo.degree = newDegree;

        // false keeps point 2 at the dragged position instead of moving it onto the arc's middle.
        updateArcPointInfo(arcPathInfo, false);

        return true;
    }

    /**
     * Dispatches a drag by the point's index: 2 is the centre handle, 3 is the stop handle, and
     * any other index is refused. After an accepted drag, the bounds come from
     * ArcUtils.sArcBounds, which still holds the bounds of the arc just checked, since
     * updateArcPointInfo does not touch it.
     */
    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo geometryEditPathInfo, PointInfo point, float left, float top, boolean isLineGroup) {
        if (!(geometryEditPathInfo instanceof ArcPathInfo)) {
            return false;
        }

        boolean ret;

        ArcPathInfo arcPathInfo = (ArcPathInfo) geometryEditPathInfo;

        switch (point.index) {
            case 2: // 圆弧中心
                if (arcPathInfo.isArcLocked) {
                    ret = updateLockedCenterArcDragView(arcPathInfo, point, left, top);
                } else {
                    ret = updateUnlockedCenterArcDragView(arcPathInfo, point, left, top);
                }
                break;
            case 3: // 圆弧收边
                ret = updateStopArcDragView(arcPathInfo, point, left, top);
                break;
            default:
                ret = false;
                break;
        }

        if (!ret) { // 内部已处理越界的情况，直接return
            return false;
        }

        arcPathInfo.top = ArcUtils.sArcBounds.top;
        arcPathInfo.bottom = ArcUtils.sArcBounds.bottom;
        float l = ArcUtils.sArcBounds.left;
        float r = ArcUtils.sArcBounds.right;
        // Bounds narrower than sDragPointDiameter2 are widened equally on both sides. For example,
        // a width of 10 with a diameter of 30 gives a gap of 10, so the final width is 30; the
        // height is never widened.
        int finalRadius = HWGlobalConfig.sDragPointDiameter2;
        if (ArcUtils.sArcBounds.width() < finalRadius) {
            float gap = (finalRadius - ArcUtils.sArcBounds.width()) / 2;
            l -= gap;
            r += gap;
        }
        arcPathInfo.left = l;
        arcPathInfo.right = r;

        return true;
    }

    /**
     * Rebuilds the arc in the scratch path and samples it with PathMeasure at length 0, half the
     * length and the full length. These samples place points 1, 2 (only when updateEndPoint is
     * set) and 3, truncated to whole pixels. Each value goes to both the point and the arc info,
     * so the two stay equal.
     */
    private void updateArcPointInfo(ArcPathInfo arcPathInfo, boolean updateEndPoint) {
        mTempArcPath.reset();
        mTempArcPath.addArc(arcPathInfo.rectF, arcPathInfo.startAngle, arcPathInfo.sweepAngle);

        mPathMeasure.setPath(mTempArcPath, false);
        float mArcLength = mPathMeasure.getLength();
        float[] arcStarts = new float[2];
        float[] mTan = new float[2];
        mPathMeasure.getPosTan(0, arcStarts, mTan);

        PointInfo arcStartPoint = getPoint(arcPathInfo, 1);
        arcStartPoint.x = arcPathInfo.arcStartX = (int) arcStarts[0];
        arcStartPoint.y = arcPathInfo.arcStartY = (int) arcStarts[1];

        if (updateEndPoint) {
            mPathMeasure.getPosTan(mArcLength / 2, arcStarts, mTan);
            PointInfo arcEndPoint = getPoint(arcPathInfo, 2);
            arcEndPoint.x = arcPathInfo.endX = (int) arcStarts[0];
            arcEndPoint.y = arcPathInfo.endY = (int) arcStarts[1];
        }

        mPathMeasure.getPosTan(mArcLength, arcStarts, mTan);
        PointInfo arcStopPoint = getPoint(arcPathInfo, 3);
        arcStopPoint.x = arcPathInfo.arcStopX = (int) arcStarts[0];
        arcStopPoint.y = arcPathInfo.arcStopY = (int) arcStarts[1];
    }

    /**
     * Builds the candidate arc, stores its exact bounds in the static ArcUtils.sArcBounds, and
     * clamps each side that passes its limit, returning true if any side did. Callers drop the
     * change on true, so the clamped bounds are not applied; with leftLimit 0 and an arc reaching
     * x = -4, left becomes 0 and the result is true.
     */
    private boolean reviseOutOfArcBounds(RectF rectF, float startAngle, float sweepAngle) {
        mTempArcPath.reset();
        mTempArcPath.addArc(rectF, startAngle, sweepAngle);
        mTempArcPath.computeBounds(ArcUtils.sArcBounds, true);

        int leftLimit = getLeftLimit();
        int topLimit = getTopLimit();
        int rightLimit = getRightLimit();
        int bottomLimit = getBottomLimit();

        boolean outBound = false;
        if (ArcUtils.sArcBounds.left < leftLimit) {
            ArcUtils.sArcBounds.left = leftLimit;
            outBound = true;
        }

        if (ArcUtils.sArcBounds.top < topLimit) {
            ArcUtils.sArcBounds.top = topLimit;
            outBound = true;
        }

        if (ArcUtils.sArcBounds.right > rightLimit) {
            ArcUtils.sArcBounds.right = rightLimit;
            outBound = true;
        }

        if (ArcUtils.sArcBounds.bottom > bottomLimit) {
            ArcUtils.sArcBounds.bottom = bottomLimit;
            outBound = true;
        }

        return outBound;
    }


    /**
     * Scratch objects reused by the measuring, drawing and erasing methods; what they hold is only
     * meaningful until the next call resets them.
     */
    private PathMeasure mPathMeasure = new PathMeasure();
    private Path mTempArcPath = new Path();
    private Path mRubberPath = new Path();
    private Path mArcPath = new Path();

    /**
     * Decides whether an eraser circle hits the arc. The arc is rebuilt from its points, and when
     * the eraser circle and the arc path overlap, the eraser centre's distance from the arc centre
     * is compared with the arc's radius. A hit needs that distance within the eraser radius of the
     * arc radius: with arc radius 100 and eraser radius 10, a centre 95 away deletes and one 115
     * away does not.
     */
    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float finalRubberCenterX,
                                    float finalRubberCenterY, float radius) {
        boolean isDelete = false;

        ArcPathInfo arcPathInfo = obtainSimpleArcPath(pathInfo, 0, 0);
        if (arcPathInfo != null) {
            initPath(mRubberPath);
            mRubberPath.addCircle(finalRubberCenterX, finalRubberCenterY, radius, Path.Direction.CW);
            getArcPath(initPath(mArcPath), arcPathInfo);

            double distance = -1;
            int val = -1;
            if (mPathMeasure == null) {
                mPathMeasure = new PathMeasure();
            }
            // After op, mRubberPath holds the intersection instead of the eraser circle, which is
            // why it is measured next; isIntersect itself is only logged.
            boolean isIntersect = mRubberPath.op(mArcPath, Path.Op.INTERSECT);
            mPathMeasure.setPath(mRubberPath, false);
            if (HandWritingViewHelper.DEBUG) {
                HWLogUtils.i(TAG, "arc isIntersect : " + isIntersect + ", " + mPathMeasure.getLength());
            }
            if (mPathMeasure.getLength() > 0) { // 相交点
                float realDX = finalRubberCenterX - arcPathInfo.startX;
                float realDY = finalRubberCenterY - arcPathInfo.startY;
                distance = Math.sqrt(realDX * realDX + realDY * realDY);
                // val is the arc's radius in whole pixels, measured from the centre to the left
                // edge of its square.
                val = (int) (arcPathInfo.startX - arcPathInfo.rectF.left);
            }

            // distance stays -1 when nothing overlapped, so the ring test only runs after a real
            // intersection.
            if (distance != -1 && (distance >= val - radius && distance <= val + radius)) {
                isDelete = true;
            }
        }

        return isDelete;
    }


    /**
     * Rectangle of the arc being drawn; drawArc and drawArc2 store this same instance as the path
     * info's rectF, so the next live draw changes it too.
     */
    private RectF mArcRectF = new RectF();
    private RectF mArcBounds = new RectF();
    /**
     * Guide path and square for the previous arc in drawArc2, centred on the current centre but
     * sized to the previous arc's radius.
     */
    Path mPrevPath = new Path();
    RectF mPrevArcRectF = new RectF();
    /**
     * Live drawing for types other than ARC, the same as drawArc when there is no previous arc.
     * Otherwise a guide arc at the previous radius around the current centre is drawn in
     * mPrevColor, and the new radius snaps to it when close enough, moving the handle to the new
     * arc's middle. A grey dashed line joins the handle to the guide's middle, and the geometry is
     * stored as in drawArc.
     */
    private void drawArc2(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY,
                            float centerX, float centerY) {
        if (!(pathInfo instanceof ArcPathInfo)) {
            return;
        }

        ArcPathInfo arcPathInfo = (ArcPathInfo) pathInfo;

        if (arcPathInfo.prev == null) {
            drawArc(canvas, pathInfo, paint, startX, startY, centerX, centerY);
            return;
        }

        canvas.save();

        ArcPathInfo prev = arcPathInfo.prev;
        float prevDx = prev.endX - prev.startX;
        float prevDy = prev.endY - prev.startY;
        // The previous radius is the length of its centre-to-handle line, truncated to whole
        // pixels so it compares with the new integer radius.
        int prevRadius = (int) Math.sqrt(prevDx * prevDx + prevDy * prevDy);
        float prevRadiusF = prevRadius;
        mPrevArcRectF.set(startX - prevRadiusF, startY - prevRadiusF, startX + prevRadiusF, startY + prevRadiusF);

        Path arcPath = initGeometryPath();
        float dx = centerX - startX;
        float dy = centerY - startY;
        float degree = ArcUtils.getArcDegree(dx, dy);
        int radius = (int) Math.sqrt(dx * dx + dy * dy);

        boolean useMiddlePoint = false;
        // The snap test is strict on both sides: with prevRadius 200 and an offset of 30 px, radii
        // 171 to 229 become 200 while 170 and 230 stay.
        if (prevRadius - mPrevArcOffset < radius && radius < prevRadius + mPrevArcOffset) {
            radius = prevRadius;
            useMiddlePoint = true;
        }
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "半径radius : " + radius + ", 角度degree : " + degree);
        }
        float radiusF = radius;
        float newLeft = startX - radiusF;
        float newTop = startY - radiusF;
        float newRight = startX + radiusF;
        float newBottom = startY + radiusF;
        mArcRectF.set(newLeft, newTop, newRight, newBottom);
        // The arc starts 5 degrees before the handle's direction, so the handle angle lies 5
        // degrees past the arc's start.
        float arcStart = degree - 5;
        arcPath.addArc(mArcRectF, arcStart, ArcUtils.DEF_SWEEP_ANGLE);

        mPathMeasure.setPath(arcPath, false);
        float mArcLength = mPathMeasure.getLength();
        if (useMiddlePoint) {
            // After snapping, the handle moves to the arc's middle, so the radius line and the
            // stored end point lie on the new arc.
            mPathMeasure.getPosTan(mArcLength / 2, mArcStarts, mTan);
            centerX = (int) mArcStarts[0];
            centerY = (int) mArcStarts[1];
        }
        mPathMeasure.getPosTan(0, mArcStarts, mTan);
        mPathMeasure.getPosTan(mArcLength, mArcStops, mTan);

        float arcStartX = mArcStarts[0];
        float arcStartY = mArcStarts[1];
        float arcStopX = mArcStops[0];
        float arcStopY = mArcStops[1];
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "arc starts : [" + arcStartX + "," + arcStartY + "]; stops : [" + arcStopX + "," + arcStopY + "]");
        }

        mPrevPath.reset();
        // The guide uses the same start angle and sweep as the new arc, so both arcs cover the
        // same angles.
        mPrevPath.addArc(mPrevArcRectF, arcStart, ArcUtils.DEF_SWEEP_ANGLE);
        ArcUtils.drawArcPath(canvas, mPrevPath, paint, mPrevColor);

        canvas.drawPath(arcPath, paint);

        ArcUtils.drawArcCenter(canvas, startX, startY, paint);
        ArcUtils.drawArcRadiusDashLine(canvas, startX, startY, centerX, centerY, PaintUtils.initDashPathEffect(), paint);

        // mPathMeasure is rebound to the guide only after every sample of the new arc is taken.
        // mArcStarts is then reused for the guide's middle, so the new arc's start must already
        // have been copied out above.
        mPathMeasure.setPath(mPrevPath, false);
        float prevMidLength =mPathMeasure.getLength();
        mPathMeasure.getPosTan(prevMidLength / 2, mArcStarts, mTan);

        ArcUtils.drawDashLine(canvas, centerX, centerY, mArcStarts[0], mArcStarts[1], PaintUtils.initDashPathEffect(),
                paint, mPrevColor);

        // Writes the drawn geometry back so later edit and erase code starts from what is on
        // screen; endX and endY take the handle, snapped if it was.
        arcPathInfo.degree = degree;
        arcPathInfo.startAngle = arcStart;
        arcPathInfo.sweepAngle = ArcUtils.DEF_SWEEP_ANGLE;
        arcPathInfo.arcStartX = (int) arcStartX;
        arcPathInfo.arcStartY = (int) arcStartY;
        arcPathInfo.arcStopX = (int) arcStopX;
        arcPathInfo.arcStopY = (int) arcStopY;
        arcPathInfo.rectF = mArcRectF;
        arcPathInfo.startX = startX;
        arcPathInfo.startY = startY;
        arcPathInfo.endX = centerX;
        arcPathInfo.endY = centerY;


        // Reports the bounds of the arc itself, not of its circle's square, to the config.
        arcPath.computeBounds(mArcBounds, true);
        mConfig.updateRange(mArcBounds.left, mArcBounds.top, mArcBounds.right, mArcBounds.bottom);

        canvas.restore();
    }

    /**
     * Position buffers for the start and stop samples, and the tangent buffer that getPosTan
     * requires.
     */
    private float[] mArcStarts = new float[2];
    private float[] mArcStops = new float[2];
    private float[] mTan = new float[2];

    /**
     * Live drawing for ARC: (startX, startY) is the centre and (centerX, centerY) is the handle,
     * whose distance, truncated to whole pixels, is the radius and whose angle places the arc.
     * Example: centre (100, 100) and handle (160, 180) give radius 100 and square (0, 0, 200,
     * 200). The arc is drawn with its centre mark and a dashed radius line, then its geometry is
     * stored in the path info.
     */
    private void drawArc(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY,
                         float centerX, float centerY) {
        if (!(pathInfo instanceof ArcPathInfo)) {
            return;
        }

        ArcPathInfo arcPathInfo = (ArcPathInfo) pathInfo;

        canvas.save();

        Path arcPath = initGeometryPath();
        float dx = centerX - startX;
        float dy = centerY - startY;
        float degree = ArcUtils.getArcDegree(dx, dy);
        int radius = (int) Math.sqrt(dx * dx + dy * dy);
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "半径radius : " + radius + ", 角度degree : " + degree);
        }
        float radiusF = radius;
        float newLeft = startX - radiusF;
        float newTop = startY - radiusF;
        float newRight = startX + radiusF;
        float newBottom = startY + radiusF;
        mArcRectF.set(newLeft, newTop, newRight, newBottom);
        float arcStart = degree - 5;
        arcPath.addArc(mArcRectF, arcStart, ArcUtils.DEF_SWEEP_ANGLE);
        canvas.drawPath(arcPath, paint);

        ArcUtils.drawArcCenter(canvas, startX, startY, paint);
        ArcUtils.drawArcRadiusDashLine(canvas, startX, startY, centerX, centerY, PaintUtils.initDashPathEffect(), paint);

        mPathMeasure.setPath(arcPath, false);
        float mArcLength = mPathMeasure.getLength();
        mPathMeasure.getPosTan(0, mArcStarts, mTan);
        mPathMeasure.getPosTan(mArcLength, mArcStops, mTan);
        float arcStartX = mArcStarts[0];
        float arcStartY = mArcStarts[1];
        float arcStopX = mArcStops[0];
        float arcStopY = mArcStops[1];
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "arc starts : [" + arcStartX + "," + arcStartY + "]; stops : [" + arcStopX + "," + arcStopY + "]");
        }

        arcPathInfo.degree = degree;
        arcPathInfo.startAngle = arcStart;
        arcPathInfo.sweepAngle = ArcUtils.DEF_SWEEP_ANGLE;
        arcPathInfo.arcStartX = (int) arcStartX;
        arcPathInfo.arcStartY = (int) arcStartY;
        arcPathInfo.arcStopX = (int) arcStopX;
        arcPathInfo.arcStopY = (int) arcStopY;
        arcPathInfo.rectF = mArcRectF;
        arcPathInfo.startX = startX;
        arcPathInfo.startY = startY;
        arcPathInfo.endX = centerX;
        arcPathInfo.endY = centerY;


        arcPath.computeBounds(mArcBounds, true);
        mConfig.updateRange(mArcBounds.left, mArcBounds.top, mArcBounds.right, mArcBounds.bottom);

        canvas.restore();
    }

    /**
     * Only ARC gets the plain preview; every other draw type goes through drawArc2.
     */
    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY,
                               float centerX, float centerY) {
        switch (mDrawType) {
            case ARC:
                drawArc(canvas, pathInfo, paint, startX, startY, centerX, centerY);
                break;
            default:
                drawArc2(canvas, pathInfo, paint, startX, startY, centerX, centerY);
                break;
        }
    }

    /**
     * Redraws a stored arc shifted by (left, top), rebuilding it from its four points.
     */
    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float left, float top) {
        drawArc(canvas, pathInfo, paint, left, top);
    }

    /**
     * Prepares an arc for editing: pointsList is replaced by four new points taken from the arc
     * info, and the bounds are set to the given rectangle, widened to at least 4 times
     * sDragPointRadius. With a radius of 15 the minimum width is 60, so a width of 40 gains 10 on
     * each side. If no arc can be obtained, nothing is changed.
     */
    private void recordGeometryArc(PathInfo pathInfo, float orginRectLeft, float orginRectTop, float orginRectRight,
                                   float orginRectBottom) {
        // 区域宽度过小时向两侧扩展
        float arcFixBounds = HWGlobalConfig.sDragPointRadius * 4;
        if (orginRectRight - orginRectLeft < arcFixBounds) {
            float gap = (arcFixBounds - (orginRectRight - orginRectLeft)) / 2;
            orginRectLeft -= gap;
            orginRectRight += gap;
        }

        ArcPathInfo arcPathInfo = getArcPathInfo(pathInfo, 0, 0);
        if (arcPathInfo == null) {
            return;
        }

        // The order centre, start, handle, stop is the order in which obtainSimpleArcPath reads
        // the points back by position.
        List<PointInfo> pointInfoList = new ArrayList<>(4);
        //预设置为4个点，第一个为圆心点，第二个为弧线开始为止的点，第三个弧线中心的点，第四个为弧线最后的点
        pointInfoList.add(obtainGeometryPoint(arcPathInfo.startX, arcPathInfo.startY, 0));
        pointInfoList.add(obtainGeometryPoint(arcPathInfo.arcStartX, arcPathInfo.arcStartY, 1));
        pointInfoList.add(obtainGeometryPoint(arcPathInfo.endX, arcPathInfo.endY, 2));
        pointInfoList.add(obtainGeometryPoint(arcPathInfo.arcStopX, arcPathInfo.arcStopY, 3));

        pathInfo.pointsList = pointInfoList;
        pathInfo.left = orginRectLeft;
        pathInfo.top = orginRectTop;
        pathInfo.right = orginRectRight;
        pathInfo.bottom = orginRectBottom;
    }

    /**
     * Returns the info itself when it already is an ArcPathInfo, ignoring dx and dy; otherwise it
     * rebuilds one from the points, which can give null.
     */
    public ArcPathInfo getArcPathInfo(PathInfo pathInfo, float dx, float dy) {
        ArcPathInfo arcPathInfo;
        if (pathInfo instanceof ArcPathInfo) {
            arcPathInfo = (ArcPathInfo) pathInfo;
        } else {
            arcPathInfo = obtainSimpleArcPath(pathInfo, dx, dy);
        }
        return arcPathInfo;
    }

    /**
     * Rebuilds arc geometry from a stroke's four points, shifted by (dx, dy) and truncated to
     * whole pixels; any other number of points gives null. The radius is the distance from the
     * centre to the start point, and the stop point only supplies an angle.
     */
    public static ArcPathInfo obtainSimpleArcPath(PathInfo pathInfo, float dx, float dy) {
        ArcPathInfo arcPathInfo = null;

        if (pathInfo.pointsList == null || pathInfo.pointsList.size() != 4) {
            return null;
        }

        PointInfo circlePointInfo = pathInfo.pointsList.get(0);
        PointInfo arcStartPointInfo = pathInfo.pointsList.get(1);
        PointInfo arcEndPointInfo = pathInfo.pointsList.get(2);
        PointInfo arcStopPointInfo = pathInfo.pointsList.get(3);

        int centerX = (int) (circlePointInfo.x + dx);
        int centerY = (int) (circlePointInfo.y + dy);
        int arcStartX = (int) (arcStartPointInfo.x + dx);
        int arcStartY = (int) (arcStartPointInfo.y + dy);
        int arcEndX = (int) (arcEndPointInfo.x + dx);
        int arcEndY = (int) (arcEndPointInfo.y + dy);
        int arcStopX = (int) (arcStopPointInfo.x + dx);
        int arcStopY = (int) (arcStopPointInfo.y + dy);

        int cdX = arcStartX - centerX;
        int cdY = arcStartY - centerY;

        float startAngle = ArcUtils.getArcDegree(cdX, cdY);

        float stopAngle = ArcUtils.getArcDegree((float) centerX, (float) centerY, arcStopX, arcStopY);
        int radius = (int) Math.sqrt(cdX * cdX + cdY * cdY);
        arcPathInfo = new ArcPathInfo();
        arcPathInfo.startX = centerX;
        arcPathInfo.startY = centerY;
        arcPathInfo.endX = arcEndX;
        arcPathInfo.endY = arcEndY;
        arcPathInfo.arcStartX = arcStartX;
        arcPathInfo.arcStartY = arcStartY;
        arcPathInfo.arcStopX = arcStopX;
        arcPathInfo.arcStopY = arcStopY;

        arcPathInfo.startAngle = startAngle;
        // The sweep is kept in (0, 360]: a start of 350 and a stop of 20 give -330, which becomes
        // 30, and equal angles give a full 360.
        arcPathInfo.sweepAngle = stopAngle - startAngle;
        if (arcPathInfo.sweepAngle <= 0) {
            arcPathInfo.sweepAngle += 360;
        }

        arcPathInfo.rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        arcPathInfo.drawType = pathInfo.drawType;
        arcPathInfo.color = pathInfo.color;
        // path and pointsList refer to the source info's own objects; only the geometry fields are
        // new.
        arcPathInfo.path = pathInfo.path;
        arcPathInfo.pointsList = pathInfo.pointsList;

        // The bounds get the same offset and are also truncated to whole pixels.
        arcPathInfo.left = (int) (pathInfo.left + dx);
        arcPathInfo.top = (int) (pathInfo.top + dy);
        arcPathInfo.right = (int) (pathInfo.right + dx);
        arcPathInfo.bottom = (int) (pathInfo.bottom + dy);

        return arcPathInfo;
    }

    private Path getArcPath(PathInfo pathInfo) {
        return getArcPath(initGeometryPath(), pathInfo);
    }

    /**
     * Logs and returns the path unchanged when the points do not form an arc, so callers always
     * get a Path back.
     */
    private Path getArcPath(Path path, PathInfo pathInfo) {
        ArcPathInfo arcPathInfo = obtainSimpleArcPath(pathInfo, 0, 0);
        if (arcPathInfo == null) {
            HWLogUtils.e(TAG, "PathInfo无法转换为ArcPathInfo");
            return path;
        }
        return getArcPath(path, arcPathInfo);
    }

    /**
     * Appends the arc without resetting the path; any reset is up to the caller, as done here
     * through initGeometryPath or initPath.
     */
    private Path getArcPath(Path path, ArcPathInfo arcPathInfo) {
        path.addArc(arcPathInfo.rectF, arcPathInfo.startAngle, arcPathInfo.sweepAngle);
        return path;
    }

    private void drawArc(Canvas canvas, PathInfo pathInfo, Paint paint, float dx, float dy) {
        ArcPathInfo arcPathInfo = obtainSimpleArcPath(pathInfo, dx, dy);
        if (arcPathInfo == null) {
            HWLogUtils.e(TAG, "无效弧形笔迹信息!!!");
            return;
        }

        drawArc(canvas, paint, arcPathInfo);
    }

    private void drawArc(Canvas canvas, Paint paint, ArcPathInfo arcPathInfo) {
        drawPath(canvas, paint, getArcPath(initGeometryPath(), arcPathInfo));
    }

    /**
     * Deleting and redrawing after a delete both rebuild the arc from its stored points.
     */
    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        deletePath(getArcPath(pathInfo), paint);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF clipRectF) {
        reDrawDeletePath(getArcPath(pathInfo), paint, clipRectF);
    }

    /**
     * Uses an ArcPathInfo's current rectF and angles directly, and rebuilds the arc from the
     * points for a plain PathInfo.
     */
    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        if (pathInfo instanceof ArcPathInfo) {
            getArcPath(path, (ArcPathInfo) pathInfo);
        } else {
            getArcPath(path, pathInfo);
        }
    }

    /**
     * The arc is drawn from its points through obtainSimpleArcPath even for an ArcPathInfo. The
     * centre mark and an edge-styled line from the centre to the radius handle are then drawn on
     * top.
     */
    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo geometryEditPathInfo, Paint paint) {
        drawArc(canvas, geometryEditPathInfo, paint, 0, 0);
        if (geometryEditPathInfo instanceof ArcPathInfo) {
            ArcPathInfo arcPathInfo = (ArcPathInfo) geometryEditPathInfo;
            ArcUtils.drawArcCenter(canvas, arcPathInfo.startX, arcPathInfo.startY, paint);
            ArcUtils.drawArcRadiusDashLine(canvas, arcPathInfo.startX, arcPathInfo.startY,
                    arcPathInfo.endX, arcPathInfo.endY, PaintUtils.getEdgePathEffect(), paint);
        }
    }

    /**
     * Regions for the Region-based hit test. The clip region is sized once, from the right and
     * bottom of the first stroke tested, and then reused for every later stroke.
     */
    private Region mClipRegion;
    private Region mArcRegion;
    private Region mRubberRegion;
    /**
     * Region-based form of the eraser test. Both paths are turned into regions clipped to
     * mClipRegion, and the same ring test as in doDeleteInner runs only when the regions share at
     * least one pixel.
     */
    private boolean doDeleteLessThanTarget19(PathInfo pathInfo, float finalRubberCenterX, float finalRubberCenterY,
                                             float radius) {
        boolean isDelete = false;

        ArcPathInfo arcPathInfo = obtainSimpleArcPath(pathInfo, 0, 0);
        if (arcPathInfo != null) {
            initPath(mRubberPath);
            mRubberPath.addCircle(finalRubberCenterX, finalRubberCenterY, radius, Path.Direction.CW);
            getArcPath(initPath(mArcPath), arcPathInfo);

            double distance = -1;
            int val = -1;

            if (mClipRegion == null) {
                mClipRegion = new Region(0, 0, Math.round(pathInfo.right), Math.round(pathInfo.bottom));
            }
            if (mArcRegion == null) {
                mArcRegion = new Region();
            }
            if (mRubberRegion == null) {
                mRubberRegion = new Region();
            }
            // Anything outside mClipRegion is dropped, so only overlaps inside it count as a hit.
            mArcRegion.setPath(mArcPath, mClipRegion);
            mRubberRegion.setPath(mRubberPath, mClipRegion);

            if (!mRubberRegion.quickReject(mArcRegion)) {
                // quickReject skips this step when the regions clearly do not overlap. op stores
                // the overlap in mRubberRegion and returns true only if the overlap is not empty.
                if (mRubberRegion.op(mArcRegion, Region.Op.INTERSECT)) {
                    // 相交点
                    float realDX = finalRubberCenterX - arcPathInfo.startX;
                    float realDY = finalRubberCenterY - arcPathInfo.startY;
                    distance = Math.sqrt(realDX * realDX + realDY * realDY);
                    val = (int) (arcPathInfo.startX - arcPathInfo.rectF.left);
                }
            }

            if (distance != -1 && (distance >= val - radius && distance <= val + radius)) {
                isDelete = true;
            }
        }

        return isDelete;
    }

}
