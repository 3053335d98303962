/*
 * Forwards the screen's setup steps and lifecycle callbacks to a LifeCycleComponentManager.
 * Components are registered in onInit, which onCreate calls after setContentView and before
 * initView, so they are in place when initView, initListener and initData are forwarded. For most
 * callbacks the screen's own super call runs first and the components second. onDestroy reverses
 * this, so components are torn down while the views are still bound.
 */
package com.xh.brush.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.xh.brush.component.lifecycle.IComponentContainer;
import com.xh.brush.component.lifecycle.LifeCycleComponent;
import com.xh.brush.component.lifecycle.LifeCycleComponentManager;

/**
 * A brush screen made of lifecycle components: they are registered in {@link #onRegisterComponent}
 * (right after the layout is bound) and go through initView, initListener, initData and the screen's
 * lifecycle with it.
 */
public abstract class BaseComponentActivity extends BaseBrushActivity implements IComponentContainer {

    /**
     * This field initializer creates the manager before onCreate reaches onInit, so registering
     * there never finds it null.
     */
    private final LifeCycleComponentManager componentManager = new LifeCycleComponentManager();

    @Override
    protected void onInit() {
        // The views are bound first, so components registered in onRegisterComponent can use them.
        super.onInit();
        onRegisterComponent();
    }

    /**
     * This is the subclass hook for registering components, and it does nothing by default.
     */
    protected void onRegisterComponent() {
    }

    @Override
    public void registerComponent(String name, LifeCycleComponent lifeCycleComponent) {
        componentManager.registerComponent(name, lifeCycleComponent);
    }

    @Override
    public void unregisterAllComponent() {
        componentManager.unregisterAllComponent();
    }

    @Override
    public void initView() {
        super.initView();
        componentManager.initView();
    }

    @Override
    public void initListener() {
        super.initListener();
        componentManager.initListener();
    }

    @Override
    public void initData() {
        super.initData();
        componentManager.initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        componentManager.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        componentManager.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        componentManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        componentManager.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        componentManager.onStop();
    }

    @Override
    protected void onDestroy() {
        // Components are destroyed and unregistered before super.onDestroy, which closes the
        // loader and unbinds ButterKnife in BaseBrushMvpActivity. This lets components still reach
        // bound views while they are being destroyed.
        componentManager.onDestroy();
        componentManager.unregisterAllComponent();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the components only after the activity's own handling.
        componentManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        componentManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
