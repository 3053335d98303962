package com.xh.brush.controller;

import android.content.Context;

import com.xh.brush.component.BaseComponent;

/**
 * A page part that drives some of the page's views; registered with the page as a lifecycle
 * component, so it goes through initView, initListener and initData with the page.
 */
public class BaseController extends BaseComponent {

    public BaseController(Context context) {
        super(context);
    }
}
