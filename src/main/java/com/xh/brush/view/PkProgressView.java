/*
 * Draws a two-player race track: a row of evenly spaced dots with the first and last numbered,
 * plus a blue marker for the self side and a pink one for the other side, and an expanding ripple
 * on whichever is ahead. The static track is recorded once into a Picture and replayed on each
 * draw. Recording also fills points with the dot centres that the markers look up by progress. The
 * setters store a position, note which side changed last and invalidate. While the two positions
 * differ, each ripple frame requests the next one, so the view keeps redrawing.
 */
package com.xh.brush.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.xh.common.R;

import java.util.ArrayList;
import java.util.List;

/*
 *  pk 进度条
 */
public class PkProgressView extends View {

    /**
     * Records which setter ran last: -1 before either, 0 after setSelfProgress, 1 after
     * setOtherProgress. When both positions match, the side set last is drawn second and shifted
     * right by dp_10 so both markers show. At -1 neither marker is drawn in that case.
     */
    private int CHANGE_PROGRESS_VALUE = -1;

    /**
     * Number of dots on the track; drawPicture divides the width by it, so it must be at least 1.
     */
    private int maxProgress = 10;

    public PkProgressView(Context context) {
        super(context);
        //关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Seeds the ripple with one ring at full alpha and zero extra radius, so drawCircleWave
        // always has a newest ring to inspect.
        alphasList.add(255);
        radiusList.add(0f);
    }

