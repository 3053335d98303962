/*
 * Paints ruled lines or a square grid behind child views, chosen from the qt_hand_writing_bg_type
 * attribute (0 gives lines and is the default; 1 gives a grid). The constructor fixes spacing,
 * padding and paint. onLayout stores the size, and onDraw dispatches on the type. A ViewGroup
 * draws its children after onDraw, so the lines sit beneath them, and setWillNotDraw(false) is
 * needed for onDraw to run.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.utils.BaseDesignSizes;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

/**
 * 手写板背景画布容器，可设置背景类型，主要是横线背景和格子背景
 */
public class QTHandWritingBgFrameLayout extends FrameLayout {

    private static final String TAG = "QTHandWritingFrameLayout";

    //回复订正背景
    private static final int REPLY_BG_TYPE = 0;
    //答题订正背景
    private static final int REVISE_BG_TYPE = 1;

    private int mHWWidth;

    private int mHWHeight;
    /**
     * Pixel distance between neighbouring lines; a value of 0 or less turns both draw routines
     * into no-ops.
     */
    private int mHWLineSpacing;
    /**
     * Horizontal inset of the writing lines. It is set only for the reply type, so the grid uses
     * 0.
     */
    private int mHWPadding;

    /**
     * 背景线的画笔
     */
    private Paint mHWPaint;

    /**
     * Read once in the constructor. An unknown value leaves spacing at 0 and skips drawing in
     * onDraw.
     */
    private int mCurBgType;

    public QTHandWritingBgFrameLayout(Context context) {
        this(context, null);
    }

    public QTHandWritingBgFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QTHandWritingBgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QTHandWritingBgFrameLayout);
        //提供两种类型，一个是答题背景，一个是回复背景
        mCurBgType = typedArray.getInt(R.styleable.QTHandWritingBgFrameLayout_qt_hand_writing_bg_type, REPLY_BG_TYPE);
        typedArray.recycle();

        // For new-version notes the design size is multiplied by the adaptation ratio with a
        // truncating int cast; otherwise it is converted as dp.
        boolean isNewVersion = TextViewAdaptationUtil.isNoteCreatedNewVersion();
        if (mCurBgType == REPLY_BG_TYPE) {
            //回复背景
            if (isNewVersion) {
                mHWLineSpacing = (int) (BaseDesignSizes.HANDWRITING_REPLY_BG_LINE_SPACING * TextViewAdaptationUtil.getAdaptationRadio());
                mHWPadding = (int) (BaseDesignSizes.HANDWRITING_BG_PADDING * TextViewAdaptationUtil.getAdaptationRadio());
            } else {
                mHWLineSpacing = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_REPLY_BG_LINE_SPACING);
                mHWPadding = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_BG_PADDING);
            }
        } else if (mCurBgType == REVISE_BG_TYPE) {
            //答题背景
            if (isNewVersion) {
                mHWLineSpacing = (int) (BaseDesignSizes.HANDWRITING_REVISE_BG_LINE_SPACING * TextViewAdaptationUtil.getAdaptationRadio());
            } else {
                mHWLineSpacing = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_REVISE_BG_LINE_SPACING);
            }
        }

        int borderSize = getResources().getDimensionPixelSize(R.dimen.qt_handwriting_bg_stroke_width);
        // Anti-alias, dither and bitmap-filter flags with STROKE style; width and color come from
        // resources.
        mHWPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mHWPaint.setStyle(Paint.Style.STROKE);
        mHWPaint.setStrokeWidth(borderSize);
        mHWPaint.setColor(getResources().getColor(R.color.hand_writing_bg_paint_color));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height are cached only on changed layouts. A first pass with a 0 size keeps
        // onDraw idle until a real size arrives.
        if (changed) {
            mHWWidth = getWidth();
            mHWHeight = getHeight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHWWidth == 0 || mHWHeight == 0) {
            return;
        }
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "mHWWidth = [" + mHWWidth + "], mHWHeight = [" + mHWHeight + "], mCurBgType = [" + (mCurBgType == REPLY_BG_TYPE ? "REPLY_BG_TYPE" : "REVISE_BG_TYPE") + "]");
        }
        if (mCurBgType == REPLY_BG_TYPE) {
            onDrawReplyBg(canvas);
        } else if (mCurBgType == REVISE_BG_TYPE) {
            onDrawReviseBg(canvas);
        }
    }

    private void onDrawReplyBg(Canvas canvas) {
        // 计算出行数，用于绘制线条
        if (mHWLineSpacing <= 0) {
            return;
        }
        // For a 500 px tall view with 80 px spacing, rowCount is 6 and lines fall at y = 80
        // through 480. The 20 px remainder gets no line.
        int rowCount = mHWHeight / mHWLineSpacing;
        // 绘制横线（多行）
        for (int i = 1; i <= rowCount; i++) {
            canvas.drawLine(mHWPadding, i * mHWLineSpacing, mHWWidth - mHWPadding, i * mHWLineSpacing, mHWPaint);
        }
    }

    private void onDrawReviseBg(Canvas canvas) {
        if (mHWLineSpacing <= 0) {
            return;
        }

        // 计算出X和Y方向的格子数量，用于绘制线条
        int columnCount = mHWWidth / mHWLineSpacing;
        int rowCount = mHWHeight / mHWLineSpacing;
        int vLineHeight = mHWHeight - mHWPadding;
        // Vertical lines run from mHWPadding down to the height minus mHWPadding, and horizontal
        // lines from mHWPadding to the width minus mHWPadding. With padding 0 they span the whole
        // view.
        int hLineHeight = mHWWidth - mHWPadding;

        // 绘制竖线（按列）
        for (int i = 1; i <= columnCount; i++) {
            canvas.drawLine(i * mHWLineSpacing, mHWPadding, i * mHWLineSpacing, vLineHeight, mHWPaint);
        }

        // 绘制横线（多行）
        for (int i = 1; i <= rowCount; i++) {
            canvas.drawLine(mHWPadding, i * mHWLineSpacing, hLineHeight, i * mHWLineSpacing, mHWPaint);
        }
    }
}
