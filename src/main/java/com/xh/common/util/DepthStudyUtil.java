/*
 * Number formatting and progress-animation helpers for the depth-study screens. Changes and
 * mastery values are rounded half-up to three decimals with BigDecimal, and animators step a
 * ProgressBar, and optionally a percent label, between two integers.
 */
package com.xh.common.util;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xh.abrutch.knowledgegraph.bean.KnowledgeNodeBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description content 深度学习模块的工具类/
 */

public class DepthStudyUtil {

    public static double getChangeValue(double newValue, double oldValue) {

        double temp = newValue - oldValue;

        //保留三位小数
        double resultValue = getRoundedDouble(temp);

        return resultValue;

    }

    public static String getChangeRate(double newValue, double oldValue) {
        // Both values are scaled by 1000 before subtracting. The rounded absolute difference
        // divided by 10 is the change in percentage points of the original fractions. Example: 0.5
        // and 0.25 give 250, then 25.0, returned as "+25.0%".
        String symbol = newValue * 1000 - oldValue * 1000 == 0 ? "" : newValue * 1000 - oldValue * 1000 < 0 ? "-" : "+";
        double temp = Math.abs(newValue * 1000 - oldValue * 1000);

        //保留三位小数，返回的时候变成百分比
        double resultValue = getRoundedDouble(temp);

        double newRateValue = resultValue / 10;

        double smallValue = 0.01;

        //小于最小值时显示为"小于0.01%"
        if (newRateValue == 0) {
            return "0%";
        } else if (newRateValue < smallValue) {
            return symbol + "小于" + smallValue + "%";
        } else {
            return symbol + newRateValue + "%";
        }
    }


    private static double getDoubleToFixed(double value) {
        return new BigDecimal(value)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * new BigDecimal(double) uses the exact binary value of the double, and that value is then
     * rounded half-up to three places.
     */
    private static double getRoundedDouble(double value) {

        double resultValue = new BigDecimal(value)
                .setScale(3, BigDecimal.ROUND_HALF_UP)
                .doubleValue();

        return resultValue;


    }

    /**
     * 先将数据乘100，然后在进行相应的计算，返回
     * @param value
     * @return
     */
    public static float getMasteryProgress(double value) {

        // Example: 0.12345 becomes about 12.345, is rounded to three decimals, then narrowed to
        // float.
        double temp = value * 100;

        //保留三位小数，返回的时候变成百分比
        float newTemp = (float) getRoundedDouble(temp);

        return newTemp;

    }

    /**
     * ObjectAnimator  : 通过属性动画  需要指定属性名称  属性初始值
     * ValueAnimator   : 不含动画对象的属性动画
     * @param textView 文本view
     * @param progressBar 进度条
     * @param minValue 最小值
     * @param maxValue 最大值
     * @param time 动画时间
     */
    public static void setAnimation(final TextView textView, final ProgressBar progressBar, final int minValue, final int maxValue, final int time) {

        // ofInt produces whole numbers from minValue to maxValue over time milliseconds. Each
        // update sets the progress and the label text, for example "40%".
        ValueAnimator animator = ValueAnimator.ofInt(minValue, maxValue).setDuration(time);

        animator.addUpdateListener(animation -> {
            progressBar.setProgress((int) animation.getAnimatedValue());
            textView.setText(((int) animation.getAnimatedValue() + "%"));
        });

        animator.start();

    }


    public static void setAnimation(final ProgressBar progressBar, final int minValue, final int maxValue, final int time) {

        ValueAnimator animator = ValueAnimator.ofInt(minValue, maxValue).setDuration(time);

        animator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));

        animator.start();

    }

    /**
     * Returns the ids of the nodes in this list that have no children, in input order. It does not
     * descend into the children.
     */
    public static List<String> getLeafNodes(ArrayList<KnowledgeNodeBean> data) {

        ArrayList<String> leafNodeId = new ArrayList<>();
        for (KnowledgeNodeBean bean : data) {
            if (bean.getChildren().size() == 0) {
                leafNodeId.add(bean.getId());
            }
        }
        return leafNodeId;
    }


}
