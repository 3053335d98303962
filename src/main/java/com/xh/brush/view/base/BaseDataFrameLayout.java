package com.xh.brush.view.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link BaseFrameLayout} that shows one object, given through {@link #update}.
 */
public abstract class BaseDataFrameLayout<T> extends BaseFrameLayout {

    public BaseDataFrameLayout(Context context) {
        super(context);
    }

    public BaseDataFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void update(T data);
}
