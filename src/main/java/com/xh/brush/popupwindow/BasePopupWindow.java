/*
 * Base popup window that inflates a subclass layout, binds it with ButterKnife and sets it as
 * content. The constructor then runs initView, initListener and initData, in that order. The
 * default initView makes the popup wrap its content, take focus and close on outside touches, with
 * no background drawable and a shared animation style. Subclasses report clicks inside their lists
 * through onItemChildViewClick to one external listener.
 */
package com.xh.brush.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.xh.brush.listener.OnItemChildViewClickListener;
import com.xh.common.R;

public abstract class BasePopupWindow extends PopupWindow {
    protected View rootView;
    protected Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent, so the layout_ attributes on the layout root are ignored;
        // the width and height set in initView decide the window size.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        setContentView(rootView);
        // These hooks run inside this constructor, before a subclass's own field initializers.
        // Subclass fields assigned in the hooks must therefore not have initializers, or those
        // initializers would overwrite them.
        initView();
        initListener();
        initData();
    }

    /**
     * 获取布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public void initView() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
    }

    /**
     * 初始化监听事件
     */
    public void initListener() {

    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    private OnItemChildViewClickListener onItemChildViewClickListener;

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    /**
     * 单个item内部控件点击事件
     */
    protected void onItemChildViewClick(View view, int position, int id, Object obj) {
        // Does nothing when no listener has been set.
        if (onItemChildViewClickListener != null) {
            onItemChildViewClickListener.onItemChildViewClick(view, position, id, obj);
        }
    }
}
