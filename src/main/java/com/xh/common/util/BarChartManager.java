/*
 * Configures an MPAndroidChart BarChart and fills it with one data set. The chart's tag must hold
 * an Integer. When it equals the home page module's average-rate value, values and Y labels get a
 * percent sign. unit is static and shared by every chart, so setUnit has to run before
 * initBarChart to label the data set.
 */
package com.xh.common.util;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.xh.common.R;
import com.xh.common.module.AppModuleFractory;

import java.util.ArrayList;
import java.util.List;

public class BarChartManager {
    private static String unit; //单位
    /**
     * Caps how many x entries are visible at once. Any further entries are reached by dragging,
     * since dragging is enabled and scaling is not.
     */
    public final static int MAXSIZE = 10;//x轴上最多显示10个数据

    /**
     * 初始化图表的对数据进行填充
     *
     * @param barChart         图表控件
     * @param bottomDateList   x轴展示的数据
     * @param barChartDataList 图表填充的数据
     */
    public static void initBarChart(Context context, BarChart barChart, final List<String> bottomDateList, List<BarEntry> barChartDataList) {
        // Styling runs first. The x formatter it installs is then replaced by the
        // IndexAxisValueFormatter set just below.
        initDataStyle(context, barChart, bottomDateList);

        IAxisValueFormatter formatter = new IndexAxisValueFormatter(bottomDateList);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(formatter);

        // The label comes from the static unit as it stands at call time. It is null if setUnit
        // was never called.
        BarDataSet barDataSet1 = new BarDataSet(barChartDataList, unit);

        // 判断是不是正确率，正确率显示百分号
        if ((int)barChart.getTag()==AppModuleFractory.getHomePageModule().getavgRate()){
            // For example, 87.456 is rounded by getParseFloat to 87.46 and shown as "87.46%".
            barDataSet1.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> getParseFloat(value)+ "%");
        }else {
            // Zero decimal places, so 12.6 is shown as "13".
            barDataSet1.setValueFormatter(new DefaultValueFormatter(0));
        }

        List<IBarDataSet> barDataSet = new ArrayList<>();
        barDataSet.add(barDataSet1);

        BarData barData1 = new BarData(barDataSet);
        barData1.setValueTextSize(18);
        barData1.setValueTextColor(context.getResources().getColor(R.color.color_00bff4));

        //设置宽度
        if (bottomDateList.size() == 1) {
            barData1.setBarWidth(0.2f);
        } else {
            barData1.setBarWidth(0.4f);
        }

        barChart.setData(barData1);

        //动画效果显示图表
        barChart.animateY(2000, Easing.EasingOption.Linear);

        // This must come after setData, because the visible range is computed from the data that
        // is loaded.
        barChart.setVisibleXRangeMaximum(MAXSIZE);
        barChart.invalidate();
    }

    /**
     * 设置柱状图的样式和数据展现逻辑
     *
     * @param context
     * @param barChart
     * @param xAxis
     */
    private static void initDataStyle(Context context, BarChart barChart, final List<String> xAxis) {
        barChart.setVisibility(View.VISIBLE);
        barChart.setDragEnabled(true);
        barChart.setTouchEnabled(true);
        //设置锁定X轴和Y轴
        barChart.setScaleEnabled(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);//设置最小值为0，使得Y轴就从0开始
        // The same tag test as initBarChart picks between percent and plain Y-axis labels.
        if ((int)barChart.getTag()==AppModuleFractory.getHomePageModule().getavgRate()){
            yAxisLeft.setValueFormatter((value, axis) -> getParseFloat(value)+ "%");
        }else {
            yAxisLeft.setValueFormatter((value, axis) -> getParseFloat(value) + "");
        }
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        yAxisLeft.setTextSize(18f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.color_3b79b1));
        yAxisLeft.enableGridDashedLine(10f, 10f, 100f);
        barChart.setExtraBottomOffset(20);
        XAxis xAxisBottom = barChart.getXAxis();
        xAxisBottom.setDrawGridLines(false);
        xAxisBottom.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole-number x values, which match list indices.
        xAxisBottom.setGranularity(1f);
        xAxisBottom.setLabelRotationAngle(-45f);
        xAxisBottom.setTextSize(18);
        xAxisBottom.setAxisLineColor(context.getResources().getColor(R.color.color_15a4dd));
        xAxisBottom.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        // One label per entry in the list.
        xAxisBottom.setLabelCount(xAxis.size());
        xAxisBottom.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // x values are list indices. An index past the end gets no label.
                if (value < xAxis.size()) {
                    return xAxis.get((int) value);
                }
                return null;
            }
        });
    }

    /**
     * 设置单位
     */
    public static void setUnit(String unit) {
        BarChartManager.unit = unit;
    }


    private static float getParseFloat(float f) {
        // Rounds to two decimal places: 3.14159 becomes round(314.159) = 314, then 314/100 = 3.14.
        int i = Math.round(f * 100);
        return i / 100f;
    }

}
