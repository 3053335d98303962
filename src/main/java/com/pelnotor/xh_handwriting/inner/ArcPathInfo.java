package com.pelnotor.xh_handwriting.inner;

import android.graphics.RectF;

/**
 * An arc: centre (startX, startY), the radius end (endX, endY), the two ends of the arc, its
 * circle rect and angles. Arcs drawn one after another are chained through prev.
 */
public class ArcPathInfo extends GeometryEditPathInfo {

    private static final long serialVersionUID = -2216378036617291480L;

    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float arcStartX;
    public float arcStartY;
    public float arcStopX;
    public float arcStopY;
    /** 圆弧所在圆的外接矩形 */
    public transient RectF rectF;
    public float startAngle;
    public float sweepAngle;
    /** direction of the radius end seen from the centre */
    public float degree;
    /** 弧度固定 */
    public boolean isArcLocked;
    /** the arc drawn before this one */
    public transient ArcPathInfo prev;

    @Override
    public ArcPathInfo clone() throws CloneNotSupportedException {
        ArcPathInfo arcPathInfo = (ArcPathInfo) super.clone();
        arcPathInfo.rectF = rectF == null ? null : new RectF(rectF);
        return arcPathInfo;
    }
}
