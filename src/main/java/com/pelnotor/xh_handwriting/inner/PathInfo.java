package com.pelnotor.xh_handwriting.inner;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One path of the handwriting: how it is drawn, its colour, its points, its bounds and its
 * serialized form (drawType#color#points#bounds#threshold[#strokeType]).
 */
public class PathInfo implements Cloneable, Serializable {

    private static final long serialVersionUID = 4130958321876400719L;

    /** {@link com.pelnotor.xh_handwriting.DrawType} code */
    public int drawType;
    public int color;
    public List<PointInfo> pointsList;
    public float left;
    public float top;
    public float right;
    public float bottom;
    /** 画笔粗细阈值 */
    public float paintSizeThreshold;
    /** 0: 实线, 1: 虚线 */
    public int strokeType;
    /** 序列化后的笔迹 */
    public String path;
    /** a curve padded to three points on touch up, drawn onto the cache when saved */
    public boolean touchUpWidthDraw;
    /** picked by an area action */
    public boolean marked;

    /** edit transform, rebuilt on demand */
    protected transient Matrix matrix;
    /** bounds a rotation pivots on, captured once per gesture */
    protected transient RectF srcBounds;

    /**
     * Takes the current bounds as the rotation source; they stay until resetMatrix.
     */
    public void initRotateSrcBounds() {
        srcBounds = new RectF(left, top, right, bottom);
    }

    public RectF getSrcBounds() {
        return srcBounds;
    }

    /**
     * The points are copied, so moving the copy leaves this path where it is. The transform is not
     * carried over.
     */
    @Override
    public PathInfo clone() throws CloneNotSupportedException {
        PathInfo pathInfo = (PathInfo) super.clone();
        if (pointsList != null) {
            List<PointInfo> points = new ArrayList<>(pointsList.size());
            for (PointInfo pointInfo : pointsList) {
                points.add(pointInfo.clone());
            }
            pathInfo.pointsList = points;
        }
        pathInfo.matrix = null;
        pathInfo.srcBounds = srcBounds == null ? null : new RectF(srcBounds);
        return pathInfo;
    }

    @Override
    public String toString() {
        return "PathInfo{drawType=" + drawType + ", color=" + color
                + ", points=" + (pointsList == null ? 0 : pointsList.size())
                + ", [" + left + "," + top + "," + right + "," + bottom + "]"
                + ", path=" + path + '}';
    }
}
