/*
 * A TextView that applies a font chosen by the typefaceMode attribute, can draw one horizontal
 * line along its bottom edge, and can switch text size and colour when its selected state changes.
 * All of this is set up in init from XML attributes. The one-argument constructor skips init, so
 * such a view keeps white as the line colour, which draws no line, and zero sizes, which disable
 * the selection switch.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.xh.common.R;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xuehai.provider.core.font.FontProvider;
import com.xuehai.provider.core.font.FontType;

/**
 * 自定义TextView，支持字体、底线及选中字号等自定义属性
 */
public class FontTextView extends AppCompatTextView {
    /**
     * 底线颜色
     */
    private int color = 0xffffffff;
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 高度
     */
    private int height = 1;

    private int defaultSize;

    private int selectSize;

    private int defaultColor = 0xff000000;

    private int selectColor = 0xff000000;

    /**
     * 构造方法
     */
    public FontTextView(Context context) {
        super(context);
    }

    /**
     * 构造方法
     */
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 构造方法
     */
    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 获取自定义属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void init(Context context, AttributeSet attrs) {

        setIncludeFontPadding(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Mode 0 keeps the inherited typeface, 10 uses the full typeface from
        // TextViewAdaptationUtil, and 1 to 9 map to FontType constants; any other value leaves
        // type null when it is passed to FontProvider.
        int typefaceMode = a.getInt(R.styleable.FontTextView_typefaceMode, 0);

        if (10 == typefaceMode) {
            setTypeface(TextViewAdaptationUtil.getFullTypeface());
        }else if (0 != typefaceMode) {
            FontType type = null;
            switch (typefaceMode) {
                case 1://SANS_REGULAR
                    type = FontType.SANS_REGULAR;
                    break;
                case 2://SANS_BOLD
                    type = FontType.SANS_BOLD;
                    break;
                case 3://SANS_MEDIUM
                    type = FontType.SANS_MEDIUM;
                    break;
                case 4://SERIF_REGULAR
                    type = FontType.SERIF_REGULAR;
                    break;
                case 5://SERIF_BOLD
                    type = FontType.SERIF_BOLD;
                    break;
                case 6://DIN_REGULAR
                    type = FontType.DIN_REGULAR;
                    break;
                case 7://DIN_BOLD
                    type = FontType.DIN_BOLD;
                    break;
                case 8://DIN_MEDIUM
                    type = FontType.DIN_MEDIUM;
                    break;
                case 9://BRUSH_SCRIPT_MT_ITALIC
                    type = FontType.BRUSH_SCRIPT_MT_ITALIC;
                    break;
                default:
                    break;
            }
            setTypeface(FontProvider.getTypeface(type));
        }
        // 这里设置底线属性
        color = a.getColor(R.styleable.FontTextView_underLineColor, 0xffffffff);
        // Opaque white doubles as the no-line value checked in onDraw, so a white line cannot be
        // requested; the thickness defaults to 1 pixel.
        height = a.getDimensionPixelOffset(R.styleable.FontTextView_underLineHeight, 1);


        // Pixel sizes are divided by scaledDensity and rounded to get sp values, because
        // setTextSize(float) reads its argument as sp; e.g. 24px at scaledDensity 2 is stored as
        // 12 and shown as 12sp, which is 24px again.
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        defaultSize = Math.round(a.getDimensionPixelSize(R.styleable.FontTextView_defaultSize, 0) / scaledDensity);
        selectSize = Math.round(a.getDimensionPixelSize(R.styleable.FontTextView_selectSize, 0) / scaledDensity);
        a.recycle();

    }

    /**
     * 绘制文字及底线
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 设置底划线
        if (0xffffffff != color) {
            // The paint is built once, at the first draw, with the colour and thickness read in
            // init; its stroke is centred on a line one pixel above the bottom edge.
            if (mPaint == null) {
                mPaint = new Paint();
                mPaint.setStrokeWidth(height);
                mPaint.setColor(color);
            }
            int localScrollX = getScrollX();
            int localMeasuredWidth = getMeasuredWidth();
            float lineY = (getMeasuredHeight() - 1);
            // The line runs from x 0 to scrollX plus the width, so it still spans the visible area
            // when the text is scrolled horizontally.
            canvas.drawLine(0.0F, lineY, (localScrollX + localMeasuredWidth), lineY, mPaint);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Both sizes must be non-zero for selection to change anything; both colours default to
        // black and change only through the setters.
        if (selectSize != 0 && defaultSize != 0) {
            if (selected) {
                setTextSize(selectSize);
                setTextColor(selectColor);
            } else {
                setTextSize(defaultSize);
                setTextColor(defaultColor);
            }
        }

    }

    /**
     * Values passed to the size setters go to setTextSize unchanged, so they are in sp, unlike the
     * XML attributes, which init converts from pixels.
     */
    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public void setSelectSize(int selectSize) {
        this.selectSize = selectSize;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }
}
