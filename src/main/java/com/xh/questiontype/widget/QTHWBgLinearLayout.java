/*
 * Draws ruled paper behind its children, chosen once from the qt_hw_bg_type attribute: horizontal
 * lines for type 0 (the default) or a square grid for type 1. The constructor fixes line spacing,
 * padding and paint in pixels. onLayout records the size, and onDraw passes it to the matching
 * routine. setWillNotDraw(false) is what lets this LinearLayout reach onDraw at all.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.utils.BaseDesignSizes;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

public class QTHWBgLinearLayout extends LinearLayout {
    private static final String TAG = "QTHWBgLinearLayout";

    //回复订正背景
    private static final int REPLY_BG_TYPE = 0;
    //答题订正背景
    private static final int REVISE_BG_TYPE = 1;

    /**
     * Both sizes are cached from onLayout and stay 0 until the first changed layout; onDraw draws
     * nothing while either is 0.
     */
    private int mHWWidth;
    private int mHWHeight;

    private int mHWLineSpacing;
    /**
     * Only the reply type assigns this, so in revise mode it keeps the field default of 0 and grid
     * lines run to the edges.
     */
    private int mHWPadding;
    /**
     * 背景线的画笔
     */
    private final Paint mHWPaint;
    /**
     * Any attribute value other than 0 or 1 matches neither switch case, so spacing stays 0 and
     * nothing is drawn.
     */
    private final int mCurBgType;

    public QTHWBgLinearLayout(Context context) {
        this(context, null);
    }

    public QTHWBgLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QTHWBgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QTHWBgLinearLayout);
        //提供两种类型，一个是答题背景，一个是回复背景
        mCurBgType = typedArray.getInt(R.styleable.QTHWBgLinearLayout_qt_hw_bg_type, REPLY_BG_TYPE);
        typedArray.recycle();

        // Picks the sizing rule: when true, the design size is scaled by the adaptation ratio and
        // truncated to int; otherwise it is converted from dp with DensityUtil.
        boolean isNewVersion = TextViewAdaptationUtil.isNoteCreatedNewVersion();
        switch (mCurBgType) {
            case REPLY_BG_TYPE:
                //回复背景
                if (isNewVersion) {
                    mHWLineSpacing = (int) (BaseDesignSizes.HANDWRITING_REPLY_BG_LINE_SPACING * TextViewAdaptationUtil.getAdaptationRadio());
                    mHWPadding = (int) (BaseDesignSizes.HANDWRITING_BG_PADDING * TextViewAdaptationUtil.getAdaptationRadio());
                } else {
                    mHWLineSpacing = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_REPLY_BG_LINE_SPACING);
                    mHWPadding = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_BG_PADDING);
                }
                break;
            case REVISE_BG_TYPE:
                //答题背景
                if (isNewVersion) {
                    mHWLineSpacing = (int) (BaseDesignSizes.HANDWRITING_REVISE_BG_LINE_SPACING * TextViewAdaptationUtil.getAdaptationRadio());
                } else {
                    mHWLineSpacing = DensityUtil.dp2px(BaseDesignSizes.HANDWRITING_REVISE_BG_LINE_SPACING);
                }
                break;
        }

        // Stroke width and color come from resources and apply to every line of both patterns.
        int borderSize = getResources().getDimensionPixelSize(R.dimen.qt_handwriting_bg_stroke_width);
        mHWPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mHWPaint.setStyle(Paint.Style.STROKE);
        mHWPaint.setStrokeWidth(borderSize);
        mHWPaint.setColor(getResources().getColor(R.color.hand_writing_bg_paint_color));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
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
        switch (mCurBgType) {
            case REPLY_BG_TYPE:
                onDrawReplyBg(canvas);
                break;
            case REVISE_BG_TYPE:
                onDrawReviseBg(canvas);
                break;
        }

    }

    private void onDrawReplyBg(Canvas canvas) {
        // 计算出行数，用于绘制线条
        if (mHWLineSpacing <= 0) {
            return;
        }
        // Integer division drops the partial row. For a height of 250 px and spacing of 60 px,
        // rowCount is 4 and lines sit at y = 60, 120, 180 and 240, inset by mHWPadding on both
        // sides.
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
        // Example with width 200, height 130 and spacing 60: vertical lines at x = 60, 120 and
        // 180, and horizontal lines at y = 60 and 120. No line is drawn at 0, so the left and top
        // edges stay open.
        int rowCount = mHWHeight / mHWLineSpacing;
        // Despite their names, these two values are end coordinates: vertical lines stop
        // mHWPadding short of the bottom, and horizontal lines stop mHWPadding short of the right
        // edge.
        int vLineHeight = mHWHeight - mHWPadding;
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
