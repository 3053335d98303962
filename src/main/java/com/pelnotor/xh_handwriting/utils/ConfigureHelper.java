/*
 * Converts sizes between local screen units and stroke units using one scale factor. The factor is
 * the manually set offset when it is positive, and otherwise screen density divided by stroke
 * density. Both densities load lazily: screen density from TextViewAdaptationUtil, and stroke
 * density defaulting to the screen density, so with nothing set the factor is 1. Dividing by the
 * factor gives stroke units and multiplying gives local units; the variants differ only in
 * rounding.
 */
package com.pelnotor.xh_handwriting.utils;

import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

public class ConfigureHelper {
    //屏幕密度系数
    private float mDensity;
    //笔迹密度系数
    private float mStrokesDensity;
    //手动设置笔画缩放系数
    private float mStrokesScaleOffset;

    public float getDensity() {
        // Zero marks the value as not yet loaded, so setDensity(0) makes the next read reload the
        // adaptation ratio.
        if (0f == mDensity) {
            mDensity = TextViewAdaptationUtil.getAdaptationRadio();
        }
        return mDensity;
    }

    public void setDensity(float mDensity) {
        this.mDensity = mDensity;
    }

    public float getStrokesDensity() {
        if (0f == mStrokesDensity) {
            mStrokesDensity = getDensity();
        }
        return mStrokesDensity;
    }

    public void setStrokesDensity(float mStrokesDensity) {
        this.mStrokesDensity = mStrokesDensity;
    }

    public float getStrokesScaleOffset() {
        return mStrokesScaleOffset;
    }

    public void setStrokesScaleOffset(float mStrokesScaleOffset) {
        this.mStrokesScaleOffset = mStrokesScaleOffset;
    }

    /**
     * 参数换算
     *
     * @param localParam 本地参数
     * @return 笔迹参数
     */
    public float toStroke(float localParam) {
        float strokeScaleOffset = getStrokeScaleOffset();
        // Example: local 30 with factor 2 gives 15 before HandWritingCacheUtils.keepDecimalPoint1
        // is applied.
        float strokeParam = HandWritingCacheUtils.keepDecimalPoint1(localParam / strokeScaleOffset);

        if (HandWritingViewHelper.DEBUG)
            HWLogUtils.i("localParam = [" + localParam + "]; strokeScaleOffset = [" + strokeScaleOffset + "]]; strokeParam = [" + strokeParam + "]");
        return strokeParam;
    }

    /**
     * 参数换算
     *
     * @param localParam 本地参数
     * @return 笔迹参数
     */
    public float toStrokeFloat(float localParam) {
        // Rounds to two decimals: local 10 with factor 3 gives 3.333..., which times 100 rounds to
        // 333, for a result of 3.33.
        return (float) Math.round((localParam / getStrokeScaleOffset()) * 100) / 100;
    }

    /**
     * 参数换算
     *
     * @param strokeParam 笔迹参数
     * @return 本地参数
     */
    public float toLocalFloat(float strokeParam) {
        return (float) Math.round((strokeParam * getStrokeScaleOffset()) * 100) / 100;
    }

    /**
     * 参数换算
     *
     * @param strokeParam 笔迹参数
     * @return 本地参数
     */
    public int toLocal(float strokeParam) {
        float strokeScaleOffset = getStrokeScaleOffset();
        // Rounds to the nearest whole unit; for example, 2.6 with factor 1.5 gives 3.9, which
        // becomes 4.
        int local = Math.round(strokeParam * strokeScaleOffset);

        if (HandWritingViewHelper.DEBUG)
            HWLogUtils.i("strokeParam = [" + strokeParam + "]; strokeScaleOffset = [" + strokeScaleOffset + "]]; local = [" + local + "]");
        return local;
    }

    /**
     * 参数换算
     *
     * @param strokeParam 笔迹参数
     * @return 本地参数
     */
    public float toFloatLocal(float strokeParam) {
        float strokeScaleOffset = getStrokeScaleOffset();
        float local = strokeParam * strokeScaleOffset;

        if (HandWritingViewHelper.DEBUG)
            HWLogUtils.i("strokeParam = [" + strokeParam + "]; strokeScaleOffset = [" + strokeScaleOffset + "]]; local = [" + local + "]");
        return local;
    }

    /**
     * 获取屏幕与笔迹的缩放系数
     *
     * @return 获取辅助系数
     */
    private float getStrokeScaleOffset() {
        float strokeScaleOffset = mStrokesScaleOffset;
        // The negated test also sends NaN, zero and negative offsets to the density ratio.
        if (!(strokeScaleOffset > 0)) {//由屏幕密度和笔迹密度换算缩放系数
            strokeScaleOffset = getDensity() / getStrokesDensity();
        }
        return strokeScaleOffset;
    }

}
