/*
 * Hosts a HandWritingCoreView that draws the strokes, and lays floating edit panels over it when
 * the core reports that a shape or a selected area is being edited. The core calls
 * onShowEditGeometry or onShowEditArea through IEditableListener. This view then inflates a panel,
 * places it from the edited bounds, and wires drag, zoom, rotate, toggle and drag-point listeners
 * that change the shared edit state (mEditPathInfo or the area rectangles) through the core's edit
 * drawable, with onDraw redrawing the preview. Save and cancel hand control back to the core, and
 * reset() clears the edit state. Most public methods forward to the core, and those that change
 * mode or read strokes first commit any open edit through saveEditable.
 */
package com.pelnotor.xh_handwriting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseEditDrawable;
import com.pelnotor.xh_handwriting.inner.ArcPathInfo;
import com.pelnotor.xh_handwriting.inner.DragPoint;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.listener.IEditableListener;
import com.pelnotor.xh_handwriting.utils.ArcUtils;
import com.pelnotor.xh_handwriting.utils.BitmapUtils;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.List;

/**
 * @描述: 作画View
 */
public class HandWritingView extends FrameLayout implements IEditableListener {

    private static final String TAG = "HandWritingView";

    /** 三星笔迹 */
    public static final String PENSEC = "sec_e-pen";

    /**
     * 三星笔迹 按下
     */
    public static final int SAMSUNG_STYLUS_PRESS_ACTION_DOWN = 211;

    /**
     * 三星笔迹 松开
     */
    public static final int SAMSUNG_STYLUS_PRESS_ACTION_UP = 212;

    /**
     * 三星笔迹 移动
     */
    public static final int SAMSUNG_STYLUS_PRESS_ACTION_MOVE = 213;

    @Deprecated
    static final String STROKE_VERSION = "1.0";

    /**
     * Static, so every instance shares this one paint; drawEditPathInfo strokes mEditEdgeRectF
     * with it as the outline around the shape under edit.
     */
    protected static final Paint EDGE_PAINT = PaintUtils.getNewEdgePaint(ArcUtils.sDashLineColor);

    /**
     * 绘图方式
     */
    protected DrawType mDrawType;

    /** 当前画笔 */
    protected Paint mGeometryPaint;

    /**
     * Container looked up by id in the geometry panel; initGeometryDragPointView hands it to the
     * edit drawable, which adds the drag-point views into it.
     */
    protected RelativeLayout mGeometryRl;

    /** 仅几何图形笔迹 */
    protected String mGeometryStrokesOnly;

    protected HandWritingCoreView mHandWritingCoreView;

    /**
     * Shape currently under edit, set by onShowEditGeometry and cleared by reset; the click, drag,
     * zoom and rotate listeners all change this one object in place, and onDraw redraws it.
     */
    protected GeometryEditPathInfo mEditPathInfo;

    /**
     * Drag points built by the edit drawable for the current shape; updateDragPoints repositions
     * them after each change, and findDragView searches them by point index.
     */
    protected List<DragPoint> mDragPoints;

    /**
     * Panel currently attached; initEditViewFirst removes the previous one before a new panel is
     * added, so these methods keep at most one attached.
     */
    protected View mEditView;

    /**
     * Told only after a shape save or cancel succeeds, in saveGeometryView or cancelGeometryView.
     */
    protected IGeometryViewListener mGeometryViewListener;

    /**
     * Reused layout params for the panel: width and height follow the edited bounds, and the
     * left/top margins place it, with the scrollOffsetX/Y hook values added.
     */
    protected FrameLayout.LayoutParams mEditParams;

    /** 图形编辑状态边缘 */
    protected RectF mEditEdgeRectF;

    /**
     * Companion view that onSetX, onSetY and onScale keep in step with this view; setScaleView
     * stores it only while scaling is enabled.
     */
    protected View mScaleView;

    /** 是否支持缩放 */
    protected boolean mIsCanScale;

    /**
     * Width of the edited shape or area, refreshed by the revise methods; updateEditViewParams
     * uses it to keep the size fixed when a move is clamped at a limit.
     */
    protected int mPathInfoRealWidth;

    /**
     * Height counterpart of mPathInfoRealWidth, used the same way for vertical clamping.
     */
    protected int mPathInfoRealHeight;

    /**
     * Set from the sized constructor and refreshed in onLayout whenever the layout reports a
     * change.
     */
    protected int mWidth;

    protected int mHeight;

    /** 区域行为编辑区域矩形 */
    protected RectF mAreaRectF;

    /** 区域行为真实编辑区域矩形 */
    protected RectF mAreaRealRectF;

    /** 当前所属行为 */
    protected int mActionType = -1;

    /** 是否旋转 */
    protected volatile boolean mIsRotatePressed = false;

    /**
     * Finger angle around the pivot when the last rotation step was applied; Float.MIN_VALUE marks
     * that the current gesture has no reference angle yet.
     */
    protected float mStartDegrees = Float.MIN_VALUE;
    /**
     * Rotation built up since the rotate button was pressed, kept strictly between -360 and 360 by
     * the % 360 remainder, and passed whole to rotateEditView on each step.
     */
    protected float mCurDegrees = 0;
    /**
     * Last finger position during rotation, in this view's coordinates; -1 means none, which stops
     * drawEditPathInfoRotate from drawing the tips.
     */
    protected float mTouchX = -1, mTouchY = -1;

    /**
     * Marker image, 20dp square, drawn below the shape and under the finger while rotating;
     * created only for panels that have the rotate button.
     */
    protected Bitmap mRotateTipsBitmap;

    /**
     * Reused path for the guide line drawn from the lower marker through the pivot to the finger.
     */
    protected Path mRotateTipsPath;

    /** 笔迹的外部缩放比例 */
    public float outScale = 1.0f;

    /**
     * Code-built view without attributes; it chains to the three-argument constructor, so the core
     * is created with -1 for both sizes.
     */
    public HandWritingView(Context context) {
        this(context, null);
    }

