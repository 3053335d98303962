package com.pelnotor.xh_handwriting.math;

import android.graphics.PointF;

import com.pelnotor.xh_handwriting.inner.PointInfo;

/**
 * Plane geometry of the writing surface: distances, vector rotation and the eraser hit tests
 * (an eraser of a given radius moving along a segment).
 */
public class MathArithmetic {

    private MathArithmetic() {
    }

    public static double lineSpace(float x1, float y1, float x2, float y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    public static double lineSpace(PointInfo start, PointInfo end) {
        return lineSpace(start.x, start.y, end.x, end.y);
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /**
     * Rotates the vector (px, py) by angle (radians); with isChLen the result is scaled to
     * newLen. A zero vector stays zero.
     */
    public static double[] rotateVec(float px, float py, double angle, boolean isChLen, double newLen) {
        double vx = px * Math.cos(angle) - py * Math.sin(angle);
        double vy = px * Math.sin(angle) + py * Math.cos(angle);
        if (isChLen) {
            double d = Math.hypot(vx, vy);
            if (d != 0) {
                vx = vx / d * newLen;
                vy = vy / d * newLen;
            }
        }
        return new double[]{vx, vy};
    }

    /**
     * The point of segment a-b nearest to p.
     */
    public static PointF calcClosestPointOnSegment(PointInfo a, PointInfo b, PointInfo p) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float len2 = dx * dx + dy * dy;
        if (len2 == 0) {
            return new PointF(a.x, a.y);
        }
        float t = ((p.x - a.x) * dx + (p.y - a.y) * dy) / len2;
        t = Math.max(0, Math.min(1, t));
        return new PointF(a.x + t * dx, a.y + t * dy);
    }

    /**
     * Whether segments (x1,y1)-(x2,y2) and (x3,y3)-(x4,y4) cross or touch.
     */
    public static boolean intersect1(float x1, float y1, float x2, float y2,
                                     float x3, float y3, float x4, float y4) {
        double d1 = cross(x3, y3, x4, y4, x1, y1);
        double d2 = cross(x3, y3, x4, y4, x2, y2);
        double d3 = cross(x1, y1, x2, y2, x3, y3);
        double d4 = cross(x1, y1, x2, y2, x4, y4);
        if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))) {
            return true;
        }
        return (d1 == 0 && onSegment(x3, y3, x4, y4, x1, y1))
                || (d2 == 0 && onSegment(x3, y3, x4, y4, x2, y2))
                || (d3 == 0 && onSegment(x1, y1, x2, y2, x3, y3))
                || (d4 == 0 && onSegment(x1, y1, x2, y2, x4, y4));
    }

    private static double cross(float ax, float ay, float bx, float by, float px, float py) {
        return (double) (bx - ax) * (py - ay) - (double) (by - ay) * (px - ax);
    }

    private static boolean onSegment(float ax, float ay, float bx, float by, float px, float py) {
        return Math.min(ax, bx) <= px && px <= Math.max(ax, bx)
                && Math.min(ay, by) <= py && py <= Math.max(ay, by);
    }

    /**
     * Distance from p to segment a-b.
     */
    private static double pointToSegment(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float len2 = dx * dx + dy * dy;
        if (len2 == 0) {
            return Math.hypot(px - ax, py - ay);
        }
        float t = ((px - ax) * dx + (py - ay) * dy) / len2;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }

    /**
     * A point is hit when the eraser centre (x, y) is within radius of (px, py).
     */
    public static boolean checkDelete(float px, float py, float x, float y, float radius) {
        return lineSpace(px, py, x, y) <= radius;
    }

    /**
     * Segment a-b is hit when the eraser, moving from (startX, startY) to (endX, endY), comes
     * within radius of it.
     */
    public static boolean checkDelete(PointInfo a, PointInfo b, float startX, float startY,
                                      float endX, float endY, float radius) {
        return checkDelete(a.x, a.y, b.x, b.y, startX, startY, endX, endY, radius);
    }

    public static boolean checkDelete(float ax, float ay, float bx, float by,
                                      float startX, float startY, float endX, float endY, float radius) {
        if (startX == -1 && startY == -1) {
            return pointToSegment(endX, endY, ax, ay, bx, by) <= radius;
        }
        if (intersect1(ax, ay, bx, by, startX, startY, endX, endY)) {
            return true;
        }
        return pointToSegment(startX, startY, ax, ay, bx, by) <= radius
                || pointToSegment(endX, endY, ax, ay, bx, by) <= radius
                || pointToSegment(ax, ay, startX, startY, endX, endY) <= radius
                || pointToSegment(bx, by, startX, startY, endX, endY) <= radius;
    }

    /**
     * The outline of the ellipse centred at (cx, cy) with half axes a and b is hit when (x, y)
     * lies within tolerance of it, measured along the ray from the centre.
     */
    public static boolean checkOvalDelete(float cx, float cy, float a, float b, float x, float y, float tolerance) {
        float dx = x - cx;
        float dy = y - cy;
        double dist = Math.hypot(dx, dy);
        if (a <= 0 || b <= 0) {
            return dist <= tolerance + Math.max(Math.abs(a), Math.abs(b));
        }
        if (dist == 0) {
            return Math.min(a, b) <= tolerance;
        }
        double scale = 1 / Math.sqrt((dx * dx) / (a * a) + (dy * dy) / (b * b));
        return Math.abs(1 - scale) * dist <= tolerance;
    }
}
