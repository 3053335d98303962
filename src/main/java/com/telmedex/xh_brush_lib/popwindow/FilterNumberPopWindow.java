/*
 * Popup window that uses layout_popupwindow with the base class's size, animation and touch
 * settings, and adds no listeners or data.
 */
package com.telmedex.xh_brush_lib.popwindow;

import android.content.Context;

import com.telmedex.xh_brush_lib.R;

public class FilterNumberPopWindow extends BasePopWindow{
    public FilterNumberPopWindow(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_popupwindow;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
    }
}
