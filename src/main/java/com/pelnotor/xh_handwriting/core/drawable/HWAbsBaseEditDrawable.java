package com.pelnotor.xh_handwriting.core.drawable;

import com.pelnotor.xh_handwriting.DrawType;

public abstract class HWAbsBaseEditDrawable extends HWAbsBaseDrawable {
    public HWAbsBaseEditDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }
}
