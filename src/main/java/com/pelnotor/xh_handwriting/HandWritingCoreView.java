/*
 * Implements a touch-driven handwriting surface. It records free-hand strokes and geometric shapes
 * as PathInfo objects, paints them into a cached HandWritingCanvas bitmap, and converts them to
 * and from a text stroke format. Touch events go from onTouchEvent through handleTouchEvent to
 * handlers chosen by mCurActionType (writing, erasing, area erase, copy or cut). Those handlers
 * fill mPathsList, push ActionChain entries for undo and redo, and invalidate the view so onDraw
 * can overlay the live stroke, rubber image or selection frame on the cache. The drawable that the
 * HWConfig factory returns for each draw type does the painting and hit testing. getStrokes caches
 * its text until mIsStrokesChanged is set again, and async redraws run on one static worker
 * thread, where a generation counter lets only the newest request paint.
 */
package com.pelnotor.xh_handwriting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.ViewPager;

import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseEditDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;
import com.pelnotor.xh_handwriting.inner.ArcPathInfo;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.inner.StrokeCallback;
import com.pelnotor.xh_handwriting.inner.StrokeTools;
import com.pelnotor.xh_handwriting.listener.IEditableListener;
import com.pelnotor.xh_handwriting.listener.OnGestureListener;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.BitmapUtils;
import com.pelnotor.xh_handwriting.utils.ConfigureHelper;
import com.pelnotor.xh_handwriting.utils.DebugLog;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * 手写控件基类
 * </p>
 */
public class HandWritingCoreView extends View implements HWDrawableConfig {
    private static final String TAG = "HandWritingCoreView";
    private static final String TAG_TOUCH = "hw-touch";
    /**
     * Separators of the serialised format built by updatePathInfo and listToStrokes. PATH starts
     * each path, PATH_INNER splits a path's sections (draw type, colour, points, bounds,
     * threshold, optional stroke type), POINTS splits the points, and POINT splits x, y and
     * pressure inside a point.
     */
    public static final String STROKE_SEPARATOR_HEADER = "&";
    public static final String STROKE_SEPARATOR_HEADER_ATTR = "@";
    public static final String STROKE_SEPARATOR_PATH = "=";
    public static final String STROKE_SEPARATOR_PATH_INNER = "#";
    public static final String STROKE_SEPARATOR_POINTS = ";";
    public static final String STROKE_SEPARATOR_POINT = ",";

    /**
     * One worker thread shared by every async instance. initCore starts it only while its state is
     * still NEW and creates sAsyncWorker on its looper at the same moment, so later instances
     * reuse both.
     */
    private static HandlerThread sHandlerThread = new HandlerThread("HW-Work");
    private static Handler sAsyncWorker;
    /**
     * Limits for the two-finger eraser, checked on ACTION_POINTER_DOWN. The second finger must
     * land within 200 px of the first finger's point and at most 100 ms after the gesture's down
     * time.
     */
    private static final int sTwoFingerDistanceThreshold = 200;
    private static final int sTwoFingerDelayMillisThreshold = 100;

    // 坐标转换结果复用数组
    protected final float[] mAdaptationXY = new float[2];
    /**
     * Pen width threshold in pixels, starting at 2 dp converted by DensityUtil. New strokes copy
     * it into their PathInfo, and wrapStrokes writes it into the serialised header.
     */
    protected float mPaintSizeThreshold = DensityUtil.dp2px(2.0F);

    protected int mWidth;
    protected int mHeight;
    protected int mStrokeWidth;
    protected int mStrokeHeight;
    /**
     * Maximum length of the getStrokes text before handleActionWritingDown refuses a new stroke.
     * onLayout sets it to the view's pixel area, setStrokesThreshold only accepts 1000 or more,
     * and 0 turns the check off.
     */
    protected int mStrokesThreshold;

    protected HWConfig mHWConfig = new HWConfig();
    protected int mAxisUnit = HWGlobalConfig.DEFAULT_AXIS_UNIT;
    protected ConfigureHelper mHelper = new ConfigureHelper();
    protected Runnable mRestoreToImageRunnable;
    protected HandWritingCanvas mHandWritingCanvas;
    /**
     * mPathsList holds committed paths in drawing order. mSelectedPathsList holds paths lifted by
     * an area copy or cut until they are saved or cancelled. mActionList is the undo and redo log,
     * indexed by mActionHeaderIndex.
     */
    protected List<PathInfo> mPathsList;
    protected List<PathInfo> mSelectedPathsList;
    protected LinkedList<ActionChain> mActionList;

    protected OnGestureListener mOnGestureListener;
    protected CustomGestureDetector mCustomGestureDetector;
    MotionEventCallback motionEventCallback;
    protected View actionDownView;
    /**
     * Set when a down has been accepted for normal handling, so ACTION_MOVE and ACTION_CANCEL
     * reach the mode handlers. Cleared when a distant or disallowed second finger ends the
     * gesture.
     */
    protected boolean mIsDispatch;
    /**
     * Last smoothed pressure; obtainPressure interpolates from it, so it carries across events and
     * gestures.
     */
    protected float lastPressure;
    /**
     * Dirty flag for the getStrokes cache in mOldStrokes. Recording, erasing, restoring and undo
     * or redo steps set it; an unforced getStrokes clears it.
     */
    protected boolean mIsStrokesChanged;
    /**
     * Half the rubber bitmap width, rounded. It is the eraser's reach around each sample point in
     * checkDelete and the drawables' doDelete.
     */
    protected int eraserHalf;
    protected Paint mPaint;
    /**
     * Time of the last erasure hit test. deleteMove tests again only after mDelSamplingDelay
     * milliseconds have passed since it.
     */
    protected long mDeleteStartTime;
    protected Bitmap mRubber;
    /**
     * Rectangle that is cleared and repainted after an erasure: the union of the removed paths'
     * bounds, grown by DEL_RANGE_OFFSET in reDrawDelete.
     */
    protected RectF mDeletedRectF;
    protected long mDelSamplingDelay;
    /**
     * Bottom-edge state for free-hand writing. It is 0 while the pen is inside and 1 after a
     * stroke was cut off at validateHeight(). The next move back inside starts a fresh stroke from
     * the edge and sets it back to 0.
     */
    protected AtomicInteger mAtomicInteger;
    protected Paint mGeometryPaint;
    /**
     * Zoom range for the pinch gesture. Pinch results outside it are ignored, and setMaxScale can
     * only move the maximum down.
     */
    protected float mMinScale;
    protected float mMaxScale;
    /**
     * In these point fields, -1 means no point yet. mPreX/mPreY hold the point before the current
     * segment, mSx/mSy the segment start (or selection anchor), and mEx/mEy the end point used by
     * shapes, the eraser and area frames.
     */
    protected float mPreX;
    protected float mPreY;
    protected float mSx;
    protected float mSy;
    protected float mEx;
    protected float mEy;
    /**
     * Bounding box of the stroke or shape being recorded, in event coordinates. recordDown seeds
     * it with the first point and updateRange(x, y) widens it; it also marks where an editable
     * shape lies.
     */
    protected float minX;
    protected float minY;
    protected float maxX;
    protected float maxY;
    /**
     * Half-size in pixels of the square around the previous arc's start point; an ARC2 down inside
     * that square snaps onto the start point.
     */
    protected int mPrevArcOffset;
    /**
     * Bounds of the paths removed by one checkDelete pass. resetDeleteRange seeds them before each
     * pass and updateDeletedRange grows them per removed path.
     */
    protected float mDeletedLeft;
    protected float mDeletedTop;
    protected float mDeletedRight;
    protected float mDeletedBottom;
    /**
     * Action type to return to when a temporary erase (stylus button, two fingers or cancel) ends;
     * -1 when none is pending.
     */
    protected int mTempErasureActionType;
    protected int mCurActionType;
    /**
     * Undo cursor into mActionList. Entries below it are applied and can be undone; entries at or
     * above it can be redone.
     */
    protected int mActionHeaderIndex;
    /**
     * Volatile because the worker thread and the UI thread both read these flags.
     */
    protected volatile boolean mIsAsync;
    protected volatile boolean mIsHWCInitFinished;
    /**
     * Generation counter for async redraws. Each request increments it, and the runnable repaints
     * only when its stored mark still equals the current value.
     */
    protected AtomicInteger mReDrawMark;
    /**
     * Distance by which a copied or cut selection has been moved, set by updateCopyStrokes and
     * applied when the selection is saved.
     */
    protected float mOffsetX;
    protected float mOffsetY;
    /**
     * Outline drawn while an area frame is dragged. mAreaRectF is the frame in event coordinates;
     * mAreaRealRectF is the frame that actually selected paths and anchors the copy offsets.
     */
    protected Path mAreaPath;
    /**
     * True while a just-drawn shape is shown for editing through mGeometryListener. New downs are
     * refused until the shape is saved or cancelled.
     */
    protected boolean mIsGeometryEditable;
    protected RectF mAreaRectF;
    protected RectF mAreaRealRectF;
    protected IEditableListener mGeometryListener;
    protected HandWritingView.IAreaActionListener mAreaActionListener;
    protected HandWritingView.IAreaActionExtraListener mAreaExtraListener;
    protected ReDrawStrokesRunnable mReDrawStrokesRunnable;
    /**
     * Text returned by getStrokes while nothing has changed; restoreToImage(String) also seeds it
     * with the input string.
     */
    protected String mOldStrokes;
    /**
     * Free-hand stroke being recorded. recordMove appends points to it, and recordUp moves it into
     * mPathsList; getStrokes also serialises it while a stroke is in progress.
     */
    protected PathInfo mTouchTempInfo;
    /**
     * When false, onTouchEvent returns false for drawable events without handling them.
     */
    protected boolean canDraw;
    /**
     * Most recent shape. For arcs it heads a chain linked through ArcPathInfo.prev, which ARC2
     * snapping, invalid-arc rollback and erasure all walk or trim.
     */
    protected GeometryEditPathInfo mGeometryTempInfo;
    protected DrawType mDrawType;

    /**
     * Recomputed on every event: true when pointer 0 is a stylus with its primary button pressed.
     */
    boolean isSamsungEraser = false;
    /**
     * Chooses the coordinate units for serialisation. Local mode keeps view pixels passed through
     * keepDecimalPoint1; otherwise ConfigureHelper converts values to stroke units. Restore calls
     * also set mIsStrokesChanged from it.
     */
    protected boolean mIsLocalMode;

