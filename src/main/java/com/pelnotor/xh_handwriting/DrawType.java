package com.pelnotor.xh_handwriting;

/**
 * How a path is drawn. The code is what the serialized strokes store (the first field of a path),
 * so existing codes must never change. The declaration order matters too: the writing view picks
 * the segment-drawn types (CURVE, DASH, MARKER_CURVE) and the whole-drawn lines (LINE, DASHLINE,
 * ARROW) by ordinal.
 */
public enum DrawType {
    CURVE(0),
    LINE(1),
    DASH(2),
    DASHLINE(3),
    ARROW(4),
    TRIANGLE(5),
    RECTANGLE(6),
    TRAPEZIUM(7),
    CIRCLE(8),
    OVAL(9),
    CIRCLE_INCLUSIVE_CENTER(10),
    COORDINATE(11),
    NUMBER_AXIS(12),
    ARC(13),
    ARC2(14),
    PARALLELOGRAM(15),
    RHOMBUS(16),
    MARKER_CURVE(17),
    CUBE(18),
    CYLINDER(19),
    CONE(20),
    TRIANGULAR_PYRAMID(21),
    RECTANGULAR_PYRAMID(22),
    SPHERE(23);

    private final int mCode;

    DrawType(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * An unknown code is read as CURVE, so strokes of a newer writer still show as lines.
     */
    public static DrawType toDrawType(int code) {
        for (DrawType drawType : values()) {
            if (drawType.mCode == code) {
                return drawType;
            }
        }
        return CURVE;
    }

    public static boolean isDefDrawType(int code, DrawType drawType) {
        return drawType != null && drawType.mCode == code;
    }

    /**
     * Shapes that are recorded from a down and an up and then edited: everything except the
     * freehand curves and the plain lines and arrow.
     */
    public static boolean isGeometryType(DrawType drawType) {
        if (drawType == null) {
            return false;
        }
        switch (drawType) {
            case CURVE:
            case DASH:
            case MARKER_CURVE:
            case LINE:
            case DASHLINE:
            case ARROW:
                return false;
            default:
                return true;
        }
    }

    public static boolean isGeometryType(int code) {
        return isGeometryType(toDrawType(code));
    }

    public static boolean isArcType(DrawType drawType) {
        return drawType == ARC || drawType == ARC2;
    }

    /**
     * Solids whose last stored point is a relative value (a height or reference offset), not a
     * position, so moving the shape leaves it alone.
     */
    public static boolean isSpecial3DType(int code) {
        return code == CUBE.mCode || code == CYLINDER.mCode || code == CONE.mCode;
    }

    /**
     * Rotation is offered for the flat polygons and the line-built solids; round shapes, arcs and
     * axes are not rotated.
     */
    public boolean isSupportRotate() {
        switch (this) {
            case TRIANGLE:
            case RECTANGLE:
            case TRAPEZIUM:
            case PARALLELOGRAM:
            case RHOMBUS:
            case TRIANGULAR_PYRAMID:
            case RECTANGULAR_PYRAMID:
                return true;
            default:
                return false;
        }
    }
}
