/*
 * Static helpers for the handwriting module: null-safe emptiness checks for lists and arrays, a
 * list deep copy through Java serialization, closed rectangle overlap tests, and triangle geometry
 * built on a truncated integer cross product, plus a readable name for a measure-spec mode.
 */
package com.pelnotor.xh_handwriting.utils;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class Utils {
    public static boolean isListEmpty(List<?> list) {
        return null == list || list.size() == 0;
    }

    public static boolean isListNotEmpty(List<?> list) {
        return null != list && list.size() > 0;
    }

    public static boolean isListNotSize(List<?> list, int size) {
        // Also true for null, so a null list never matches any size.
        return null == list || list.size() != size;
    }

    public static boolean isArrayEmpty(Object[] objects) {
        return null == objects || objects.length == 0;
    }

    public static boolean isFloatArrayEmpty(float[] coordinates) {
        return null == coordinates || coordinates.length == 0;
    }

    public static boolean isArrayNotEmpty(Object[] objects) {
        return null != objects && objects.length > 0;
    }

    public static <T> List<T> deepCopy(List<T> src) {
        // Round-trips the list through Java serialization, so the list and every element must be
        // Serializable; any failure is printed and returns null instead of throwing, so callers
        // must handle null.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());

            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 两个矩形是否相交（包括边线，点）
     */
    public static boolean intersects(Rect rect, float left, float top, float right, float bottom) {
        // Edges are closed, so rectangles that only touch count as intersecting: a rect spanning 0
        // to 10 and one with left 10 give 10 <= 10, which is true.
        return rect.left <= right && left <= rect.right &&
                rect.top <= bottom && top <= rect.bottom;
    }

    public static boolean intersects(Rect rect, Rect rect1) {
        return intersects(rect, rect1.left, rect1.top, rect1.right, rect1.bottom);
    }

    public static boolean intersects(RectF rect, float left, float top, float right, float bottom) {
        return rect.left <= right && left <= rect.right &&
                rect.top <= bottom && top <= rect.bottom;
    }

    /**
     * 求三角形的内心（各边长加权的顶点坐标）
     *
     * @param x0 第一个点x
     * @param y0 第一个点y
     * @param x1 第二个点x
     * @param y1 第二个点y
     * @param x2 第三个点x
     * @param y2 第三个点y
     * @return 三角形内心坐标，周长不大于0时返回null
     */
    public static float[] getTriangleCenterXY(float x0, float y0, float x1, float y1, float x2, float y2) {
        // Each side is named after the vertex it faces (a faces point 0), and weighting each
        // vertex by its facing side gives the incenter. For (0,0), (3,0), (0,4): a=5, b=4, c=3 and
        // p=12, so the result is (12/12, 12/12) = (1,1). p is 0 only when all three points
        // coincide.
        float a = (float) Math.hypot(x2 - x1, y2 - y1);
        float b = (float) Math.hypot(x2 - x0, y2 - y0);
        float c = (float) Math.hypot(x1 - x0, y1 - y0);

        float p = a + b + c;
        return (p > 0) ? new float[]{(a * x0 + b * x1 + c * x2) / p, (a * y0 + b * y1 + c * y2) / p} : null;
    }

    /**
     * 计算向量(x1-x0, y1-y0)与向量(x2-x0, y2-y0)叉积的符号（叉积先取整）
     *
     * @param x0 公共起点x
     * @param y0 公共起点y
     * @param x1 向量1终点x
     * @param y1 向量1终点y
     * @param x2 向量2终点x
     * @param y2 向量2终点y
     * @return -1：叉积小于0；0：叉积为0；1：叉积大于0
     */
    public static int crossProduct(float x0, float y0, float x1, float y1, float x2, float y2) {
        // The cast truncates toward zero, so any cross product whose magnitude is below 1, such as
        // 0.9, becomes 0 and the points count as collinear; values beyond the int range saturate.
        int crossProductValue = (int) ((x1 - x0) * (y2 - y0) - (x2 - x0) * (y1 - y0));
        return Integer.compare(crossProductValue, 0);
    }

    public static boolean isPointAtLineLeft(float x0, float y0, float x1, float y1, float x2, float y2) {
        return crossProduct(x0, y0, x1, y1, x2, y2) < 0;
    }

    public static boolean isPointAtLineRight(float x0, float y0, float x1, float y1, float x2, float y2) {
        return crossProduct(x0, y0, x1, y1, x2, y2) > 0;
    }

    public static boolean isPointAtLine(float x0, float y0, float x1, float y1, float x2, float y2) {
        return crossProduct(x0, y0, x1, y1, x2, y2) == 0;
    }

    /**
     * 判断点是否在三角形内部
     *
     * @param x1 三角形点1
     * @param y1 三角形点1
     * @param x2 三角形点2
     * @param y2 三角形点2
     * @param x3 三角形点3
     * @param y3 三角形点3
     * @param x  点x
     * @param y  点y
     * @return 点是否在三角形内
     */
    public static boolean isPointInTriangle(float x1, float y1, float x2, float y2, float x3, float y3, float x, float y) {
        // Each sign tells which side of one edge the point is on. The point counts as inside when
        // no two signs are opposite, which works for either vertex order, and zeros (on an edge or
        // within truncation of one) count as inside. If all three vertices coincide, every sign is
        // 0 and any point passes.
        int pd1 = Utils.crossProduct(x, y, x1, y1, x2, y2);
        int pd2 = Utils.crossProduct(x, y, x2, y2, x3, y3);
        int pd3 = Utils.crossProduct(x, y, x3, y3, x1, y1);

        return (pd1 * pd2 >= 0 && pd1 * pd3 >= 0 && pd2 * pd3 >= 0);
    }

    public static String getModeStr(int mode) {
        // Expects the mode bits alone, as returned by MeasureSpec.getMode; a full spec that still
        // carries size bits matches no case and yields an empty string.
        switch (mode) {
            case View.MeasureSpec.AT_MOST:
                return "AT_MOST";
            case View.MeasureSpec.EXACTLY:
                return "EXACTLY";
            case View.MeasureSpec.UNSPECIFIED:
                return "UNSPECIFIED";
            default:
                return "";
        }
    }

}
