/*
 * Reads an optional title and URL from the intent and shows the title in the header. It hands the
 * web view and progress bar to a WebController, which loads the URL. Back presses go to the
 * controller once it exists, and the controller's onFinish callback closes the page from the web
 * side. The controller is destroyed before the activity.
 */
package com.xh.abrutch.mine.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.constants.NetConst;
import com.xh.common.web.WebCallback;
import com.xh.common.web.WebController;

/**
 * 网页页面：帮助中心等。加载 intent 的 {@link #URL}，没有时加载帮助中心；标题取 {@link #TITLE}，没有时为“帮助中心”。
 */
public class WebViewActivity extends BaseBrushActivity implements WebCallback {

    public static final String URL = "url";
    public static final String TITLE = "title";

    private WebController controller;

    @Override
    protected int getLayoutId() {
        return R.layout.act_p_l_r;
    }

    @Override
    public void initView() {
        super.initView();
        String title = getIntent().getStringExtra(TITLE);
        ((TextView) findViewById(R.id.titleText)).setText(TextUtils.isEmpty(title) ? "帮助中心" : title);
        findViewById(R.id.leftImage).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        ProgressBar pbProgressBar = findViewById(R.id.pbProgressBar);
        controller = new WebController(this, webView, pbProgressBar, this, null, false);
        String url = getIntent().getStringExtra(URL);
        controller.loadUrl(TextUtils.isEmpty(url) ? NetConst.getHelpCenterRootUrl() : url);
    }

    @Override
    public void onBackPressed() {
        if (controller != null) {
            // Once the controller exists, back presses never reach the default handling here.
            controller.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void loading(boolean show) {
    }

    @Override
    protected void onDestroy() {
        // Released before super, so the controller is torn down while the activity is still alive.
        if (controller != null) {
            controller.onDestroy();
        }
        super.onDestroy();
    }
}
