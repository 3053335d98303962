/*
 * Drives a 400 by 300 HandWritingCoreView with synthetic touch gestures under native graphics,
 * then checks both what it records and what it paints. The stroke helper turns a flat list of
 * coordinates into one gesture. The recorded strokes are parsed back through StrokeTools so that
 * each PathInfo can be inspected. inkBetween counts painted pixels in a column band of the cache
 * bitmap. Strokes are placed wholly in the left or right half, so ink in each half shows which
 * stroke is still drawn after undo, redo, erasing or restoring.
 */
package com.pelnotor.xh_handwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.StrokePathInfo;
import com.pelnotor.xh_handwriting.inner.StrokeTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Writing with the finger on the handwriting surface: each stroke is kept as a path of the
 * serialized strokes and drawn into the stroke cache; undo takes the last stroke away again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandWritingCoreViewTest {

    /**
     * A fresh view per test, made in setUp, so strokes and undo history never carry over from one
     * test to the next.
     */
    private HandWritingCoreView mView;

    @Before
    public void setUp() {
        // The 400 by 300 size fixes the bitmap that inkBetween scans; the bands 0 to 200 and 200
        // to 400 split it into halves.
        mView = new HandWritingCoreView(RuntimeEnvironment.getApplication(), 400, 300);
        // A black pen, so the colour recorded with each stroke can be compared with Color.BLACK.
        mView.setPenColor(Color.BLACK);
    }

    /**
     * Takes x,y pairs, at least two of them: the first pair is the down, the last the up, and each
     * pair between is a move. Six pairs give one down, four moves and one up.
     */
    private void stroke(float... xy) {
        // Every event of one gesture shares this down time, as the events of a real gesture do.
        long down = SystemClock.uptimeMillis();
        send(down, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        // Stops one pair short of the end, so the last pair is sent only as ACTION_UP and not also
        // as a move.
        for (int i = 2; i < xy.length - 2; i += 2) {
            send(down, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        }
        send(down, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    private void send(long downTime, int action, float x, float y) {
        // Metastate 0 means no modifier keys; the event time is the current uptime.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        mView.onTouchEvent(event);
        // The obtained event comes from a shared pool and goes back to it once the view has
        // handled it.
        event.recycle();
    }

    /** non-transparent pixels of the stroke cache inside [left, right) */
    private int inkBetween(int left, int right) {
        // Only the view's stroke cache is scanned, and any pixel with nonzero alpha counts,
        // whatever its colour.
        Bitmap bitmap = mView.getHandWritingCanvas().getBitmap();
        int count = 0;
        // The right bound is exclusive, so inkBetween(0, 200) and inkBetween(200, 400) together
        // cover the width exactly once.
        for (int x = left; x < right; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    private StrokePathInfo parse(String strokes) {
        return StrokeTools.getStrokePathInfo(strokes);
    }

    @Test
    public void strokesAreKeptAndDrawnAndUndoRemovesTheLast() {
        // Six points on a diagonal from (20,40) to (120,140), all in the left half.
        stroke(20, 40, 40, 60, 60, 80, 80, 100, 100, 120, 120, 140);
        // Six points from (220,40) to (320,190), all in the right half, so this stroke's ink can
        // be told apart from the first.
        stroke(220, 40, 240, 70, 260, 100, 280, 130, 300, 160, 320, 190);

        StrokePathInfo written = parse(mView.getStrokes());
        assertEquals(2, written.getPathInfoList().size());
        PathInfo second = written.getPathInfoList().get(1);
        // With no draw type set, a finger stroke is recorded as CURVE.
        assertEquals(DrawType.CURVE.getCode(), second.drawType);
        assertEquals(Color.BLACK, second.color);
        // All six touch points are kept (down, moves and up), so index 5 is the up at (320,190).
        assertEquals(6, second.pointsList.size());
        assertEquals(220f, second.pointsList.get(0).x, 0.5f);
        assertEquals(190f, second.pointsList.get(5).y, 0.5f);
        assertTrue(inkBetween(0, 200) > 0);
        assertTrue(inkBetween(200, 400) > 0);

        assertTrue(mView.canBackward());
        // Undo must drop the second stroke from the strings and clear its pixels, while the first
        // stroke's ink stays.
        mView.backward();

        StrokePathInfo afterUndo = parse(mView.getStrokes());
        assertEquals(1, afterUndo.getPathInfoList().size());
        assertEquals(20f, afterUndo.getPathInfoList().get(0).pointsList.get(0).x, 0.5f);
        assertTrue(inkBetween(0, 200) > 0);
        // Exactly zero: no pixel of the undone stroke may remain in the right half.
        assertEquals(0, inkBetween(200, 400));

        // redo brings the stroke back
        assertTrue(mView.canForward());
        mView.forward();
        assertEquals(2, parse(mView.getStrokes()).getPathInfoList().size());
        assertTrue(inkBetween(200, 400) > 0);
    }

    @Test
    public void restoredStrokesAreDrawnAgain() {
        stroke(20, 40, 60, 80, 100, 120, 140, 160);
        String strokes = mView.getStrokes();

        // A second view of the same size, with no pen colour set, built only from the serialized
        // strokes.
        HandWritingCoreView other = new HandWritingCoreView(RuntimeEnvironment.getApplication(), 400, 300);
        other.restoreToImage(strokes);

        // Restoring and then serializing must give back the very same string.
        assertEquals(strokes, other.getStrokes());
        Bitmap bitmap = other.getHandWritingCanvas().getBitmap();
        boolean hasInk = false;
        // Stops at the first inked pixel in the left half, where the stroke from (20,40) to
        // (140,160) lies.
        for (int x = 0; x < 200 && !hasInk; x++) {
            for (int y = 0; y < 300; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    hasInk = true;
                    break;
                }
            }
        }
        assertTrue(hasInk);
    }

    @Test
    public void eraserRemovesTheStrokeItCrosses() {
        stroke(20, 40, 40, 60, 60, 80, 80, 100, 100, 120, 120, 140);
        stroke(220, 40, 240, 70, 260, 100, 280, 130, 300, 160, 320, 190);

        mView.setActionType(HandWritingView.ACTION_TYPE_ERASURE);
        // across the second stroke only
        stroke(200, 100, 260, 100, 330, 100);

        assertEquals(1, parse(mView.getStrokes()).getPathInfoList().size());
        assertEquals(0, inkBetween(200, 400));
        assertTrue(inkBetween(0, 200) > 0);
        assertFalse(mView.isWriting());

        // undoing the erase draws the stroke again
        mView.backward();
        assertEquals(2, parse(mView.getStrokes()).getPathInfoList().size());
        assertTrue(inkBetween(200, 400) > 0);
    }

    @Test
    public void aRectangleDrawnWithTheFingerIsKeptAsItsCorners() {
        mView.setDrawType(DrawType.RECTANGLE);
        mView.setGeometryPaintColor(Color.RED);
        stroke(50, 40, 120, 90, 250, 160);

        PathInfo rectangle = parse(mView.getStrokes()).getPathInfoList().get(0);
        assertEquals(DrawType.RECTANGLE.getCode(), rectangle.drawType);
        assertEquals(Color.RED, rectangle.color);
        assertEquals(4, rectangle.pointsList.size());
        assertEquals(50f, rectangle.left, 0.5f);
        assertEquals(40f, rectangle.top, 0.5f);
        assertEquals(250f, rectangle.right, 0.5f);
        assertEquals(160f, rectangle.bottom, 0.5f);
        assertEquals(250f, rectangle.pointsList.get(2).x, 0.5f);
        assertEquals(160f, rectangle.pointsList.get(2).y, 0.5f);
        Bitmap bitmap = mView.getHandWritingCanvas().getBitmap();
        assertTrue(Color.alpha(bitmap.getPixel(150, 40)) != 0);
        assertTrue(Color.alpha(bitmap.getPixel(250, 100)) != 0);
        assertEquals(0, Color.alpha(bitmap.getPixel(150, 100)));
    }

    @Test
    public void aShapeTooSmallIsNotKept() {
        mView.setDrawType(DrawType.RECTANGLE);
        stroke(50, 40, 52, 42, 54, 44);
        assertEquals("", mView.getStrokes());
    }
}
