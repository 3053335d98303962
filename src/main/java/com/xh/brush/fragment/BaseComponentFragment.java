/*
 * Makes the page a container that hands its set-up steps and lifecycle callbacks to its components
 * through one manager. Components are registered when onInit calls onRegisterComponent after the
 * superclass's onInit. For initView, initListener, initData and most callbacks, the page's own
 * handling runs first and then the components'. onDestroy reverses this: the components are told
 * and unregistered before the page's own teardown.
 */
package com.xh.brush.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.xh.brush.component.lifecycle.IComponentContainer;
import com.xh.brush.component.lifecycle.LifeCycleComponent;
import com.xh.brush.component.lifecycle.LifeCycleComponentManager;

/**
 * A brush page made of lifecycle components: they are registered in {@link #onRegisterComponent}
 * (right after the view is bound) and go through initView, initListener, initData and the page's
 * lifecycle with it.
 */
public abstract class BaseComponentFragment extends BaseBrushFragment implements IComponentContainer {

    /**
     * Created with the fragment, so it exists before any registration or lifecycle call reaches
     * it.
     */
    private final LifeCycleComponentManager componentManager = new LifeCycleComponentManager();

    @Override
    protected void onInit() {
        super.onInit();
        onRegisterComponent();
    }

    /**
     * Empty hook where a subclass registers its components; the refresh pages call super first and
     * then register their controller.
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
    protected void initView() {
        super.initView();
        // The page's own initView runs before the components', so a component can rely on what the
        // page set up.
        componentManager.initView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        componentManager.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        componentManager.initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        componentManager.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        componentManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        componentManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        componentManager.onStop();
    }

    @Override
    public void onDestroy() {
        // Components get onDestroy while the page is still intact and are then dropped, so the
        // manager keeps no references once the page is gone.
        componentManager.onDestroy();
        componentManager.unregisterAllComponent();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the components with the same codes, so each component has to check the
        // request code itself.
        componentManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        componentManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
