/*
 * Draws circular arcs, both as a live preview and when replaying stored arcs. In the preview, the
 * touch start is the center and the touch end is a point on the rim. setArcConfig must run before
 * a preview is drawn, because it supplies the PathMeasure, the temp info and the bounds rect. When
 * the temp info links to a previous arc, the radius may snap to that arc's radius, and the
 * previous arc plus a dashed link to it are drawn in the previous color. The preview's angles, end
 * points, rect and center are written back into the temp info.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.inner.ArcPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.ArcUtils;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 画弧
 **/
public class DrawArc extends BaseGeometry {
    public static final String TAG = "DrawArc";
    private RectF mArcRectF;
    /**
     * These arrays receive the position output of PathMeasure.getPosTan. mArcStarts holds, in
     * turn, the snapped midpoint, the arc start and the previous arc's midpoint, so each value
     * must be read before the next call.
     */
    private float[] mArcStarts;
    private float[] mArcStops;
    private int mPrevColor;
    /**
     * This is the snap tolerance: a new radius strictly within this distance of the previous
     * radius is replaced by the previous radius.
     */
    private int mPrevArcOffset;

    private float[] mTan;
    PathMeasure mPathMeasure;
    /**
     * This is the live preview state. drawArcGeneral reads its prev link and writes the new arc's
     * results back into it.
     */
    private ArcPathInfo mGeometryTempInfo;

    /**
     * A reused path and square for redrawing the previous arc around the current center.
     */
    Path mPrevPath = new Path();
    RectF mPrevArcRectF = new RectF();
    private RectF mArcBounds;

    /**
     * The PathMeasure and bounds rect set here are used by the preview without null checks.
     */
    void setArcConfig(int prevColor, int prevArcOffset, ArcPathInfo geometryTempInfo
            , PathMeasure pathMeasure, RectF arcBounds) {
        this.mPathMeasure = pathMeasure;
        this.mPrevColor = prevColor;
        this.mPrevArcOffset = prevArcOffset;
        this.mGeometryTempInfo = geometryTempInfo;
        this.mArcBounds = arcBounds;
    }

    @Override
    public void initGeometryConfig() {
        // Allocates the scratch buffers that the preview writes into; they stay null until this
        // runs.
        mArcRectF = new RectF();
        mArcStarts = new float[2];
        mArcStops = new float[2];
        mTan = new float[2];
    }

    @Override
    public List<PointInfo> recordGeometry(float... mark) {
        // Expects at least eight values, read as four x,y pairs; fewer values throw
        // ArrayIndexOutOfBoundsException.
        float leftX = mark[0];
        float leftY = mark[1];
        float rightX = mark[2];
        float rightY = mark[3];
        float endX = mark[4];
        float endY = mark[5];

        float bottomX = mark[6];
        float bottomY = mark[7];
        List<PointInfo> list = new ArrayList<>(4);
        list.add(obtainGeometryPoint(leftX, leftY, 0));
        list.add(obtainGeometryPoint(rightX, rightY, 1));
        list.add(obtainGeometryPoint(endX, endY, 2));
        list.add(obtainGeometryPoint(bottomX, bottomY, 3));
        return list;
    }

