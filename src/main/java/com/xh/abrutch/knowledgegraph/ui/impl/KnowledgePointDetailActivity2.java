/*
 * Shows a knowledge point as an H5 page in a WebView and bridges the page back to native code.
 * initView passes the Intent to the presenter, configures the WebView, registers WebJsInterface
 * under the name "nodePointDetail" and installs a client that handles redirects, progress and load
 * errors. It then builds the page URL from NetConst.getNodeUrl, the presenter's node id and the
 * user id, and loads it only when Utils.isMicroList accepts the base URL. Otherwise it shows the
 * error view with the address. Bridge calls are posted to the UI thread and routed to the
 * presenter or the draft-book base class. Back first walks the WebView history, and onDestroy
 * tears the WebView down before the presenter.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.BaseDraftBookActivity;
import com.xh.abrutch.knowledgegraph.presenter.impl.KnowledgePointDetailPresenter2;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgePointDetailView2;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.constants.NetConst;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.Utils;
import com.xh.common.widget.MyWebView;
import com.xh.xhcore.common.util.XHNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 知识点详情（新，显示的H5）
 */
public class KnowledgePointDetailActivity2 extends
		BaseDraftBookActivity<IKnowledgePointDetailView2, KnowledgePointDetailPresenter2>
		implements IKnowledgePointDetailView2 {
	/**
	 * Set to null in onDestroy. onBackPressed and onDestroy null-check it for that reason.
	 */
	@BindView(R.id.webView)
	protected MyWebView webView;
	@BindView(R.id.emptyView)
	protected View emptyView;
	/**
	 * Its click is wired in initListener and goes to presenter.clickOnPlayKnowledgeGraph.
	 */
	@BindView(R.id.btn_do_exercise)
	Button mBtnDoExercise;

	@BindView(R.id.ll_do_exercise_line)
	View mDoExerciseLine;
	@BindView(R.id.ll_do_exercise)
	LinearLayout mLLDoExercise;
	/**
	 * Shows the rejected base address when the node URL fails the isMicroList check.
	 */
	@BindView(R.id.errorText)
	TextView errorText;

	@Override
	public void initView() {
		// Must run before presenter.getNodeId is used to build the page URL further down.
		presenter.init(getIntent());

		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(false);//是否支持缩放
		settings.setUseWideViewPort(true);//支持viewport
		settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
		settings.setDefaultTextEncodingName("utf-8");//设置文本编码
		settings.setLoadsImagesAutomatically(true);  //支持自动加载图片

		// 设置支持多窗口
		settings.supportMultipleWindows();
		// 触摸时获取焦点
		webView.requestFocusFromTouch();

		// 设置是否允许WebView使用File协议
		settings.setAllowFileAccess(true);
		//设置是否开启应用缓存
		settings.setAppCacheEnabled(true);
		//设置是否开启DOM缓存
		settings.setDomStorageEnabled(true);
		settings.setJavaScriptEnabled(true);
		//不阻止加载网络图片
		webView.getSettings().setBlockNetworkImage(false);
		//允许混合内容加载
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

		/**
		 * 设置webview显示不全。自适应调整屏幕的大小。
		 * WebSettings.LayoutAlgorithm.SINGLE_COLUMN：这种布局方式webview会将普通文字合并为一栏文字，这样就避免了因为文字内容而拉伸屏幕；
		 * WebSettings.LayoutAlgorithm.NARROW_COLUMNS：这种布局webview会根据html中书写的CSS布局样式来进行布局
		 * WebSettings.LayoutAlgorithm.NORMAL :这种方式h5可自定义，网页图片都可以自适应屏幕
		 */
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// Chosen once at setup. Online it uses the normal cache rules; offline it loads a cached
		// copy even if stale, and uses the network only when none is cached.
		settings.setCacheMode(XHNetworkUtil.isNetworkAvailable(this)
				? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);

		WebJsInterface mMJavaScriptInterface = new WebJsInterface();
		// "nodePointDetail" is the JavaScript object name the page calls. Only WebJsInterface
		// methods marked @JavascriptInterface are reachable through it.
		webView.addJavascriptInterface(mMJavaScriptInterface, "nodePointDetail");//申明调用java api的接口
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) { // 解决重定向
				// URLs accepted by isMicroList are loaded into this same WebView, and true tells
				// the WebView the app handled them. Returning false lets the WebView load any
				// other URL itself.
				if (Utils.isMicroList(url)) {
					view.loadUrl(url);
					return true;// 这里返回true代表js跳转到新的页面,不走系统
				}
				return false;
			}

			@Override
			public void onPageFinished(WebView webView, String str) {
				super.onPageFinished(webView, str);
				// onPageFinished can fire before everything is loaded, so the progress indicator
				// is hidden only once progress reaches 100.
				if (100 == webView.getProgress()) {
					hideProgress();
				}
			}

			@Override
			public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
										WebResourceError webResourceError) {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				// Only a failure of the main page switches to the error view. Failed images or
				// scripts leave the page visible.
				if (webResourceRequest.isForMainFrame()) {
					hideProgress();
					showErrorView();
				}
			}

			@Override
			public void onReceivedError(WebView webView, int i, String str, String str2) {
				super.onReceivedError(webView, i, str, str2);
				hideProgress();
				showErrorView();

			}

			@Override
			public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
										   SslError sslError) {
				// 证书校验失败时终止加载
				sslErrorHandler.cancel();
			}
		});

		// The progress indicator stays up until the page finishes at 100 or an error or invalid
		// address hides it.
		showProgress();
		String nodeUrl = NetConst.getNodeUrl();
		if (Utils.isMicroList(nodeUrl)) {
			// For a node id A1 and user id 7 this produces "<nodeUrl>?tagCode=A1&teacherId=7",
			// with the values inserted as is.
			String url = String.format("%s?tagCode=%s&teacherId=%s",
					nodeUrl, presenter.getNodeId(), UserInfo.getUserId());
			webView.loadUrl(url);
		} else {
			showErrorView();
			// Set after showErrorView so the now-visible error area shows the rejected address.
			errorText.setText("地址不合法：" + nodeUrl);
		}

		initListener();
	}

	/**
	 * 当网页加载失败时，显示View
	 */
	private void showErrorView() {
		// Swaps the WebView for the empty view and also clears the progress indicator.
		webView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
		hideProgress();
	}

	private void initListener() {
		mBtnDoExercise.setOnClickListener(v -> {
			presenter.clickOnPlayKnowledgeGraph(this);
		});
	}

	@Override
	public KnowledgePointDetailPresenter2 initPresenter() {
		return new KnowledgePointDetailPresenter2();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_knowledge_point_detail2;
	}

	@Override
	public void onBackPressed() {
		// Pages opened inside the WebView are stepped back first. The activity closes only when
		// there is no history left.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {

		if (webView != null) {
			// Detached from its parent before it is destroyed.
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(webView);
			}

			// It stops loading, disables JavaScript, clears history, content and children, then
			// destroys it. Nulling the field makes the later null checks skip it.
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();

			webView.destroy();
			webView = null;
		}

		// The presenter is released after the WebView and before the base class's own onDestroy.
		if (presenter != null) presenter.onDestroy();

		super.onDestroy();
	}

	@Override
	public void jump2Player(String url, String knowledgeId, int fromType) {
		Utils.startLecturePlayer(url, knowledgeId, fromType, this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Forwards the pause to the presenter after the base class handles it.
		if (presenter != null) presenter.onPause();
	}

	/**
	 * 供js调用的java接口
	 */
	public class WebJsInterface {

		/**
		 * js调用java方法，显示提示信息
		 */
		@JavascriptInterface
		public void showToast(String msg) {
			// Bridge methods are called off the UI thread, so each one posts its work with
			// runOnUiThread.
			runOnUiThread(() -> BrushToastUtil.showToast(KnowledgePointDetailActivity2.this, msg));
		}

		/**
		 * 获取微视频的播放地址，并进入播放器
		 */
		@JavascriptInterface
		public void getLecture(String url) {
			runOnUiThread(() -> {
				if (presenter != null) {
					// "DEFAULT_SCIENCE" is passed as a literal, together with the URL the page
					// supplied.
					presenter.clickOnShowLecture(KnowledgePointDetailActivity2.this, url, "DEFAULT_SCIENCE");
				}
			});
		}

		/**
		 * 获取微视频的播放地址，并进入播放器
		 *
		 * @param lectureUrlAndId 微视频的地址和id
		 */
		@JavascriptInterface
		public void getHeaderLecture(final String lectureUrlAndId) {
			runOnUiThread(() -> {
				if (presenter != null) {

					try {
						// 微视频内容
						final JSONObject json = new JSONObject(lectureUrlAndId);
						// optString returns "" for a missing key, so a missing lectureId or
						// tagLectureUrl fails the check below and nothing plays.
						String lectureId = json.optString("lectureId");
						String url = json.optString("tagLectureUrl");
						// For {"lectureId":"12","tagLectureUrl":"u"} the lecture plays with source
						// 2. For {"lectureId":"12"} nothing happens.
						if (!TextUtils.isEmpty(lectureId) && !TextUtils.isEmpty(url)) {
							//知识点页面播放的讲解
							presenter.clickLecture("DEFAULT_BOOK_ID", url, lectureId, 2);
						}

					} catch (JSONException e) {
						// Malformed JSON from the page is only logged, and the page stays as it
						// is.
						e.printStackTrace();
					}

				}
			});
		}

		/**
		 * 显示草稿纸
		 */
		@JavascriptInterface
		public void showDraftBook(final String draftContent) {
			runOnUiThread(() -> {
				// clickOnShowDraft, reached through BaseDraftBookActivity, receives the draft
				// content exactly as the page sent it.
				clickOnShowDraft(draftContent);
			});
		}
	}
}
