/*
 * Keeps one drawing object per DrawType and hands it out again with new settings. Each shorter get
 * overload fills in null or 0 and calls the ten-argument get. That method builds the instance with
 * newGeometryByType when it is missing, stores it, and then applies only the settings the caller
 * passed. Every caller of a type gets the same instance, so its settings are whatever the latest
 * get applied. The dash effect and canvas held by the pool are pushed on every full get, so
 * setPathEffect and setHandWritingCanvas must run before geometries are fetched for those values
 * to reach them.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.ArcPathInfo;

import java.util.concurrent.ConcurrentHashMap;

public class GeometryPool {

    /**
     * Keyed by DrawType, so CURVE and DASH each get their own instance even though both are built
     * as DrawCurve.
     */
    private ConcurrentHashMap<DrawType, BaseGeometry> mGeometryPool = new ConcurrentHashMap<>();
    private void put(DrawType drawType, BaseGeometry geometry) {
        // The first instance stored for a type is kept; a later put for the same key does nothing.
        if (!mGeometryPool.containsKey(drawType))
            mGeometryPool.put(drawType, geometry);
    }

    private HandWritingCanvas handWritingCanvas;
    public void setHandWritingCanvas(HandWritingCanvas handWritingCanvas) {
        this.handWritingCanvas = handWritingCanvas;
    }

    private DashPathEffect dashPathEffect;
    public void setPathEffect(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }

    public BaseGeometry get(DrawType drawType) {
        return get(drawType, null, null);
    }
    public BaseGeometry get(DrawType drawType, Paint paint, Path dstPath) {
        return get(drawType, paint, dstPath, 0);
    }
    public BaseGeometry get(DrawType drawType, Paint paint, Path dstPath, int axisUnit) {
        return get(drawType, paint, dstPath, axisUnit, 0);
    }
    public BaseGeometry get(DrawType drawType, Paint paint, Path dstPath, int axisUnit, float paintSizeThreshold) {
        return get(drawType, paint, dstPath, axisUnit, paintSizeThreshold, null, null, null, 0, 0);
    }
    /**
     * Null or 0 means "leave unchanged" for paint, path, axis unit and threshold. ARC2 always
     * receives the arc arguments, even as the null and 0 values the shorter overloads pass.
     */
    public BaseGeometry get(DrawType drawType, Paint paint, Path dstPath, int axisUnit, float paintSizeThreshold,
                            ArcPathInfo arcPathInfo, RectF limitFlatPathRentRectF,
                            PathMeasure dstPathMeasure,
                            int arcStartIndex, int arcEndIndex){
        BaseGeometry baseGeometry = mGeometryPool.get(drawType);
        if (baseGeometry == null) {
            baseGeometry = newGeometryByType(drawType);
            put(drawType, baseGeometry);
        }
        // The call runs when either paint or path is given, so the other one may arrive as null.
        if (paint != null || dstPath != null)
            baseGeometry.setGeometryConfig(paint, dstPath);
        // Only coordinate and number-axis geometries use an axis unit; for any other type a
        // positive value is ignored.
        if (axisUnit > 0) {
            if (drawType == DrawType.COORDINATE) {
                ((DrawCoordinate) baseGeometry).setAxisUnit(axisUnit);
            }
            else if (drawType == DrawType.NUMBER_AXIS) {
                ((DrawNumberAxis) baseGeometry).setAxisUnit(axisUnit);
            }
        }
        if (paintSizeThreshold > 0) {
            // Only line, dash-line and arrow geometries take the size threshold; other types
            // ignore it.
            if (drawType == DrawType.LINE ||
                    drawType == DrawType.DASHLINE ||
                    drawType == DrawType.ARROW) {
                ((DrawLine) baseGeometry).setPaintSizeThreshold(paintSizeThreshold);
            }
        }

        if (drawType == DrawType.ARC2) {
            ((DrawArc) baseGeometry).setArcConfig(arcStartIndex, arcEndIndex,
                    arcPathInfo, dstPathMeasure, limitFlatPathRentRectF);
        }

        // The pool's current effect is passed on every call, null included.
        baseGeometry.setDashEffect(dashPathEffect);

        // The canvas reference is reapplied each time, so a shared instance always points at the
        // pool's latest canvas.
        baseGeometry.setmHandWritingCanvas(this.handWritingCanvas);

        return baseGeometry;
    }
    /**
     * Erase-side lookup: it sets only the delete threshold, and only when it is positive. Unlike
     * the full get, it leaves paint, dash effect and canvas untouched.
     */
    public BaseGeometry get(DrawType drawType, float deleteThreshold) {
        BaseGeometry baseGeometry = mGeometryPool.get(drawType);
        if (baseGeometry == null) {
            baseGeometry = newGeometryByType(drawType);
            put(drawType, baseGeometry);
        }
        if (deleteThreshold > 0) {
            baseGeometry.setDeleteConfig(deleteThreshold);
        }
        return baseGeometry;
    }
    /**
     * Builds a new geometry for a type. Several types share one class and differ only by their
     * pool key; CIRCLE_INCLUSIVE_CENTER also turns on center drawing here.
     */
    private BaseGeometry newGeometryByType(DrawType drawType) {
        BaseGeometry bg;
        switch (drawType) {
            case CURVE:
            case DASH:
                bg = new DrawCurve();
                break;
            case LINE:
            case DASHLINE:
                bg = new DrawLine();
                break;
            case ARROW:
                bg = new DrawArrow();
                break;
            case TRIANGLE:
                bg = new DrawTriangle();
                break;
            case RECTANGLE:
                bg = new DrawRectangle();
                break;
            case TRAPEZIUM:
                bg = new DrawTrapezium();
                break;
            case CIRCLE:
            case OVAL:
                bg = new DrawCircle();
                break;
            case CIRCLE_INCLUSIVE_CENTER:
                bg = new DrawCircle();
                ((DrawCircle) bg).needDrawCenter(true);
                break;
            case COORDINATE:
                bg = new DrawCoordinate();
                break;
            case NUMBER_AXIS:
                bg = new DrawNumberAxis();
                break;
            case ARC:
            case ARC2:
                bg = new DrawArc();
                break;
            default:
                throw new IllegalArgumentException("不支持的绘制类型");
        }
        return bg;
    }

    public boolean isGeometryByDrawType(DrawType drawType) {
        // Goes through get, so asking about a type not yet used creates and caches its instance.
        // An unsupported type throws IllegalArgumentException from newGeometryByType rather than
        // returning false.
        BaseGeometry baseGeometry = get(drawType);
        if (baseGeometry != null)
            return baseGeometry.isGeometry();
        return false;
    }
}