    @Override
    public void drawGeometry(Canvas canvas, float startX, float startY, float endX, float endY) {
        drawArcGeneral(canvas, mGeometryTempInfo, startX, startY, endX, endY);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        Paint pathPaint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE, pathInfo.color);
        // A stored ArcPathInfo is drawn from its own rect and angles with no offset. Any other
        // path info is converted with the offsets passed along.
        if (pathInfo instanceof ArcPathInfo) {
            ArcPathInfo arcPathInfo = (ArcPathInfo) pathInfo;
            drawArc(canvas, pathPaint, arcPathInfo);
        } else {
            ArcPathInfo obtainSimpleArcPath = DrawUtil.obtainSimpleArcPath(pathInfo, offsetX, offsetY);
            // A path info that cannot be converted is logged and skipped, so nothing is drawn for
            // it.
            if (obtainSimpleArcPath == null) {
                HWLogUtils.e(TAG, "无效弧形笔迹信息!!!");
                return;
            }
            drawArc(canvas, pathPaint, obtainSimpleArcPath);
        }
    }

    private void drawArc(Canvas canvas, Paint pathPaint, ArcPathInfo arcPathInfo) {
        Path geoPath = initGeometryPath();
        geoPath.addArc(arcPathInfo.rectF, arcPathInfo.startAngle, arcPathInfo.sweepAngle);
        drawGeoPath(canvas, geoPath, pathPaint);
    }

    /**
     * The arc starts 5 degrees before the angle that ArcUtils.getArcDegree gives for the
     * center-to-rim vector, and it sweeps DEF_SWEEP_ANGLE.
     */
    private void drawArcGeneral(Canvas canvas, ArcPathInfo geometryTempInfo, float startX, float startY, float endX, float endY) {
        ArcPathInfo prevInfo = null;
        if (geometryTempInfo != null) {
            prevInfo = geometryTempInfo.prev;
        }
        canvas.save();
        //上一条弧的半径
        int prev_r = 0;
        if (prevInfo != null) {
            // The previous radius comes from the previous center-to-rim vector, truncated to int;
            // for example, start (100,100) and end (130,140) give 50. Its square is centered on
            // the current center, not on the previous one.
            float prevDx = prevInfo.endX - prevInfo.startX;
            float prevDy = prevInfo.endY - prevInfo.startY;
            prev_r = (int) Math.sqrt(prevDx * prevDx + prevDy * prevDy);
            mPrevArcRectF.set(startX - prev_r, startY - prev_r, startX + prev_r, startY + prev_r);
        }
        Path geoPath = initGeometryPath();
        float centerX = startX;
        float centerY = startY;
        float distanceX = endX - centerX;
        float distanceY = endY - centerY;

        float arcDegree = ArcUtils.getArcDegree(distanceX, distanceY);

        int r = (int) (Math.sqrt((distanceX * distanceX + distanceY * distanceY)));
        boolean fs = false;
        int arcOffset = mPrevArcOffset;
        if (prevInfo != null) {
            // 半径与上一条弧接近时沿用上一条弧的半径
            if (prev_r - arcOffset < r && r < prev_r + arcOffset) {
                // The snap applies only strictly inside the band: with prev_r 50 and offset 10, a
                // radius of 55 becomes 50, but 60 and 40 stay as they are.
                r = prev_r;
                fs = true;
            }
        }

        float startAngle = arcDegree - 5;
        float sweepAngle = ArcUtils.DEF_SWEEP_ANGLE;
        mArcRectF.set(centerX - r, centerY - r, centerX + r, centerY + r);
        geoPath.addArc(mArcRectF, startAngle, sweepAngle);
        //测量长度和positon tangent(正切值)
        mPathMeasure.setPath(geoPath, false);
        // The current arc must be measured here, before mPathMeasure is reused for the previous
        // arc below.
        float len = mPathMeasure.getLength();

        // After a snap, the rim point moves to the arc's midpoint, truncated to int, so the radius
        // line and the dashed link end on the arc.
        if (prevInfo != null && fs) {
            //保证第二笔弧线左右对称的中点，取弧长的一半
            mPathMeasure.getPosTan(len / 2, mArcStarts, mTan);
            // 之前的中点
            endX = (int) mArcStarts[0];
            endY = (int) mArcStarts[1];
        }
        //当前弧开始和结束的点
        mPathMeasure.getPosTan(0, mArcStarts, mTan);
        // Reading the start point overwrites mArcStarts, so the midpoint survives only in endX and
        // endY.
        mPathMeasure.getPosTan(len, mArcStops, mTan);
        float startPointX = mArcStarts[0];
        float startPointY = mArcStarts[1];
        float endPointX = mArcStops[0];
        float endPointY = mArcStops[1];

        if (prevInfo != null) {
            mPrevPath.reset();
            // The previous arc is redrawn at its own radius with the current start and sweep
            // angles, in mPrevColor.
            mPrevPath.addArc(mPrevArcRectF, startAngle, sweepAngle);
            ArcUtils.drawArcPath(canvas, mPrevPath, mGeometryPaint, mPrevColor);
            //计算弧线中点坐标
            mPathMeasure.setPath(mPrevPath, false);
            float prevLen = mPathMeasure.getLength();
            // This midpoint of the redrawn previous arc is the far end of the dashed link from the
            // current rim point.
            mPathMeasure.getPosTan(prevLen / 2, mArcStarts, mTan);
            //计算当前绘制弧线半径中点与上一弧线中点连接线
            ArcUtils.drawDashLine(canvas, endX, endY, mArcStarts[0], mArcStarts[1], mDashPathEffect, mGeometryPaint, mPrevColor);
        }
        canvas.drawPath(geoPath, mGeometryPaint);
        //画圆Arc中心
        ArcUtils.drawArcCenter(canvas, centerX, centerY, mGeometryPaint);
        //画半径
        ArcUtils.drawArcRadiusDashLine(canvas, centerX, centerY, endX, endY, mDashPathEffect, mGeometryPaint);
        if (geometryTempInfo != null) {
            geometryTempInfo.degree = arcDegree;
            geometryTempInfo.startAngle = startAngle;
            geometryTempInfo.sweepAngle = sweepAngle;
            geometryTempInfo.arcStartX = (int) startPointX;
            geometryTempInfo.arcStartY = (int) startPointY;
            geometryTempInfo.arcStopX = (int) endPointX;
            geometryTempInfo.arcStopY = (int) endPointY;

            // This stores the reused mArcRectF itself, so the next preview also changes this
            // info's rect.
            geometryTempInfo.rectF = mArcRectF;
            geometryTempInfo.startX = centerX;
            geometryTempInfo.startY = centerY;
            geometryTempInfo.endX = endX;
            geometryTempInfo.endY = endY;
        }
        // These are exact bounds of the current arc only; the previous arc and the dashed lines
        // are not included.
        geoPath.computeBounds(mArcBounds, true);
        canvas.restore();
    }
}
