/*
 * Exercises GeometryPool and the shapes it hands out, directly and without a view. The rectangle
 * test runs the whole cycle. It previews a drag onto a plain bitmap, records the corners with
 * recordGeometry, then draws again from a PathInfo into a HandWritingCanvas set on the pool. The
 * other tests check lookup by draw type, and the deleteGeometry hit tests for a rectangle, an open
 * curve and a circle. For those tests each shape is fetched through the overload of get that takes
 * an int.
 */
package com.pelnotor.xh_handwriting.drawtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Shapes of the geometry pool: previewed from a drag, recorded as points, drawn again from the
 * stored path into the stroke cache, and hit by the eraser only on their outline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeometryPoolTest {

    /**
     * Any nonzero alpha counts as ink; the colour is ignored here.
     */
    private static boolean ink(Bitmap bitmap, int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y)) != 0;
    }

    /**
     * A 3 pixel blue outline paint for the preview; the red check below shows that drawing from a
     * stored path uses the path's own colour instead.
     */
    private static Paint stroke() {
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        return paint;
    }

    @Test
    public void rectangleIsDrawnRecordedAndDrawnAgainFromItsPath() {
        GeometryPool pool = new GeometryPool();
        HandWritingCanvas cache = new HandWritingCanvas(200, 150);
        // The cache has to be set here before drawGeometryByPathInfo is called with a null canvas
        // below.
        pool.setHandWritingCanvas(cache);
        BaseGeometry rectangle = pool.get(DrawType.RECTANGLE, stroke(), null);
        assertTrue(rectangle.isGeometry());

        // preview of a drag from bottom-right to top-left
        Bitmap preview = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        // The start (110,60) lies after the end (10,10) on both axes, yet the outline still spans
        // 10 to 110 by 10 to 60. There is ink at the midpoints of the left, top and right edges
        // and none at the centre (60,35).
        rectangle.drawGeometry(new Canvas(preview), 110, 60, 10, 10);
        assertTrue(ink(preview, 10, 35));
        assertTrue(ink(preview, 60, 10));
        assertTrue(ink(preview, 110, 35));
        assertFalse(ink(preview, 60, 35));

        // Corners are numbered 0 to 3; for a drag from (10,10), corner 2 is the far point
        // (110,60).
        List<PointInfo> corners = rectangle.recordGeometry(10, 10, 110, 60);
        assertEquals(4, corners.size());
        assertEquals(110f, corners.get(2).x, 0f);
        assertEquals(60f, corners.get(2).y, 0f);
        assertEquals(3, corners.get(3).index);

        PathInfo stored = new PathInfo();
        stored.drawType = DrawType.RECTANGLE.getCode();
        stored.color = Color.RED;
        stored.pointsList = corners;
        stored.left = 10;
        stored.top = 10;
        stored.right = 110;
        stored.bottom = 60;
        // a null canvas draws into the cache; the offset moves the shape
        rectangle.drawGeometryByPathInfo(null, stored, 50, 40);
        Bitmap cached = cache.getBitmap();
        assertTrue(ink(cached, 60, 75));
        // OR-ing in full alpha ignores edge antialiasing, so only the colour channels must match
        // red.
        assertEquals(Color.RED, cached.getPixel(60, 75) | 0xff000000);
        assertFalse(ink(cached, 10, 35));
        assertFalse(ink(cached, 110, 75));
    }

    @Test
    public void eachDrawTypeKeepsItsOwnShape() {
        GeometryPool pool = new GeometryPool();
        // The same draw type yields the very same instance every time; a related type gets an
        // instance of its own.
        assertSame(pool.get(DrawType.CIRCLE), pool.get(DrawType.CIRCLE));
        assertNotSame(pool.get(DrawType.CIRCLE), pool.get(DrawType.CIRCLE_INCLUSIVE_CENTER));
        assertTrue(pool.get(DrawType.LINE) instanceof DrawLine);
        // CURVE can be fetched from the pool (as a later test does) but does not count as
        // geometry, while TRIANGLE does.
        assertFalse(pool.isGeometryByDrawType(DrawType.CURVE));
        assertTrue(pool.isGeometryByDrawType(DrawType.TRIANGLE));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aSolidIsNotAPoolShape() {
        // CUBE has no pool shape, so get throws.
        new GeometryPool().get(DrawType.CUBE);
    }

    @Test
    public void eraserHitsARectangleOnlyOnItsOutline() {
        GeometryPool pool = new GeometryPool();
        BaseGeometry rectangle = pool.get(DrawType.RECTANGLE, 5);
        PathInfo stored = new PathInfo();
        // Only pointsList is filled in, with corners (10,10) to (110,60); no bounds are set. The
        // inside move from (40,30) to (80,40) stays at least 20 from every edge, and the last
        // touch is 3 below the bottom edge at y 60.
        stored.pointsList = rectangle.recordGeometry(10, 10, 110, 60);

        // a move across the left edge
        assertTrue(rectangle.deleteGeometry(stored, 20, 35, 0, 35));
        // a move inside, farther than the eraser half from every edge
        assertFalse(rectangle.deleteGeometry(stored, 40, 30, 80, 40));
        // a touch just beside the bottom edge
        assertTrue(rectangle.deleteGeometry(stored, 60, 63, 60, 63));
    }

    @Test
    public void eraserMissesTheGapBetweenTheEndsOfACurve() {
        GeometryPool pool = new GeometryPool();
        BaseGeometry curve = pool.get(DrawType.CURVE, 5);
        // The points run down the left side, across the bottom at y 60 and up the right side.
        // Nothing joins (110,10) back to (10,10), so a move at x 60 from y 20 to 0 meets no piece,
        // while one from y 70 to 50 crosses the bottom.
        PathInfo stored = new PathInfo();
        // a U open at the top
        stored.pointsList = Arrays.asList(new PointInfo(10, 10), new PointInfo(10, 60),
                new PointInfo(110, 60), new PointInfo(110, 10));

        // a move across the open top, between the two ends
        assertFalse(curve.deleteGeometry(stored, 60, 20, 60, 0));
        // a move across the bottom piece
        assertTrue(curve.deleteGeometry(stored, 60, 70, 60, 50));
    }

    @Test
    public void eraserHitsACircleOnItsRing() {
        GeometryPool pool = new GeometryPool();
        BaseGeometry circle = pool.get(DrawType.CIRCLE, 4);
        PathInfo stored = new PathInfo();
        stored.left = 0;
        stored.top = 0;
        stored.right = 100;
        // Bounds 0 to 100 give centre (50,50) and radius 50. Both moves start at (0,0), about 20.7
        // outside the ring. The one ending at (99,50), 1 inside the ring, is a hit. The one ending
        // at (70,50), 30 inside, is not, though its path crosses the ring.
        stored.bottom = 100;

        assertTrue(circle.deleteGeometry(stored, 0, 0, 99, 50));
        assertFalse(circle.deleteGeometry(stored, 0, 0, 70, 50));
    }
}
