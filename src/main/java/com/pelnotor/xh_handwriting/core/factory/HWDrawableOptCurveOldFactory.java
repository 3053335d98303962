/*
 * Swaps in HWCurveDrawableOptOld for curve requests only; every other hook comes unchanged from
 * HWDrawableSingletonFactory and its ancestors.
 */
package com.pelnotor.xh_handwriting.core.factory;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCurveDrawableOptOld;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;

public class HWDrawableOptCurveOldFactory extends HWDrawableSingletonFactory {
    
    @SuppressWarnings("unchecked")
    @Override
    protected  <H extends HWAbsBaseDrawable> H initCurveHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWCurveDrawableOptOld(drawType, initConfig);
    }
}
