/*
 * Draws a list of integer ranks as a polyline, with a dot and a text label at every point.
 * setRankList and clearData both replace the stored list and call invalidate, and onDraw then
 * scales every point from that list alone. x spreads the points evenly across the padded width,
 * and y puts rank 1 at the top and the largest rank at the bottom.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of a student's class rank over the last exams (oldest first): one point per exam,
 * rank 1 at the top, each point labelled with its rank.
 */
public class RankLineChartView extends View {
    private final List<Integer> rankList = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RankLineChartView(Context context) {
        this(context, null);
    }

    public RankLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#4A90E2"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#313851"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRankList(List<Integer> ranks) {
        rankList.clear();
        if (ranks != null) {
            rankList.addAll(ranks);
        }
        invalidate();
    }

    public void clearData() {
        rankList.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = rankList.size();
        if (n == 0) {
            return;
        }
        // Starting at 1 keeps the scale at least 1, so a list of only rank 1 lies flat along the
        // top.
        int max = 1;
        for (int r : rankList) {
            max = Math.max(max, r);
        }
        float pad = textPaint.getTextSize() * 2;
        float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float px = 0, py = 0;
        for (int i = 0; i < n; i++) {
            // A single point is centred. Otherwise, with n = 3 and w = 300, x is pad + 0, pad +
            // 150 and pad + 300.
            float x = pad + (n == 1 ? w / 2 : w * i / (n - 1));
            // The max == 1 guard avoids dividing by zero. Ranks [1, 5, 3] with h = 200 give y =
            // pad + 0, pad + 200 and pad + 100.
            float y = pad + (max == 1 ? 0 : h * (rankList.get(i) - 1) / (max - 1));
            if (i > 0) {
                canvas.drawLine(px, py, x, y, linePaint);
            }
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
            canvas.drawText(String.valueOf(rankList.get(i)), x, y - textPaint.getTextSize() / 2, textPaint);
            px = x;
            py = y;
        }
    }
}
