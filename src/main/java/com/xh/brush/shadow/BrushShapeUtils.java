/*
 * Builds android Path outlines of rectangles with rounded corners. One overload shares elliptical
 * radii rx/ry and switches each corner on or off; the other gives each corner its own circular
 * radius. Both clamp radii to between zero and half the box size. They then trace the outline from
 * the right edge just below the top-right corner: up, left along the top, down the left side,
 * right along the bottom, and back up. Every step is a relative move, so each segment starts where
 * the previous one ended, and each corner is a quadratic curve rather than a true arc.
 */
package com.xh.brush.shadow;

import android.graphics.Path;

@SuppressWarnings("unused")
final class BrushShapeUtils { // 形状工具类

    // ***** 将圆角矩形（包括特定角的圆角）作为Path *****

    static Path roundedRect(float left, float top, float right, float bottom, float rx, float ry, boolean tl, boolean tr, boolean br, boolean bl
    ) {
        final Path path = new Path();

        // Negative radii are treated as square corners by forcing them to 0.
        if (rx < 0) {
            rx = 0;
        }
        if (ry < 0) {
            ry = 0;
        }

        float width = right - left;
        float height = bottom - top;
        final float halfW = width / 2f;
        // Capping at half the width stops the two corners on one edge from overlapping; for width
        // 100 and rx 80, rx becomes 50 and the top edge ws becomes 0.
        if (rx > halfW) {
            rx = halfW;
        }
        final float halfH = height / 2f;
        if (ry > halfH) {
            ry = halfH;
        }
        // ws and hs are the straight lengths between corners, which the relative moves below rely
        // on.
        float ws = width - 2 * rx;
        float hs = height - 2 * ry;

        path.moveTo(right, top + ry);
        if (tr) {
            // The control point sits at the box corner, so the curve bends toward it; a disabled
            // corner instead draws two lines of the same total offset, keeping later relative
            // moves aligned.
            path.rQuadTo(0, -ry, -rx, -ry); // 右上角
        } else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx, 0);
        }
        path.rLineTo(-ws, 0); // 顶部
        if (tl) {
            path.rQuadTo(-rx, 0, -rx, ry); // 左上角
        } else {
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }
        path.rLineTo(0, hs); // 左侧
        if (bl) {
            path.rQuadTo(0, ry, rx, ry); //左下角
        } else {
            path.rLineTo(0, ry);
            path.rLineTo(rx, 0);
        }
        path.rLineTo(ws, 0); // 底部
        if (br) {
            path.rQuadTo(rx, 0, rx, -ry); // 右下角
        } else {
            path.rLineTo(rx, 0);
            path.rLineTo(0, -ry);
        }
        // This returns to the moveTo point, so close() adds no visible segment.
        path.rLineTo(0, -hs); // 右侧

        path.close();

        return path;

    }

    // ***** 圆角的矩形，圆角由 topLeft, topRight, bottomRight, bottomLeft 的半径指定 *****

    static Path roundedRect(float left, float top, float right, float bottom, float topLeft, float topRight, float bottomRight, float bottomLeft
    ) {
        final Path path = new Path();

        if (topLeft < 0) {
            topLeft = 0;
        }
        if (topRight < 0) {
            topRight = 0;
        }
        if (bottomRight < 0) {
            bottomRight = 0;
        }
        if (bottomLeft < 0) {
            bottomLeft = 0;
        }

        float width = right - left;
        float height = bottom - top;
        float ws, hs;

        // One cap serves all four radii: half the shorter side, so a 100 by 60 box limits every
        // radius to 30.
        ws = Math.min(width, height) / 2f;
        if (topLeft > ws) {
            topLeft = ws;
        }
        if (topRight > ws) {
            topRight = ws;
        }
        if (bottomRight > ws) {
            bottomRight = ws;
        }
        if (bottomLeft > ws) {
            bottomLeft = ws;
        }

        // When width equals height and every radius is at the cap, a circle of radius ws is
        // drawn, which fills the box.
        if (width == height && topLeft == topRight && topRight == bottomRight && bottomRight == bottomLeft && topLeft == ws) {
            path.addCircle(left + ws, top + ws, ws, Path.Direction.CW);
        } else {
            // From here ws and hs are reused as per-edge lengths, because neighbouring corners may
            // differ in size.
            path.moveTo(right, top + topRight);
            // A zero radius takes the else branch, whose two lines have zero length.
            if (topRight > 0) {
                path.rQuadTo(0, -topRight, -topRight, -topRight); // 右上角
            } else {
                path.rLineTo(0, -topRight);
                path.rLineTo(-topRight, 0);
            }
            // For width 100 with topRight 10 and topLeft 20, the top edge is 70 long.
            ws = width - topRight - topLeft;
            path.rLineTo(-ws, 0); // 顶部
            if (topLeft > 0) {
                path.rQuadTo(-topLeft, 0, -topLeft, topLeft); // 左上角
            } else {
                path.rLineTo(-topLeft, 0);
                path.rLineTo(0, topLeft);
            }
            hs = height - topLeft - bottomLeft;
            path.rLineTo(0, hs); // 左侧
            if (bottomLeft > 0) {
                path.rQuadTo(0, bottomLeft, bottomLeft, bottomLeft); // 左下角
            } else {
                path.rLineTo(0, bottomLeft);
                path.rLineTo(bottomLeft, 0);
            }
            ws = width - bottomLeft - bottomRight;
            path.rLineTo(ws, 0); // 底部
            if (bottomRight > 0) {
                path.rQuadTo(bottomRight, 0, bottomRight, -bottomRight); // 右下角
            } else {
                path.rLineTo(bottomRight, 0);
                path.rLineTo(0, -bottomRight);
            }
            hs = height - bottomRight - topRight;
            path.rLineTo(0, -hs); // 右侧

            path.close();
        }

        return path;
    }

}
