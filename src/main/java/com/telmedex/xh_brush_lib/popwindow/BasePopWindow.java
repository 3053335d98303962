/*
 * Base class for popup windows whose content comes from the subclass's getLayoutId. The
 * constructor inflates that layout, binds ButterKnife fields to it, sets it as the content, and
 * then calls initView, initListener and initData in that order. Because these hooks run inside the
 * super constructor, subclass field initializers and constructor assignments have not happened yet
 * when they execute.
 */
package com.telmedex.xh_brush_lib.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.telmedex.xh_brush_lib.R;
import com.telmedex.xh_brush_lib.view.IBaseView;

public abstract class BasePopWindow extends PopupWindow implements IBaseView {
    protected Context mContext;
    protected View rootView;

    public BasePopWindow(Context context) {
        super(context);
        this.mContext = context;
        // getLayoutId is called from the constructor, so it must not depend on subclass state.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this,rootView);
        setContentView(rootView);
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public void initView() {
        // Wrap content lets the window take the measured size of the inflated layout.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the window dismiss it.
        setOutsideTouchable(true);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 设置监听
     */
    public void initListener() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }
}
