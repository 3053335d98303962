/*
 * An edit text that draws its own underline and shows a clear icon on the right while it is
 * focused and not empty. When it has text but no focus, it paints a grey hint string at the right
 * end. init() reads the styled attributes before it creates the paints, because the text paint
 * takes the unfocused line color. Text and focus changes both go through setDeleteIconVisible(),
 * which sets the icon and the hint string that onDraw() paints. Input is limited to 26 characters;
 * pressing Done on the keyboard makes the field unfocusable, and a click makes it focusable again.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.xh.common.R;

public class SuperEditText extends AppCompatEditText implements TextView.OnEditorActionListener {

    private Paint mPaint;
    private Paint mTxtPaint;
    private int color_2; // 文字颜色
    private int icDeleteResID;// 删除icon
    private Drawable icDelete;// 删除icon
    private Rect rect;
    /**
     * Hint drawn by onDraw(); it is reset on every text or focus change, so a value from setTxt()
     * lasts only until the next one.
     */
    private String txt;

    private int lineColorClick;// 焦点颜色
    private int lineColorUnclick;//失去焦点颜色
    /**
     * Distance in pixels between the bottom edge and the underline; defaults to 1.
     */
    private int linePosition;

    /**
     * This constructor runs init() with no attributes, so the defaults apply.
     */
    public SuperEditText(Context context) {
        super(context);
        init(context, null);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SuperEditText setTxt(String txt) {
        this.txt = txt;
        return this;
    }

    private void init(Context context, AttributeSet attrs) {
        initRes(context, attrs);
        initPaint();

        rect = new Rect();

        // Pairs with onEditorAction(): Done clears focusability, and this click restores it and
        // takes focus again.
        setOnClickListener(v -> {
            setFocusable(true);
            setFocusableInTouchMode(true);
            requestFocus();
        });

        setOnEditorActionListener(this);
    }

    /** 初始化画笔 */
    private void initPaint() {
        // 正常bar
        mPaint = new Paint();
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(getResources().getColor(R.color.color_dedede));

        // 文字
        mTxtPaint = new Paint();
        // The hint string is drawn in the unfocused line color at 16sp and centred on its x
        // coordinate.
        mTxtPaint.setColor(lineColorUnclick);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        mTxtPaint.setTextSize(textSize);
        mTxtPaint.setTextAlign(Paint.Align.CENTER);
        mTxtPaint.setAntiAlias(true);
    }

    /** 初始化相关资源 */
    private void initRes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        // 初始化红叉的图片
        icDeleteResID = typedArray.getResourceId(R.styleable.SuperEditText_ic_delete, R.mipmap.icon_clear);
        icDelete = getResources().getDrawable(icDeleteResID);
        int DEFAULT_LINECOLOR_CLICK = context.getResources().getColor(R.color.lineColor_unclick);
        int DEFAULT_LINECOLOR_UNCLICK = context.getResources().getColor(R.color.color_bdbdbd);
        lineColorClick = typedArray.getColor(R.styleable.SuperEditText_lineColor_click, DEFAULT_LINECOLOR_CLICK);
        lineColorUnclick = typedArray.getColor(R.styleable.SuperEditText_lineColor_unclick, DEFAULT_LINECOLOR_UNCLICK);
        // -1 marks a missing text_color attribute, which falls back to color_666666.
        color_2 = typedArray.getColor(R.styleable.SuperEditText_text_color, -1);
        if (-1 == color_2) {
            color_2 = getResources().getColor(R.color.color_666666);
        }
        linePosition = typedArray.getInteger(R.styleable.SuperEditText_linePosition, 1);

        setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(26)
        });
        setTextColor(color_2);
        // With no background, the underline from onDraw() is the only border.
        setBackground(null);

        typedArray.recycle();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDeleteIconVisible(hasFocus() && text.length() > 0, hasFocus());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDeleteIconVisible(focused && length() > 0, focused);
        // The keyboard call runs 100 ms after the focus change; on gaining focus toggleSoftInput
        // shows the keyboard if it is hidden or hides it if it is shown, and on losing focus the
        // keyboard is hidden for this window.
        new Handler().postDelayed(() -> {
            // 得到InputMethodManager的实例
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null == imm) {
                return;
            }
            if (focused) {
                // 如果输入法在窗口上已经显示，则隐藏，反之则显示
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                // 强制隐藏键盘
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }, 100);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            setFocusable(false);
        }
        // Returning false lets the default Done handling still run.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Clears the text when the finger lifts within the icon's width to the left of the
            // right padding, and only while focused; for example width 400, padding 16 and icon
            // width 32 give x from 352 to 384.
            if (icDelete != null && event.getX() <= (getWidth() - getPaddingRight()) &&
                    (event.getX() >= ((getWidth() - getPaddingRight()) - icDelete.getBounds().width())) && hasFocus()) {
                setText("");
            }
        }

        return super.onTouchEvent(event);
    }

    private void setDeleteIconVisible(boolean deleteVisible, boolean focusable) {
        txt = "";
        // The hint appears only when the icon is hidden and there is text, that is, when the field
        // is unfocused with content.
        if (!deleteVisible && length() != 0) {
            txt = "点击标题可修改";
        }
        setCompoundDrawablesWithIntrinsicBounds(null, null, deleteVisible ? icDelete : null, null);
        invalidate();
    }

    /** 绘制底线 */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取水平滚动偏移量
        int scrollX = getScrollX();
        int width = getMeasuredWidth();
        // 获取控件高度
        int height = getMeasuredHeight();
        // The line runs to scrollX + width, so it still spans the visible area after horizontal
        // scrolling.
        canvas.drawLine(0, height - linePosition, scrollX + width, height - linePosition, mPaint);
        if (rect != null) {
            mTxtPaint.getTextBounds(txt, 0, txt.length(), rect);
            int txtW = rect.width() / 2;
            int txtH = rect.height();
            // With centre alignment, drawing at width minus half the text width puts the hint's
            // right edge at the view's right edge: width 300 and text 80 wide give x 260, spanning
            // 220 to 300; the hint sits one text height above the bottom.
            canvas.drawText(txt, scrollX + width - txtW, height - txtH, mTxtPaint);
        }
    }
}
