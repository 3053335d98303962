/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on one OnGestureListener.
 * onTouchEvent passes every event first to a ScaleGestureDetector, whose callbacks are forwarded
 * unchanged, and then to processTouchEvent, which follows a single active pointer. A drag starts
 * once movement from the last recorded point reaches a 2-pixel slop, and from then on each move
 * reports its own step. A VelocityTracker is obtained on ACTION_DOWN, used at lift to decide
 * whether to report a fling, and recycled on up or cancel. The last touch point, the drag flag and
 * the active pointer id and index carry over between calls, so events must arrive in down-move-up
 * order.
 */
package com.pelnotor.xh_handwriting;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.pelnotor.xh_handwriting.listener.OnGestureListener;

/**
 * 普通手势侦测(拖动、飞行与缩放)
 */
public class CustomGestureDetector {

    private static final String TAG = CustomGestureDetector.class.getSimpleName();

    private static final int INVALID_POINTER_ID = -1;

    private VelocityTracker mVelocityTracker;
    private boolean mIsDragging;

    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Drag threshold in pixels, fixed at 2 and compared with the straight-line length of a move.
     */
    private final float mTouchSlop;
    /**
     * System minimum fling speed in pixels per second, the same unit that
     * computeCurrentVelocity(1000) produces below.
     */
    private final float mMinimumVelocity;

    private OnGestureListener mListener;
    private final ScaleGestureDetector mDetector;

    /**
     * Id of the pointer whose coordinates drive dragging; set back to INVALID_POINTER_ID on up and
     * cancel.
     */
    private int mActivePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer inside an event, recomputed at the end of each processTouchEvent
     * call and read by getActiveX/getActiveY on the next event.
     */
    private int mActivePointerIndex = 0;

    public CustomGestureDetector(Context context, OnGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mTouchSlop = 2;
        mListener = listener;

        //缩放相关监听
        ScaleGestureDetector.OnScaleGestureListener scaleListener =
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        return mListener.onScale(detector);
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        return mListener.onScaleBegin(detector);
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        mListener.onScaleEnd(detector);
                    }
                };

        mDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Reads the active pointer's x; if the stored index does not fit this event and the indexed
     * read throws, it falls back to the first pointer's x.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    /**
     * Same fallback as getActiveX, for y.
     */
    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean isScaling() {
        return mDetector.isInProgress();
    }

    /**
     * Returns false while a pinch is in progress, even if a drag had already started.
     */
    public boolean isDragging() {
        return !isScaling() && mIsDragging;
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before drag handling, so isScaling is up to date
            // whenever processTouchEvent runs.
            mDetector.onTouchEvent(event);
            return processTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 处理触摸事件
     */
    private boolean processTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            //手指按下
            case MotionEvent.ACTION_DOWN: {
                // Each new gesture makes the first pointer active and starts a fresh
                // VelocityTracker.
                mActivePointerId = ev.getPointerId(0);
                mVelocityTracker = VelocityTracker.obtain();
                if (null != mVelocityTracker) {
                    mVelocityTracker.addMovement(ev);
                }
                mLastTouchX = getActiveX(ev);
                mLastTouchY = getActiveY(ev);
                mIsDragging = false;
                break;
            }

            //手指移动
            case MotionEvent.ACTION_MOVE: {
                // ACTION_MOVE updates mLastTouchX/Y on every drag move, so dx and dy are the step
                // since the last reported move (before the drag, the offset from the down point or
                // the last pointer switch). Example: down at (10,10), then moves to (13,14) and
                // (20,10), give onDrag(3,4) and then onDrag(7,-4).
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - mLastTouchX, dy = y - mLastTouchY;

                // Before a drag starts, the last point is not updated, so small moves add up.
                // Example: down at (10,10), move to (11,11) gives length 1.41, below 2, so no
                // drag; a move to (12,12) gives 2.83, and the drag starts with onDrag(2,2).
                if (!mIsDragging) {
                    mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop;
                }

                if (mIsDragging) {
                    mListener.onDrag(dx, dy);
                    mLastTouchX = x;
                    mLastTouchY = y;

                    // Apart from the down and up events, only moves reported as drags reach the
                    // tracker.
                    if (null != mVelocityTracker) {
                        mVelocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            //手指抬起
            case MotionEvent.ACTION_UP: {
                // The id is cleared first, but the final position is still read through
                // mActivePointerIndex as computed for the previous event.
                mActivePointerId = INVALID_POINTER_ID;
                if (mIsDragging && mVelocityTracker != null) {
                    mLastTouchX = getActiveX(ev);
                    mLastTouchY = getActiveY(ev);

                    // Compute velocity(速度)
                    mVelocityTracker.addMovement(ev);
                    mVelocityTracker.computeCurrentVelocity(1000);

                    final float vX = mVelocityTracker.getXVelocity();
                    final float vY = mVelocityTracker.getYVelocity();

                    // If the velocity is greater than minVelocity, perform a fling
                    // 如果速度大于minVelocity，则执行“飞行”
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity) {
                        mListener.onFling(mLastTouchX, mLastTouchY, -vX, -vY);
                    }
                }

                // The tracker is released on every up, whether or not a fling was reported.
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                mActivePointerId = INVALID_POINTER_ID;

                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // The action word carries the lifted pointer's index in its upper bits, which
                // getPointerIndex extracts.
                final int pointerIndex = getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);

                if (pointerId == mActivePointerId) {
                    // When the active pointer lifts, control passes to index 1 if index 0 lifted
                    // and to index 0 otherwise. The last touch point moves to that finger, so the
                    // next step is measured from it.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mActivePointerId = ev.getPointerId(newPointerIndex);
                    mLastTouchX = ev.getX(newPointerIndex);
                    mLastTouchY = ev.getY(newPointerIndex);
                }

                break;
            }
        }

        // Done after every event so the next event reads a matching index; with no active pointer,
        // id 0 is looked up instead.
        mActivePointerIndex = ev.findPointerIndex(mActivePointerId != INVALID_POINTER_ID ? mActivePointerId : 0);

        return true;
    }

    /**
     * Masks the action with ACTION_POINTER_INDEX_MASK and shifts down by
     * ACTION_POINTER_INDEX_SHIFT, leaving the bare pointer index.
     */
    private int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }

}
