package com.xh.brush.component.lifecycle;

import android.content.Intent;

/**
 * A part of a page that follows the page's set-up steps and lifecycle.
 */
public interface LifeCycleComponent {
    void initView();

    void initListener();

    void initData();

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