    /**
     * Inflation constructor using non-local, synchronous mode. No canvas exists until onLayout
     * knows the size.
     */
    public HandWritingCoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false, false);
    }

    public HandWritingCoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initVariates must run before initCore, because resetEraserHalf reads the mRubber bitmap that
     * initVariates loads.
     */
    public HandWritingCoreView(Context context, AttributeSet attrs, int defStyleAttr, boolean isLocalMode, boolean isAsync) {
        super(context, attrs, defStyleAttr);
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "constructor >>> context = [" + context + "], attrs = [" + attrs + "], defStyleAttr = [" + defStyleAttr + "]");
        initVariates();
        initCore(isLocalMode, isAsync);
    }

    public HandWritingCoreView(Context context, boolean isLocalMode) {
        this(context, isLocalMode, false);
    }

    public HandWritingCoreView(Context context, boolean isLocalMode, boolean isAsync) {
        this(context, null, 0, isLocalMode, isAsync);
    }

    /**
     * Fixed-size constructor for use without a layout pass. It stores the size, sets matching
     * layout params and creates the canvas at once instead of waiting for onLayout.
     */
    public HandWritingCoreView(Context context, int width, int height) {
        super(context);
        mWidth = width;
        mHeight = height;
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "constructor >>> context = [" + context + "], width = [" + width + "], height = [" + height + "]");
        initVariates();
        super.setLayoutParams(new ViewGroup.LayoutParams(mWidth, mHeight));
        initCore(false, false);
        initHandWritingCanvas();
    }

    /**
     * The axis unit is DEFAULT_AXIS_UNIT scaled by the screen density and truncated to int; for
     * example, a unit of 30 at density 2.0 gives 60.
     */
    private void initCore(boolean isLocalMode, boolean isAsync) {
        mIsLocalMode = isLocalMode;
        mIsAsync = isAsync;
        initPain();
        setAxisUnit((int) (HWGlobalConfig.DEFAULT_AXIS_UNIT * mHelper.getDensity()));
        resetEraserHalf();

        // Only the first async instance starts the shared thread; the NEW-state check keeps
        // start() from being called twice. Synchronous instances never create mReDrawMark or
        // mReDrawStrokesRunnable.
        if (mIsAsync) {
            if (sHandlerThread.getState() == Thread.State.NEW) {
                sHandlerThread.start();
                sAsyncWorker = new Handler(sHandlerThread.getLooper());
            }
            mReDrawMark = new AtomicInteger();
            mReDrawStrokesRunnable = new ReDrawStrokesRunnable();
        }
    }

    /**
     * Resets recording state to its empty values. The -1 coordinates mean that no gesture point
     * exists yet, and the drawing mode starts as CURVE writing.
     */
    private void initVariates() {
        mPathsList = new ArrayList<>();
        mActionList = new LinkedList<>();
        mRubber = BitmapUtils.getDefRubberBitmap();
        mDeletedRectF = new RectF();
        mOldStrokes = "";
        mDeletedLeft = Float.MAX_VALUE;
        mDeletedTop = Float.MAX_VALUE;
        mDeletedRight = Float.MIN_VALUE;
        mDeletedBottom = Float.MIN_VALUE;
        mDelSamplingDelay = HWConfig.getDeleteSamplingDelay();
        mAtomicInteger = new AtomicInteger();
        mMinScale = 1F;
        mMaxScale = 5F;
        mPreX = -1F;
        mPreY = -1F;
        mSx = -1F;
        mSy = -1F;
        mEx = -1F;
        mEy = -1F;
        minX = 0;
        minY = 0;
        maxX = 0;
        maxY = 0;
        mDrawType = DrawType.CURVE;
        // Reads a dimension resource, so the view's Resources must be available when the
        // constructor runs.
        mPrevArcOffset = getResources().getDimensionPixelSize(R.dimen.hw_arc_prev_offset);
        canDraw = true;
        mTempErasureActionType = -1;
        mCurActionType = HandWritingView.ACTION_TYPE_WRITING;
        mSelectedPathsList = null;
        mAreaPath = new Path();
        mAreaRectF = new RectF();
        mAreaRealRectF = new RectF();
    }

    private void initPain() {
        mPaint = PaintUtils.getNewPathPaint();
        mGeometryPaint = PaintUtils.getNewPathPaint();
    }

    /**
     * Creates a canvas only when the size is positive and differs from the existing canvas, and
     * returns true only then, so onLayout redraws every path into the new bitmap. A restore that
     * was requested before any canvas existed is posted to run after this.
     */
    private boolean initHandWritingCanvas() {
        boolean handWritingCanvasUpdated = false;
        if (mWidth > 0 && mHeight > 0) {
            if (mHandWritingCanvas == null
                    || mHandWritingCanvas.width != mWidth
                    || mHandWritingCanvas.height != mHeight) {
                handWritingCanvasUpdated = true;
                initCreateHWC(mWidth, mHeight);
                if (mRestoreToImageRunnable != null) {
                    // Posted rather than run inline, so the deferred restoreToImage runs after the
                    // current layout pass; cleared so it runs only once.
                    post(mRestoreToImageRunnable);
                    HWLogUtils.w(TAG, "!!! post(mRestoreToImageRunnable); !!!");
                    mRestoreToImageRunnable = null;
                }
                mIsHWCInitFinished = true;
            }
        } else {
            if (HandWritingViewHelper.DEBUG) HWLogUtils.e(TAG, "mWidth or mHeight is 0!!!");
        }
        return handWritingCanvasUpdated;
    }

    private void resetEraserHalf() {
        // Example: a rubber 41 px wide gives round(20.5) = 21.
        eraserHalf = Math.round(1.0f * mRubber.getWidth() / 2);
    }

    /**
     * Override point for creating the canvas; resetHandWritingCanvas and initHandWritingCanvas
     * both go through it.
     */
    protected void initCreateHWC(int w, int h) {
        mHandWritingCanvas = new HandWritingCanvas(w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (HandWritingViewHelper.DEBUG) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize( heightMeasureSpec);
            HWLogUtils.i(TAG,
                    "widthMeasureSpec = [" + "widthMode : " + Utils.getModeStr(widthMode) + ", widthSize : " + widthSize + "], " +
                            "heightMeasureSpec = [" + "heightMode : " + Utils.getModeStr(heightMode) + ", heightSize : " + heightSize + "]");
        }
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "onLayout() >>> changed:" + changed + ", width:" + getWidth() + ", height:" + getHeight());

        // Only a changed layout updates the size. mStrokesThreshold becomes the pixel area, e.g.
        // 1080 x 1920 = 2073600 characters. When a new canvas was created, all paths are repainted
        // into it, on the shared worker thread in async mode.
        if (changed) {
            mWidth = getWidth();
            mHeight = getHeight();
            mStrokesThreshold = mWidth * mHeight;
            boolean initFinish = initHandWritingCanvas();
            if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "initHandWritingCanvas() == " + initFinish);
            if (initFinish) {
                if (mIsAsync) {
                    asyncReDrawStrokes();
                } else {
                    reDrawStrokes();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events that HandWritingViewHelper.canOperate rejects are forwarded to actionDownView and
        // used for pinch and drag instead of drawing.
        if (!HandWritingViewHelper.canOperate(event)) {
            if (actionDownView != null) {
                actionDownView.dispatchTouchEvent(event);
            }
            return handleGestureEvent(event);
        }

        if (!canDraw) return false;

        // Drawable events keep the offsets from eventOffsetX/Y, which are zero in this class, so
        // recorded points are in surface coordinates.
        boolean result = handleTouchEvent(event, true, eventOffsetX(), eventOffsetY());
        // A handled event is passed to motionEventCallback as a new single-pointer MotionEvent
        // whose x and y include the same offsets, so the receiver sees the coordinates that were
        // recorded.
        if (result && motionEventCallback != null) {
            long downTime = event.getDownTime();
            long eventTime = event.getEventTime();
            int action = event.getAction();
            float x = event.getX() + eventOffsetX();
            float y = event.getY() + eventOffsetY();
            float pressure = event.getPressure();
            float size = event.getSize();
            int metaState = event.getMetaState();
            float xPrecision = event.getXPrecision();
            float yPrecision = event.getYPrecision();
            int deviceId = event.getDeviceId();
            int edgeFlags = event.getEdgeFlags();
            // Create a new MotionEvent object and set the new X and Y values based on the offsets
            MotionEvent newEvent = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    action,
                    x,
                    y,
                    pressure,
                    size,
                    metaState,
                    xPrecision,
                    yPrecision,
                    deviceId,
                    edgeFlags
            );
            motionEventCallback.onTouchEvent(newEvent);
        }
        return result;
    }

    /**
     * Builds one OnGestureListener and one CustomGestureDetector on first use and feeds the event
     * to the detector. Returns false without handling when there is no geometry listener or it
     * does not allow scaling.
     */
    private boolean handleGestureEvent(MotionEvent event) {
        if (mGeometryListener != null && mGeometryListener.isCanScale()) {
            if (mOnGestureListener == null) {
                mOnGestureListener = new OnGestureListener() {
                    // Listener state: mPreScale is the last applied zoom, mScaleWidth/mScaleHeight
                    // the zoomed content size, mLimitLeft/mLimitTop the pan limits derived from
                    // them, and the two parent fields cache the first ScrollView and ViewPager
                    // found.
                    private float mPreScale = mMinScale;
                    private float mScaleWidth;
                    private float mScaleHeight;
                    private float mLimitLeft;
                    private float mLimitTop;

                    private ViewParent mParentScrollView;
                    private ViewPager mParentViewPager;

                    @Override
                    public void release() {
                        mParentScrollView = null;
                        mParentViewPager = null;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        if (HandWritingViewHelper.DEBUG)
                        HWLogUtils.i(TAG, "onScaleBegin()");
                        return true;
                    }

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // A pinch is ignored while a drag is in progress.
                        if (mCustomGestureDetector != null && mCustomGestureDetector.isDragging()) {
                            return true;
                        }

                        // The detector's incremental factor is applied to the last scale and
                        // rounded to two decimals: a factor of 1.1 at mPreScale 1.5 gives 1.65.
                        // Results outside the zoom range are swallowed and mPreScale is left
                        // unchanged.
                        float scaleFactor = detector.getScaleFactor() * mPreScale;
                        float currentScale = Math.round(scaleFactor * 100) / 100f;
                        if (HandWritingViewHelper.DEBUG)
                        HWLogUtils.i(TAG, "mPreScale = [" + mPreScale + "], curScale = [" + currentScale + "]");
                        if (currentScale < mMinScale || currentScale > mMaxScale) {
                            return true;
                        }

                        mScaleWidth = mWidth * currentScale;
                        mScaleHeight = mHeight * currentScale;
                        if (HandWritingViewHelper.DEBUG)
                        HWLogUtils.i(TAG, "mScaleWidth = [" + mScaleWidth + "], mScaleHeight = [" + mScaleHeight + "]");

                        // Keeps an enclosing ScrollView from intercepting while the pinch lasts.
                        switchScrollViewInterceptTouchEvent(true);
                        if (mGeometryListener != null) {
                            float minOffset = currentScale - mMinScale;
                            if (HandWritingViewHelper.DEBUG)
                                HWLogUtils.i(TAG, "minOffset = [" + minOffset + "]");
                            // Close to the minimum zoom the content is recentred at 0,0. Otherwise
                            // each offset moves in proportion to the scale change, measured
                            // against the distance from the minimum. With x = 100, scales 2 to 1.5
                            // and minimum 1: 0.5 / 0.5 gives xOffset 100 and x = 0. From 1.5 to 2:
                            // 0.5 / 1 gives xOffset 50 and x = 150, then getRevisedX clamps it.
                            if (minOffset < 0.01f) {
                                mGeometryListener.onSetX(0);
                                mGeometryListener.onSetY(0);
                            } else {
                                float geometryCoordinateX = mGeometryListener.getHandWritingX();
                                float geometryCoordinateY = mGeometryListener.getHandWritingY();
                                float offsetS = Math.abs(mPreScale - currentScale);
                                float xOffset = (Math.abs(geometryCoordinateX) * offsetS) / minOffset;
                                float yOffset = (Math.abs(geometryCoordinateY) * offsetS) / minOffset;

                                // Zooming out pulls positive and negative offsets toward 0, and
                                // zooming in pushes them away; an offset of exactly 0 is left
                                // where it is.
                                if (currentScale < mPreScale) {
                                    if (geometryCoordinateX > 0) {
                                        mGeometryListener.onSetX(getRevisedX(geometryCoordinateX - xOffset));
                                    } else if (geometryCoordinateX < 0) {
                                        mGeometryListener.onSetX(getRevisedX(geometryCoordinateX + xOffset));
                                    }

                                    if (geometryCoordinateY > 0) {
                                        mGeometryListener.onSetY(getRevisedY(geometryCoordinateY - yOffset));
                                    } else if (geometryCoordinateY < 0) {
                                        mGeometryListener.onSetY(getRevisedY(geometryCoordinateY + yOffset));
                                    }
                                } else if (mPreScale < currentScale) {
                                    if (geometryCoordinateX > 0) {
                                        mGeometryListener.onSetX(getRevisedX(geometryCoordinateX + xOffset));
                                    } else if (geometryCoordinateX < 0) {
                                        mGeometryListener.onSetX(getRevisedX(geometryCoordinateX - xOffset));
                                    }

                                    if (geometryCoordinateY > 0) {
                                        mGeometryListener.onSetY(getRevisedY(geometryCoordinateY + yOffset));
                                    } else if (geometryCoordinateY < 0) {
                                        mGeometryListener.onSetY(getRevisedY(geometryCoordinateY - yOffset));
                                    }
                                }
                            }
                            mGeometryListener.onScale(currentScale);
                        }

                        mPreScale = currentScale;
                        return true;
                    }

                    // Clamps a horizontal pan to half the extra width that zooming creates: width
                    // 1000 at scale 2 gives mScaleWidth 2000, mLimitLeft 500 and a range of -500
                    // to 500. It also stores mLimitLeft for onDrag's edge test, so it must run
                    // after onScale has set mScaleWidth.
                    private float getRevisedX(float x) {
                        mLimitLeft = (mScaleWidth - mWidth) / 2;
                        if (x < -mLimitLeft) {
                            x = -mLimitLeft;
                        }
                        if (x > mLimitLeft) {
                            x = mLimitLeft;
                        }
                        return x;
                    }

                    // Same clamp vertically, using half the extra height; for example, height 800
                    // at scale 1.5 allows -200 to 200.
                    private float getRevisedY(float y) {
                        mLimitTop = (mScaleHeight - mHeight) / 2;
                        if (y < -mLimitTop) {
                            y = -mLimitTop;
                        }
                        if (y > mLimitTop) {
                            y = mLimitTop;
                        }
                        return y;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        if (HandWritingViewHelper.DEBUG && mGeometryListener != null)
                            HWLogUtils.i(TAG, "getHandWritingX() = ["
                                    + mGeometryListener.getHandWritingX()
                                    + "], getHandWritingY() = ["
                                    + mGeometryListener.getHandWritingY() + "]");
                    }

                    @Override
                    public void onDrag(float dx, float dy) {
                        if (mGeometryListener != null
                                && !(mPreScale <= mMinScale)
                                && (mCustomGestureDetector == null || !mCustomGestureDetector.isScaling())) {
                            // Dragging works only above the minimum scale and not during a pinch.
                            float geometryCoordinateX = mGeometryListener.getHandWritingX();
                            float geometryCoordinateY = mGeometryListener.getHandWritingY();
                            float revisedX = getRevisedX(geometryCoordinateX + dx);
                            float revisedY = getRevisedY(geometryCoordinateY + dy);
                            if (HandWritingViewHelper.DEBUG)
                            HWLogUtils.i(TAG, "mLimitLeft = [" + mLimitLeft + "], mLimitTop = [" + mLimitTop + "], dx = [" + dx + "], dy = [" + dy + "], revisedX = [" + revisedX + "], revisedY = [" + revisedY + "]");
                            // When the clamped offset sits on a limit and the drag keeps pushing
                            // past it, the parent may intercept again: the ViewPager horizontally,
                            // the ScrollView vertically, so paging or scrolling takes over.
                            // Otherwise the parents are asked not to intercept.
                            if (((revisedX == mLimitLeft && dx > 0) || (revisedX == -mLimitLeft && dx < 0))) {
                                switchViewPagerInterceptTouchEvent(false);
                            } else {
                                switchViewPagerInterceptTouchEvent(true);
                            }

                            if (((revisedY == mLimitTop && dy > 0) || (revisedY == -mLimitTop && dy < 0))) {
                                switchScrollViewInterceptTouchEvent(false);
                            } else {
                                switchScrollViewInterceptTouchEvent(true);
                            }
                            mGeometryListener.onSetX(revisedX);
                            mGeometryListener.onSetY(revisedY);

                        }
                    }

                    @Override
                    public void onFling(float startX, float startY, float velocityX, float velocityY) {
                        // Only logs, and only when zoomed in and not pinching.
                        if (!(mPreScale <= mMinScale) && (mCustomGestureDetector == null || !mCustomGestureDetector.isScaling())) {
                            if (HandWritingViewHelper.DEBUG)
                            HWLogUtils.i(TAG,
                                    "startX = [" + startX + "], startY = [" + startY + "], velocityX = [" + velocityX + "], velocityY = [" + velocityY + "]");
                        }
                    }

                    // Uses the cached ViewPager when one is known; otherwise it walks up the
                    // parent chain and caches the first ViewPager it finds. Nothing happens when
                    // there is none.
                    private void switchViewPagerInterceptTouchEvent(boolean canViewPager) {
                        if (mParentViewPager != null) {
                            mParentViewPager.requestDisallowInterceptTouchEvent(canViewPager);
                        } else {
                            disallowViewPagerInterceptTouchEvent(getParent(), canViewPager);
                        }
                    }

                    // Recursive climb that stops at the first ViewPager or at a null parent.
                    private void disallowViewPagerInterceptTouchEvent(ViewParent parent, boolean canViewPager) {
                        if (parent == null) return;
                        if (parent instanceof ViewPager) {
                            mParentViewPager = ((ViewPager) parent);
                            parent.requestDisallowInterceptTouchEvent(canViewPager);
                            return;
                        }
                        disallowViewPagerInterceptTouchEvent(parent.getParent(), canViewPager);
                    }

                    // Same cached lookup for the nearest ScrollView ancestor.
                    private void switchScrollViewInterceptTouchEvent(boolean canScrollView) {
                        if (mParentScrollView != null) {
                            mParentScrollView.requestDisallowInterceptTouchEvent(canScrollView);
                        } else {
                            disallowScrollViewInterceptTouchEvent(getParent(), canScrollView);
                        }
                    }

                    // Recursive climb that stops at the first ScrollView or at a null parent.
                    private void disallowScrollViewInterceptTouchEvent(ViewParent parent, boolean canScrollView) {
                        if (parent == null) return;
                        if (parent instanceof ScrollView) {
                            mParentScrollView = parent;
                            parent.requestDisallowInterceptTouchEvent(canScrollView);
                            return;
                        }
                        disallowScrollViewInterceptTouchEvent(parent.getParent(), canScrollView);
                    }
                };
            }
            if (mCustomGestureDetector == null) {
                mCustomGestureDetector = new CustomGestureDetector(getContext(), mOnGestureListener);
            }
            return mCustomGestureDetector.onTouchEvent(event);
        } else if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.e(TAG, "当前手写控件不允许缩放.mGeometryListener.isCanScale() == false !!!");
        }
        return false;
    }

    /**
     * 坐标修正
     */
    private float[] obtainAdaptationXY(MotionEvent event, boolean isStroke, int index, float offsetX, float offsetY) {
        // Returns the shared mAdaptationXY array, so a second call overwrites the first result;
        // handleTouchEvent copies x and y out before calling again. Stroke events add the offsets
        // and pass through keepDecimalPoint1, injected events are converted by
        // mHelper.toFloatLocal, and negative results are clamped to 0.
        float x;
        float y;
        if (isStroke) {
            x = event.getX(index) + offsetX;
            x = HandWritingCacheUtils.keepDecimalPoint1(x);
            y = event.getY(index) + offsetY;
            y = HandWritingCacheUtils.keepDecimalPoint1(y);
        } else {
            // 控件本地化坐标
            x = mHelper.toFloatLocal(event.getX(index));
            y = mHelper.toFloatLocal(event.getY(index));
        }
        x = x < 0 ? 0 : x;
        y = y < 0 ? 0 : y;

        mAdaptationXY[0] = x;
        mAdaptationXY[1] = y;
        return mAdaptationXY;
    }

    protected boolean handleTouchEvent(MotionEvent event, boolean isStroke, float offsetX, float offsetY) {
        // Pressure is smoothed once per event, including events that end up recording nothing, so
        // lastPressure keeps advancing.
        float pressure = obtainPressure(event);

        // Pointer index 0 supplies the coordinates for every action, including pointer-down and
        // pointer-up.
        final float[] adaptationXY = obtainAdaptationXY(event, isStroke, 0, offsetX, offsetY);
        float x = adaptationXY[0];
        float y = adaptationXY[1];
        boolean result = false;

        // Id of the pointer behind this action; id 1 marks the second finger in the two-finger
        // eraser check.
        int curPointerId = event.getPointerId(event.getActionIndex());
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG_TOUCH, "----事件类型：" + MotionEvent.actionToString(event.getAction()) + "； curPointerId = " + curPointerId);
            for (int i = 0; i < event.getPointerCount(); i++) {
                HWLogUtils.i(TAG_TOUCH, "----pointerIndex：" + i +"；pointerId = " + event.getPointerId(i));
            }
            HWLogUtils.i(TAG_TOUCH, "-----------" +  "\n");
        }
        // The stylus button state comes from pointer 0 and is refreshed on each event, so
        // releasing the button mid-gesture changes the routing of later moves and ups.
        isSamsungEraser = event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS && event.isButtonPressed(MotionEvent.BUTTON_STYLUS_PRIMARY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (HandWritingViewHelper.DEBUG)
                    HWLogUtils.i(TAG_TOUCH, "mIsGeometryEditable = [" + mIsGeometryEditable + "]");
                result = true;
                // Priority on down. A button-pressed stylus on a matching device erases. An open
                // geometry edit refuses the touch, with a toast when it lands outside the shape's
                // box. With no pending area selection the mode handler runs and the parent is
                // blocked from intercepting. A pending selection refuses the touch. The refusals
                // return before invalidate().
                if(isSamsungNewDevice() && isSamsungEraser) {
                    if (HandWritingViewHelper.DEBUG_DRAW) HWLogUtils.i(TAG_TOUCH,"samsung device eraser action down");
                    handleSamsungStylusPressActionDown(x, y);
                } else if (mIsGeometryEditable) {
                    // minX..maxY still hold the edited shape's bounds from recording, so this
                    // tests whether the tap falls outside that shape.
                    if ((x < minX || x > maxX) || (y < minY || y > maxY)) {
                        Toast.makeText(getContext(), "编辑状态下的几何图形尚未保存,请先保存!", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                } else if (Utils.isListEmpty(mSelectedPathsList)) {
                    mIsDispatch = true;
                    result = handleActionDown(event, isStroke, pressure, x, y);
                    if (result) {
                        disableScrollImpl();
                    }
                } else {
                    Toast.makeText(getContext(), "范围操作编辑状态尚未保存,请先保存!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Second finger. With two-finger erasing on, a second finger (id 1) within 200 px
                // of the first and within 100 ms of the initial down ends the current action and
                // starts erasing at the first finger's point. Farther away, it ends the action and
                // returns scrolling to the parent. With the feature off, the gesture is handed to
                // the parent.
                if(HandWritingViewHelper.ENABLE_TWO_FINGER_RUBBER){
                    if (curPointerId == 1) {
                        float[] currentXY = obtainAdaptationXY(event, isStroke, event.findPointerIndex(curPointerId), offsetX, offsetY);
                        double xLength = MathArithmetic.lineSpace(x, y, currentXY[0], currentXY[1]);
                        if (xLength <= sTwoFingerDistanceThreshold) {
                            if (!mIsTwoFingerRubber) {
                                // Measured from the first down, not from the previous event: a
                                // second finger after 80 ms switches to the eraser, one after 120
                                // ms is only logged.
                                long excuteTime = event.getEventTime() - event.getDownTime();
                                if (excuteTime <= sTwoFingerDelayMillisThreshold) {
                                    // 两指按下间隔足够短时，切换为两指橡皮擦
                                    handleActionUp(event,pressure, x, y);
                                    handleSamsungStylusPressActionDown(x, y);
                                    mIsTwoFingerRubber = true;
                                } else {
                                    HWLogUtils.i(TAG_TOUCH, "忽略该次逻辑，两指触摸间隔 = " + excuteTime + "毫秒");
                                }
                            }else {
                                HWLogUtils.i(TAG_TOUCH, "忽略该次逻辑，mIsTwoFingerRubber = " + mIsTwoFingerRubber);
                            }
                            // 允许两指橡皮擦
                            result = true;
                            break;
                        }else {
                            handleActionUp(event,pressure, x, y);
                            enableScrollImpl();
                            mIsDispatch = false;
                        }
                    }else {
                        HWLogUtils.i(TAG_TOUCH, "忽略其它手指按下事件；pointerId = " + curPointerId);
                        result = true;
                    }
                }else {
                    result = false;
                    mIsDispatch = false;
                    enableScrollImpl();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                result = true;
                break;
            // Moves erase while the stylus button is held on a matching device. Otherwise they go
            // to the mode handler, or to the eraser during a two-finger erase; without mIsDispatch
            // they only trigger a repaint.
            case MotionEvent.ACTION_MOVE:
                result = true;
                if(isSamsungNewDevice() && isSamsungEraser) {
                    if (HandWritingViewHelper.DEBUG_DRAW) HWLogUtils.i(TAG_TOUCH,"samsung device eraser action move");
                    handleSamsungStylusPressActionMove(x,y);
                } else if(mIsDispatch) {
                   if(!mIsTwoFingerRubber) {
                       result = handleActionMove(pressure, x, y);
                   }else {
                       handleSamsungStylusPressActionMove(x,y);

                   }
                }
                break;
            // An ordinary up finishes the current mode through handleActionUp and lets the parent
            // intercept again; temporary erases instead end through the stylus-up path, which
            // restores the saved action type.
            case MotionEvent.ACTION_UP:
                result = true;
                if(isSamsungNewDevice() && isSamsungEraser) {
                    if (HandWritingViewHelper.DEBUG_DRAW) HWLogUtils.i(TAG_TOUCH,"samsung device eraser  action up");
                    handleSamsungStylusPressActionUp(x,y);
                }else if(mIsTwoFingerRubber) {
                    handleSamsungStylusPressActionUp(x,y);
                    mIsTwoFingerRubber = false;
                } else {
                    mIsDispatch = true;
                    handleActionUp(event, pressure, x, y);
                    enableScrollImpl();
                }
                break;
            // A cancelled two-finger erase or drawing gesture is closed through the eraser-up
            // path, which runs a final hit test and restores any saved action type; the parent is
            // then asked again not to intercept.
            case MotionEvent.ACTION_CANCEL:
                result = true;
                if(mIsTwoFingerRubber) {
                    handleSamsungStylusPressActionUp(x,y);
                    mIsTwoFingerRubber = false;
                }
                else if (mIsDispatch) {
                    handleActionCancel(event, x, y);
                    disableScrollImpl();
                }
                break;
            // Action codes defined by HandWritingView for stylus-button presses map directly onto
            // erasure down, move and up.
            case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_DOWN:
                // 三星S Pen按键按下
                handleSamsungStylusPressActionDown(x, y);
                result = true;
                break;
            case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_MOVE:
                // 三星S Pen按键按住移动
                handleSamsungStylusPressActionMove(x, y);
                result = true;
                break;
            case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_UP:
                // 三星S Pen按键抬起
                handleSamsungStylusPressActionUp(x, y);
                result = true;
                break;
            default:
                result = true;
                break;
        }

        // Every path that reaches here repaints, so onDraw shows the updated stroke, rubber or
        // frame.
        invalidate();
        return result;
    }
    /**
     * 判断设备是否是Android 14及以上的三星设备
     *
     * @return 三星设备且系统版本不低于Android 14时返回true
     */
    private boolean isSamsungNewDevice() {
        // Finds the Build field named MANUFACTURER by reflection and compares its value, ignoring
        // case, with a fixed name; a match returns whether SDK_INT is at least 34. Any exception,
        // including the one requireNonNull throws on a null value, is logged and gives false.
        try {
            Field[] fieldsDevice = Build.class.getDeclaredFields();
            for (Field field : fieldsDevice) {
                field.setAccessible(true);
                if (field.getName().equals("MANUFACTURER")) {
                    if ("samsung".equalsIgnoreCase(Objects.requireNonNull(field.get(null)).toString())) {
                        return Build.VERSION.SDK_INT >= 34;
                    }
                }
            }
        }
        catch (Throwable e) {
            HWLogUtils.e(e);
        }
        return false;
    }

    /**
     * 处理压感
     */
    protected float obtainPressure(MotionEvent event) {
        // The raw pressure is passed to MathArithmetic.lerp with the previous value and weight
        // 0.15, then rounded to two decimals and capped at 0.9. For example, a result of 0.987
        // becomes 0.99 and then 0.9.
        float pressure = MathArithmetic.lerp(lastPressure, event.getPressure(), 0.15f);
        pressure = Math.round(pressure * 100) / 100f;
        if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "lastPressure_" + lastPressure + ", pressure_" + pressure);
        if(pressure > 0.9F){
            pressure = 0.9F;
        }
        lastPressure = pressure;
        return pressure;
    }

    /**
     * 禁止父类滚动
     */
    protected void disableScrollImpl() {
        // Asks the direct parent not to intercept; a ViewGroup passes this request on up the
        // hierarchy.
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * 回复父类滚动
     */
    protected void enableScrollImpl() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
    }

    /**
     * 按下判断,触发事件分发
     */
    protected boolean handleActionDown(MotionEvent event, boolean isStroke, float pressure, float x, float y) {
        // Area modes anchor the selection frame at the down point and return true without
        // forwarding the event. Writing and erasing forward the down to actionDownView after
        // handling it.
        if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "handleActionDown:" + x + "_" + y);
        boolean result = false;
        switch (mCurActionType) {
            case HandWritingView.ACTION_TYPE_WRITING:
                result = handleActionWritingDown(isStroke, pressure, x, y);
                break;
            case HandWritingView.ACTION_TYPE_ERASURE:
                result = deleteDown(x, y);
                break;
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
            case HandWritingView.ACTION_TYPE_AREA_COPY:
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                mEx = x;
                mSx = x;
                mEy = y;
                mSy = y;
                updateArea(x, y);
                return true;
        }
        if (actionDownView != null) {
            actionDownView.dispatchTouchEvent(event);
        }
        return result;
    }

    /**
     * down操作(画笔)
     */
    protected boolean handleActionWritingDown(boolean isStroke, float pressure, float x, float y) {
        // Refuses a new stroke once the serialised text reaches mStrokesThreshold characters.
        // getStrokes rebuilds the text here only if something changed since the last call.
        if (isStroke
                && mStrokesThreshold > 0
                && getStrokes().length() >= mStrokesThreshold
        ) {
            Toast.makeText(getContext(), "笔迹已达上限!!!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // ARC2 snapping: a down inside the square of plus or minus mPrevArcOffset around the
        // previous arc's start moves onto that start, so consecutive arcs meet. With offset 20 and
        // start (100,100), a down at (110,95) becomes (100,100); one at (125,100) is kept.
        if (isDrawType(DrawType.ARC2)
                && mGeometryTempInfo instanceof ArcPathInfo) {
            ArcPathInfo prev = (ArcPathInfo) mGeometryTempInfo;
            if ((prev.startX - mPrevArcOffset) < x && x < (prev.startX + mPrevArcOffset)
                    && (prev.startY - mPrevArcOffset) < y && y < (prev.startY + mPrevArcOffset)) {
                HWLogUtils.w(TAG, "x = [" + x + "], y = [" + y + "]; prev.startX = [" + prev.startX + "], prev.startY = [" + prev.startY + "]");
                x = prev.startX;
                y = prev.startY;
            }
        }
        // recordDown builds the PathInfo or shape holder and seeds the bounds; touchDown then sets
        // the segment start and paints the first point.
        recordDown(x, y, pressure);
        touchDown(x, y, pressure);
        return true;
    }

    /**
     * 移动操作(画笔)
     */
    protected boolean handleActionMove(float pressure, float x, float y) {
        switch (mCurActionType) {
            case HandWritingView.ACTION_TYPE_WRITING:
                return handleActionWritingMove(pressure, x, y);
            case HandWritingView.ACTION_TYPE_ERASURE:
                return deleteMove(x, y);
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
            case HandWritingView.ACTION_TYPE_AREA_COPY:
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                updateArea(x, y);
                return true;
        }
        return false;
    }

    /**
     * move操作(画笔)
     */
    protected boolean handleActionWritingMove(float pressure, float x, float y) {
        // Shapes are clamped to their drawable's limits. A free-hand stroke that crosses the
        // bottom edge is finished at y = validateHeight() only once, guarded by mAtomicInteger,
        // and later moves below the edge are consumed. With height 800, a move to y = 820 records
        // and ends the stroke at y = 800 and resets the segment state.
        if (isGeometryType()) {
            x = reviseGeometryX(x);
            y = reviseGeometryY(y);
        } else {
            final float bottom = validateHeight();
            if (y > bottom) {
                if (mAtomicInteger.get() == 0) {
                    recordMove(x, bottom, pressure);
                    touchMove(x, bottom, pressure);
                    recordUp(x, bottom, pressure);
                    touchUp(x, bottom, pressure);
                    reset();
                    mAtomicInteger.getAndIncrement();
                }
                return true;
            }
        }
        // Re-entry after a cut-off: a new stroke starts on the bottom edge at the current x and
        // runs to the current point.
        if (mAtomicInteger.get() > 0) {
            final float bottom = validateHeight();
            recordDown(x, bottom, pressure);
            touchDown(x, bottom, pressure);
            recordMove(x, y, pressure);
            touchMove(x, y, pressure);
            mAtomicInteger.set(0);
        }

        // A move no larger than the jitter threshold on both axes is dropped and returns false;
        // DASH uses its own threshold. mSx of -1 here means the stroke was reset, so this move
        // starts a new stroke.
        if (mSx != -1 && mSy != -1) {
            float dx = Math.abs(x - mSx);
            float dy = Math.abs(y - mSy);
            float validAbs = (mDrawType == DrawType.DASH) ? HWGlobalConfig.DASH_VALID_ABS
                    : HWGlobalConfig.BASE_VALID_ABS;
            if (dx > validAbs || dy > validAbs) {
                recordMove(x, y, pressure);
                touchMove(x, y, pressure);
                return true;
            }
            return false;
        } else {
            recordDown(x, y, pressure);
            touchDown(x, y, pressure);
        }
        return true;
    }

    /**
     * Right and bottom limits of the writable area in event coordinates: the view size shifted by
     * the offsets.
     */
    protected float validateWidth() {
        return mWidth + eventOffsetX();
    }

    protected float validateHeight() {
        return mHeight + eventOffsetY();
    }

    /**
     * Offsets of the visible window into the writing surface; zero here. Subclasses that return
     * other values shift touch coordinates, limits and onDraw together.
     */
    protected float eventOffsetX() {
        return 0;
    }

    protected float eventOffsetY() {
        return 0;
    }

    /**
     * 更新选择范围
     */
    protected void updateAreaRectF(float x, float y) {
        // Clamps the moving corner to one pixel inside the right and bottom limits, then
        // normalises it against the anchor (mSx, mSy). Anchor (200,300) and point (50,400) with
        // bottom 350 give the rect 50,300,200,349.
        float right = validateWidth();
        if (x >= right) {
            x = right - 1;
        }
        float bottom = validateHeight();
        if (y >= bottom) {
            y = bottom - 1;
        }
        mAreaRectF.set(Math.min(mSx, x), Math.min(mSy, y),
                Math.max(mSx, x), Math.max(mSy, y));
    }

    /**
     * 更新范围块路径
     */
    protected void updateArea(float x, float y) {
        updateAreaRectF(x, y);

        mAreaPath.reset();
        mAreaPath.addRect(mAreaRectF, Path.Direction.CW);
    }

    /**
     * 事件结束
     */
    protected void handleActionUp(MotionEvent event, float pressure, float x, float y) {
        // Each mode finishes its gesture. reset() then clears the segment points so onDraw stops
        // showing the stroke or rubber, and the up event is forwarded to actionDownView.
        switch (mCurActionType) {
            case HandWritingView.ACTION_TYPE_WRITING:
                handleActionWritingUp(pressure, x, y);
                break;
            case HandWritingView.ACTION_TYPE_ERASURE:
                deleteUp(x, y);
                break;
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
                handleActionAreaErasureUp(x, y);
                break;
            case HandWritingView.ACTION_TYPE_AREA_COPY:
                handleActionAreaCopyUp(x, y);
                break;
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                handleActionAreaCutUp(x, y);
                break;
        }
        reset();
        if (actionDownView != null) {
            actionDownView.dispatchTouchEvent(event);
        }
    }

    /**
     * 重置绘制痕迹
     */
    protected void reset() {
        // An mSx of -1 is read elsewhere as "no gesture in progress": by onDrawWriting,
        // onDrawErasure, getStrokes and the writing move handler.
        mEx = -1;
        mEy = -1;
        mSx = -1;
        mSy = -1;
        mPreX = -1;
        mPreY = -1;
    }

    /**
     * 重置
     */
    protected void resetDeleteRange() {
        // Seeds the deleted bounds with extreme values so the min and max in updateDeletedRange
        // take the first removed path's edges.
        mDeletedTop = Float.MAX_VALUE;
        mDeletedLeft = Float.MAX_VALUE;
        mDeletedBottom = Float.MIN_VALUE;
        mDeletedRight = Float.MIN_VALUE;
    }

    /**
     * 处理Up(画笔)
     */
    protected void handleActionWritingUp(float pressure, float x, float y) {
        // A free-hand stroke already ended at the bottom edge only clears the flag here; nothing
        // more is recorded or drawn.
        if (isGeometryType()) {
            x = reviseGeometryX(x);
            y = reviseGeometryY(y);
        } else if (mAtomicInteger.get() > 0) {
            mAtomicInteger.set(0);
            return;
        }
        recordUp(x, y, pressure);
        touchUp(x, y, pressure);
    }

    /**
     * 校正绘制参数
     */
    protected float reviseGeometryX(float x) {
        // Clamps x between the current shape drawable's left and right limits. For non-geometry
        // draw types getHWEditDrawable returns null and x is unchanged.
        HWAbsBaseEditDrawable hwDrawable = getHWEditDrawable();
        if (hwDrawable != null) {
            float left = hwDrawable.getLeftLimit();
            if (x < left) {
                x = left;
            }
            float right = hwDrawable.getRightLimit();
            if (x > right) {
                x = right;
            }
        }
        return x;
    }

    /**
     * Same clamp on y between the shape drawable's top and bottom limits.
     */
    private float reviseGeometryY(float y) {
        HWAbsBaseEditDrawable hwDrawable = getHWEditDrawable();
        if (hwDrawable != null) {
            float top = hwDrawable.getTopLimit();
            if (y < top) {
                y = top;
            }
            float bottom = hwDrawable.getBottomLimit();
            if (y > bottom) {
                y = bottom;
            }
        }
        return y;
    }

    /**
     * 取消事件
     */
    private void handleActionCancel(MotionEvent event, float x, float y) {
        // Forwards the cancel, then ends it like a stylus-button release: final hit test, reset,
        // and restore of any saved action type.
        if (actionDownView != null) {
            actionDownView.dispatchTouchEvent(event);
        }
        handleSamsungStylusPressActionUp(x,y);
    }
    /**
     * 擦除down(橡皮)(三星S Pen专用)
     */
    private void handleSamsungStylusPressActionDown(float x, float y) {
        // Starts a temporary erase. The geometry listener gets a chance to settle an open edit,
        // the current action type is remembered, and the view switches to erasure before the first
        // hit test. setActionType also commits any open shape edit.
        if (mGeometryListener != null) {
            mGeometryListener.handleEditable();
        }
        mIsDispatch = true;
        mTempErasureActionType = mCurActionType;
        setActionType(HandWritingView.ACTION_TYPE_ERASURE);
        deleteDown(x, y);
    }
    /**
     * 擦除move(橡皮)(三星S Pen专用)
     */
    private void handleSamsungStylusPressActionMove(float x,float y) {
        deleteMove(x,y);
    }
    /**
     * 擦除up(橡皮)(三星S Pen专用)
     */
    private void handleSamsungStylusPressActionUp(float x, float y) {
        // Final hit test up to the release point, then reset and a switch back to the remembered
        // action type, if any.
        deleteUp(x,y);
        reset();
        // 切换原工具
        if (mTempErasureActionType != -1) {
            setActionType(mTempErasureActionType);
            mTempErasureActionType = -1;
        }
    }

    /**
     * 是否超出范围
     */
    public boolean isInvalid(int x, int y) {
        // Points on an edge count as outside: (0,10) and (width,10) are both invalid.
        return x <= 0 || y <= 0 || x >= validateWidth() || y >= validateHeight();
    }

    /**
     * 更新手写橡皮擦的采样间隔
     */
    protected void updateDelSamplingDelay() {
        // Larger drawings get longer pauses between erasure hit tests during a move: 5 paths give
        // 10 ms, 60 give 50 ms, 250 give 150 ms.
        int size = mPathsList.size();
        if (size < 10) {
            mDelSamplingDelay = 10;
        } else if (size < 50) {
            mDelSamplingDelay = 25;
        } else if (size < 100) {
            mDelSamplingDelay = 50;
        } else if (size < 150) {
            mDelSamplingDelay = 75;
        } else if (size < 200) {
            mDelSamplingDelay = 100;
        } else {
            mDelSamplingDelay = 150;
        }
    }

    /**
     * 事件开始
     */
    private boolean deleteDown(float x, float y) {
        // Start and end are both the down point, so the first test is a point hit. The sampling
        // delay is refreshed from the path count after each test.
        mEx = x;
        mSx = x;
        mEy = y;
        mSy = y;
        mDeleteStartTime = System.currentTimeMillis();
        this.checkDeleteAndReDraw(mSx, mSy, x, y);
        updateDelSamplingDelay();
        return true;
    }

    /**
     * 移动
     */
    private boolean deleteMove(float x, float y) {
        // Between samples only the end point follows the pen. Each sample tests the segment from
        // the previous sample point to here, then makes here the new start, so fast strokes still
        // erase along their whole route.
        mEx = x;
        mEy = y;
        if ((System.currentTimeMillis() - mDeleteStartTime) >= mDelSamplingDelay) {
            mDeleteStartTime = System.currentTimeMillis();
            this.checkDeleteAndReDraw(mSx, mSy, x, y);
            updateDelSamplingDelay();
            mSx = x;
            mSy = y;
        }
        return true;
    }

    /**
     * 事件结束
     */
    private void deleteUp(float x, float y) {
        // The up always tests from the last sample to the release point. An empty path list then
        // clears the whole canvas.
        this.checkDeleteAndReDraw(mSx, mSy, x, y);
        if (Utils.isListEmpty(mPathsList) && mHandWritingCanvas != null) {
            mHandWritingCanvas.clearCanvas();
        }
    }

    /**
     * 记录起点
     */
    protected void recordDown(float x, float y, float pressure) {
        // Seeds the bounding box with the down point, so the range covers only this stroke.
        minX = x;
        minY = y;
        maxX = x;
        maxY = y;

        if (isGeometryType()) {
            recordGeometryDown();
        } else {
            // A free-hand stroke captures the draw type, pen colour and width threshold at down;
            // pen changes made later do not affect it.
            mTouchTempInfo = new PathInfo();
            mTouchTempInfo.drawType = mDrawType.getCode();
            mTouchTempInfo.color = mPaint.getColor();
            mTouchTempInfo.pointsList = new ArrayList<>();
            mTouchTempInfo.paintSizeThreshold = mPaintSizeThreshold;
            mTouchTempInfo.pointsList.add(initRecordPoint(x, y, pressure));
        }
        mIsStrokesChanged = true;
    }
    /**
     * 记录move点
     */
    protected void recordMove(float x, float y, float pressure) {
        // Only the free-hand types append points; shapes keep their state in mSx/mSy and mEx/mEy.
        switch (mDrawType) {
            case CURVE:
            case MARKER_CURVE:
            case DASH:
                if (mTouchTempInfo != null && mTouchTempInfo.pointsList != null) {
                    updateRange(x, y);
                    mTouchTempInfo.pointsList.add(initRecordPoint(x, y, pressure));
                    mTouchTempInfo.left = minX;
                    mTouchTempInfo.top = minY;
                    mTouchTempInfo.right = maxX;
                    mTouchTempInfo.bottom = maxY;
                }
                break;
        }
        mIsStrokesChanged = true;
    }

    public boolean isGeometryType() {
        return DrawType.isGeometryType(mDrawType);
    }

    protected boolean isDrawType(DrawType drawType) {
        return mDrawType == drawType;
    }

    /**
     * 记录结束点
     */
    protected void recordUp(float x, float y, float pressure) {
        // Circles and spheres widen the range with the squared end point from reviseSquareXY;
        // other types widen with the raw point.
        if (isDrawType(DrawType.CIRCLE)
                || isDrawType(DrawType.CIRCLE_INCLUSIVE_CENTER)
                || isDrawType(DrawType.SPHERE)) {
            reviseSquareXY(x, y);
            updateRange(mEx, mEy);
        } else {
            updateRange(x, y);
        }

        // Shapes go to recordGeometryUp. A valid free-hand stroke is finalised, added to
        // mPathsList and logged as a writing step. It is drawn into the canvas here only when
        // recordDefUp padded it (touchUpWidthDraw); otherwise touchUp paints its last segment.
        if (this.isGeometryType()) {
            recordGeometryUp(x, y);
        } else if (isDefPathInfoValidate(mTouchTempInfo, x, y)) {
            recordDefUp(x, y, pressure);
            savePathInfo(mTouchTempInfo, mTouchTempInfo.touchUpWidthDraw);
            // 保存一步操作
            recordActionChain(HandWritingView.ACTION_TYPE_WRITING, mTouchTempInfo);
        }
    }

    /**
     * Adds the up point and the final bounds. A CURVE with fewer than three points is padded with
     * copies of the up point: a tap that recorded only down and up gets one extra copy and is
     * marked for drawing at up.
     */
    protected void recordDefUp(float x, float y, float pressure) {
        if (mTouchTempInfo != null && mTouchTempInfo.pointsList != null) {
            mTouchTempInfo.pointsList.add(initRecordPoint(x, y, pressure));

            mTouchTempInfo.left = minX;
            mTouchTempInfo.top = minY;
            mTouchTempInfo.right = maxX;
            mTouchTempInfo.bottom = maxY;

            int currentCount = mTouchTempInfo.pointsList.size();
            if (DrawType.isDefDrawType(mTouchTempInfo.drawType, DrawType.CURVE)) {
                if (currentCount < 3) {
                    for (int i = currentCount; i < 3; i++) {
                        PointInfo info = initRecordPoint(x, y, pressure);
                        mTouchTempInfo.pointsList.add(info);
                        HWLogUtils.w(TAG, "曲线坐标点不足，补坐标点：" + info);
                    }
                    mTouchTempInfo.touchUpWidthDraw = true;
                }
            }
        } else {
            HWLogUtils.w(TAG, "笔迹记录异常：" + ((null != mTouchTempInfo) ? mTouchTempInfo.toString() : "null"));
        }
    }

    /**
     * 定型笔迹的有效性校验
     */
    protected boolean isDefPathInfoValidate(PathInfo pathInfo, float x, float y) {
        // Arrows must be longer than DEF_ARROW_HEIGHT from the first point to the up point; for
        // example, start (0,0) and end (3,4) give length 5. Other types only need a point list.
        boolean validate = pathInfo != null && pathInfo.pointsList != null;
        if (validate && (DrawType.isDefDrawType(pathInfo.drawType, DrawType.ARROW))) {
            PointInfo start = pathInfo.pointsList.get(0);
            if (null != start) {
                return Math.hypot(start.x - x, start.y - y) > HWGlobalConfig.DEF_ARROW_HEIGHT;
            } else {
                return false;
            }
        }
        return validate;
    }

    private PointInfo initRecordPoint(float x, float y, float pressure) {
        return new PointInfo(x, y, pressure);
    }

    /**
     * 移动绘制
     */
    protected void touchDown(float x, float y, float pressure) {
        // Starts a segment: start and end are the down point and there is no previous point, so
        // the drawable paints just the starting dot.
        mEx = x;
        mSx = x;
        mEy = y;
        mSy = y;

        mPreX = -1;
        mPreY = -1;
        getHWDrawable().touchDown(touchDrawWidthCanvas(), mPaint, mPreX, mPreY, mSx, mSy,
                mEx, mEy, pressure, mPaintSizeThreshold);
    }

    /**
     * 追加绘制
     */
    protected void touchMove(float x, float y, float pressure) {
        // Free-hand types paint the segment from (mSx,mSy) to the new point, passing the previous
        // start as well, then move the window forward one point. Circles and ovals only correct
        // mEx/mEy, and other shapes take the raw point as their end, which onDrawWriting previews.
        switch (mDrawType) {
            case CURVE:
            case MARKER_CURVE:
            case DASH: {
                getHWDrawable().touchMove(touchDrawWidthCanvas(), mPaint, mPreX, mPreY, mSx, mSy,
                        x, y, pressure, mPaintSizeThreshold);
                mPreX = mSx;
                mPreY = mSy;
                mSx = x;
                mSy = y;
                break;
            }
            case CIRCLE:
            case CIRCLE_INCLUSIVE_CENTER:
            case SPHERE:
                reviseSquareXY(x, y);
                break;
            case OVAL:
                reviseOvalXY(x, y);
                break;
            default:
                mEx = x;
                mEy = y;
                break;
        }
    }

    /**
     * 校验并绘制几何图形,根据画笔类型
     */
    protected void touchUp(float x, float y, float pressure) {
        // A shape either goes to the edit listener, while the edit flag is set, or is drawn
        // straight into the canvas.
        mEx = x;
        mEy = y;

        if (isGeometryType()) {
            if (mIsGeometryEditable && mGeometryListener != null) {
                mGeometryListener.onShowEditGeometry(mGeometryTempInfo, mGeometryPaint);
            } else {
                drawGeometryPathInfo();
            }
        } else if (isDefPathInfoValidate(mTouchTempInfo, x, y)) {
            // 按绘制类型的序号区分：逐段绘制的类型收尾，其余类型整体绘制
            switch (mDrawType.ordinal()) {
                case 0:
                case 17:
                case 2:
                    getHWDrawable().touchUp(touchDrawWidthCanvas(), mPaint, mPreX, mPreY, mSx, mSy,
                            x, y, pressure, mPaintSizeThreshold);
                    break;
                case 1:
                case 4:
                case 3:
                    getHWDrawable().drawPathInfo(touchDrawWidthCanvas(), mTouchTempInfo, mPaint, 0, 0);
                    break;
            }
        }
    }

    /**
     * Copies the cached bitmap onto the given canvas; onDraw and getBitmap both use it.
     */
    void drawCachedHWC(Canvas canvas) {
        if (mHandWritingCanvas != null)
            mHandWritingCanvas.drawCanvasBitmap(canvas, PaintUtils.getBitmapPaint());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "onDraw() 硬件加速_" + canvas.isHardwareAccelerated()
                + "; maxBitmapWidth = [" + canvas.getMaximumBitmapWidth() + "]"
                + ", maxBitmapHeight = [" + canvas.getMaximumBitmapHeight() + "]");
        // The canvas is shifted by the offsets so the cache and the live overlay line up with
        // event coordinates, then shifted back so later drawing on this canvas is unaffected.
        float deltaX = eventOffsetX();
        float deltaY = eventOffsetY();

        // 处理画板偏移
        canvas.translate(-deltaX, -deltaY);
        drawCachedHWC(canvas);
        drawAction(canvas);

        // 画板偏移数据归位
        canvas.translate(deltaX, deltaY);
    }

    /**
     * The overlay depends on the mode: the live stroke or shape, the rubber image, or the
     * selection frame.
     */
    void drawAction(Canvas canvas) {
        switch (mCurActionType) {
            case HandWritingView.ACTION_TYPE_WRITING:
                onDrawWriting(canvas);
                break;
            case HandWritingView.ACTION_TYPE_ERASURE:
                onDrawErasure(canvas);
                break;
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
            case HandWritingView.ACTION_TYPE_AREA_COPY:
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                onDrawArea(canvas);
                break;
        }
    }

    void onDrawArea(Canvas canvas) {
        canvas.drawPath(mAreaPath, PaintUtils.getAreaEdgePaint());
    }

    void onDrawErasure(Canvas canvas) {
        if (mSx == -1) return;
        // The rubber image is centred on the latest sample point: a 40 x 40 bitmap at (100,100) is
        // drawn from (80,80).
        canvas.drawBitmap(mRubber,
                mSx - (mRubber.getWidth() >> 1),
                mSy - (mRubber.getHeight() >> 1),
                PaintUtils.getBitmapPaint());
    }

    void onDrawWriting(Canvas canvas) {
        // Shapes use the geometry paint with any dash effect removed. Free-hand strokes use the
        // pen with its width refreshed from mPaintSizeThreshold.
        if (mSx == -1) return;

        PathInfo temp;
        Paint pathPaint;
        if (isGeometryType()) {
            temp = mGeometryTempInfo;
            pathPaint = mGeometryPaint;
            PaintUtils.updateDash(pathPaint, null);
        } else {
            temp = mTouchTempInfo;
            pathPaint = initPaintDefStrokeWidth();
        }

        getHWDrawable().onDraw(canvas, temp, pathPaint, mSx, mSy, mEx, mEy);
    }

    /**
     * 获取当前绘制类型对应的工厂类
     */
    @SuppressWarnings("unchecked")
    <H extends HWAbsBaseDrawable> H getHWDrawable() {
        // Every draw, hit test and redraw asks the factory in mHWConfig for the drawable of a draw
        // type. The generic return type is an unchecked cast chosen by the caller.
        return getHWDrawable(mDrawType);
    }

    @SuppressWarnings("unchecked")
    <H extends HWAbsBaseDrawable> H getHWDrawable(PathInfo pathInfo) {
        return getHWDrawable(DrawType.toDrawType(pathInfo.drawType));
    }

    @SuppressWarnings("unchecked")
    <H extends HWAbsBaseDrawable> H getHWDrawable(DrawType drawType) {
        return getHWConfig().getHWDrawableFactory().initHWDrawable(drawType, this);
    }

    /**
     * 获取当前绘制类型对应的几何图形工厂类
     */
    @SuppressWarnings("unchecked")
    <H extends HWAbsBaseEditDrawable> H getHWEditDrawable() {
        // Returns null for non-geometry draw types, and when the lookup or cast throws.
        try {
            DrawType drawType = this.mDrawType;
            if (DrawType.isGeometryType(drawType)) {
                return (H) getHWDrawable(drawType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    protected void drawPathInfo(PathInfo pathInfo) {
        drawPathInfo(pathInfo, null);
    }

    protected void drawPathInfo(PathInfo pathInfo, Paint basePen) {
        drawPathInfo(null, pathInfo, basePen, 0, 0);
    }

    /**
     * Builds a paint from the path's own attributes, optionally on top of basePen, and lets the
     * drawable for the path's type paint it. The shorter overloads pass a null canvas with zero
     * offsets.
     */
    protected void drawPathInfo(Canvas canvas, PathInfo info, Paint basePen, float offsetX, float offsetY) {
        Paint pathPaint;
        if (basePen == null) {
            pathPaint = PaintUtils.getPathPaintFromPathInfo(info, false);
        } else {
            pathPaint = PaintUtils.getPathPaintFromPathInfo(basePen, info, false);
        }
        getHWDrawable(info).drawPathInfo(canvas, info, pathPaint, offsetX, offsetY);
    }

    private void drawGeometryPathInfo() {
        // An invalid arc is dropped by making its predecessor the current shape again, so the
        // chain no longer holds it.
        if (mGeometryTempInfo != null && !mGeometryTempInfo.isInvalidate) {
            drawPathInfo(mGeometryTempInfo);
        } else if (mGeometryTempInfo instanceof ArcPathInfo) {
            mGeometryTempInfo = ((ArcPathInfo) mGeometryTempInfo).prev;
        }
    }

    /**
     * 校正绘制参数
     */
    protected void reviseSquareXY(float x, float y) {
        // Forces equal extents for circles: start (10,10) and point (40,20) give len 30, so the
        // end becomes (40,40); the signs of dx and dy keep the quadrant.
        float dx = x - mSx;
        float dy = y - mSy;
        float len = Math.max(Math.abs(dx), Math.abs(dy));
        if (dy > 0) {
            mEy = mSy + len;
        } else {
            mEy = mSy - len;
        }
        if (dx > 0) {
            mEx = mSx + len;
        } else {
            mEx = mSx - len;
        }
    }

    /**
     * 椭圆触点校正,防止两轴单点绘制
     */
    protected void reviseOvalXY(float x, float y) {
        // Keeps each axis at least sDragPointRadius from the start. With radius 10, start (50,50)
        // and point (53,80), mEx becomes 60 and mEy 80. A difference of exactly 0 goes to the
        // negative side.
        float dx = x - mSx;
        float dy = y - mSy;
        int pointRadius = HWGlobalConfig.sDragPointRadius;
        if (Math.abs(dx) < pointRadius) {
            mEx = dx > 0 ? mSx + pointRadius : mSx - pointRadius;
        } else {
            mEx = x;
        }
        if (Math.abs(dy) < pointRadius) {
            mEy = dy > 0 ? mSy + pointRadius : mSy - pointRadius;
        } else {
            mEy = y;
        }
    }

    /**
     * Grows the bounding box to include (x, y); unlike the four-argument override, it never
     * shrinks it.
     */
    protected void updateRange(float x, float y) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);

        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
    }

    /**
     * Leaves edit mode without recording anything; an arc being edited is replaced by its
     * predecessor.
     */
    public boolean onCancelEditView() {
        if (mIsGeometryEditable) {
            mIsGeometryEditable = false;

            if (mGeometryTempInfo instanceof ArcPathInfo) {
                mGeometryTempInfo = ((ArcPathInfo) mGeometryTempInfo).prev;
            }
            return true;
        }
        return false;
    }

    /**
     * Commits the edited shape: resets its transform matrix, adds it to mPathsList without
     * drawing, logs a writing step, then drawGeometryPathInfo paints it. Returns false when no
     * edit was open.
     */
    public boolean onSaveEditView() {
        if (mIsGeometryEditable) {
            mIsGeometryEditable = false;
            if (mGeometryTempInfo != null) {
                mGeometryTempInfo.resetMatrix();
                // 记录到笔迹集合
                recordPathInfo(mGeometryTempInfo);
                // 保存一步操作
                recordActionChain(HandWritingView.ACTION_TYPE_WRITING, mGeometryTempInfo);
            }
            drawGeometryPathInfo();
            return true;
        }
        return false;
    }

    /**
     * Records and draws a copy of the current arc while staying in edit mode, so the live arc can
     * keep changing.
     */
    public boolean onSaveArcGeometry() {
        if (mIsGeometryEditable && mGeometryTempInfo instanceof ArcPathInfo) {
            try {
                ArcPathInfo info = ((ArcPathInfo) mGeometryTempInfo).clone();
                recordPathInfo(info);
                drawPathInfo(info);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Arc types link the new arc to the previous one through prev, building the chain used by ARC2
     * snapping, rollback and erasure; other shapes get a fresh holder.
     */
    protected void recordGeometryDown() {
        if (DrawType.isArcType(mDrawType)) {
            ArcPathInfo arcPathInfo = new ArcPathInfo();
            if (mGeometryTempInfo instanceof ArcPathInfo) {
                arcPathInfo.prev = (ArcPathInfo) mGeometryTempInfo;
            }
            mGeometryTempInfo = arcPathInfo;
        } else {
            mGeometryTempInfo = new GeometryEditPathInfo();
        }
    }

    /**
     * Rejects shapes whose box the drawable finds invalid. Otherwise it stores the box, has the
     * drawable build the shape's points, and serialises them. With a listener the shape enters
     * edit mode; without one it is added to mPathsList at once.
     */
    protected void recordGeometryUp(float x, float y) {
        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable();
        if (hwEditDrawable != null) {
            if (mGeometryTempInfo != null) {
                if (hwEditDrawable.isGeometryEditInvalid(minX, minY, maxX, maxY)) {
                    if (HandWritingViewHelper.DEBUG) HWLogUtils.w(TAG, "invalid Geometry!!!");
                    mGeometryTempInfo.isInvalidate = true;
                    mIsGeometryEditable = false;
                } else {
                    mGeometryTempInfo.tempLeft = minX;
                    mGeometryTempInfo.tempTop = minY;
                    mGeometryTempInfo.tempRight = maxX;
                    mGeometryTempInfo.tempBottom = maxY;

                    hwEditDrawable.recordGeometryPathInfo(mGeometryPaint.getColor(), mGeometryTempInfo, mSx, mSy, x, y);
                    updatePathInfo(mGeometryTempInfo);

                    if (mGeometryListener != null) {
                        mIsGeometryEditable = true;
                    } else {
                        mIsGeometryEditable = false;
                        // This branch adds no ActionChain entry; touchUp draws the shape right
                        // after.
                        onAddPathInfo(mGeometryTempInfo);
                    }
                }
            } else {
                HWLogUtils.e(TAG, "几何图形数据对象异常！ mGeometryTempInfo == null");
            }
        } else {
            HWLogUtils.e(TAG, "hwEditDrawable == null");
        }
    }

    /**
     * Hooks for subclasses, called after a path is added or removed or the list is cleared.
     * onAddAllPathInfo and the restore callback add paths without calling onAddPathInfoChanged.
     */
    protected void onAddPathInfoChanged(PathInfo info) {

    }

    /**
     * Single entry point for adding one path; it is used by recording, saving and redo.
     */
    private void onAddPathInfo(PathInfo info) {
        mPathsList.add(info);
        onAddPathInfoChanged(info);
    }

    private void onAddAllPathInfo(List<PathInfo> infoList) {
        mPathsList.addAll(infoList);
    }

    protected void onRemovePathInfoChanged(PathInfo info) {
    }

    private PathInfo onRemovePathInfo(int deletedIndex) {
        PathInfo remove = mPathsList.remove(deletedIndex);
        onRemovePathInfoChanged(remove);
        return remove;
    }

    private void onRemovePathInfo(PathInfo pathInfo) {
        mPathsList.remove(pathInfo);
        onRemovePathInfoChanged(pathInfo);
    }

    protected void onPathInfoListCleared() {
    }

    private void resetPathInfoList() {
        mPathsList.clear();
        onPathInfoListCleared();
    }

    private void updatePathInfo(PathInfo info) {
        updatePathInfo(info, 0, 0);
    }

    /**
     * Shifts the points and bounds in place by the offsets and rebuilds info.path as
     * drawType#color#x,y,p;x,y,p#left,top,right,bottom#threshold, with #strokeType added when it
     * is non-zero. Values are written through getStrokeValue. An empty point list leaves path
     * untouched.
     */
    private void updatePathInfo(PathInfo info, float offsetX, float offsetY) {
        if (null == info || Utils.isListEmpty(info.pointsList)) return;
        StringBuilder strockes = new StringBuilder();
        strockes.append(info.drawType)
                .append(STROKE_SEPARATOR_PATH_INNER)
                .append(info.color)
                .append(STROKE_SEPARATOR_PATH_INNER);
        List<PointInfo> pointsList = info.pointsList;
        int size = pointsList.size();
        int maxIndex = size - 1;
        for (int i = 0; i <= maxIndex; i++) {
            PointInfo point = pointsList.get(i);
            float x;
            float y;
            // 特殊三维图形类型的最后一个点不做偏移
            if (DrawType.isSpecial3DType(info.drawType) && i == maxIndex) {
                x = point.x;
                y = point.y;
            } else {
                x = point.x + offsetX;
                y = point.y + offsetY;
                point.update(x, y);
            }
            strockes.append(getStrokeValue(x))
                    .append(STROKE_SEPARATOR_POINT)
                    .append(getStrokeValue(y))
                    .append(STROKE_SEPARATOR_POINT)
                    .append(point.pressure);
            if (i != maxIndex) {
                strockes.append(STROKE_SEPARATOR_POINTS);
            }
        }

        float left = info.left + offsetX;
        float top = info.top + offsetY;
        float right = info.right + offsetX;
        float bottom = info.bottom + offsetY;
        info.left = left;
        info.top = top;
        info.right = right;
        info.bottom = bottom;
        strockes.append(STROKE_SEPARATOR_PATH_INNER)
                .append(getStrokeValue(left)).append(STROKE_SEPARATOR_POINT)
                .append(getStrokeValue(top)).append(STROKE_SEPARATOR_POINT)
                .append(getStrokeValue(right)).append(STROKE_SEPARATOR_POINT)
                .append(getStrokeValue(bottom)).append(STROKE_SEPARATOR_PATH_INNER)
                .append(getStrokeValue(info.paintSizeThreshold));
        if (info.strokeType != 0) {
            strockes.append(STROKE_SEPARATOR_PATH_INNER)
                    .append(info.strokeType);
        }
        info.path = strockes.toString();
    }

    /**
     * Local mode passes the value through keepDecimalPoint1; otherwise mHelper.toStroke converts
     * it to stroke units.
     */
    private float getStrokeValue(float value) {
        if (mIsLocalMode) {
            return HandWritingCacheUtils.keepDecimalPoint1(value);
        } else {
            return mHelper.toStroke(value);
        }
    }

    public PathInfo getGeometryPathInfo() {
        return mGeometryTempInfo;
    }

    /**
     * Wraps only the last path, with a header sized to that path's rounded right and bottom.
     */
    public String getRecentStrokes() {
        if (Utils.isListEmpty(mPathsList)) return "";

        return getPathInfoStrokes(mPathsList.get(mPathsList.size() - 1));
    }

    /**
     * Requires pathInfo.path to be built already; the header takes the path's own rounded right
     * and bottom as the stroke size.
     */
    public String getPathInfoStrokes(PathInfo pathInfo) {
        return wrapStrokes(STROKE_SEPARATOR_PATH + pathInfo.path, Math.round(pathInfo.right), Math.round(pathInfo.bottom));
    }

    public String getStrokes() {
        return getStrokes(false);
    }

    /**
     * Rebuilds the text only when forced or dirty. A forced call leaves the cache and the dirty
     * flag alone, so the next unforced call rebuilds again.
     */
    public String getStrokes(boolean force) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "getStrokes() >>> mIsHWCInitFinished_" + mIsHWCInitFinished + " mIsStrokesChanged_" + mIsStrokesChanged);
        if (force || mIsStrokesChanged) {
            long startTime = System.currentTimeMillis();
            String result = listToStrokes(mPathsList);
            // A stroke still being drawn is serialised and merged in, so the result includes ink
            // that has not reached mPathsList yet.
            if (mSx != -1 && mSy != -1 && mTouchTempInfo != null) {
                updatePathInfo(mTouchTempInfo);
                result = HandWritingViewHelper.mergeStrokes(
                        result,
                        wrapStrokes(STROKE_SEPARATOR_PATH + mTouchTempInfo.path,
                                Math.round(mTouchTempInfo.right),
                                Math.round(mTouchTempInfo.bottom))
                );
            }
            long endTime = System.currentTimeMillis();
            if (HandWritingViewHelper.DEBUG)
                HWLogUtils.i(TAG, "listToStrokes()耗时: [" + (endTime - startTime) + "ms]");
            // Only an unforced rebuild updates mOldStrokes and clears the dirty flag.
            if (!force) {
                mOldStrokes = result;
                mIsStrokesChanged = false;
            }
            return result;
        } else if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.w(TAG, "getStrokes() >>> mOldStrokes_" + mOldStrokes);
        }
        return mOldStrokes;
    }

    /**
     * Joins STROKE_SEPARATOR_PATH plus path for every non-null path, building missing path text
     * first. The header size is the largest rounded right and bottom. It also updates mStrokeWidth
     * and mStrokeHeight, the latter padded by DEF_OTHER_LENGTH.
     */
    protected String listToStrokes(List<PathInfo> list) {
        if (Utils.isListEmpty(list)) return "";

        StringBuilder strokesBuilder = new StringBuilder();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < list.size(); i++) {
            PathInfo pathInfo = list.get(i);
            if (null != pathInfo) {
                if (TextUtils.isEmpty(pathInfo.path)) {
                    updatePathInfo(pathInfo);
                }
                if (!TextUtils.isEmpty(pathInfo.path)) {
                    strokesBuilder.append(STROKE_SEPARATOR_PATH)
                            .append(pathInfo.path);
                    maxWidth = Math.max(maxWidth, Math.round(pathInfo.right));
                    maxHeight = Math.max(maxHeight, Math.round(pathInfo.bottom));
                }
            }
        }
        mStrokeWidth = maxWidth;
        mStrokeHeight = maxHeight + HWGlobalConfig.DEF_OTHER_LENGTH;

        return wrapStrokes(strokesBuilder.toString(), maxWidth, maxHeight);
    }

    /**
     * Local mode writes view pixels with the local threshold and the screen density. Otherwise the
     * sizes and the threshold are converted to stroke units and the strokes density is written.
     * The header carries strokeVersion().
     */
    private String wrapStrokes(String strokes, int width, int height) {
        int curWidth = getHWWidth();
        int curHeight = getHWHeight();
        float paintSizeThreshold;
        float scaleOffset;
        if (mIsLocalMode) {
            paintSizeThreshold = mPaintSizeThreshold;
            scaleOffset = mHelper.getDensity();
        } else {
            curWidth = Math.round(mHelper.toStroke(curWidth));
            curHeight = Math.round(mHelper.toStroke(curHeight));
            width = Math.round(mHelper.toStroke(width));
            height = Math.round(mHelper.toStroke(height));
            paintSizeThreshold = mHelper.toStrokeFloat(mPaintSizeThreshold);
            scaleOffset = mHelper.getStrokesDensity();
        }
        return StrokeTools.wrapStrokes(curWidth, curHeight, width, height,
                strokeVersion(), paintSizeThreshold, scaleOffset, strokes);
    }

    /**
     * Format version written into every header by wrapStrokes; subclasses may return another.
     */
    protected float strokeVersion() {
        return 1.0F;
    }

    /**
     * Canvas given to the drawables for live painting; null here, which the drawables receive
     * as-is.
     */
    protected Canvas touchDrawWidthCanvas() {
        return null;
    }

    public synchronized Bitmap getBitmap() {
        return getBitmap(Bitmap.Config.ARGB_4444, true);
    }

    /**
     * Returns null before layout or when there are no strokes. With trimHeight the bitmap height
     * is the second value from HandWritingViewHelper.getHeights; otherwise it is the view height.
     * Only the cached canvas is copied, not a stroke still in progress.
     */
    public synchronized Bitmap getBitmap(Bitmap.Config config, boolean trimHeight) {
        if (mWidth == 0 || mHeight == 0) {
            HWLogUtils.e(TAG, "mWidth == 0 || mHeight == 0 !!!");
            return null;
        }
        String strokes = getStrokes();
        if (TextUtils.isEmpty(strokes)) return null;

        int tempStrokeHeight;
        if (trimHeight) {
            // 计算当前笔迹的高度
            tempStrokeHeight = HandWritingViewHelper.getHeights(strokes)[1];
        } else {
            tempStrokeHeight = mHeight;
        }
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "tempStrokeHeight = " + tempStrokeHeight + ", mHeight = " + mHeight + ", maxY = " + maxY);
        Bitmap bitmap = Bitmap.createBitmap(mWidth, tempStrokeHeight,
                config);
        Canvas canvas = new Canvas(bitmap);
        bitmap.eraseColor(Color.TRANSPARENT);
        drawCachedHWC(canvas);
        return bitmap;
    }

    public Bitmap getAreaBitmap(RectF areaRealRectF, List<PathInfo> selectedPathsList) {
        if (areaRealRectF == null || Utils.isListEmpty(selectedPathsList)) return null;

        // The bitmap matches the selected area, truncated to whole pixels.
        Bitmap bitmap = Bitmap.createBitmap((int) areaRealRectF.width(), (int) areaRealRectF.height(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        bitmap.eraseColor(Color.TRANSPARENT);

        // Offsets of minus left and minus top move the selection's corner to the bitmap origin:
        // with left 100 and top 50, a point at (120,70) is drawn at (20,20).
        float offsetX = -areaRealRectF.left;
        float offsetY = -areaRealRectF.top;
        for (PathInfo pathInfo : selectedPathsList) {
            drawPathInfo(canvas, pathInfo, null, offsetX, offsetY);
        }
        return bitmap;
    }

    /**
     * Selects paths whose bounds lie wholly inside the rectangle (the four-value RectF.contains)
     * and marks them. Erase and cut remove them from mPathsList; copy keeps them and collects
     * clones. The index steps back after each removal so the next path is not skipped. Returns
     * null when there are no paths; mAreaRealRectF is set only if something was selected.
     */
    private List<PathInfo> getSelectedPathsList(RectF RectF) {
        if (Utils.isListEmpty(mPathsList)) return null;

        List<PathInfo> selectedPathsList = new ArrayList<>();
        boolean hasSelectedData = false;
        for (int i = 0; i < mPathsList.size(); i++) {
            PathInfo pathInfo = mPathsList.get(i);
            // 判断是否在选次范围内
            if (RectF.contains(pathInfo.left, pathInfo.top, pathInfo.right, pathInfo.bottom)) {
                pathInfo.marked = true;
                hasSelectedData = true;
                switch (mCurActionType){
                    case HandWritingView.ACTION_TYPE_AREA_ERASURE:
                        selectedPathsList.add(pathInfo);
                        onRemovePathInfo(i);
                        // 索引前移
                        i--;
                        break;
                    case HandWritingView.ACTION_TYPE_AREA_COPY:
                        try {
                            selectedPathsList.add(pathInfo.clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    case HandWritingView.ACTION_TYPE_AREA_CUT:
                        selectedPathsList.add(pathInfo);
                        onRemovePathInfo(i);
                        // 索引前移
                        i--;
                        break;
                }
            }
        }
        if (hasSelectedData) {
            mAreaRealRectF.set(RectF);
        }
        return selectedPathsList;
    }

    private List<PathInfo> deleteArea(RectF rectF) {
        // The canvas is fully repainted only when paths were actually removed; in copy mode
        // nothing is removed, though the list still holds the clones.
        List<PathInfo> selectedPathsList = getSelectedPathsList(rectF);
        if (!Utils.isListEmpty(selectedPathsList)) {
            reDrawStrokes();
            mIsStrokesChanged = true;
        }
        return selectedPathsList;
    }

    /**
     * Clears the bitmap, then paints every remaining path in order without touching the undo log.
     */
    protected synchronized void reDrawStrokes() {
        if (mHandWritingCanvas != null) {
            mHandWritingCanvas.clearCanvas();
        }
        drawStrokes(mPathsList, false);
    }

    /**
     * With needSaveActionChain each path is logged as its own writing step, so appended paths are
     * undone one at a time.
     */
    protected synchronized void drawStrokes(List<PathInfo> pathsList, boolean needSaveActionChain) {
        if (Utils.isListEmpty(pathsList)) return;

        for (PathInfo pathInfo : pathsList) {
            drawPathInfo(pathInfo);
            if (needSaveActionChain) {
                recordActionChain(HandWritingView.ACTION_TYPE_WRITING, pathInfo);
            }
        }
    }

    /**
     * Without a worker, for instance when the async flag is off, it falls back to a synchronous
     * redraw.
     */
    protected synchronized void asyncReDrawStrokes() {
        if (sAsyncWorker == null) {
            HWLogUtils.e(TAG, "sAsyncWorker == null！");
            reDrawStrokes();
            return;
        }
        // Drops any pending redraw, increments the generation and reposts the single runnable with
        // the new mark. Three layout changes in a row give marks 1, 2 and 3, and only the run that
        // still sees 3 paints.
        sAsyncWorker.removeCallbacks(mReDrawStrokesRunnable);
        int currentValue = mReDrawMark.incrementAndGet();
        mReDrawStrokesRunnable.updateMark(currentValue);
        sAsyncWorker.post(mReDrawStrokesRunnable);
    }

    /**
     * The one runnable per view; its mark is compared against mReDrawMark when it runs on the
     * worker thread.
     */
    private class ReDrawStrokesRunnable implements Runnable {
        volatile int mark;

        public synchronized void updateMark(int mark) {
            this.mark = mark;
        }

        @Override
        public void run() {
            // Redraws on the worker thread and then requests a UI repaint; postInvalidate is used
            // because this is not the UI thread.
            if (mark == mReDrawMark.get()) {
                reDrawStrokes();
                postInvalidate();
            } else {
                HWLogUtils.w(TAG, "mark != mReDrawMark.get()，忽略该次绘制！");
            }
        }
    }

    /**
     * Repaints only when this test removed something, and then only the deleted rectangle.
     */
    private void checkDeleteAndReDraw(float startX, float startY, float stopX, float stopY) {
        boolean needReDraw = checkDelete(startX, startY, stopX, stopY);
        if (needReDraw) {
            reDrawDelete(mDeletedLeft, mDeletedTop, mDeletedRight, mDeletedBottom);
        }
    }

    /**
     * Walks mPathsList and removes each path that the drawable's doDelete hits. It logs one
     * ERASURE step per removed path and grows the deleted bounds. The index steps back after each
     * removal. Returns whether anything was removed and marks the strokes dirty in that case.
     */
    private boolean checkDelete(float startX, float startY, float stopX, float stopY) {
        resetDeleteRange();
        long startTime = System.currentTimeMillis();
        boolean hasDeleted = false;
        for (int index = 0; index < mPathsList.size(); index++) {
            PathInfo pathInfo = mPathsList.get(index);
            if (Utils.isListEmpty(pathInfo.pointsList)) continue;

            boolean hasSaved = false;
            // Quick test: the path's box grown by eraserHalf contains the end point.
            boolean inRange = !(stopX + eraserHalf < pathInfo.left)
                    && !(stopY + eraserHalf < pathInfo.top)
                    && !(stopX - eraserHalf > pathInfo.right)
                    && !(stopY - eraserHalf > pathInfo.bottom);
            // A path is skipped only when the end point misses the grown box, a start point
            // exists, and intersect1 returns false for both of the box's diagonals against the
            // eraser's movement segment.
            if (!inRange
                    && startX != -1
                    && !MathArithmetic.intersect1(pathInfo.left, pathInfo.top,
                    pathInfo.right, pathInfo.bottom,
                    startX, startY,
                    stopX, stopY)
                    && !MathArithmetic.intersect1(pathInfo.left, pathInfo.bottom,
                    pathInfo.right, pathInfo.top,
                    startX, startY,
                    stopX, stopY)) {
                // 橡皮位置及移动轨迹都不涉及该笔迹范围
                continue;
            }

            // The drawable decides the exact hit on the path's geometry, using the segment and the
            // eraser reach.
            boolean doDelete = getHWDrawable(pathInfo).doDelete(pathInfo,
                    startX, startY, stopX, stopY, eraserHalf);
            if (doDelete) {
                updateDeletedRange(pathInfo.left, pathInfo.top, pathInfo.right, pathInfo.bottom);
                // 更新几何图形关联
                updateDeletedArcPathLink(pathInfo);
                PathInfo deletedPathInfo = onRemovePathInfo(index);
                recordActionChain(HandWritingView.ACTION_TYPE_ERASURE, deletedPathInfo);
                // Steps back so the path that moved into this index is tested next.
                index--;
                hasSaved = doDelete;
            }

            if (hasSaved) {
                hasDeleted = true;
            }
        }
        long endTime = System.currentTimeMillis();
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "擦除遍历集合耗时 : [" + (endTime - startTime) + "ms]");
        if (hasDeleted) {
            mIsStrokesChanged = true;
        }
        return hasDeleted;
    }

    /**
     * Union of the removed paths' bounds for this pass.
     */
    private void updateDeletedRange(float left, float top, float right, float bottom) {
        mDeletedLeft = Math.min(mDeletedLeft, left);
        mDeletedTop = Math.min(mDeletedTop, top);
        mDeletedRight = Math.max(mDeletedRight, right);
        mDeletedBottom = Math.max(mDeletedBottom, bottom);
    }

    /**
     * Clears the deleted rectangle grown by DEL_RANGE_OFFSET on each side, then asks every
     * remaining path's drawable to repaint itself if it meets that rectangle; the count is only
     * logged.
     */
    private void reDrawDelete(float deletedLeft, float deletedTop, float deletedRight, float deletedBottom) {
        int margin = HWGlobalConfig.DEL_RANGE_OFFSET;
        mDeletedRectF.set(deletedLeft - margin,
                deletedTop - margin,
                deletedRight + margin,
                deletedBottom + margin);
        if (mHandWritingCanvas != null) {
            mHandWritingCanvas.deleteRectF(mDeletedRectF);
        }
        if (mPathsList.size() > 0) {
            int count = 0;
            long startTime = System.currentTimeMillis();
            int size = mPathsList.size();
            for (int i = 0; i < size; i++) {
                PathInfo pathInfo = mPathsList.get(i);
                boolean isReDraw = getHWDrawable(pathInfo).reDrawDeletePath(pathInfo, mDeletedRectF);
                if (isReDraw)
                    count++;
            }
            long endTime = System.currentTimeMillis();

            if (HandWritingViewHelper.DEBUG)
                HWLogUtils.i(TAG, "mPathsList.size() = " + size + ", 重绘次数 : " + count + ", 耗时 : [" + (endTime - startTime) + "ms]");
        }
    }

    /**
     * Removes an erased arc from the arc chain. When it is the current arc the predecessor becomes
     * current; otherwise the chain is walked and the erased link is bypassed.
     */
    private void updateDeletedArcPathLink(PathInfo pathInfo) {
        if (mGeometryTempInfo instanceof ArcPathInfo && pathInfo instanceof ArcPathInfo) {
            ArcPathInfo arcPathInfo = (ArcPathInfo) mGeometryTempInfo;
            if (pathInfo.equals(arcPathInfo)) {
                mGeometryTempInfo = arcPathInfo.prev;
            } else {
                // Stops at the first match, so only one link is removed.
                while (arcPathInfo.prev != null) {
                    ArcPathInfo prev = arcPathInfo.prev;
                    if (pathInfo.equals(prev)) {
                        arcPathInfo.prev = prev.prev;
                        break;
                    }
                    arcPathInfo = prev;
                }
            }
        }
    }

    /**
     * Replaces everything with the given paths and redraws; an empty list just clears. No undo
     * entries are created.
     */
    public synchronized void restoreToImage(List<PathInfo> list) {
        clear();
        if (Utils.isListEmpty(list)) return;

        onAddAllPathInfo(list);
        reDrawStrokes();
        mIsStrokesChanged = true;
        postInvalidate();
    }

    /**
     * Adds, draws and logs each path as a writing step, so each can be undone.
     */
    public synchronized void appendToImage(List<PathInfo> list) {
        if (Utils.isListEmpty(list)) return;

        onAddAllPathInfo(list);
        drawStrokes(list, true);

        mIsStrokesChanged = true;
        postInvalidate();
    }

    /**
     * Adopts the canvas, the path list and the serialised strokes from hwInfo instead of
     * redrawing. Sizes only grow. An empty path list just clears.
     */
    public synchronized void restoreToImage(HWInfo hwInfo) {
        if (Utils.isListEmpty(hwInfo.getPathsList())) {
            clear();
            return;
        }
        clearFromHWInfo(hwInfo);
        int width = hwInfo.getWidth();
        int height = hwInfo.getHeight();
        int strokeWidth = hwInfo.getStrokeWidth();
        int strokeHeight = hwInfo.getStrokeHeight();

        int oldViewHeight = mHeight;

        mWidth = Math.max(mWidth, width);
        mHeight = Math.max(mHeight, height);
        mStrokeWidth = Math.max(mStrokeWidth, strokeWidth);
        mStrokeHeight = Math.max(mStrokeHeight, strokeHeight);

        // The parent grows only when the restored stroke height exceeds the height the view had
        // before.
        if (strokeHeight > oldViewHeight) {
            resetHandWritingHeight(mStrokeHeight);
        }
        // In non-local mode the cached text from hwInfo stays valid, so getStrokes returns it
        // without rebuilding.
        mIsStrokesChanged = mIsLocalMode;
        postInvalidate();
    }

    /**
     * Clears, then parses the text. Before the canvas exists, parsing is deferred to
     * mRestoreToImageRunnable, which initHandWritingCanvas posts once the canvas is created.
     */
    public synchronized void restoreToImage(String strs) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "restoreToImage() >>> str:" + strs);

        clear();
        if (TextUtils.isEmpty(strs))
            return;
        // The deferred call goes through clear() again when it runs, so clearing here does no
        // harm.
        if (mHandWritingCanvas == null) {
            mRestoreToImageRunnable = () -> restoreToImage(strs);
        } else {
            long startTime = System.currentTimeMillis();
            restoreStroke(strs, false);
            long endTime = System.currentTimeMillis();
            if (HandWritingViewHelper.DEBUG)
                HWLogUtils.i(TAG, "restoreToImage() 耗时 : [" + (endTime - startTime) + "ms]");
            postInvalidate();
        }
        mOldStrokes = strs;
        // In non-local mode the input text itself becomes the cached getStrokes result.
        mIsStrokesChanged = mIsLocalMode;
    }

    /**
     * 追加笔迹
     */
    public void appendToImage(String strs) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "appendToImage() >>> " + strs);
        if (TextUtils.isEmpty(strs)) {
            return;
        }
        // Appended paths are logged for undo. Paths parsed before a canvas exists are stored but
        // not drawn until the next full redraw.
        restoreStroke(strs, true);
        postInvalidate();
    }

    /**
     * Loads one or more stroke texts with drawing disabled. Afterwards the view is shown and its
     * parent resized to the stroke height, or hidden when nothing has height. Returns the height
     * applied, or 0.
     */
    public int restoreStrokesBg(String... strs) {
        clear();
        int height = 0;
        if (strs == null || strs.length == 0) {
            return height;
        }

        setCanDraw(false);
        for (String str : strs) {
            if (!TextUtils.isEmpty(str)) {
                // A fresh ConfigureHelper for each text, so one text's density does not carry over
                // to the next.
                mHelper = new ConfigureHelper();
                restoreStroke(str, false);
            }
        }

        // 反序列化完成后按笔迹高度调整控件
        if (mStrokeHeight > 0) {
            height = resetHandWritingHeight(mStrokeHeight);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }

        postInvalidate();
        return height;
    }

    /**
     * Only a HandWritingView parent is resized; other or missing parents are logged. The requested
     * height is returned either way.
     */
    private int resetHandWritingHeight(int height) {
        ViewParent parent = getParent();
        if (parent instanceof HandWritingView) {
            HandWritingView handWritingView = (HandWritingView) parent;
            ViewGroup.LayoutParams layoutParams = handWritingView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = height;
                handWritingView.setLayoutParams(layoutParams);
            } else {
                HWLogUtils.w(TAG, "parent layoutParams == NULL！");
            }
        } else if (parent != null) {
            HWLogUtils.w(TAG, "parent is " + parent.getClass().getSimpleName());
        } else {
            HWLogUtils.w(TAG, "parent == NULL");
        }
        return height;
    }

    public synchronized void clear() {
        clearFromHWInfo(null);
    }

    /**
     * Empties paths, undo log, stroke sizes and the current shape. With hwInfo its strokes, paths
     * and canvas are adopted; without it the cache becomes empty and the canvas is cleared.
     */
    private synchronized void clearFromHWInfo(HWInfo hwInfo) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.w(TAG, "clearFromHWInfo()");

        mGeometryTempInfo = null;
        mIsStrokesChanged = true;
        mStrokeHeight = 0;
        mStrokeWidth = 0;
        resetPathInfoList();
        resetActionChain();

        if (hwInfo != null) {
            mOldStrokes = hwInfo.getStrokes();
            onAddAllPathInfo(hwInfo.getPathsList());
            // The view's canvas is replaced by the one from hwInfo, so hwInfo's bitmap is drawn
            // as-is.
            mHandWritingCanvas = hwInfo.getHandWritingCanvas();
        } else {
            mOldStrokes = "";
            if (mHandWritingCanvas != null)
                mHandWritingCanvas.clearCanvas();
        }
        postInvalidate();
    }

    /**
     * Replaces the canvas without redrawing, so it starts empty until a redraw runs.
     */
    protected synchronized void resetHandWritingCanvas() {
        if (mWidth > 0 && mHeight > 0) {
            initCreateHWC(mWidth, mHeight);
        } else {
            HWLogUtils.e(TAG, "mWidth or mHeight is 0!!!");
        }
    }

    /**
     * Parsing may overwrite mPaintSizeThreshold through onStrokeDensity, so the user's pen width
     * is saved and restored around it.
     */
    protected void restoreStroke(String strokes, boolean isAppendToImage) {
        float lastThreshold = mPaintSizeThreshold;
        boolean success = StrokeTools.parseStroke(strokes, initStrokeCallback(isAppendToImage));
        mPaintSizeThreshold = lastThreshold;
        if (success) {
            mIsStrokesChanged = true;
        }
    }

    /**
     * Factory for the parse callback; subclasses can supply their own HWStrokeCallbackInner
     * subclass.
     */
    protected HWStrokeCallbackInner initStrokeCallback(boolean isAppendToImage) {
        return new HWStrokeCallbackInner(isAppendToImage);
    }

    /**
     * Receives parser callbacks in order: header values, then per path start, type, colour,
     * points, range, threshold, stroke type and end. Each path is collected in mTempPathInfo, then
     * drawn if possible and appended to mPathsList.
     */
    public class HWStrokeCallbackInner extends StrokeCallback {
        PathInfo mTempPathInfo;
        Paint temp;
        /**
         * -1 means the header carried no threshold; onStrokeDensity applies it only when it is
         * set, so the header threshold must arrive before the density.
         */
        float strokesPaintSizeThreshold = -1f;
        private final boolean isAppendToImage;

        public HWStrokeCallbackInner(boolean isAppendToImage) {
            this.isAppendToImage = isAppendToImage;
            this.temp = PaintUtils.getNewPathPaint();
        }

        @Override
        public void onStrokeVersion(String version) {
            if (HandWritingViewHelper.DEBUG)
                HWLogUtils.i(TAG, "STROKE_VERSION >>> " + version);
        }

        /**
         * 记录笔迹头部的画笔粗细阈值
         */
        @Override
        public void onHeaderStrokePaintSizeThreshold(float paintSizeThreshold) {
            strokesPaintSizeThreshold = paintSizeThreshold;
        }

        /**
         * 获取密度
         */
        @Override
        public void onStrokeDensity(float density) {
            // The density must be set before the points arrive, because every later toLocal
            // conversion uses it.
            mHelper.setStrokesDensity(density);
            if (strokesPaintSizeThreshold != -1f) {
                mPaintSizeThreshold = mHelper.toLocalFloat(strokesPaintSizeThreshold);
            }
        }

        /**
         * 获取范围尺寸
         */
        @Override
        public void onStrokeRange(float width, float height, float strokeWidth, float strokeHeight) {
            restoreStrokesRange(width, height, strokeWidth, strokeHeight);
        }

        @Override
        public void onStartParseStrokePath(int index, String path) {
            mTempPathInfo = new PathInfo();
            mTempPathInfo.pointsList = new ArrayList<>();
        }

        @Override
        public void onStrokePathDrawType(int index, int drawType) {
            mTempPathInfo.drawType = drawType;
        }

        @Override
        public void onStrokePathColor(int index, int color) {
            mTempPathInfo.color = color;
        }

        @Override
        public void onStrokePoint(int i, int j, float x, float y, float pressure) {
            // Points are converted to view units; the parser's point index is kept on the point.
            PointInfo pointInfo = new PointInfo(
                    mHelper.toLocal(x),
                    mHelper.toLocal(y),
                    pressure);
            // Assumes onStartParseStrokePath has already created mTempPathInfo.
            pointInfo.index = j;
            mTempPathInfo.pointsList.add(pointInfo);
        }

        @Override
        public void onStrokePathRange(int i, float left, float top, float right, float bottom) {
            mTempPathInfo.left = mHelper.toLocal(left);
            mTempPathInfo.top = mHelper.toLocal(top);
            mTempPathInfo.right = mHelper.toLocal(right);
            mTempPathInfo.bottom = mHelper.toLocal(bottom);
        }

        @Override
        public void onStrokePathPaintSizeThreshold(int index, float paintSizeThreshold) {
            mTempPathInfo.paintSizeThreshold = mHelper.toLocalFloat(paintSizeThreshold);
        }

        @Override
        public void onStrokePathStrokeType(int index, int strokeType) {
            mTempPathInfo.strokeType = strokeType;
        }

        @Override
        public void onEndParseStrokePath(int i, String path) {
            if (mTempPathInfo == null) {
                HWLogUtils.w(TAG, "mTempPathInfo == null");
                return;
            }
            // Local mode rebuilds the path text from the converted points; otherwise the parsed
            // text is kept unchanged.
            if (mIsLocalMode) {
                updatePathInfo(mTempPathInfo);
            } else {
                mTempPathInfo.path = path;
            }
            // 画板已创建时直接绘制
            if (mHandWritingCanvas != null) {
                drawPathInfo(mTempPathInfo, temp);
            }

            // Appended directly, without onAddPathInfoChanged.
            mPathsList.add(mTempPathInfo);

            if (isAppendToImage) {
                // 追加笔迹时，需要保存回退步骤
                recordActionChain(HandWritingView.ACTION_TYPE_WRITING, mTempPathInfo);
            }

            onEndPathInfo(mTempPathInfo);

            mTempPathInfo = null;
        }

        protected void onEndPathInfo(PathInfo pathInfo) {

        }

        /**
         * Converts the header sizes to view units and keeps the larger stroke size, padding the
         * height by DEF_OTHER_LENGTH. The parent grows when that exceeds the view height.
         */
        protected void restoreStrokesRange(float width, float height, float strokeWidth, float strokeHeight) {
            float localWidth = mHelper.toLocalFloat(width);
            float localHeight = mHelper.toLocalFloat(height);
            float localStrokeWidth = mHelper.toLocalFloat(strokeWidth);
            float localStrokeHeight = mHelper.toLocalFloat(strokeHeight);

            mStrokeWidth = (int) Math.max(mStrokeWidth, localStrokeWidth);
            // For example, a converted stroke height of 500 with padding 20 and an existing
            // mStrokeHeight of 400 gives 520.
            mStrokeHeight = (int) Math.max(mStrokeHeight, localStrokeHeight + HWGlobalConfig.DEF_OTHER_LENGTH);

            if (mStrokeHeight > mHeight) {
                resetHandWritingHeight(mStrokeHeight);
            }
            HWLogUtils.i(TAG, "[localWidth=" + localWidth +
                    ", localHeight=" + localHeight +
                    ", localStrokeWidth=" + localStrokeWidth +
                    ", localStrokeHeight=" + localStrokeHeight + "]");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "onAttachedToWindow()");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach, an open shape edit is added to the paths without drawing or logging. A
        // pending copy or cut is committed at its current offset without drawing, and any pending
        // async redraw is dropped.
        if (mIsGeometryEditable) {
            recordPathInfo(mGeometryTempInfo);
        }
        // The paths are committed with their offsets; savePathList with false skips drawing and
        // clears the selection list as it goes.
        if (isActionType(HandWritingView.ACTION_TYPE_AREA_COPY)
                || isActionType(HandWritingView.ACTION_TYPE_AREA_CUT)) {
            savePathList(mSelectedPathsList,mOffsetX, mOffsetY, false);
        }
        if (mIsAsync && sAsyncWorker != null) {
            sAsyncWorker.removeCallbacks(mReDrawStrokesRunnable);
        }
        if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "mIsGeometryEditable : " + mIsGeometryEditable);
    }

    /**
     * Feeds an external event through the same handling with isStroke false, so coordinates go
     * through toFloatLocal and the length limit is skipped. canOperate and canDraw are not checked
     * here.
     */
    public boolean pourIntoTouchEvent(MotionEvent event) {
        return handleTouchEvent(event, false, 0, 0);
    }

    /**
     * Becomes true once a canvas has been created from a positive size.
     */
    public boolean isHWCInitFinished() {
        return mIsHWCInitFinished;
    }

    public boolean setDrawType(DrawType type) {
        if (HandWritingViewHelper.DEBUG)
        HWLogUtils.i(TAG, "setDrawType >>> type = " + type);
        // Returns false when the type is unchanged. Otherwise it sets the style and dash effect on
        // the pen or the geometry paint, whichever that type draws with.
        if (mDrawType == type) {
            return false;
        }
        mDrawType = type;

        // Free-hand, line and arrow types adjust mPaint; shapes, coordinate systems and number
        // axes adjust mGeometryPaint.
        switch (mDrawType) {
            case CURVE:
            case MARKER_CURVE:
            case LINE:
                PaintUtils.update(mPaint, Paint.Style.STROKE, null);
                break;
            case DASHLINE:
            case DASH:
                PaintUtils.update(mPaint, Paint.Style.STROKE, PaintUtils.initDashPathEffect());
                break;
            case CIRCLE:
            case CIRCLE_INCLUSIVE_CENTER:
            case SPHERE:
            case OVAL:
            case TRIANGLE:
            case RECTANGLE:
            case TRAPEZIUM:
            case ARC:
            case ARC2:
            case PARALLELOGRAM:
            case RHOMBUS:
            case CUBE:
            case CYLINDER:
            case CONE:
            case TRIANGULAR_PYRAMID:
            case RECTANGULAR_PYRAMID:
                PaintUtils.update(mGeometryPaint, Paint.Style.STROKE, null);
                break;
            case ARROW:
                PaintUtils.update(mPaint, Paint.Style.FILL_AND_STROKE, null);
                break;
            case COORDINATE:
            case NUMBER_AXIS:
                PaintUtils.update(mGeometryPaint, Paint.Style.FILL_AND_STROKE, null);
                break;
        }
        return true;
    }

    public DrawType getDrawType() {
        return mDrawType;
    }

    /**
     * 设置画笔颜色
     */
    public void setPenColor(int color) {
        if (HandWritingViewHelper.DEBUG)
            HWLogUtils.d(TAG, "setPenColor >>> color = " + color);
        // The listener may settle an open edit first; the new colour applies to strokes started
        // afterwards.
        if (mGeometryListener != null) {
            mGeometryListener.handleEditable();
        }
        if (mPaint != null) {
            mPaint.setColor(color);
        }
    }

    public int getPenColor() {
        return mPaint != null ? mPaint.getColor() : 0;
    }

    public int getGeometryPenColor() {
        return mGeometryPaint != null ? mGeometryPaint.getColor() : 0;
    }

    /**
     * 设置画笔粗细阈值
     */
    public void setPaintSizeThreshold(float paintSizeThreshold) {
        // Accepts 0 to 30 dp and converts it to pixels for the display; for example, 2 dp at
        // density 3.0 gives 6 px. Out-of-range values are logged and ignored.
        if (paintSizeThreshold < 0 || paintSizeThreshold > 30.0f) {
            HWLogUtils.e(TAG, "ERROR paintSizeThreshold : " + paintSizeThreshold + " < 0 or > 30.0f");
            return;
        }
        mPaintSizeThreshold = HandWritingCacheUtils.keepDecimalPoint1
                (TypedValue.applyDimension
                        (TypedValue.COMPLEX_UNIT_DIP,
                                paintSizeThreshold,
                                getResources().getDisplayMetrics()));
        initPaintDefStrokeWidth();
    }

    float getPaintSizeThresholdInner() {
        return mPaintSizeThreshold;
    }

    /**
     * Takes a pixel value directly, without the dp range check.
     */
    void setPaintSizeThresholdInner(float mPaintSizeThreshold) {
        this.mPaintSizeThreshold = mPaintSizeThreshold;
        initPaintDefStrokeWidth();
    }

    /**
     * Pen width is derived from the threshold by PaintUtils.updateDefPaintSize; returns the pen
     * for immediate use.
     */
    private Paint initPaintDefStrokeWidth() {
        mPaint.setStrokeWidth(PaintUtils.updateDefPaintSize(mPaintSizeThreshold));
        return mPaint;
    }

    /**
     * 设置暂存笔迹阀值
     */
    public void setStrokesThreshold(int strokesThreshold) {
        // Values under 1000 are rejected; onLayout overwrites the threshold with the pixel area
        // when the layout changes.
        if (strokesThreshold < 1000) {
            HWLogUtils.e(TAG, "ERROR strokesThreshold : " + strokesThreshold + " < 1000");
            return;
        }
        mStrokesThreshold = strokesThreshold;
    }

    /**
     * 设置橡皮擦图片
     */
    public void setRubberBitmap(Bitmap bitmap) {
        // A null bitmap is ignored; the eraser's reach follows the new width.
        if (bitmap == null) return ;
        mRubber = bitmap;
        resetEraserHalf();
    }

    /**
     * 设置坐标系单位
     */
    public void setAxisUnit(int axisUnit) {
        if (axisUnit <= 0) return;
        mAxisUnit = axisUnit;
    }

    /**
     * The axis unit is recomputed from DEFAULT_AXIS_UNIT in the new units.
     */
    public void setStrokesScaleOffset(float offset) {
        mHelper.setStrokesScaleOffset(offset);
        setAxisUnit((int) mHelper.toLocalFloat(HWGlobalConfig.DEFAULT_AXIS_UNIT));//转换为当前DPI;
    }

    public void setGeometryPaintColor(@ColorInt int color) {
        if (mGeometryListener != null) {
            mGeometryListener.handleEditable();
        }
        // Ignored while a shape is being edited, even after the listener's handleEditable runs.
        if (!mIsGeometryEditable && mGeometryPaint != null) {
            mGeometryPaint.setColor(color);
        }
    }

    public void setGeometryPaintStyle(Paint.Style style) {
        if (mGeometryListener != null) {
            mGeometryListener.handleEditable();
        }
        if (!mIsGeometryEditable && mGeometryPaint != null) {
            mGeometryPaint.setStyle(style);
        }
    }

    @Override
    public int getAxisUnit() {
        return mAxisUnit;
    }

    @Override
    public HandWritingCanvas getHandWritingCanvas() {
        return mHandWritingCanvas;
    }

    /**
     * Interface override that replaces the range outright, unlike the two-argument version that
     * only widens it.
     */
    @Override
    public void updateRange(float left, float top, float right, float bottom) {
        minX = left;
        minY = top;
        maxX = right;
        maxY = bottom;
    }

    /**
     * Limits offered to the drawables: the writable area from 0 to validateWidth() by 0 to
     * validateHeight(), truncated to int.
     */
    @Override
    public int getLeftLimit() {
        return 0;
    }

    @Override
    public int getRightLimit() {
        return (int) validateWidth();
    }

    @Override
    public int getTopLimit() {
        return 0;
    }

    @Override
    public int getBottomLimit() {
        return (int) validateHeight();
    }

    public boolean isStrokeChange() {
        return mIsStrokesChanged;
    }

    public boolean isActionType(int actionType) {
        return mCurActionType == actionType;
    }

    /**
     * One undo step: the action type and the paths it added or removed.
     */
    static class ActionChain {

        int actionType;
        List<PathInfo> pathList;

        public ActionChain(int actionType, List<PathInfo> pathList) {
            this.actionType = actionType;
            this.pathList = pathList;
        }
    }

    /**
     * Wraps a single path as its own step.
     */
    protected void recordActionChain(int actionType, PathInfo pathInfo) {
        List<PathInfo> list = new ArrayList<>(1);
        list.add(pathInfo);
        recordActionChain(actionType, list);
    }

    /**
     * An out-of-range cursor is reset to the end of the list. The step is inserted at the cursor
     * and the cursor advances, so any steps beyond it move up one place.
     */
    private void recordActionChain(int actionType, List<PathInfo> pathList) {
        if (mActionHeaderIndex < 0 || mActionHeaderIndex > mActionList.size()) {
            HWLogUtils.e(TAG, "IndexOutOfBounds 指针索引错误:" + mActionHeaderIndex);
            mActionHeaderIndex = mActionList.size();
        }
        mActionList.add(mActionHeaderIndex, new ActionChain(actionType, pathList));
        mActionHeaderIndex++;
    }

    private void resetActionChain() {
        mActionList.clear();
        mActionHeaderIndex = 0;
    }

    private void resetAreaActionInfo() {
        mSelectedPathsList = null;
        mOffsetX = 0f;
        mOffsetY = 0f;
    }

    public void restoreActionType(RectF rectF, int actionType, float offsetX, float offsetY) {
        // Replays an area action reported elsewhere. The rectangle and offsets are scaled by the
        // strokes scale offset when it is not 0, which changes the caller's RectF. Copy and cut
        // commit at once and clear the undo history; unknown types return without repainting.
        float offset = mHelper.getStrokesScaleOffset();
        if (offset != 0) {
            rectF.left *= offset;
            rectF.top *= offset;
            rectF.right *= offset;
            rectF.bottom *= offset;
            offsetX *= offset;
            offsetY *= offset;
        }

        switch (actionType) {
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
                List<PathInfo> selectedPathsList = deleteArea(rectF);
                if (!Utils.isListEmpty(selectedPathsList)) {
                    recordActionChain(HandWritingView.ACTION_TYPE_AREA_ERASURE, selectedPathsList);
                }
                break;
            case HandWritingView.ACTION_TYPE_AREA_COPY:
                selectedPathsList = getSelectedPathsList(rectF);
                savePathList(selectedPathsList,offsetX, offsetY);
                resetActionChain();
                break;
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                selectedPathsList = deleteArea(rectF);
                savePathList(selectedPathsList,offsetX, offsetY);
                resetActionChain();
                break;
            default:
                return;
        }
        postInvalidate();
    }

    /**
     * Returns false when the type is unchanged or unknown.
     */
    public boolean setActionType(int type) {
        if (mCurActionType == type) return false;

        // Commits any open shape edit first, even when the new type turns out to be unknown.
        onSaveEditView();
        switch (type) {
            case HandWritingView.ACTION_TYPE_WRITING:
            case HandWritingView.ACTION_TYPE_ERASURE:
            case HandWritingView.ACTION_TYPE_AREA_ERASURE:
            case HandWritingView.ACTION_TYPE_AREA_COPY:
            case HandWritingView.ACTION_TYPE_AREA_CUT:
                mCurActionType = type;
                return true;
        }
        return false;
    }

    public int getActionType() {
        return mCurActionType;
    }

    public boolean isRubber() {
        return isActionType(HandWritingView.ACTION_TYPE_ERASURE);
    }

    public boolean isWriting() {
        return isActionType(HandWritingView.ACTION_TYPE_WRITING);
    }

    /**
     * 范围擦除
     */
    private void handleActionAreaErasureUp(float x, float y) {
        // Removes the paths inside the final frame, tells the listener the area and type, and logs
        // them as one step. When nothing is removed it returns without notifying anyone.
        mAreaPath.reset();
        updateAreaRectF(x, y);
        List<PathInfo> selectedPathsList = deleteArea(mAreaRectF);
        if (Utils.isListEmpty(selectedPathsList)) return;

        if (mAreaActionListener != null) {
            // A copy of the rectangle is passed, so later frame changes do not affect the
            // listener's value.
            mAreaActionListener.onSave(new RectF(mAreaRectF), mCurActionType, 0f, 0f);
        }
        // 保存一步操作
        recordActionChain(HandWritingView.ACTION_TYPE_AREA_ERASURE, selectedPathsList);
        resetAreaActionInfo();
    }

    /**
     * 范围复制,更新范围&内容
     */
    private void handleActionAreaCopyUp(float x, float y) {
        // Copies: the originals stay in mPathsList and the clones become the selection. The
        // listener receives the frame, the selected area and a bitmap of the selection to show for
        // moving.
        mAreaPath.reset();
        updateAreaRectF(x, y);
        List<PathInfo> infoList = getSelectedPathsList(mAreaRectF);
        if (Utils.isListEmpty(infoList)) return;
        mSelectedPathsList = infoList;

        if (mGeometryListener != null) {
            Bitmap areaBitmap = getAreaBitmap(mAreaRealRectF, infoList);
            mGeometryListener.onShowEditArea(mCurActionType, mAreaRectF, mAreaRealRectF, areaBitmap);
        }
    }

    /**
     * 范围剪切,更新范围&内容
     */
    private void handleActionAreaCutUp(float x, float y) {
        // Cuts: the paths leave mPathsList and the canvas is redrawn, then the selection is shown
        // the same way as a copy.
        mAreaPath.reset();
        updateAreaRectF(x, y);
        List<PathInfo> selectedPathsList = deleteArea(mAreaRectF);
        if (Utils.isListEmpty(selectedPathsList)) return;
        mSelectedPathsList = selectedPathsList;

        if (mGeometryListener != null) {
            Bitmap areaBitmap = getAreaBitmap(mAreaRealRectF, selectedPathsList);
            mGeometryListener.onShowEditArea(mCurActionType, mAreaRectF, mAreaRealRectF, areaBitmap);
        }
    }

    /**
     * 取消范围操作
     */
    public void cancelAction(int actionType) {
        // 复制操作，直接恢复进入编辑状态前的笔迹，保存时再更新;剪切操作，需要将删除的内容重新绘制
        if (actionType == HandWritingView.ACTION_TYPE_AREA_CUT) {
            // savePathList empties mSelectedPathsList as it goes; the reset afterwards also clears
            // the offsets.
            savePathList(mSelectedPathsList,0f, 0f);
        }
        if (null != mAreaActionListener) {
            mAreaActionListener.onCancel(actionType);
        }
        resetAreaActionInfo();
    }

    /**
     * Commits a copied or cut selection at its moved offset, draws it, notifies the listener when
     * something was saved, and clears both the undo history and the selection.
     */
    public void saveAction(int actionType) {
        if (actionType == HandWritingView.ACTION_TYPE_AREA_COPY ||
                actionType == HandWritingView.ACTION_TYPE_AREA_CUT) {
            boolean success = savePathList(mSelectedPathsList,mOffsetX, mOffsetY);
            if (success) {
                // 通知范围操作已保存
                if (null != mAreaActionListener) {
                    mAreaActionListener.onSave(new RectF(mAreaRectF), actionType, mOffsetX, mOffsetY);
                }
            }
            // Undo history is cleared whether or not anything was saved.
            resetActionChain();
            resetAreaActionInfo();
        }
    }

    public void onExtraViewClick(int actionType) {
        // 扩展框点击，当前支持复制范围绘图事件
        if (actionType == HandWritingView.ACTION_TYPE_AREA_COPY) {
            // Sends the selection's text at its current offset to the extra listener. Clones are
            // shifted, so the selection itself is not moved.
            if (Utils.isListEmpty(mSelectedPathsList)) {
                HWLogUtils.w(TAG, "扩展按钮点击时，选中的笔迹集合为空！" + mSelectedPathsList);
                return;
            }
            // 更新复制后的坐标,copy ArrayList
            float offsetX = mOffsetX;
            float offsetY = mOffsetY;
            ArrayList<PathInfo> list = new ArrayList<>(mSelectedPathsList.size());
            for (PathInfo selected : mSelectedPathsList) {
                try {
                    PathInfo pathInfo = selected.clone();
                    updatePathInfo(pathInfo, offsetX, offsetY);
                    list.add(pathInfo);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            if (null != mAreaExtraListener) {
                // listToStrokes also recalculates mStrokeWidth and mStrokeHeight from these
                // clones.
                mAreaExtraListener.onExtra(actionType, listToStrokes(list));
            }
        }
    }

    private boolean savePathList(List<PathInfo> pathInfoList, float offsetX, float offsetY) {
        return savePathList(pathInfoList,offsetX, offsetY, true);
    }

    /**
     * Consumes the list from the front, removing each entry after saving it, so the caller's list
     * ends empty. pushActionStack only decides whether each path is drawn; no ActionChain step is
     * recorded here.
     */
    private boolean savePathList(List<PathInfo> pathInfoList, float offsetX, float offsetY, boolean pushActionStack) {
        if (Utils.isListEmpty(pathInfoList)) return false;

        while (!Utils.isListEmpty(pathInfoList)) {
            savePathInfo(pathInfoList.get(0), offsetX, offsetY, pushActionStack);
            pathInfoList.remove(0);
        }
        return true;
    }

    protected void recordPathInfo(PathInfo pathInfo) {
        savePathInfo(pathInfo, 0, 0,false);
    }

    protected void savePathInfo(PathInfo pathInfo, boolean pushActionStack) {
        savePathInfo(pathInfo, 0, 0,pushActionStack);
    }

    /**
     * Shifts and serialises the path, adds it to mPathsList, optionally draws it, and marks the
     * strokes dirty.
     */
    protected void savePathInfo(PathInfo pathInfo, float offsetX, float offsetY, boolean pushActionStack) {
        updatePathInfo(pathInfo,offsetX, offsetY);
        onAddPathInfo(pathInfo);
        if (pushActionStack) drawPathInfo(pathInfo);
        mIsStrokesChanged = true;
    }

    /**
     * Offset of a moved selection from where it was taken: a new left of 150 against an original
     * left of 100 gives mOffsetX 50.
     */
    public void updateCopyStrokes(RectF realRectF) {
        mOffsetX = realRectF.left - mAreaRealRectF.left;
        mOffsetY = realRectF.top - mAreaRealRectF.top;
    }

    /**
     * With six steps and the cursor at 4, four steps can be undone and two redone.
     */
    public boolean canBackward() {
        DebugLog.i(TAG, "当前共" + mActionList.size() + "步; 可撤销 >>> " + mActionHeaderIndex + "步 <<<");
        //<br/>            /-----------------/<-------mActionHeaderIndex
        // <br/>|-----|-----|-----|-----|-----|-----|
        // <br/>0     1     2     3     4     5     6 <--mActionList
        return Utils.isListNotEmpty(mActionList) && mActionHeaderIndex > 0 && mActionHeaderIndex <= mActionList.size();
    }

    /**
     * Undoes the step just below the cursor. Writing steps are removed and the canvas redrawn;
     * erasure steps re-add and draw their paths.
     */
    public void backward() {
        if (canBackward()) {
            mActionHeaderIndex--;
            DebugLog.i(TAG, ">>> 第" + (mActionHeaderIndex + 1) + "步 <<< 正在撤销...");

            ActionChain actionChain = mActionList.get(mActionHeaderIndex);
            switch (actionChain.actionType) {
                case HandWritingView.ACTION_TYPE_WRITING:
                    deleteActionChain(actionChain);
                    break;
                case HandWritingView.ACTION_TYPE_ERASURE:
                case HandWritingView.ACTION_TYPE_AREA_ERASURE:
                    drawActionChain(actionChain);
                    break;
            }
            DebugLog.i(TAG, ">>> 第" + (mActionHeaderIndex + 1) + "步 <<< 撤销完成");
            postInvalidate();
        } else {
            DebugLog.w(TAG, "无法撤销...");
        }
    }

    /**
     * True while there are steps at or above the cursor.
     */
    public boolean canForward() {
        DebugLog.i(TAG, "当前共" + mActionList.size() + "步; 可恢复 >>> " + (mActionList.size() - mActionHeaderIndex) + "步 <<<");
        //<br/>                  /-------------/<--mActionHeaderIndex
        // <br/>|-----|-----|-----|-----|-----|-----|
        // <br/>0     1     2     3     4     5     6 <--mActionList
        return Utils.isListNotEmpty(mActionList) && mActionHeaderIndex >= 0 && mActionHeaderIndex < mActionList.size();
    }

    /**
     * Reapplies the step at the cursor, writing by adding and erasure by removing, then advances
     * the cursor; nothing repaints when no step is available.
     */
    public void forward() {
        if (canForward()) {
            int curHeaderIndex = mActionHeaderIndex + 1;
            DebugLog.i(TAG, ">>> 第" + curHeaderIndex + "步 <<< 正在恢复...");

            ActionChain actionChain = mActionList.get(mActionHeaderIndex);
            switch (actionChain.actionType) {
                case HandWritingView.ACTION_TYPE_WRITING:
                    drawActionChain(actionChain);
                    break;
                case HandWritingView.ACTION_TYPE_ERASURE:
                case HandWritingView.ACTION_TYPE_AREA_ERASURE:
                    deleteActionChain(actionChain);
                    break;
            }
            DebugLog.i(TAG, ">>> 第" + curHeaderIndex + "步 <<< 恢复完成");
            // The cursor moves only after the step was applied.
            mActionHeaderIndex = curHeaderIndex;
        } else {
            DebugLog.w(TAG, "无法恢复...");
            return;
        }
        postInvalidate();
    }

    /**
     * Re-adds and draws each path of the step.
     */
    private void drawActionChain(ActionChain actionChain) {
        if (Utils.isListEmpty(actionChain.pathList)) return;

        for (PathInfo pathInfo : actionChain.pathList) {
            onAddPathInfo(pathInfo);
            drawPathInfo(pathInfo);
        }
        mIsStrokesChanged = true;
    }

    /**
     * Removes each path through List.remove(Object), then repaints the whole canvas, because ink
     * already in the bitmap cannot be removed path by path.
     */
    private void deleteActionChain(ActionChain actionChain) {
        if (Utils.isListEmpty(actionChain.pathList)) return;

        for (PathInfo pathInfo : actionChain.pathList) {
            onRemovePathInfo(pathInfo);
        }
        reDrawStrokes();
        mIsStrokesChanged = true;
    }

    /**
     * True from a qualifying second-finger down until up or cancel; while it is set, moves erase
     * instead of write.
     */
    private volatile boolean mIsTwoFingerRubber;
    /**
     * Sets a static flag, so it changes logging for every view.
     */
    public void setDebug(boolean debug) {
        HandWritingViewHelper.DEBUG = debug;
    }

    /**
     * Receives copies of handled drawing events; see onTouchEvent.
     */
    public void setMotionEventCallback(MotionEventCallback motionEventCallback) {
        this.motionEventCallback = motionEventCallback;
    }

    public View getActionDownView() {
        if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "getActionDownView()");
        return actionDownView;
    }

    /**
     * View that receives forwarded down, up and cancel events and the events rejected by
     * canOperate.
     */
    public void setActionDownView(View actionDownView) {
        if (HandWritingViewHelper.DEBUG)
            HWLogUtils.i(TAG, "setActionDownView()");
        this.actionDownView = actionDownView;
    }

    public boolean getCanDraw() {
        return canDraw;
    }

    /**
     * 允许绘制笔迹
     *
     * @param canDraw true 可绘制笔迹
     */
    public void setCanDraw(boolean canDraw) {
        // Checked at the start of each drawable event; restoreStrokesBg turns it off.
        if (HandWritingViewHelper.DEBUG) HWLogUtils.i(TAG, "canDraw = [" + canDraw + "]");
        this.canDraw = canDraw;
    }

    @Deprecated
    public int getmWidth() {
        return getHWWidth();
    }
    @Deprecated
    public int getmHeight() {
        return getHWHeight();
    }

    public int getHWWidth() {
        return mWidth;
    }

    public int getHWHeight() {
        return mHeight;
    }

    /**
     * Forces a rebuild first when dirty, because listToStrokes is what updates the stroke sizes.
     */
    public int getHWStrokeWidth() {
        if (mIsStrokesChanged) {
            getStrokes();
        }
        return mStrokeWidth;
    }

    public int getHWStrokeHeight() {
        if (mIsStrokesChanged) {
            getStrokes();
        }
        return mStrokeHeight;
    }

    /**
     * 获取字符类型参数的MDPI单位值
     *
     * @param strokeSpr 指定参数类型
     * @return MDPI单位值
     */
    public int getHWMDPISize(String strokeSpr){
        // Converts a size to density-independent units: 300 px at density 2.0 gives 150. Unknown
        // keys return -1.
        int result;
        switch (strokeSpr){
            case "width":
                result = getHWWidth();
                break;
            case "height":
                result = getHWHeight();
                break;
            case "stroke_width":
                result = getHWStrokeWidth();
                break;
            case "stroke_height":
                result = getHWStrokeHeight();
                break;
            default:
                return -1;
        }
        return Math.round(result / mHelper.getDensity());
    }

    public void setEditableListener(IEditableListener mGeometryListener) {
        this.mGeometryListener = mGeometryListener;
    }

    public void setAreaExtraListener(HandWritingView.IAreaActionExtraListener areaExtraListener) {
        this.mAreaExtraListener = areaExtraListener;
    }

    public void setAreaActionListener(HandWritingView.IAreaActionListener areaActionListener) {
        this.mAreaActionListener = areaActionListener;
    }

    public boolean isGeometryEditable() {
        return mIsGeometryEditable;
    }

    /**
     * Accepted only strictly between the current minimum and maximum, so the maximum can only be
     * lowered.
     */
    public void setMaxScale(float maxScale) {
        if (maxScale > mMinScale && maxScale < mMaxScale) {
            mMaxScale = maxScale;
        } else {
            HWLogUtils.e(TAG, "invalid maxScale : " + maxScale);
        }
    }

    /**
     * Drops the gesture objects, releasing their cached parents, and clears the undo log; the
     * paths and canvas stay.
     */
    public void release() {
        if (mOnGestureListener != null) {
            mOnGestureListener.release();
        }
        mOnGestureListener = null;
        mCustomGestureDetector = null;
        resetActionChain();
    }

    /**
     * Also releases the canvas and clears the reference, so drawing waits until a new canvas is
     * created.
     */
    public void destroy(){
        release();
        if (null != mHandWritingCanvas) {
            mHandWritingCanvas.releaseCanvas();
            mHandWritingCanvas = null;
        }
    }

    /**
     * Holds the drawable factory used by every getHWDrawable call.
     */
    public HWConfig getHWConfig() {
        return mHWConfig;
    }
}
