/*
 * Caches one drawable per draw-type code. The first request for a code builds it through the
 * parent factory and stores it. Later requests for that code return the same instance, and the
 * config they pass is ignored.
 */
package com.pelnotor.xh_handwriting.core.factory;

import android.util.SparseArray;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;

/**
 * 单例的绘制工厂(每一个形状实例化后内存常驻不销毁)
 */
public class HWDrawableSingletonFactory extends HWDrawableFactory {
    private volatile SparseArray<HWAbsBaseDrawable> mSparseArray = new SparseArray<>();

    @Override
    public <H extends HWAbsBaseDrawable> H initHWDrawable(DrawType drawType, HWDrawableConfig config) {
        HWAbsBaseDrawable absBaseDrawable;
        // Locking on the factory keeps two threads asking for the same code from each building and
        // storing their own drawable.
        synchronized (this) {
            absBaseDrawable = mSparseArray.get(drawType.getCode());
            if (absBaseDrawable == null) {
                absBaseDrawable = super.initHWDrawable(drawType, config);
                mSparseArray.put(drawType.getCode(),absBaseDrawable);
            }
        }
        return (H) absBaseDrawable;
    }

    /**
     * Returns the live cache itself, not a copy, and reads through it bypass the lock.
     */
    public SparseArray<HWAbsBaseDrawable> getAllHWDrawables() {
        return mSparseArray;
    }
}
