/*
 * Draws a horizontal progress bar with a balloon bitmap riding on the end of the fill and a text
 * label under it. The constructor reads two colours from XML attributes, builds the paints and
 * loads both balloon bitmaps. The blue bitmap's size sets where the bar sits and how far it is
 * inset. onDraw then lays out, in order, the track, the fill, the label and the balloon. setTxt
 * and setChangeColor only store values that the next onDraw reads.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.xh.common.R;

public class BalloonProgressbar extends ProgressBar {

    public static final String TAG = "Progressbar";
    public static final String DEFAULT_BACKGROUND_COLOR = "#fff3e1";
    public static final String DEFAULT_PROGRESS_COLOR = "#ffca61";
    public static final String DEFAULT_CHANGE_COLOR = "#FF8C52";
    public int progressBgColor;
    public int currentProgressColor;
    public int changeProgressColor;
    private Paint bgPaint;
    private Paint progressPaint;
    /**
     * Bar thickness in pixels; the track and the fill both span progressTop to progressTop + 10.
     */
    private final int progressHeight = 10;
    /**
     * Both this and progressPadding start at 10 but are overwritten from the blue bitmap's size in
     * the constructor.
     */
    private int progressTop = 10;
    private int progressPadding = 10;
    private Paint txtPaint;
    private boolean isChangeColor = false;
    private RectF fullSizeProgressbarRectf;
    private RectF progressRectf;
    private Path path;
    private String txt = "";
    private Bitmap blueBalloonBitmap,orangeBalloonBitmap;

    public BalloonProgressbar(Context context) {
        this(context, null);
    }

    public BalloonProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalloonProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colours come from the RoundRectProgressbar attribute set, with the hex defaults above
        // when an attribute is absent.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundRectProgressbar);
        progressBgColor = a.getColor(R.styleable.RoundRectProgressbar_progress_unreached_color,
                Color.parseColor(DEFAULT_BACKGROUND_COLOR));
        currentProgressColor = a.getColor(R.styleable.RoundRectProgressbar_progress_reached_color,
                Color.parseColor(DEFAULT_PROGRESS_COLOR));
        a.recycle();
        // The alternate colour is fixed and cannot be set from XML.
        changeProgressColor = Color.parseColor(DEFAULT_CHANGE_COLOR);
        // Must run after the colours are read, because each paint takes its colour value at this
        // point.
        initPaint();
        fullSizeProgressbarRectf = new RectF();
        progressRectf = new RectF();
        path = new Path();
        blueBalloonBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_balloon_blue);
        orangeBalloonBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_balloon_orange);
        // The bar starts right under the balloon's height. It is inset by half the balloon's
        // width, so a balloon centred on either end stays inside the view.
        progressTop = blueBalloonBitmap.getHeight();
        progressPadding = blueBalloonBitmap.getWidth() / 2;
    }

    private void initPaint() {
        bgPaint = new Paint();
        bgPaint.setColor(progressBgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        progressPaint = new Paint();
        progressPaint.setColor(currentProgressColor);
        progressPaint.setAntiAlias(true);
        txtPaint = new Paint();
        txtPaint.setColor(currentProgressColor);
        txtPaint.setTextSize(18f);
        txtPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // For wrap_content the height becomes exactly twice the balloon height, leaving room for
        // the balloon above and the bar plus label below; other modes pass through unchanged.
        if (mode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(blueBalloonBitmap.getHeight() * 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        //测量绘制宽度
        int measureWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.save();
        // Only the left padding shifts the drawing; top padding is not applied, since everything
        // is placed from y = 0.
        canvas.translate(getPaddingLeft(), 0);
        fullSizeProgressbarRectf.set(progressPadding, progressTop, measureWidth-progressPadding, progressTop + progressHeight);
        canvas.drawRect(fullSizeProgressbarRectf, bgPaint);
        //计算当前位置
        float currProgressWidth = (int) (measureWidth * 1.0f * (getMax() - getProgress()) / getMax());
        path.reset();
        // The end is clamped to [balloonWidth / 2, width - balloonWidth / 2]. With a 40 px balloon
        // and width 400, a value of 5 becomes 20 and 395 becomes 380.
        if(currProgressWidth<blueBalloonBitmap.getWidth()/2){
            currProgressWidth = blueBalloonBitmap.getWidth()/2;
        }else if(currProgressWidth>measureWidth - blueBalloonBitmap.getWidth()/2){
            currProgressWidth = measureWidth - blueBalloonBitmap.getWidth()/2;
        }
        progressRectf.set(progressPadding, progressTop, currProgressWidth, progressTop + progressHeight);
        path.addRect(progressRectf, Path.Direction.CW);
        // setColor persists on the paint, so setChangeColor(false) alone does not bring the
        // original colour back; resetPaintColor assigns new colours.
        if (isChangeColor) {
            progressPaint.setColor(changeProgressColor);
        }
        //绘制进度
        canvas.drawPath(path, progressPaint);
        if(isChangeColor){
            txtPaint.setColor(changeProgressColor);
        }
        //绘制进度标识文字
        float txtX = currProgressWidth;
        float txtWidth = txtPaint.measureText(txt)/2;
        // The label is centred on the fill end. If less than half its width fits to the right, it
        // is shifted so its right edge sits at the drawable width. For example, with width 400,
        // end 380 and half-width 30, 20 <= 30, so x becomes 370.
        if(measureWidth-currProgressWidth<=txtWidth){
            txtX = measureWidth - txtWidth;
        }
        canvas.drawText(txt, txtX, progressTop + progressHeight + txtPaint.getFontSpacing(), txtPaint);
        if(isChangeColor){
            // The balloon is drawn at the top and centred on the fill end. The blue bitmap's width
            // is used for both bitmaps.
            canvas.drawBitmap(orangeBalloonBitmap, currProgressWidth - (blueBalloonBitmap.getWidth()/2), 0, bgPaint);
        }else{
            canvas.drawBitmap(blueBalloonBitmap, currProgressWidth - (blueBalloonBitmap.getWidth()/2), 0, bgPaint);
        }
        canvas.restore();
    }

    /**
     * Neither setter requests a redraw; the new value appears on the next onDraw. Both return this
     * so calls can be chained.
     */
    public BalloonProgressbar setTxt(String txt) {
        this.txt = txt;
        return this;
    }

    public BalloonProgressbar setChangeColor(boolean changeColor) {
        isChangeColor = changeColor;
        return this;
    }

    /**
     * Does nothing until the constructor has built all three paints. It assigns theme resource
     * colours, replacing both the XML colours and the alternate colour.
     */
    public void resetPaintColor(){
        if (progressPaint != null && bgPaint != null && txtPaint != null) {
            bgPaint.setColor(getResources().getColor(R.color.color_f1f1f1));
            progressPaint.setColor(getResources().getColor(R.color.colorPrimary));
            txtPaint.setColor(getResources().getColor(R.color.colorPrimary));
        }
    }

}