    public HandWritingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors above end here, and -1 is passed for width and height; initCore uses them
     * as the core's layout size, and -1 equals MATCH_PARENT, so the core fills this view. With
     * attrs null they are also the core constructor's size arguments.
     */
    public HandWritingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, -1, -1);
    }

    /**
     * 动态指定画板大小
     *
     * @param context 上下文环境
     * @param width   指定的画板宽度
     * @param height  指定的画板高度
     */
    public HandWritingView(Context context, final int width, final int height) {
        // The size is stored before init, so mWidth and mHeight hold it until onLayout replaces
        // them; attrs is null here, so the core gets this width and height, and the scale flag
        // keeps its default false.
        super(context);
        mWidth = width;
        mHeight = height;
        init(context, null, width, height);
    }

    /**
     * 初始化
     *
     * @param context 上下文环境
     * @param attrs   属性
     * @param width   指定的画板宽度
     * @param height  指定的画板高度
     */
    protected void init(Context context, AttributeSet attrs, int width, int height) {
        // Subclasses can override init or initCore; the core returned here is the one every
        // forwarding method below uses.
        mHandWritingCoreView = initCore(context, attrs, width, height);
    }

    /**
     * @param width  画板宽度
     * @param height 画板高度
     * @return 画板
     */
    protected HandWritingCoreView initCore(Context context, AttributeSet attrs, int width, int height) {
        // With attrs (inflated from XML), the scale, local-mode and async flags are read, each
        // falling back to its HWGlobalConfig default, and the TypedArray is recycled before the
        // core is built. Without attrs the core takes the explicit size instead, and mIsCanScale
        // stays false. Either way this view registers as the core's editable listener, which is
        // how onShowEditGeometry and onShowEditArea get called.
        HandWritingCoreView coreView;
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HandWritingView);
            mIsCanScale = typedArray.getBoolean(R.styleable.HandWritingView_is_can_scale, HWGlobalConfig.isDefCanScale());
            boolean isLocalMode = typedArray.getBoolean(R.styleable.HandWritingView_is_local_mode, HWGlobalConfig.isDefLocalMode());
            boolean isAsync = typedArray.getBoolean(R.styleable.HandWritingView_is_async, HWGlobalConfig.isDefAsync());
            typedArray.recycle();
            coreView = new HandWritingCoreView(context, isLocalMode, isAsync);
        } else {
            coreView = new HandWritingCoreView(context, width, height);
        }
        coreView.setEditableListener(this);

        // The core is added first, so panels added later by addView are drawn above it and get
        // touches before it.
        addView(coreView, new FrameLayout.LayoutParams(width, height));
        return coreView;
    }

    /**
     * The cached size is refreshed only when the layout changed; the debug log reads the core,
     * which init has already created.
     */
    @Override
    protected void onLayout(boolean hasChanged, int left, int top, int right, int bottom) {
        super.onLayout(hasChanged, left, top, right, bottom);

        if (hasChanged) {
            mWidth = getWidth();
            mHeight = getHeight();
        }

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "onLayout() >>> changed:" + hasChanged + ", isGeometryEditable:" + mHandWritingCoreView.isGeometryEditable() + ", width:" + mWidth + ", height:" + mHeight + ", [left:" + left + ", top:" + top + ", right:" + right + ", bottom:" + bottom + "]");
        }
    }

    /**
     * Keeps the core the same size as this container: the new width and height are copied onto the
     * core's params, or new params are made when it has none yet.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        FrameLayout.LayoutParams coreParams = (LayoutParams) mHandWritingCoreView.getLayoutParams();
        if (null == coreParams) {
            coreParams = new LayoutParams(params.width, params.height);
        } else {
            coreParams.width = params.width;
            coreParams.height = params.height;
        }

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "setLayoutParams >>> width:" + params.width + ", height:" + params.height);
        }

        mHandWritingCoreView.setLayoutParams(coreParams);
    }

    /**
     * While the rotate button is held during a shape edit, the moves are taken from the children
     * so onTouchEvent can turn them into rotation. Otherwise, on a down event accepted by
     * canOperate while writing, the touch point is checked against the allowed region, and a
     * rejected touch is intercepted with a toast, which keeps it away from the core child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 几何图形编辑中且正在旋转，则拦截触摸事件
        if (isGeometryEditable() && mIsRotatePressed) {
            int rotateAction = ev.getActionMasked();
            if (rotateAction == MotionEvent.ACTION_UP || rotateAction == MotionEvent.ACTION_CANCEL) {
                // The gesture ends before any move was intercepted, so the rotation state is
                // cleared here and the event still reaches the rotate button.
                onTouchEvent(ev);
                return false;
            }
            return true;
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN && HandWritingViewHelper.canOperate(ev)) {
            int touchX = (int) ev.getX();
            int touchY = (int) ev.getY();

            if (null != mHandWritingCoreView && mHandWritingCoreView.isWriting()) {
                HWAbsBaseEditDrawable hwEditDrawable = mHandWritingCoreView.getHWEditDrawable();
                // A geometry drawable is active but its edit panel isn't shown, so the touch must
                // fall inside the drawable's limits. Example: limits 0 to 800 wide and a touch at
                // x 820 give isInvalid true, a toast and interception. A touch inside returns
                // false at once, so the core's isInvalid check below is not reached.
                if (!mHandWritingCoreView.isGeometryEditable() && hwEditDrawable != null) {
                    int left = hwEditDrawable.getLeftLimit();
                    int top = hwEditDrawable.getTopLimit();
                    int right = hwEditDrawable.getRightLimit();
                    int bottom = hwEditDrawable.getBottomLimit();
                    boolean isInvalid = touchX < left || touchY < top || touchX > right || touchY > bottom;
                    if (isInvalid) {
                        showInvalidateToast("请不要超出几何图形有效书写区域！");
                    }
                    return isInvalid;
                }

                // Without an active geometry drawable, the core decides whether the point lies
                // outside its writing area.
                if (mHandWritingCoreView.isInvalid(touchX, touchY)) {
                    showInvalidateToast("请不要超出书写区域！");
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Touch listeners go to the core instead of this container; a call made while the core is null
     * is dropped.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setOnTouchListener(l);
    }

    /**
     * 获取编辑时路径信息
     *
     * @param <P> 路径信息泛型
     * @return 路径信息
     */
    @SuppressWarnings("unchecked")
    private <P extends PathInfo> P getEditPathInfo() {
        // Unchecked cast of the shared mEditPathInfo to whatever PathInfo subtype the caller
        // assigns it to (GeometryEditPathInfo, ArcPathInfo or PathInfo here). Callers must handle
        // null, which comes back whenever no shape is being edited.
        P pathInfo;
        try {
            pathInfo = (P) mEditPathInfo;
        } catch (Exception e) {
            e.printStackTrace();
            pathInfo = null;
        }
        return pathInfo;
    }

    /**
     * Entry point from the core when a shape enters edit state. A missing core, shape, point list
     * or paint ends it silently. A shape whose bottom already lies below the drawable's bottom
     * limit is refused: the core cancels its edit view, local state is reset and a toast is shown.
     * Otherwise mActionType becomes 0, which sends later panel drags to updateEditGeometryView,
     * and the panel for the draw type is built.
     */
    @Override
    public void onShowEditGeometry(GeometryEditPathInfo pathInfo, Paint paint) {
        if (null == mHandWritingCoreView || null == pathInfo || Utils.isListEmpty(pathInfo.pointsList) || null == paint) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        // 如果超过限制边界，则放弃几何图形编辑状态！
        if (null != hwEditDrawable && pathInfo.bottom > hwEditDrawable.getBottomLimit()) {
            if (null != mHandWritingCoreView) {
                mHandWritingCoreView.onCancelEditView();
            }
            reset();

            showInvalidateToast("无效的几何图形编辑状态！");
            return;
        }

        mActionType = 0;
        mEditPathInfo = pathInfo;
        mGeometryPaint = paint;

        // mDrawType must be set before initGeometryView, whose switch picks the panel layout from
        // it.
        mDrawType = DrawType.toDrawType(pathInfo.drawType);

        initGeometryView();
    }

    /**
     * Called by the core to commit whatever edit is open, through the same path that mode changes
     * use.
     */
    @Override
    public void handleEditable() {
        saveEditable();
    }

    @Override
    public boolean isCanScale() {
        return mIsCanScale;
    }

    @Override
    public float getHandWritingX() {
        return getX();
    }

    @Override
    public float getHandWritingY() {
        return getY();
    }

    /**
     * Position changes from the core move this view and the companion scale view together; onSetY
     * does the same for Y, and onScale for uniform scale on both axes.
     */
    @Override
    public void onSetX(float x) {
        setX(x);
        if (null != mScaleView) {
            mScaleView.setX(x);
        }
    }

    @Override
    public void onSetY(float y) {
        setY(y);
        if (null != mScaleView) {
            mScaleView.setY(y);
        }
    }

    @Override
    public void onScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        if (null != mScaleView) {
            mScaleView.setScaleX(scale);
            mScaleView.setScaleY(scale);
        }
    }

    /**
     * Entry point from the core for an area action such as copy or cut. Both rectangles are
     * copied, so later offsets here don't change the caller's objects. mAreaRectF is the outline
     * drawn in onDraw, and mAreaRealRectF sets the panel bounds and the clamped moves.
     */
    @Override
    public void onShowEditArea(int actionId, RectF areaRectF, RectF realAreaRectF, Bitmap bitmap) {
        if (null == mHandWritingCoreView) {
            HWLogUtils.w(TAG, "HandWritingCoreView == null！");
            return;
        }

        mActionType = actionId;
        mAreaRectF = new RectF(areaRectF);
        mAreaRealRectF = new RectF(realAreaRectF);

        initAreaEditView(bitmap, actionId);
    }

    /**
     * Builds the area panel: the selected area's bitmap becomes its background, it is sized and
     * placed from mAreaRealRectF, and dragging it moves the area. The button listeners capture
     * actionType, so they act on the action that opened the panel even after reset has cleared
     * mActionType.
     */
    protected void initAreaEditView(Bitmap bitmap, final int actionType) {
        initEditViewFirst();

        ViewGroup parentRl = (ViewGroup) View.inflate(getContext(), R.layout.layout_floating_edit, null);
        ImageView cancelIv = parentRl.findViewById(R.id.hw_cancel_iv);
        View saveIv = parentRl.findViewById(R.id.hw_save_iv);

        parentRl.setBackground(new BitmapDrawable(null, bitmap));

        // Only action 3 offers the subclass hooks: a replacement save button and an extra view.
        if (3 == mActionType) {
            // A replacement save button takes the original's layout params and place in the panel
            // and is tagged true; the save click handler below checks that tag.
            View saveReplaceView = replaceCopySaveIvView();
            if (null != saveReplaceView) {
                RelativeLayout.LayoutParams otherParams = (RelativeLayout.LayoutParams) saveIv.getLayoutParams();
                parentRl.removeView(saveIv);

                parentRl.addView(saveReplaceView, otherParams);

                saveReplaceView.setTag(true);

                saveIv = saveReplaceView;
            }

            // The extra view sits just left of the save button, aligned with its top and bottom,
            // 8dp apart, and its click goes to the core with this panel's action id.
            View extraView = appendCopyExtraView();
            if (null != extraView) {
                RelativeLayout.LayoutParams otherParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                otherParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                otherParams.addRule(RelativeLayout.START_OF, saveIv.getId());
                otherParams.addRule(RelativeLayout.ALIGN_TOP, saveIv.getId());
                otherParams.addRule(RelativeLayout.ALIGN_BOTTOM, saveIv.getId());
                otherParams.rightMargin = DensityUtil.dp2px(8);

                parentRl.addView(extraView, otherParams);

                extraView.setOnClickListener(view -> onExtraViewClick(actionType));
            }

        }

        // reviseAreaParams needs mAreaRealRectF from onShowEditArea, and it fills mEditParams
        // before addView uses them.
        mEditView = parentRl;
        reviseAreaParams();

        addView(mEditView, mEditParams);

        // Panel drags arrive as offsets from the down point in the panel's own coordinates; since
        // each callback moves the panel, each offset is roughly the finger's movement since the
        // last move, and updateEditViewParams clamps and applies it.
        mEditView.setOnTouchListener(new GeometryEditTouchInnerListener((distanceX, distanceY) -> {
            updateEditViewParams(distanceX, distanceY);
        }));
        cancelIv.setOnClickListener(view -> cancelAction(actionType));

        // A tagged replacement button doesn't save: it rebuilds a plain panel shifted by 10dp
        // right and 10dp up, an axis that would leave the core's limits moving the other way, and
        // that panel's own save button then commits the action.
        saveIv.setOnClickListener(view -> {
            Object tag = view.getTag();
            boolean isReplace = tag instanceof Boolean && (boolean) tag;
            if (isReplace) {
                // 替换过的save按钮，需要重新布局
                switch2DefAreaEditViewOffset(bitmap, 10, -10);
            } else {
                saveAction(actionType);
            }
        });
    }

    /**
     * Replaces the current panel with the default layout, without the subclass hooks, and moves
     * the area by the given dp offsets through reviseAreaParams(int, int), which also passes the
     * moved rectangle to the core. These buttons read mActionType when clicked rather than a
     * captured value.
     */
    protected void switch2DefAreaEditViewOffset(Bitmap bitmap, int offsetX, int offsetY) {
        initEditViewFirst();

        ViewGroup parentRl = (ViewGroup) View.inflate(getContext(), R.layout.layout_floating_edit, null);
        ImageView cancelIv = parentRl.findViewById(R.id.hw_cancel_iv);
        View saveIv = parentRl.findViewById(R.id.hw_save_iv);

        parentRl.setBackground(new BitmapDrawable(null, bitmap));

        mEditView = parentRl;
        reviseAreaParams(DensityUtil.dp2px(offsetX), DensityUtil.dp2px(offsetY));

        addView(mEditView, mEditParams);

        mEditView.setOnTouchListener(new GeometryEditTouchInnerListener((distanceX, distanceY) -> {
            updateEditViewParams(distanceX, distanceY);
        }));
        cancelIv.setOnClickListener(view -> cancelAction(mActionType));
        saveIv.setOnClickListener(view -> saveAction(mActionType));
    }

    /**
     * Local edit state is cleared first and the core is then told to drop the action; saveAction
     * below follows the same order to commit it.
     */
    protected void cancelAction(int actionType) {
        reset();

        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.cancelAction(actionType);
        }
    }

    protected void saveAction(int actionType) {
        reset();

        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.saveAction(actionType);
        }
    }

    /**
     * Forwards the extra view's click to the core with the action id the panel was opened for.
     */
    protected void onExtraViewClick(int actionType) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.onExtraViewClick(actionType);
        }
    }

    /**
     * Short toast in this view's context, used for the refusals in onInterceptTouchEvent and
     * onShowEditGeometry.
     */
    private void showInvalidateToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the shape panel for mDrawType. Circle types get dash, zoom and centre-toggle buttons.
     * ARC gets only the lock button, ARC2 the plain layout with no extra listeners, and SPHERE the
     * circle layout with the centre toggle hidden. Any other type gets dash and zoom wiring, plus
     * a rotate button and its tip bitmap when rotation is enabled globally and supported by the
     * type. The panel is then sized, attached, given drag points and wired for cancel, save and
     * drag.
     */
    private void initGeometryView() {
        initEditViewFirst();

        switch (mDrawType) {
            case CIRCLE:
            case CIRCLE_INCLUSIVE_CENTER:
                // 圆
                mEditView = View.inflate(getContext(), R.layout.layout_floating_edit_circle, null);
                initDashClickListener();
                initZoomTouchListener();
                initCircleClickListener();
                break;
            case ARC:
                // 弧形
                mEditView = View.inflate(getContext(), R.layout.layout_floating_edit_arc, null);
                initArcLockedClickListener();
                break;
            case ARC2:
                // 弧形2
                mEditView = View.inflate(getContext(), R.layout.layout_floating_edit, null);
                break;
            case SPHERE:
                mEditView = View.inflate(getContext(), R.layout.layout_floating_edit_circle, null);
                initDashClickListener();
                initZoomTouchListener();
                // 球体隐藏圆心切换按钮
                if (null != mEditView) {
                    ImageView circleIv = mEditView.findViewById(R.id.hw_circle_iv);
                    if (null != circleIv) {
                        circleIv.setVisibility(GONE);
                    }
                }
                break;
            default:
                // Rotation needs both the global switch and the draw type's support; otherwise the
                // layout without a rotate button is used.
                if (HWGlobalConfig.isRotateEnable() && mDrawType.isSupportRotate()) {
                    mEditView = View.inflate(getContext(), R.layout.layout_floating_edit3, null);
                    initRotateListener();

                    int rotateTipsWidth = DensityUtil.dp2px(20);
                    mRotateTipsBitmap = BitmapUtils.getBitmap(getContext(), R.mipmap.hw_circle_normal, rotateTipsWidth, rotateTipsWidth);
                    mRotateTipsPath = new Path();
                } else {
                    mEditView = View.inflate(getContext(), R.layout.layout_floating_edit2, null);
                }
                initDashClickListener();
                initZoomTouchListener();
                break;
        }

        if (null == mEditView) {
            return;
        }

        ImageView cancelIv = mEditView.findViewById(R.id.hw_cancel_iv);
        ImageView saveIv = mEditView.findViewById(R.id.hw_save_iv);

        // Drag points are added into this container later, so it must be found before
        // initGeometryDragPointView runs.
        mGeometryRl = mEditView.findViewById(R.id.hw_geometry_rl);

        // 矫正编辑View布局参数
        reviseParams();

        // reviseParams has just filled mEditParams for this call; once the panel and its container
        // are attached, the drag-point views can be added into it.
        addView(mEditView, mEditParams);

        initGeometryDragPointView();

        cancelIv.setOnClickListener(getCancelClickListener());
        saveIv.setOnClickListener(getSaveClickListener());


        // Dragging the panel body moves the whole shape through updateEditViewParams, with the
        // same clamping that area drags get.
        mEditView.setOnTouchListener(new GeometryEditTouchInnerListener((distanceX, distanceY) -> {
            updateEditViewParams(distanceX, distanceY);
        }));
    }

    /**
     * 初始化圆形补齐点击事件
     */
    private void initCircleClickListener() {
        // The centre toggle swaps the shape's draw type code between CIRCLE and
        // CIRCLE_INCLUSIVE_CENTER; any other type is left alone and nothing is redrawn. mDrawType
        // keeps its value; only pathInfo.drawType changes before invalidate redraws the preview.
        if (null == mEditView) {
            return;
        }

        ImageView circleIv = mEditView.findViewById(R.id.hw_circle_iv);
        if (null == circleIv) {
            return;
        }

        circleIv.setOnClickListener(view -> {
            GeometryEditPathInfo pathInfo = getEditPathInfo();
            if (null == pathInfo) {
                return;
            }

            if (DrawType.isDefDrawType(pathInfo.drawType, DrawType.CIRCLE)) {
                pathInfo.drawType = DrawType.CIRCLE_INCLUSIVE_CENTER.getCode();
            } else if (DrawType.isDefDrawType(pathInfo.drawType, DrawType.CIRCLE_INCLUSIVE_CENTER)) {
                pathInfo.drawType = DrawType.CIRCLE.getCode();
            } else {
                return;
            }

            invalidate();
        });
    }

    /**
     * 初始化弧度固定点击事件
     */
    private void initArcLockedClickListener() {
        // Toggles the arc's lock flag and updates the panel to match. Locked shows the locked
        // button look, gives drag point index 2 the locked drawable and hides point index 3;
        // unlocked reverses all three. A point that findDragView can't find is skipped.
        if (null == mEditView) {
            return;
        }

        ImageView lockedIv = mEditView.findViewById(R.id.hw_arc_locked_iv);
        if (null == lockedIv) {
            return;
        }

        lockedIv.setOnClickListener(view -> {
            ArcPathInfo pathInfo = getEditPathInfo();
            if (null == pathInfo) {
                return;
            }

            pathInfo.isArcLocked = !pathInfo.isArcLocked;

            ImageView endPointIv = findDragView(2);
            ImageView controllerPointIv = findDragView(3);
            if (pathInfo.isArcLocked) {
                view.setBackgroundResource(R.drawable.hw_locked_sel_image_selector);
                // 弧度固定 ==> 只显示弧形两端的拖点
                if (null != controllerPointIv) {
                    controllerPointIv.setVisibility(GONE);
                }
                if (null != endPointIv) {
                    endPointIv.setBackgroundResource(R.drawable.hw_locked_drag_point);
                }
            } else {
                view.setBackgroundResource(R.drawable.hw_unlocked_sel_image_selector);
                // 弧度不固定 ==> 显示弧形两端与控制点的拖点
                if (null != controllerPointIv) {
                    controllerPointIv.setVisibility(VISIBLE);
                }
                if (null != endPointIv) {
                    endPointIv.setBackgroundResource(R.drawable.hw_drag_point);
                }
            }
        });
    }

    /**
     * 设置虚线点击事件
     */
    private void initDashClickListener() {
        // Flips the shape's stroke type between solid 0 and dashed 1 and swaps the icon; any other
        // value is written back unchanged. onDraw applies the matching dash effect to the paint on
        // the redraw that invalidate triggers.
        if (null == mEditView) {
            return;
        }

        ImageView dashIv = mEditView.findViewById(R.id.hw_dash_iv);
        if (null == dashIv) {
            return;
        }

        dashIv.setOnClickListener(view -> {
            GeometryEditPathInfo pathInfo = getEditPathInfo();
            if (null == pathInfo) {
                return;
            }

            // 0: 实线, 1: 虚线
            int strokeType = pathInfo.strokeType;
            if (0 == strokeType) {
                dashIv.setImageResource(R.drawable.hw_dash_cancel_selector);
                strokeType = 1;
            } else if (1 == strokeType) {
                dashIv.setImageResource(R.drawable.hw_dash_selector);
                strokeType = 0;
            }
            pathInfo.strokeType = strokeType;

            invalidate();
        });
    }

    /**
     * 设置缩放拖动监听
     */
    private void initZoomTouchListener() {
        // Drags on the zoom button go to scaleEditView instead of moving the panel, and the button
        // shows as selected while held.
        if (null == mEditView) {
            return;
        }

        ImageView zoomIv = mEditView.findViewById(R.id.hw_zoom_iv);
        if (null == zoomIv) {
            return;
        }

        zoomIv.setOnTouchListener(new GeometryEditTouchInnerListener((distanceX, distanceY) -> scaleEditView(distanceX, distanceY)));
    }

    /**
     * 初始化旋转变换事件
     */
    private void initRotateListener() {
        // Pressing the rotate button sets mIsRotatePressed, which makes onInterceptTouchEvent
        // route the rest of the gesture to onTouchEvent. It also snapshots the shape's source
        // bounds, whose centre is the pivot for every rotation step of that gesture.
        if (null == mEditView) {
            return;
        }

        ImageView rotateIv = mEditView.findViewById(R.id.hw_rotate_iv);
        if (null == rotateIv) {
            return;
        }

        rotateIv.setOnTouchListener(new EditRotateTouchInnerListener(v -> {
            if (v.getId() == R.id.hw_rotate_iv) {
                mIsRotatePressed = true;
                v.setSelected(true);

                GeometryEditPathInfo pathInfo = getEditPathInfo();
                if (null == pathInfo) {
                    return;
                }
                pathInfo.initRotateSrcBounds();
            }
        }));
    }

    /**
     * ViewGroups skip onDraw by default; clearing the will-not-draw flag lets onDraw paint the
     * shape preview and the area outline, and reset sets it back. A panel already attached is
     * removed, so the new one replaces it rather than stacking.
     */
    protected void initEditViewFirst() {
        setWillNotDraw(false);
        if (null != mEditView) {
            if (HandWritingViewHelper.DEBUG) {
                HWLogUtils.w(TAG, "mEditView != null");
            }
            removeView(mEditView);
        }
    }

    /**
     * Arc shapes take their own save path in getSaveClickListener.
     */
    private boolean isArc() {
        return mDrawType == DrawType.ARC;
    }

    /**
     * 几何图形拖拽点初始化
     */
    private void initGeometryDragPointView() {
        // The edit drawable creates the drag-point views inside mGeometryRl and returns them; each
        // one gets a listener bound to its PointInfo and extra flag. With no drawable or no
        // points, mDragPoints is left as it was.
        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        if (null == hwEditDrawable) {
            return;
        }

        List<DragPoint> dragPoints = hwEditDrawable.initAddEditDragPointView(pathInfo, mGeometryRl);
        if (Utils.isListEmpty(dragPoints)) {
            return;
        }

        for (DragPoint dragPoint : dragPoints) {
            dragPoint.getDragView().setOnTouchListener(new DragPointTouchInnerListener(dragPoint.getPointInfo(), dragPoint.isExtra()));
        }

        mDragPoints = dragPoints;
    }

    /**
     * 矫正编辑View布局参数
     */
    private void reviseParams() {
        // Sizes and places the shape panel around the shape bounds, padded on every side by the
        // drag-point radius plus a button diameter, so the corner buttons and drag points fit.
        // Example: bounds 100,50 to 300,150 with radius 10 and diameter 40 give padding 50 and a
        // panel at 50,0 measuring 300 by 200. The outline is padded by radius plus button radius,
        // 10 + 20 = 30, giving 70,20 to 330,180 inside the panel.
        PathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        // 编辑状态应该在拖动点的包裹内
        mPathInfoRealWidth = Math.round(pathInfo.right - pathInfo.left);
        mPathInfoRealHeight = Math.round(pathInfo.bottom - pathInfo.top);

        int offset = HWGlobalConfig.sDragPointRadius + HWGlobalConfig.sImgBtnDiameter;
        int left = Math.round(pathInfo.left - offset);
        int top = Math.round(pathInfo.top - offset);
        int right = Math.round(pathInfo.right + offset);
        int bottom = Math.round(pathInfo.bottom + offset);

        int editViewWidth = right - left, editViewHeight = bottom - top;

        // 图形编辑状态边缘
        int realOffset = HWGlobalConfig.sDragPointRadius + HWGlobalConfig.sImgBtnRadius;
        float l = pathInfo.left - realOffset;
        float t = pathInfo.top - realOffset;
        float r = pathInfo.right + realOffset;
        float b = pathInfo.bottom + realOffset;
        // The outline rectangle is reused after the first call; reset nulls it.
        if (null == mEditEdgeRectF) {
            mEditEdgeRectF = new RectF(l, t, r, b);
        } else {
            mEditEdgeRectF.set(l, t, r, b);
        }

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "真实宽度:" + mPathInfoRealWidth + ", 真实高度:" + mPathInfoRealHeight + ", 编辑状态宽度:" + editViewWidth + ", 编辑状态高度:" + editViewHeight + ", left:" + left + ", top:" + top + ", right:" + right + ", bottom:" + bottom);
        }

        if (null == mEditParams) {
            mEditParams = new LayoutParams(editViewWidth, editViewHeight);
        } else {
            mEditParams.width = editViewWidth;
            mEditParams.height = editViewHeight;
        }
        // 叠加滚动偏移
        mEditParams.setMargins((int) (left + scrollOffsetX()), (int) (top + scrollOffsetY()), 0, 0);
    }

    /**
     * 矫正区域参数
     */
    protected void reviseAreaParams() {
        // The area panel covers mAreaRealRectF exactly, with no padding; coordinates are cut to
        // int, so a left of 10.7 becomes 10.
        if (null == mAreaRectF || null == mAreaRealRectF) {
            return;
        }

        mPathInfoRealWidth = (int) mAreaRealRectF.width();
        mPathInfoRealHeight = (int) mAreaRealRectF.height();

        int left = (int) mAreaRealRectF.left;
        int top = (int) mAreaRealRectF.top;

        if (null == mEditParams) {
            mEditParams = new LayoutParams(mPathInfoRealWidth, mPathInfoRealHeight);
        } else {
            mEditParams.width = mPathInfoRealWidth;
            mEditParams.height = mPathInfoRealHeight;
        }
        // 叠加滚动偏移
        mEditParams.setMargins((int) (left + scrollOffsetX()), (int) (top + scrollOffsetY()), 0, 0);
    }

    /**
     * Moves the area by a pixel offset and bounces off the core's limits: an axis whose moved
     * rectangle would leave the limits moves the opposite way. Example: right 790, right limit 800
     * and dx 20 give 810, so dx becomes -20 and the right edge moves to 770. Both rectangles
     * shift, the core's copied strokes follow mAreaRealRectF, and the panel params are rebuilt
     * from it.
     */
    protected void reviseAreaParams(int dx, int dy) {
        if (dx == 0 && dy == 0) {
            reviseAreaParams();
        }

        if (null == mAreaRectF || null == mAreaRealRectF) {
            return;
        }

        int left = mHandWritingCoreView.getLeftLimit();
        int top = mHandWritingCoreView.getTopLimit();
        int right = mHandWritingCoreView.getRightLimit();
        // One pixel comes off the bottom limit, as in updateEditViewParams, so a rectangle ending
        // exactly on the core's bottom limit counts as outside.
        int bottom = mHandWritingCoreView.getBottomLimit() - 1;

        float tempLeft = mAreaRectF.left;
        float tempTop = mAreaRectF.top;
        float tempRight = mAreaRectF.right;
        float tempBottom = mAreaRectF.bottom;

        float l = tempLeft + dx;
        float t = tempTop + dy;
        float r = tempRight + dx;
        float b = tempBottom + dy;

        // 超出边界时反向偏移
        if (l < left || r > right) {
            dx = -dx;
        }

        if (t < top || b > bottom) {
            dy = -dy;
        }

        mAreaRectF.offset(dx, dy);
        mAreaRealRectF.offset(dx, dy);

        // 更新copyStrokes
        mHandWritingCoreView.updateCopyStrokes(mAreaRealRectF);

        mPathInfoRealWidth = (int) mAreaRealRectF.width();
        mPathInfoRealHeight = (int) mAreaRealRectF.height();

        int realLeft = (int) mAreaRealRectF.left;
        int realTop = (int) mAreaRealRectF.top;

        if (null == mEditParams) {
            mEditParams = new LayoutParams(mPathInfoRealWidth, mPathInfoRealHeight);
        } else {
            mEditParams.width = mPathInfoRealWidth;
            mEditParams.height = mPathInfoRealHeight;
        }
        // 叠加滚动偏移
        mEditParams.setMargins((int) (realLeft + scrollOffsetX()), (int) (realTop + scrollOffsetY()), 0, 0);
    }

    /**
     * Cancel drops the shape edit through cancelGeometryView, which resets local state whether or
     * not the core succeeded.
     */
    private OnClickListener getCancelClickListener() {
        return view -> cancelGeometryView();
    }

    /**
     * ARC shapes save through saveArcGeometry, which only asks the core to save; other shapes go
     * through saveGeometryView, which also records strokes, resets and notifies the listener.
     */
    private OnClickListener getSaveClickListener() {
        return view -> {
            if (isArc()) {
                saveArcGeometry();
            } else {
                saveGeometryView();
            }
        };
    }

    /**
     * Tears down the edit state: removes the panel, stops onDraw, and clears the draw type, shape,
     * drag points, action id, area rectangles, outline, rotation total and tip resources.
     * mGeometryPaint, mGeometryStrokesOnly and the rotate press flag are not touched here.
     */
    private void reset() {
        if (null != mEditView) {
            removeView(mEditView);
            mEditView = null;
        }
        setWillNotDraw(true);

        mDrawType = null;
        mEditPathInfo = null;

        // 释放拖拽点
        releaseDragPoints();

        mActionType = -1;

        mAreaRectF = null;
        mAreaRealRectF = null;

        mEditEdgeRectF = null;

        mCurDegrees = 0;
        mRotateTipsBitmap = null;
        mRotateTipsPath = null;
    }

    /**
     * 编辑View的缩放处理方法
     *
     * @param distanceX 距离X
     * @param distanceY 距离Y
     */
    private void scaleEditView(float distanceX, float distanceY) {
        // Moves under one pixel on both axes are ignored. The drawable resizes the shape from the
        // zoom drag, and only when it reports a change is the matrix reset, the drag points
        // repositioned and the panel resized around the new bounds.
        if (Math.abs(distanceX) < 1 && Math.abs(distanceY) < 1) {
            return;
        }

        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        if (null == hwEditDrawable) {
            return;
        }

        // 需要更新画板中的笔迹与重置matrix
        if (hwEditDrawable.scaleEditPathInfo(pathInfo, distanceX, distanceY)) {
            pathInfo.resetMatrix();
            // 更新拖拽点
            hwEditDrawable.updateDragPoints(pathInfo, mDragPoints);
            // 变更编辑状态view
            updateEditViewParams();
        }
    }

    /**
     * 编辑View的旋转处理方法
     *
     * @param degrees 旋转角度
     */
    private void rotateEditView(float degrees) {
        // degrees is the total angle since the rotate press, not a step; on a change reported by
        // the drawable, the drag points and panel follow. The matrix is reset only when the
        // gesture ends in onTouchEvent.
        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        if (null == hwEditDrawable) {
            return;
        }

        if (hwEditDrawable.rotateEditPathInfo(pathInfo, degrees)) {
            // 更新拖拽点
            hwEditDrawable.updateDragPoints(pathInfo, mDragPoints);
            // 变更编辑状态view
            updateEditViewParams();
        }
    }


    /**
     * 编辑View移动处理方法(距离有负值的方式去调用方法)
     *
     * @param distanceX 距离X
     * @param distanceY 距离Y
     */
    private void updateEditViewParams(float distanceX, float distanceY) {
        // Clamps a move of the edited rectangle and dispatches it. Area actions use the core's
        // limits, less one pixel at the bottom; shapes use the edit drawable's limits and the
        // shape bounds. A negative move clamps the left or top edge, and a zero or positive one
        // clamps the right or bottom edge, keeping the size from mPathInfoRealWidth/Height; the
        // distance is then corrected to what was actually applied.
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "updateEditViewParams() >>> distanceX_" + distanceX + ", distanceY_" + distanceY);
        }

        if (distanceX == 0 && distanceY == 0) {
            return;
        }

        float lowerBoundX;
        float lowerBoundY;
        float upperBoundX;
        float upperBoundY;

        float mLeft;
        float mTop;
        float mRight;
        float mBottom;

        float tempLeft;
        float tempTop;
        float tempRight;
        float tempBottom;

        if (null != mAreaRealRectF) {
            lowerBoundX = mHandWritingCoreView.getLeftLimit();
            lowerBoundY = mHandWritingCoreView.getTopLimit();

            upperBoundX = mHandWritingCoreView.getRightLimit();
            upperBoundY = mHandWritingCoreView.getBottomLimit() - 1;

            mLeft = mAreaRealRectF.left;
            mTop = mAreaRealRectF.top;
            mRight = mAreaRealRectF.right;
            mBottom = mAreaRealRectF.bottom;
        } else {
            GeometryEditPathInfo pathInfo = getEditPathInfo();
            if (null == pathInfo) {
                return;
            }

            HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
            if (null == hwEditDrawable) {
                return;
            }
            lowerBoundX = hwEditDrawable.getLeftLimit();
            lowerBoundY = hwEditDrawable.getTopLimit();

            upperBoundX = hwEditDrawable.getRightLimit();
            upperBoundY = hwEditDrawable.getBottomLimit();

            mLeft = pathInfo.left;
            mTop = pathInfo.top;
            mRight = pathInfo.right;
            mBottom = pathInfo.bottom;

        }

        float maxWidth = mPathInfoRealWidth;
        float maxHeight = mPathInfoRealHeight;

        float l = mLeft + distanceX;
        float t = mTop + distanceY;
        float r = mRight + distanceX;
        float b = mBottom + distanceY;
        // Example: left 20, right 220, width 200, lower bound 0 and distanceX -50 give l -30,
        // which is clamped to 0 with r 200, and distanceX is corrected to -20.
        if (distanceX < 0) {
            if (l < lowerBoundX) {
                l = lowerBoundX;
                r = l + maxWidth;
                // 修正距离
                distanceX = l - mLeft;
            }
            tempLeft = l;
            tempRight = r;
        } else {
            if (r > upperBoundX) {
                r = upperBoundX;
                l = r - maxWidth;
                // 修正距离
                distanceX = r - mRight;
            }
            tempLeft = l;
            tempRight = r;
        }

        if (distanceY < 0) {
            if (t < lowerBoundY) {
                t = lowerBoundY;
                b = t + maxHeight;
                // 修正距离
                distanceY = t - mTop;
            }
            tempTop = t;
            tempBottom = b;
        } else {
            if (b > upperBoundY) {
                b = upperBoundY;
                t = b - maxHeight;
                // 修正距离
                distanceY = b - mBottom;
            }
            tempTop = t;
            tempBottom = b;
        }

        // 保留1位小数
        tempLeft = HandWritingCacheUtils.keepDecimalPoint1(tempLeft);
        tempTop = HandWritingCacheUtils.keepDecimalPoint1(tempTop);
        tempRight = HandWritingCacheUtils.keepDecimalPoint1(tempRight);
        tempBottom = HandWritingCacheUtils.keepDecimalPoint1(tempBottom);

        // Action 0 is a shape edit opened by onShowEditGeometry; actions 3 and 4 move an area; any
        // other action id does nothing.
        switch (mActionType) {
            case 0:
                updateEditGeometryView(distanceX, distanceY, tempLeft, tempTop, tempRight, tempBottom);
                break;
            case 4:
            case 3:
                updateCopyOrCutView(distanceX, distanceY, tempLeft, tempTop, tempRight, tempBottom);
                break;
            default:
                break;
        }
    }

    /**
     * 更新复制和剪切View
     */
    private void updateCopyOrCutView(float distanceX, float distanceY, float left, float top, float right, float bottom) {
        // The outline moves by the corrected distance while the real rectangle is set to the
        // clamped, one-decimal coordinates; the panel is then rebuilt from the real rectangle, and
        // the core updates its copied strokes.
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "updateCopyView() >>> distanceX_" + distanceX + ", distanceY_" + distanceY);
            HWLogUtils.i(TAG, "updateCopyView() >>> tempLeft:" + left + ", tempTop:" + top + ", tempRight:" + right + ", tempBottom:" + bottom);
        }

        mAreaRectF.offset(distanceX, distanceY);

        mAreaRealRectF.set(left, top, right, bottom);

        reviseAreaParams();
        mEditView.setLayoutParams(mEditParams);

        mHandWritingCoreView.updateCopyStrokes(mAreaRealRectF);
    }

    /**
     * 更新编辑几何图形View
     */
    private void updateEditGeometryView(float distanceX, float distanceY, float left, float top, float right, float bottom) {
        // The matrix is reset before the drawable moves the shape by the corrected distance to the
        // clamped bounds; the panel is then rebuilt around the new bounds.
        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        if (null == hwEditDrawable) {
            return;
        }

        pathInfo.resetMatrix();
        hwEditDrawable.updateEditPathInfo(pathInfo, distanceX, distanceY, left, top, right, bottom);

        updateEditViewParams();
    }

    /**
     * Drag-point distances are divided by this value, so it should match the scale the board is
     * shown at.
     */
    public void setOutScale(float outScale) {
        this.outScale = outScale;
    }

    /**
     * 编辑拖拽点View移动处理方法
     *
     * @param pointInfo 拖拽点信息
     * @param distanceX 距离X
     * @param distanceY 距离Y
     */
    private void updateEditDragPointView(PointInfo pointInfo, float distanceX, float distanceY, boolean isExtra) {
        // Called on each drag-point move with the distance since the previous move; when the
        // drawable changes the shape, the matrix is reset, the drag points are repositioned and
        // the panel is resized.
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "updateDragView() >>> distanceX >> " + distanceX + "; distanceY >> " + distanceY);
        }
        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable hwEditDrawable = getHWEditDrawable(pathInfo);
        if (null == hwEditDrawable) {
            return;
        }

        if (hwEditDrawable.updateEditDragPoint(pathInfo, pointInfo, distanceX, distanceY, isExtra)) {
            pathInfo.resetMatrix();
            // 更新对应的拖拽点
            hwEditDrawable.updateDragPoints(pathInfo, mDragPoints);

            updateEditViewParams();
        }
    }

    /**
     * 更新编辑编辑View的参数
     */
    private void updateEditViewParams() {
        // Recomputes the padded panel bounds from the shape, applies them and redraws; mEditView
        // is used directly, so a shape panel must be attached.
        reviseParams();
        mEditView.setLayoutParams(mEditParams);

        invalidate();
    }

    /**
     * Linear search of mDragPoints by point index; null when the list is empty or no point has
     * that index.
     */
    private ImageView findDragView(int index) {
        if (Utils.isListEmpty(mDragPoints)) {
            return null;
        }

        for (DragPoint dragPoint : mDragPoints) {
            if (dragPoint.getPointInfo().index == index) {
                return dragPoint.getDragView();
            }
        }
        return null;
    }

    /**
     * While rotating during a shape edit, each move turns the finger's angle around the centre of
     * the source bounds into rotation, and every event is consumed. Changes of 2 degrees or less
     * keep the old reference angle, so slow drags build up until they pass the threshold. Example:
     * reference 30 and a move at 31.5 is skipped; a later move at 33 gives a step of 3, total 3
     * and reference 33.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isGeometryEditable() && mIsRotatePressed) {
            GeometryEditPathInfo pathInfo = getEditPathInfo();
            if (null == pathInfo) {
                return super.onTouchEvent(event);
            }

            // 旋转中心点
            RectF bounds = pathInfo.getSrcBounds();

            if (null == bounds) {
                return super.onTouchEvent(event);
            }

            float pivotX, pivotY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    pivotX = bounds.centerX();
                    pivotY = bounds.centerY();

                    mTouchX = event.getX();
                    mTouchY = event.getY();

                    float tempDegrees = ArcUtils.getArcDegree(pivotX, pivotY, mTouchX, mTouchY);
                    // The first move of a gesture only sets the reference angle, so its step is
                    // zero.
                    if (mStartDegrees == Float.MIN_VALUE) {
                        mStartDegrees = tempDegrees;
                    }

                    float diffDegrees = tempDegrees - mStartDegrees;
                    if (Math.abs(diffDegrees) > 2) {
                        // The step is added to the running total and the reference moves to the
                        // current angle, so each step is counted once.
                        mCurDegrees = (mCurDegrees + diffDegrees) % 360;
                        HWLogUtils.i(TAG, "[" + pivotX + "," + pivotY + "],[" + mTouchX + "," + mTouchY + "]; mStartAngle = " + mStartDegrees + ", tempDegrees = " + tempDegrees + ", curDegrees = " + mCurDegrees);
                        // 处理了旋转再更新
                        mStartDegrees = tempDegrees;
                        rotateEditView(mCurDegrees);
                    }

                    // Moves under the threshold still redraw, so the finger marker keeps tracking
                    // the finger.
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mIsRotatePressed = false;
                    mStartDegrees = Float.MIN_VALUE;
                    mCurDegrees = 0;
                    mTouchX = -1;
                    mTouchY = -1;

                    // Up or cancel clears the rotation state, resets the shape's matrix and
                    // unselects the rotate button; the next press starts again from zero.
                    pathInfo.resetMatrix();
                    ImageView rotateIv = mEditView.findViewById(R.id.hw_rotate_iv);
                    if (null != rotateIv) {
                        rotateIv.setSelected(false);
                    }

                    invalidate();
                    break;
                default:
                    invalidate();
                    break;
            }

            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Paints the shape preview, its outline and the rotation tips, then the area outline when an
     * area action is open; it runs once initEditViewFirst has cleared will-not-draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (null == canvas) {
            return;
        }

        drawEditPathInfo(canvas);

        if (null != mAreaRectF) {
            canvas.drawRect(mAreaRectF, PaintUtils.getAreaEdgePaint());
        }
    }

    /**
     * 获取当前绘图路径handle
     *
     * @param pathInfo 路径信息
     * @param <H>      路径handle
     * @return 路径handle
     */
    @SuppressWarnings("unchecked")
    private <H extends HWAbsBaseEditDrawable> H getHWEditDrawable(GeometryEditPathInfo pathInfo) {
        // Returns the core's drawable for the shape's type, or null when the core is missing or
        // the type isn't a geometry type; the caller's type parameter decides the cast.
        H drawable = null;
        try {
            if (null != mHandWritingCoreView && DrawType.isGeometryType(pathInfo.drawType)) {
                drawable = (H) mHandWritingCoreView.getHWDrawable(pathInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * 绘制当前编辑的几何图形路径
     *
     * @param canvas 画布
     */
    private void drawEditPathInfo(Canvas canvas) {
        // Draws nothing without a paint, shape or drawable. The dash effect is set on the paint
        // from the shape's stroke type before every draw, so a toggle shows on the next frame; the
        // order is shape, then outline, then rotation tips on top.
        if (null == mGeometryPaint) {
            return;
        }

        GeometryEditPathInfo pathInfo = getEditPathInfo();
        if (null == pathInfo) {
            return;
        }

        HWAbsBaseEditDrawable drawable = getHWEditDrawable(pathInfo);
        if (null == drawable) {
            return;
        }

        // 虚线
        if (pathInfo.strokeType == 1) {
            PaintUtils.updateDash(mGeometryPaint, PaintUtils.initDashPathEffect());
        } else {
            PaintUtils.updateDash(mGeometryPaint, null);
        }

        drawable.drawEditPathInfo(canvas, pathInfo, mGeometryPaint);

        // 图形编辑状态边缘
        if (null != mEditEdgeRectF) {
            canvas.drawRect(mEditEdgeRectF, EDGE_PAINT);
        }

        drawEditPathInfoRotate(canvas, pathInfo);
    }

    /**
     * Draws the rotation aids only while the rotate button is held and a finger position exists.
     * One marker is centred below the shape's source bounds with its top edge a drag-point radius
     * under the bottom, a second is centred on the finger, a gray line runs from the lower marker
     * through the pivot to the finger, and a 4px dot marks the pivot.
     */
    private void drawEditPathInfoRotate(Canvas canvas, GeometryEditPathInfo pathInfo) {
        float touchX = mTouchX;
        float touchY = mTouchY;

        Bitmap rotateBitmap = mRotateTipsBitmap;
        if (mIsRotatePressed && touchX > -1 && touchY > -1 && null != rotateBitmap) {
            RectF bounds = pathInfo.getSrcBounds();
            if (null == bounds) {
                return;
            }

            // Half the bitmap size centres the markers; a 60px wide bitmap gives r = 30, so the
            // lower marker spans pivotX - 30 to pivotX + 30.
            int r = rotateBitmap.getWidth() >> 1, rh = rotateBitmap.getHeight() >> 1;
            float pivotX = bounds.centerX(), pivotY = bounds.centerY();

            float startX = pivotX, startY = bounds.bottom + HWGlobalConfig.sDragPointRadius;

            Paint bitmapPaint = PaintUtils.getBitmapPaint();
            canvas.drawBitmap(rotateBitmap, startX - r, startY, bitmapPaint);
            canvas.drawBitmap(rotateBitmap, touchX - r, touchY - rh, bitmapPaint);

            if (null == mRotateTipsPath) {
                mRotateTipsPath = new Path();
            } else {
                mRotateTipsPath.reset();
            }

            mRotateTipsPath.moveTo(startX, startY);
            mRotateTipsPath.lineTo(pivotX, pivotY);
            mRotateTipsPath.lineTo(touchX, touchY);

            canvas.drawPath(mRotateTipsPath, PaintUtils.getGrayEdgePaint());

            canvas.drawCircle(pivotX, pivotY, 4, PaintUtils.getPaint(Color.GRAY));
        }
    }

    /**
     * 设置笔的绘图间距
     *
     * @param paintSizeThreshold 间距大小
     */
    public void setPaintSizeThreshold(float paintSizeThreshold) {
        // Forwarded to the core and ignored when no core exists, like most setters below.
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setPaintSizeThreshold(paintSizeThreshold);
        }
    }

    /**
     * 设置几何笔迹绘制的阈值
     *
     * @param strokesThreshold 阈值
     */
    public void setStrokesThreshold(int strokesThreshold) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setStrokesThreshold(strokesThreshold);
        }
    }

    /**
     * 设置笔迹放大缩小偏移度
     *
     * @param strokesScaleOffset 偏移度
     */
    public void setStrokesScaleOffset(float strokesScaleOffset) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setStrokesScaleOffset(strokesScaleOffset);
        }
    }

    /**
     * 设置绘制几何笔迹画笔内容颜色
     *
     * @param geometryPaintColor 内容颜色
     */
    public void setGeometryPaintColor(int geometryPaintColor) {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setGeometryPaintColor(geometryPaintColor);
    }

    /**
     * 设置绘制几何笔迹画笔风格样式
     *
     * @param paintStyle 笔风格样式
     */
    public void setGeometryPaintStyle(Paint.Style paintStyle) {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setGeometryPaintStyle(paintStyle);
    }

    /**
     * 设置几何笔迹坐标轴单位长度
     *
     * @param axisUnit 坐标轴单位长度
     */
    public void setAxisUnit(int axisUnit) {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setAxisUnit(axisUnit);
    }

    /**
     * With scaling disabled the call is ignored, and any earlier companion view stays.
     */
    public void setScaleView(View scaleView) {
        if (mIsCanScale) {
            mScaleView = scaleView;
        }
    }

    public void setGeometryViewListener(IGeometryViewListener geometryViewListener) {
        this.mGeometryViewListener = geometryViewListener;
    }

    /**
     * Area listeners are kept by the core, not by this view.
     */
    public void setAreaExtraListener(IAreaActionExtraListener listener) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setAreaExtraListener(listener);
        }
    }

    public void setAreaOperationListener(IAreaActionListener listener) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setAreaActionListener(listener);
        }
    }

    /**
     * 设置画笔颜色
     *
     * @param penColor 画笔颜色
     */
    public void setPenColor(int penColor) {
        if (null == mHandWritingCoreView) {
            return;
        }
        mHandWritingCoreView.setPenColor(penColor);
    }

    public void restoreActionType(RectF rectF, int position, float rotateTheta, float drawOffsetY) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.restoreActionType(rectF, position, rotateTheta, drawOffsetY);
        }
    }

    /**
     * An open shape or area edit is committed before the mode changes; returns false when there is
     * no core or the core returns false.
     */
    public boolean setActionType(int actiontype) {
        // 在设置实际操作类型前，如果当前处于编辑状态，需要保存!!!
        saveEditable();
        return mHandWritingCoreView != null && mHandWritingCoreView.setActionType(actiontype);
    }

    public int getActionType() {
        return mHandWritingCoreView == null ? -1 : mHandWritingCoreView.getActionType();
    }

    /**
     * Undo is reported unavailable while a shape or area edit is open, so backward does nothing
     * then.
     */
    public boolean canBackward() {
        if (!isEditable() && mHandWritingCoreView != null) {
            return mHandWritingCoreView.canBackward();
        }
        return false;
    }

    public void backward() {
        if (canBackward()) {
            mHandWritingCoreView.backward();
        }
    }

    /**
     * Redo follows the same rule as canBackward: unavailable while an edit is open, so forward
     * does nothing then.
     */
    public boolean canForward() {
        if (!isEditable() && mHandWritingCoreView != null) {
            return mHandWritingCoreView.canForward();
        }
        return false;
    }

    public void forward() {
        if (canForward()) {
            mHandWritingCoreView.forward();
        }
    }

    /**
     * 设置绘画方式
     *
     * @param drawType 绘画方式
     */
    public boolean setDrawType(DrawType drawType) {
        // 在设置绘画方式前，如果当前处于编辑状态，需要保存!!!
        saveEditable();
        // Returns false when there is no core or the core returns false for the type.
        return mHandWritingCoreView != null && mHandWritingCoreView.setDrawType(drawType);
    }

    /**
     * 保存当前笔迹的编辑操作
     */
    public void saveEditable() {
        // Shape edits save through saveGeometryView, and area edits through saveAction with the
        // open action id; nothing happens when no edit is open.
        if (isEditable()) {
            if (isGeometryEditable()) {
                saveGeometryView();
            } else {
                saveAction(mActionType);
            }
        }
    }

    /**
     * 设置是否可绘制
     *
     * @param canDraw 可绘制标识
     */
    public void setCanDraw(boolean canDraw) {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setCanDraw(canDraw);
    }

    /**
     * 设置手势回调
     *
     * @param motionEventCallback 手势回调
     */
    public void setMotionEventCallback(MotionEventCallback motionEventCallback) {
        if (null == mHandWritingCoreView) {
            return;
        }
        mHandWritingCoreView.setMotionEventCallback(motionEventCallback);
    }

    /**
     * 设置可活动VIEW
     *
     * @param actionDownView 活动VIEW
     */
    public void setActionDownView(View actionDownView) {
        if (null == mHandWritingCoreView) {
            return;
        }
        mHandWritingCoreView.setActionDownView(actionDownView);
    }

    /**
     * 设置橡皮擦
     *
     * @param rubberBitmap 橡皮擦图片
     */
    public void setRubberBitmap(Bitmap rubberBitmap) {
        if (null == rubberBitmap) {
            return;
        }

        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.setRubberBitmap(rubberBitmap);
        }
    }

    /**
     * 设置为默认橡皮擦
     */
    public void setUseDefRubber() {
        setRubberBitmap(BitmapUtils.getDefRubberBitmap());
    }

    /**
     * 设置为小号橡皮擦
     */
    public void setUseSmallRubber() {
        setRubberBitmap(BitmapUtils.getRubberBitmap(4));
    }

    /**
     * 切换到书写状态
     */
    public void setToWriting() {
        // Goes through setActionType, so an open edit is saved first; setToRubber does the same.
        setActionType(0);
    }

    /**
     * 切换到橡皮擦状态
     */
    public void setToRubber() {
        setActionType(1);
    }

    /**
     * Forwarded only while scaling is enabled.
     */
    public void setMaxScale(float maxScale) {
        if (mIsCanScale && null != mHandWritingCoreView) {
            mHandWritingCoreView.setMaxScale(maxScale);
        }
    }

    /**
     * 设置是否Debug模式
     *
     * @param isDebug 是否Debug模式
     */
    public void setDebug(boolean isDebug) {
        if (null == mHandWritingCoreView) {
            return;
        }
        mHandWritingCoreView.setDebug(isDebug);
    }

    /**
     * 获取手绘图形信息
     *
     * @return 几何图形路径信息
     */
    public PathInfo getGeometryPathInfo() {
        if (null == mHandWritingCoreView) {
            return null;
        }
        return mHandWritingCoreView.getGeometryPathInfo();
    }

    /**
     * 获取手绘几何图形仅笔迹
     *
     * @return 返回手绘几何图形仅笔迹
     */
    public String getGeometryStrokesOnly() {
        // Set only by a successful saveGeometryView and not cleared by reset; null until the first
        // such save.
        return mGeometryStrokesOnly;
    }

    /**
     * 获取上次操作当前默认OUT笔迹
     *
     * @return 上次操作得到的默认OUT笔迹
     */
    public String getRecentStrokes() {
        // Empty string when there is no core.
        return mHandWritingCoreView == null ? "" : mHandWritingCoreView.getRecentStrokes();
    }

    /**
     * 获取当前默认OUT笔迹
     *
     * @return 得到的当前默认OUT笔迹
     */
    public String getStrokes() {
        return getStrokes(false);
    }

    /**
     * 获取当前默认OUT笔迹
     *
     * @param keepGeometry 是否几何图形状态保留
     * @return 得到的当前默认OUT笔迹
     */
    public String getStrokes(boolean keepGeometry) {
        // Commits any open edit before reading, so the result includes it; with no core a warning
        // is logged and an empty string returned.
        if (null == mHandWritingCoreView) {
            HWLogUtils.w(TAG, "mHandWritingCoreView == null");
            return "";
        }

        // 当获取笔迹时，当前编辑属于完成
        saveEditable();
        return mHandWritingCoreView.getStrokes(keepGeometry);
    }

    /**
     * 获取画笔颜色
     *
     * @return 当前画笔颜色，画板为空时返回-1
     */
    public int getPenColor() {
        // -1 marks a missing core, here and in the size getters below.
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getPenColor();
    }

    /**
     * 获取几何画笔颜色
     *
     * @return 当前几何画笔颜色，画板为空时返回-1
     */
    public int getGeometryPenColor() {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getGeometryPenColor();
    }

    /**
     * 获取绘画方式
     *
     * @return 当前绘画方式，画板为空时返回null
     */
    public DrawType getDrawType() {
        if (null == mHandWritingCoreView) {
            return null;
        }
        return mHandWritingCoreView.getDrawType();
    }

    /**
     * 获取当前是否可绘制模式
     *
     * @return 是否可绘制，画板为空时返回false
     */
    public boolean getCanDraw() {
        return mHandWritingCoreView != null && mHandWritingCoreView.getCanDraw();
    }

    /**
     * 获取当前手写图片
     *
     * @return 当前手写图片
     */
    public Bitmap getBitmap() {
        if (null == mHandWritingCoreView) {
            return null;
        }
        return mHandWritingCoreView.getBitmap();
    }

    /**
     * 获取当前手写图片(缩放裁剪)
     *
     * @return 当前手写图片(缩放裁剪)
     */
    public Bitmap getBitmap(Bitmap.Config config, boolean isCrop) {
        if (null == mHandWritingCoreView) {
            return null;
        }
        return mHandWritingCoreView.getBitmap(config, isCrop);
    }

    /**
     * 获取当前活动VIEW
     *
     * @return 当前活动VIEW
     */
    public View getActionDownView() {
        if (null == mHandWritingCoreView) {
            return null;
        }
        return mHandWritingCoreView.getActionDownView();
    }

    /**
     * @return 获取画板宽
     */
    @Deprecated
    public int getmWidth() {
        return getHWWidth();
    }

    /**
     * @return 获取画板高
     */
    @Deprecated
    public int getmHeight() {
        return getHWHeight();
    }

    /**
     * @return 获取画板宽
     */
    public int getHWWidth() {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getHWWidth();
    }

    /**
     * @return 获取画板高
     */
    public int getHWHeight() {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getHWHeight();
    }

    /**
     * 获取笔迹宽度
     *
     * @return 获取笔迹宽度
     */
    public int getHWStrokeWidth() {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getHWStrokeWidth();
    }

    /**
     * 获取笔迹高度
     *
     * @return 获取笔迹高度
     */
    public int getHWStrokeHeight() {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getHWStrokeHeight();
    }

    /**
     * 获取指定密度下笔迹真实尺寸
     *
     * @param mdpiDefSize 密度
     * @return 指定密度下笔迹真实尺寸
     */
    public int getHWMDPISize(String mdpiDefSize) {
        if (null == mHandWritingCoreView) {
            return -1;
        }
        return mHandWritingCoreView.getHWMDPISize(mdpiDefSize);
    }

    public IGeometryViewListener getGeometryViewListener() {
        return mGeometryViewListener;
    }

    /**
     * 追加仅几何图形笔迹
     *
     * @param strokes 笔迹
     */
    public void restoreToGeometryOnly(String strokes) {
        // Goes straight to appendToImage; nothing geometry-specific happens here.
        appendToImage(strokes);
    }

    /**
     * 尾部追加笔迹的绘制
     *
     * @param strokes 笔迹
     */
    public void appendToImage(String strokes) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.appendToImage(strokes);
        }
    }

    /**
     * 恢复笔迹的绘制
     *
     * @param strokes 笔迹
     */
    public synchronized void restoreToImage(String strokes) {
        // Synchronized on this view, as are the other restoreToImage overloads and the list
        // appendToImage, so concurrent calls to them run one at a time.
        if (null == mHandWritingCoreView) {
            if (HandWritingViewHelper.DEBUG) {
                HWLogUtils.i(TAG, "mHandWritingCoreView == null");
            }
            return;
        }
        mHandWritingCoreView.restoreToImage(strokes);
    }

    /**
     * 恢复笔迹的绘制
     *
     * @param hwInfo {@link HWInfo}
     */
    public synchronized void restoreToImage(HWInfo hwInfo) {
        if (null == mHandWritingCoreView) {
            if (HandWritingViewHelper.DEBUG) {
                HWLogUtils.i(TAG, "mHandWritingCoreView == null");
            }
            return;
        }
        mHandWritingCoreView.restoreToImage(hwInfo);
    }

    public synchronized void restoreToImage(List<PathInfo> pathInfos) {
        if (null == mHandWritingCoreView) {
            if (HandWritingViewHelper.DEBUG) {
                HWLogUtils.i(TAG, "mHandWritingCoreView == null");
            }
            return;
        }
        mHandWritingCoreView.restoreToImage(pathInfos);
    }

    /**
     * 尾部追加笔迹的绘制
     *
     * @param pathInfos 待追加笔迹
     */
    public synchronized void appendToImage(List<PathInfo> pathInfos) {
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.appendToImage(pathInfos);
        }
    }

    /**
     * 恢复纯笔迹背景
     *
     * @param strokes 笔迹 (OUT笔迹)
     * @return 恢复结果，画板为空时返回0
     */
    public int restoreStrokesBg(String... strokes) {
        // 0 when there is no core; otherwise the core's result.
        if (null != mHandWritingCoreView) {
            return mHandWritingCoreView.restoreStrokesBg(strokes);
        }
        return 0;
    }

    /**
     * 当前是否处于可编辑状态（复制、剪切或几何图形编辑）
     *
     * @return true : 可进行编辑 \ false : 不可编辑
     */
    public boolean isEditable() {
        // Actions 3 and 4 count as open edits directly; shapes count through the core's geometry
        // flag, not through mActionType 0.
        return mActionType == 3 || mActionType == 4 || isGeometryEditable();
    }

    /**
     * 当前笔迹图片是否为几何图形编辑状态
     *
     * @return true : 几何图形编辑状态 \ false : 非几何图形编辑状态
     */
    public boolean isGeometryEditable() {
        return null != mHandWritingCoreView && mHandWritingCoreView.isGeometryEditable();
    }

    /**
     * 当前是否绘制中(是否改变过笔迹)
     * false : 笔迹未改变状态
     *
     * @return true : 笔迹改变过状态
     */
    public boolean isStrokeChange() {
        return null != mHandWritingCoreView && mHandWritingCoreView.isStrokeChange();
    }

    public boolean isHWCInitFinished() {
        return null != mHandWritingCoreView && mHandWritingCoreView.isHWCInitFinished();
    }

    /**
     * 是否处于橡皮擦模式
     *
     * @return 是否处于橡皮擦模式
     */
    public boolean isRubber() {
        return null != mHandWritingCoreView && mHandWritingCoreView.isRubber();
    }

    /**
     * 取消几何图形编辑状态
     */
    public void cancelGeometryView() {
        // Local state is reset whether or not the core cancelled; the listener hears only of a
        // successful cancel.
        boolean isSuccess = null != mHandWritingCoreView && mHandWritingCoreView.onCancelEditView();

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "取消几何图形!!! isSuccess : " + isSuccess);
        }

        reset();

        if (isSuccess && null != mGeometryViewListener) {
            mGeometryViewListener.onCancelGeometry(this);
        }
    }

    /**
     * 保存几何图形状态，并绘制生成相对应的图形
     */
    public void saveGeometryView() {
        boolean isSuccess = null != mHandWritingCoreView && mHandWritingCoreView.onSaveEditView();

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "保存几何图形!!! isSuccess : " + isSuccess);
        }

        // The shape's strokes must be read before reset clears mEditPathInfo, and they are stored
        // only on success.
        PathInfo pathInfo = getEditPathInfo();
        if (isSuccess && null != pathInfo) {
            mGeometryStrokesOnly = mHandWritingCoreView.getPathInfoStrokes(pathInfo);
        }

        reset();

        if (isSuccess && null != mGeometryViewListener) {
            mGeometryViewListener.onSaveGeometry(this);
        }
    }

    /**
     * 保存弧形图形状态，且绘制生成弧形
     * PS. 该操作单独处理
     */
    private void saveArcGeometry() {
        // Only the core is asked to save the arc and the result is logged; this method makes no
        // reset or listener call.
        boolean isSuccess = null != mHandWritingCoreView && mHandWritingCoreView.onSaveArcGeometry();

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "保存弧形笔迹!!! isSuccess : " + isSuccess);
        }
    }

    /**
     * 禁止书写
     */
    public void closeHandWrite() {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setCanDraw(false);
    }

    /**
     * 允许书写
     */
    public void openHandWrite() {
        if (null == mHandWritingCoreView) {
            return;
        }

        mHandWritingCoreView.setCanDraw(true);
    }

    /**
     * 关闭缩放(不可缩放)
     */
    public void closeScale() {
        // Clears the flag that isCanScale, setScaleView and setMaxScale check; a companion view
        // already set is kept.
        mIsCanScale = false;
    }

    /**
     * 清除画板
     */
    public void clear() {
        // An open shape edit is cancelled first, which removes the panel and notifies the
        // listener, before the core clears the board.
        if (null != mHandWritingCoreView) {
            if (mHandWritingCoreView.isGeometryEditable()) {
                cancelGeometryView();
            }
            mHandWritingCoreView.clear();
        }
    }

    /**
     * 释放画板
     */
    public void release() {
        // Drops local references and releases the core, but keeps the reference to it, unlike
        // destroy.
        mEditPathInfo = null;
        mGeometryPaint = null;
        releaseDragPoints();
        mGeometryViewListener = null;
        mScaleView = null;
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.release();
        }
    }

    /**
     * 销毁画板
     */
    public void destroy() {
        // After destroy the core reference is null: forwarding methods become no-ops or return
        // their fallback values, and getHWConfig throws.
        mEditPathInfo = null;
        mGeometryPaint = null;
        releaseDragPoints();
        mGeometryViewListener = null;
        mScaleView = null;
        if (null != mHandWritingCoreView) {
            mHandWritingCoreView.destroy();
            mHandWritingCoreView = null;
        }
    }

    /**
     * 释放拖拽点列表
     */
    private void releaseDragPoints() {
        // An empty list is left in place; a non-empty one is cleared and then dropped.
        if (Utils.isListNotEmpty(mDragPoints)) {
            mDragPoints.clear();
            mDragPoints = null;
        }
    }

    /**
     * 将未处理的拦截的触摸事件灌入到当前处理流程中
     *
     * @param event 触摸事件
     * @return true: 事件已处理完; false: 事件不处理
     */
    public boolean pourIntoTouchEvent(MotionEvent event) {
        // Hands an event taken elsewhere to the core; false when there is no core.
        if (null == mHandWritingCoreView) {
            return false;
        }

        return mHandWritingCoreView.pourIntoTouchEvent(event);
    }

    /**
     * 获取画板配置信息
     *
     * @return {@link HWConfig}
     */
    public HWConfig getHWConfig() {
        // Throws IllegalArgumentException rather than returning null when the core is missing.
        if (null == mHandWritingCoreView) {
            throw new IllegalArgumentException("mHandWritingCoreView == NULL");
        }

        return mHandWritingCoreView.getHWConfig();
    }


    /**
     * Subclass hook for action 3: a view returned here is placed left of the save button, and its
     * clicks go to onExtraViewClick.
     */
    protected View appendCopyExtraView() {
        return null;
    }

    /**
     * Subclass hook for action 3: a non-null view replaces the save button, and clicking it
     * repositions the panel through switch2DefAreaEditViewOffset instead of saving.
     */
    protected View replaceCopySaveIvView() {
        return null;
    }

    /**
     * Subclass hook added to the panel's left margin in each revise method; scrollOffsetY does the
     * same for the top margin.
     */
    protected float scrollOffsetX() {
        return 0;
    }

    protected float scrollOffsetY() {
        return 0;
    }

    /**
     * Called after a successful save or cancel of a shape edit, once local state has been reset.
     */
    public interface IGeometryViewListener {

        void onSaveGeometry(HandWritingView handWritingView);

        void onCancelGeometry(HandWritingView handWritingView);
    }

    /**
     * 区域行为监听器
     */
    public interface IAreaActionListener {
        /**
         * 保存当前区域矩形
         *
         * @param saveRectF 当前保存区域矩形
         * @param actionId  区域行为ID
         * @param theta     旋转角度
         * @param offsetY   Y轴偏移
         */
        void onSave(RectF saveRectF, int actionId, float theta, float offsetY);

        /**
         * 取消本次区域行为
         *
         * @param actionId 区域行为ID
         */
        void onCancel(int actionId);
    }

    /**
     * Given to the core through setAreaExtraListener.
     */
    public interface IAreaActionExtraListener {
        void onExtra(int actionId, String copyString);
    }

    /**
     * Touch listener shared by panel drags and the zoom button: it records the down point and
     * reports each move as the offset from it in the touched view's coordinates. Events rejected
     * by canOperate return false; accepted ones are consumed.
     */
    protected static class GeometryEditTouchInnerListener implements OnTouchListener {
        ITouchCallback callback;
        float downX, downY;

        public GeometryEditTouchInnerListener(ITouchCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (HandWritingViewHelper.canOperate(event)) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        if (v.getId() == R.id.hw_zoom_iv) {
                            v.setSelected(true);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float distanceX = event.getX() - downX, distanceY = event.getY() - downY;
                        if (null != callback) {
                            callback.onMove(distanceX, distanceY);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.hw_zoom_iv) {
                            v.setSelected(false);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }

            return false;
        }
    }

    private interface IRotateTouchCallback {
        void onPressed(View view);
    }

    /**
     * Reacts only to the down event on the rotate button; the moves that follow are taken by
     * onInterceptTouchEvent and handled in onTouchEvent.
     */
    protected static class EditRotateTouchInnerListener implements OnTouchListener {

        IRotateTouchCallback mCallback;

        public EditRotateTouchInnerListener(IRotateTouchCallback callback) {
            mCallback = callback;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (HandWritingViewHelper.canOperate(event)) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (null != mCallback) {
                            mCallback.onPressed(v);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }

            return false;
        }
    }

    private interface ITouchCallback {
        void onMove(float distanceX, float distanceY);
    }

    /**
     * 拖拽点拖动位置处理
     */
    private class DragPointTouchInnerListener implements OnTouchListener {

        public static final String TAG = "DragPointTouchInner";

        /**
         * Point passed to the drawable on each move; findDragView matches drag views by its index.
         */
        private PointInfo mPointInfo;

        float downX, downY;

        /**
         * Taken from DragPoint.isExtra and passed to the drawable with every move.
         */
        private boolean mIsExtra;

        public DragPointTouchInnerListener(PointInfo pointInfo, boolean isExtra) {
            mPointInfo = pointInfo;
            mIsExtra = isExtra;
        }

        /**
         * Uses raw screen coordinates because the drag view itself moves; the reference point is
         * reset after each move, so each distance is the step since the previous event. Distances
         * are divided by outScale: with outScale 2, a 30px finger move becomes 15.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (HandWritingViewHelper.canOperate(event)) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        if (HandWritingViewHelper.DEBUG) {
                            HWLogUtils.i(TAG, (mIsExtra ? "扩展" : "默认") + "拖拽点 >>> index = " + mPointInfo.index + ", downX = " + downX + ", downY = " + downY);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = event.getRawX();
                        float moveY = event.getRawY();
                        // 按外部缩放比例换算距离
                        float distanceX = (moveX - downX) / outScale;
                        float distanceY = (moveY - downY) / outScale;

                        updateEditDragPointView(mPointInfo, distanceX, distanceY, mIsExtra);

                        downX = moveX;
                        downY = moveY;
                        break;
                    default:
                        break;
                }
                return true;
            }
            return false;
        }
    }
}
