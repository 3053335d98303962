/*
 * Holds a path being edited as a shape and computes its rotated or scaled points without changing
 * pointsList. On the first transform the points are copied into srcPointsArray. Each later
 * doRotate or doScale rebuilds the matrix from scratch and maps that same copy into
 * dstPointsArray. Transforms are therefore absolute, not cumulative, until resetMatrix drops the
 * copy.
 */
package com.pelnotor.xh_handwriting.inner;

import android.graphics.Matrix;

import com.pelnotor.xh_handwriting.utils.HWMatrixUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 几何图形编辑时的图形路径信息
 */
public class GeometryEditPathInfo extends PathInfo {

    /**
     * 矩阵变换后的点的值
     */
    public float[] dstPointsArray;

    /**
     * 额外可拖拽的点集合
     */
    public List<PointInfo> extraDragPoints;

    /**
     * 临时存储left
     */
    public float tempLeft;
    /**
     * 临时存储top
     */
    public float tempTop;
    /**
     * 临时存储right
     */
    public float tempRight;
    /**
     * 临时存储bottom
     */
    public float tempBottom;

    /**
     * 已经改动，需要进行矩阵变换
     */
    public boolean isInvalidate;

    /**
     * 保存原始的点的值
     */
    private float[] srcPointsArray;

    /**
     * 旋转处理
     */
    public void doRotate(float degrees) {

        if (this.matrix == null)
            this.matrix = new Matrix();

        // The source bounds are also captured only once, so the rotation pivot stays at the
        // original center while the copy lives.
        if (srcBounds == null) {
            initRotateSrcBounds();
        }

        // Taken once; later transforms reuse this array even if pointsList has changed since.
        if (srcPointsArray == null) {
            srcPointsArray = HWMatrixUtils.pointsList2FloatArray(pointsList);
            if (srcPointsArray != null)
                dstPointsArray = new float[srcPointsArray.length];
        }

        // setRotate replaces the matrix rather than adding to it: doRotate(30) then doRotate(45)
        // leaves the points 45 degrees from the copy, not 75.
        matrix.setRotate(degrees, srcBounds.centerX(), srcBounds.centerY());
        matrix.mapPoints(dstPointsArray, srcPointsArray);

    }

    /**
     * 缩放
     */
    public void doScale(float rateX, float rateY, float px, float py) {

        if (this.matrix == null)
            this.matrix = new Matrix();

        if (srcPointsArray == null) {
            srcPointsArray = HWMatrixUtils.pointsList2FloatArray(pointsList);
            if (srcPointsArray != null)
                dstPointsArray = new float[srcPointsArray.length];
        }

        // The same replace rule holds: two calls of doScale(2, 2, px, py) give a 2x result, not
        // 4x, and any earlier rotation is discarded.
        matrix.setScale(rateX, rateY, px, py);
        matrix.mapPoints(dstPointsArray, srcPointsArray);

    }

    /**
     * 重置矩阵变换相关的数据
     */
    public void resetMatrix() {
        // Clearing the copy and bounds makes the next transform take pointsList afresh, so edits
        // written back to pointsList become the new starting point.
        this.matrix = null;
        this.srcBounds = null;
        this.srcPointsArray = null;
        this.dstPointsArray = null;
    }

    @Override
    public GeometryEditPathInfo clone() throws CloneNotSupportedException {
        // After the parent clone, only dstPointsArray and extraDragPoints receive their own copies
        // here.
        GeometryEditPathInfo geometryEditPathInfo = (GeometryEditPathInfo) super.clone();
        if (dstPointsArray != null)
            geometryEditPathInfo.dstPointsArray = dstPointsArray.clone();
        if (Utils.isListNotEmpty(extraDragPoints)) {
            List<PointInfo> extraDragPointsCopy = Utils.deepCopy(extraDragPoints);
            // If deepCopy gives null, each point is cloned one by one instead; PointInfo has only
            // primitive fields, so each clone is a full copy.
            if (extraDragPointsCopy == null) {
                geometryEditPathInfo.extraDragPoints = new ArrayList<>(extraDragPoints.size());
                for (int i = 0; i < extraDragPoints.size(); i++) {
                    PointInfo p = extraDragPoints.get(i);
                    geometryEditPathInfo.extraDragPoints.add(p.clone());
                }
            }
            else {
                geometryEditPathInfo.extraDragPoints = extraDragPointsCopy;
            }
        }
        return geometryEditPathInfo;
    }
}