    public PkProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        alphasList.add(255);
        radiusList.add(0f);
    }

    private Picture picture;
    /**
     * Dot centres in track order, filled only while recording. drawProgressCard looks them up by
     * progress, so the list stays empty until the first draw.
     */
    private List<Point> points = new ArrayList<>();
    /**
     * Parallel lists holding one alpha and one extra radius per ripple ring at the same index.
     */
    private List<Integer> alphasList = new ArrayList<>();
    private List<Float> radiusList = new ArrayList<>();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //静态底部图层
        drawPicture(canvas);

        //动态过程图层
        drawProgressCard(canvas);
    }

    private void drawPicture(Canvas canvas) {
        // The track is recorded only once, with the size at first draw. Later size changes do
        // not re-record it or refill points; setMaxProgress clears both so the next draw does.
        if (picture == null) {
            picture = new Picture();

            Canvas mCanvas = picture.beginRecording(getWidth(), getHeight());

            // Integer division: with width 1000 and maxProgress 10, lineLen is 100, segment 3
            // spans x 300 to 400, and its dot sits at 350. Any remainder pixels stay unused at the
            // right edge.
            int lineLen = getWidth() / maxProgress;
            int mw = getWidth() / 2;
            int mh = getHeight() / 2;

            for (int i = 0; i < maxProgress; i++) {
                //获取直线坐标
                Point point1 = new Point(i * lineLen, mh);
                Point point2 = new Point((i + 1) * lineLen, mh);

                //画直线
                drawLines(mCanvas, i, point1, point2);

                //计算中心点
                int centerX = (point1.x + point2.x) / 2;
                int centerY = (point1.y + point2.y) / 2;

                //保存中心点
                Point point = new Point(centerX, centerY);
                points.add(point);

                // Only the two end dots get the larger radius and a number, so with 10 dots they
                // read 1 and 10.
                if (i != 0 && i != maxProgress - 1) {
                    //画圆点（背景）
                    drawCircle1(mCanvas, point);
                } else {
                    drawCircle2(mCanvas, point);

                    //画数字
                    drawTextPaint(mCanvas, i, point);
                }

            }
            picture.endRecording();
        }

        canvas.drawPicture(picture);
    }

    Paint wavePaint;

    //画进度
    private void drawProgressCard(Canvas canvas) {
        // Clamps both positions in place to the last dot, so the getters also return the clamped
        // value after a draw.
        if (otherProgress >= maxProgress) {
            otherProgress = maxProgress - 1;
        }

        if (selfProgress >= maxProgress) {
            selfProgress = maxProgress - 1;
        }

        if (selfProgress != otherProgress) {
            drawCircle3(canvas, Color.parseColor("#41BEFF"), 0, points.get(selfProgress));
            drawCircle3(canvas, Color.parseColor("#FF4C78"), 0, points.get(otherProgress));

            // The side further along gets the ripple; for example, self 6 and other 4 puts the
            // blue ripple on dot 6.
            if (selfProgress > otherProgress) {
                //绘制水波
                drawCircleWave(canvas, points.get(selfProgress), Color.parseColor("#41BEFF"), getResources().getDimension(R.dimen.dp_30));
            } else {
                //绘制水波
                drawCircleWave(canvas, points.get(otherProgress), Color.parseColor("#FF4C78"), getResources().getDimension(R.dimen.dp_30));
            }
        } else {
            if (CHANGE_PROGRESS_VALUE == 0) {
                drawCircle3(canvas, Color.parseColor("#41BEFF"), 0, points.get(selfProgress));
                drawCircle3(canvas, Color.parseColor("#FF4C78"), (int) getResources().getDimension(R.dimen.dp_10), points.get(otherProgress));
            } else if (CHANGE_PROGRESS_VALUE == 1) {
                drawCircle3(canvas, Color.parseColor("#FF4C78"), 0, points.get(otherProgress));
                drawCircle3(canvas, Color.parseColor("#41BEFF"), (int) getResources().getDimension(R.dimen.dp_10), points.get(selfProgress));
            }
        }
    }

    private void drawCircleWave(Canvas canvas, Point point, int color, float OutSideRadiu) {
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setColor(color);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        // Each ring is drawn at its extra radius plus the large dot radius. It then grows 0.3 px
        // per frame and fades as alpha = 255 × (1 − drawn radius / OutSideRadiu); a drawn radius
        // of 15 against an outer radius of 60 gives alpha 191. A ring stops changing once it
        // reaches the outer radius.
        for (int i = 0; i < alphasList.size(); i++) {

            int alpha = alphasList.get(i);
            wavePaint.setAlpha(alpha);

            Float radius = radiusList.get(i);

            canvas.drawCircle(point.x, point.y, radius + getResources().getDimension(R.dimen.brush_dp_radius_circle1), wavePaint);

            if (alpha > 0 && radius + getResources().getDimension(R.dimen.brush_dp_radius_circle1) < OutSideRadiu) {
                alpha = (int) (255 * (1.0f - (radius + getResources().getDimension(R.dimen.brush_dp_radius_circle1)) * 1.0f / OutSideRadiu));
                alphasList.set(i, alpha);

                radius = radius + 0.3f;
                radiusList.set(i, radius);
            }
        }

        // A new ring starts once the newest one passes a third of the outer radius, which gives a
        // steady train of ripples.
        if (radiusList.get(radiusList.size() - 1) >= OutSideRadiu / 3) {
            alphasList.add(255);
            radiusList.add(0f);
        }

        // Dropping the oldest ring after each addition caps the train at two rings.
        if (radiusList.size() > 2) {
            radiusList.remove(0);
            alphasList.remove(0);
        }

        // Requesting another frame from inside onDraw keeps the ripple animating for as long as
        // the positions differ.
        postInvalidate();
    }

    //圆点
    private void drawCircle1(Canvas canvas, Point point) {
        Paint paint = new Paint();

        //设置或返回填充服
        paint.setStyle(Paint.Style.FILL);
        //设置或返回抗锯齿开关
        paint.setAntiAlias(true);
        //默认绘制颜色
        paint.setColor(Color.parseColor("#D2D2D2"));

        //画圆点
        canvas.drawCircle(point.x, point.y, getResources().getDimension(R.dimen.brush_dp_radius_circle2), paint);
    }

    //圆点
    private void drawCircle2(Canvas canvas, Point point) {
        Paint paint = new Paint();

        //设置或返回填充服
        paint.setStyle(Paint.Style.FILL);
        //设置或返回抗锯齿开关
        paint.setAntiAlias(true);
        //默认绘制颜色
        paint.setColor(Color.parseColor("#D2D2D2"));

        //画圆点
        canvas.drawCircle(point.x, point.y, getResources().getDimension(R.dimen.brush_dp_radius_circle1), paint);
    }

    //圆点
    private void drawCircle3(Canvas canvas, int color, int offsetDx, Point point) {
        // offsetDx shifts the marker to the right only, which separates two markers on the same
        // dot.
        Paint paint = new Paint();

        //设置或返回填充服
        paint.setStyle(Paint.Style.FILL);
        //设置或返回抗锯齿开关
        paint.setAntiAlias(true);
        //默认绘制颜色
        paint.setColor(color);

        //阴影
        paint.setShadowLayer(1, 0, 1, Color.parseColor("#90000000"));
        //画圆点
        canvas.drawCircle(offsetDx + point.x, point.y, getResources().getDimension(R.dimen.brush_dp_radius_circle1), paint);
    }

    //画线
    private void drawLines(Canvas canvas, int position, Point point1, Point point2) {
        Paint paint = new Paint();

        //设置或返回填充服
        paint.setStyle(Paint.Style.STROKE);
        //设置或返回抗锯齿开关
        paint.setAntiAlias(true);
        //默认绘制颜色
        paint.setColor(Color.parseColor("#D2D2D2"));
        //设置画笔宽度
        paint.setStrokeWidth(1f);

        //绘制线条
        if (position == 0) {
            canvas.drawLine((point1.x + point2.x) / 2, point1.y, point2.x, point2.y, paint);
        } else if (position == maxProgress - 1) {
            canvas.drawLine(point1.x, point1.y, (point1.x + point2.x) / 2, point2.y, paint);
        } else {
            canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
        }
    }

    //写文字
    private void drawTextPaint(Canvas canvas, int index, Point point) {
        String name = String.valueOf(index + 1);
        int textW = point.x;
        int textH = point.y;

        Paint textPaint = new Paint();
        //抗锯齿
        textPaint.setAntiAlias(true);
        //颜色
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        //填充
        textPaint.setStyle(Paint.Style.FILL);
        //画笔宽度
        textPaint.setStrokeWidth(1f);
        //字体大小
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_14));

        //保存文本边界(上下左右)
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Moves the baseline so the text box is centred vertically on the dot; with top −20 and
        // bottom 5 the baseline lands 7.5 px below the centre.
        float baseLine = textH + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);

        // Centre alignment makes x the middle of the text, which centres the number horizontally
        // on the dot.
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, textW, baseLine, textPaint);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        // This does not redraw; the track and points are rebuilt at the next draw.
        this.maxProgress = maxProgress;
        picture = null;
        points.clear();
    }

    private int selfProgress;

    public int getSelfProgress() {
        return selfProgress;
    }

    public void setSelfProgress(int selfProgress) {
        this.selfProgress = selfProgress;

        // Marks self as the side changed last, which decides the marker order when both sides
        // share a dot.
        this.CHANGE_PROGRESS_VALUE = 0;

        invalidate();
    }

    private int otherProgress;

    public int getOtherProgress() {
        return otherProgress;
    }

    public void setOtherProgress(int otherProgress) {
        this.otherProgress = otherProgress;

        this.CHANGE_PROGRESS_VALUE = 1;

        invalidate();
    }
}
