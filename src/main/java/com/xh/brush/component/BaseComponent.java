/*
 * Gives lifecycle components a base that keeps the page's context and implements every set-up and
 * lifecycle step as an empty method, so a subclass overrides only the steps it needs.
 */
package com.xh.brush.component;

import android.content.Context;
import android.content.Intent;

import com.xh.brush.component.lifecycle.LifeCycleComponent;

/**
 * A lifecycle component with its page's context; every step does nothing until a subclass says so.
 */
public class BaseComponent implements LifeCycleComponent {

    /**
     * The page's context as passed to the constructor; subclasses reach it directly.
     */
    protected Context context;

    public BaseComponent(Context context) {
        this.context = context;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
