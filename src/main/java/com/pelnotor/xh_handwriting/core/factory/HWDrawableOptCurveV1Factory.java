/*
 * Plugs HWCurveDrawableOptV1 into the singleton factory as what its curve-creation hook builds
 * from the given draw type and config.
 */
package com.pelnotor.xh_handwriting.core.factory;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCurveDrawableOptV1;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;

public class HWDrawableOptCurveV1Factory extends HWDrawableSingletonFactory{

    @Override
    protected <H extends HWAbsBaseDrawable> H initCurveHWDrawable(DrawType drawType, HWDrawableConfig config) {
        // Unchecked cast; a caller expecting an unrelated H gets a ClassCastException where the
        // result is assigned.
        return (H) new HWCurveDrawableOptV1(drawType,config);
    }
}
