package com.xh.common.web

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.xuehai.provider.core.db.CPVDUserData
import com.xuehai.provider.core.dto.CPVDUser
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * @remark: WebView 辅助处理类
 */
class WebController(
    private val mActivity: Activity?,
    /**
     * Web 实行的窗口
     */
    private val mWebView: WebView?,
    /**
     * 页面加载进度条
     */
    private val pbProgressBar: ProgressBar? = null,
    /**
     * 传入一个 WebCallback 的实现类，会返回关闭当前页面的回调
     */
    private val mCallback: WebCallback?,
    /**
     * WebView 添加的JS 扩展类
     */
    webJsInterface: WebJsInterface? = null,
    /**
     * 是否使用自适应高度
     * */
    private val useChangeSize: Boolean = false
) {
    /**
     * 页面链接历史记录
     */
    private val historyUrl = mutableListOf<String>()

    /**
     * 用户信息存储类
     */
    private val mUserData by lazy {
        // Null when no Activity was given; read once, on the first use of the token or user id.
        mActivity?.let {
            CPVDUserData.getUser(it)
        }
    }

    /**
     * token
     */
    private val strToken by lazy {
        // Empty when there is no user data or token; fixed after the first read, so later user
        // changes are not seen here.
        mUserData?.accessToken ?: ""
    }

    /**
     * userId
     */
    private val strUserId by lazy {
        mUserData?.userId?.toString() ?: ""
    }

    /**
     * Only used for parsing here, so the null, pretty-print and HTML-escaping options do not
     * change results; every read parses into Map<String, String>.
     */
    private val gson: Gson =
        GsonBuilder().serializeNulls().setPrettyPrinting().disableHtmlEscaping().create()

    init {
        // 设置Web浏览器
        val settings = mWebView?.settings
        //设置字体不被系统字体放大影响
        settings?.textZoom = 100
        run {
            settings?.loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        }
        if (Build.VERSION.SDK_INT >= 21) {
            settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings?.cacheMode = WebSettings.LOAD_DEFAULT
        settings?.domStorageEnabled = true
        settings?.javaScriptEnabled = true
        settings?.defaultTextEncodingName = "UTF-8"
        settings?.javaScriptCanOpenWindowsAutomatically = true

        // 设置Web视图
        mWebView?.webViewClient = MyWebViewClient(mCallback) { view, url ->
            handleWebUrl(url, view)
        }
        mWebView?.webChromeClient = MyWebChromeClient(pbProgressBar)
        mWebView?.setOnLongClickListener { true }

        // A caller-supplied interface keeps its own methods but has its finish action set here.
        val mWebJsInterface = webJsInterface ?: WebJsInterface()
        mWebJsInterface.setFinishAction {
            mCallback?.onFinish()
        }

        if (useChangeSize) {
            // The page-supplied height becomes the layout height; the change is posted because
            // JavaScript interface calls arrive on a background thread, not the UI thread.
            mWebJsInterface.setChangeSizeAction {
                mWebView?.post {
                    val layoutParams = mWebView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = it
                        mWebView.layoutParams = layoutParams
                    }
                }
            }
        }

        mWebView?.addJavascriptInterface(mWebJsInterface, "xuehai")
        mWebView?.addJavascriptInterface(mWebJsInterface, "webView")
    }

    /**
     * 验证URL是否有效 http https ftp
     * @param url String
     * @return Boolean
     */
    fun isUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val regex =
            "((http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?)"
        val pattern = Pattern.compile(regex)
        return pattern.matcher(url).matches()
    }

    /**
     * 页面处理
     * @param url String
     * @param view WebView
     */
    private fun handleWebUrl(url: String, view: WebView) {
        // The replace removes every occurrence of the prefix, not only the leading one.
        if (url.startsWith("androidxh://")) {
            val str = url.replace("androidxh://", "")
            parse(str)
        } else {
            if (isUrl(url)) {
                // Strings that fail isUrl skip history and go to parse as commands.
                val params = parseParams(url)
                val hideUrl =
                    params != null && params.containsKey("noHistory") && "true" == params["noHistory"]
                if (hideUrl) {
                    // noHistory pages share one empty entry: loading A, then B?noHistory=true,
                    // then C?noHistory=true leaves [A, ""].
                    if (historyUrl.size == 0 || "" != historyUrl[historyUrl.size - 1]) {
                        historyUrl.add("")
                    }
                } else {
                    // A normal URL first drops a trailing empty entry, so [A, ""] plus D becomes
                    // [A, D].
                    if (historyUrl.size > 0 && "" == historyUrl[historyUrl.size - 1]) {
                        historyUrl.removeAt(historyUrl.size - 1)
                    }
                    historyUrl.add(url)
                }
                view.loadUrl(url)
            } else {
                parse(url)
            }
        }
    }

    /**
     * 空加载，避免警告框
     */
    fun advanceData() {
        mWebView?.loadData("加载中...", "text/html", "UTF-8")
    }

    /**
     * 重新刷新当前页面
     */
    fun reload() {
        mWebView?.reload()
    }

    /**
     * 加载页面
     * @param url String
     */
    fun loadUrl(url: String?) {
        if (url == null) {
            return
        }
        // URLs loaded here are not added to historyUrl; only navigations passed to handleWebUrl
        // are. Only URLs passing isUrl get cookies and load.
        mCallback?.loading(true)
        if (isUrl(url)) {
            // 加载页面数据
            initCookie(url)
            mWebView?.loadUrl(url)
        }
    }

    /**
     * 初始化 信息，传入到页面上
     * @param url String
     */
    private fun initCookie(url: String) {
        val context = mActivity ?: return
        try {
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Existing cookies are removed before the token and userId cookies are written.
            cookieManager.removeSessionCookie()// 移除
            cookieManager.removeAllCookie()// 移除
            cookieManager.setCookie(url, "token=$strToken")
            cookieManager.setCookie(url, "userId=$strUserId")
            // flush is used from API 21; older levels sync through the CookieSyncManager created
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.flush()
            } else {
                CookieSyncManager.getInstance().sync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 解析URL参数
     * @param url String?
     * @return Map<String, String>?
     */
    private fun parseParams(url: String?): Map<String, String>? {
        if (url.isNullOrEmpty() || url.isBlank()) {
            return null
        }
        // index is one past the first '?', or 0 when there is none; "a?x=1" gives 2 and parses
        // "x=1", while "a?" gives 2, equal to the length, so null.
        val index = url.indexOf("?") + 1
        if (index in 1 until url.length) {
            val strParams = url.substring(index)
            return convertParams(strParams)
        }
        return null
    }

    /**
     * 解析URL参数
     * @param params String?
     * @return Map<String, String>?
     */
    private fun convertParams(params: String?): Map<String, String>? {
        // Pieces without exactly one '=' are skipped, later duplicates win and values stay
        // encoded: "a=1&b&c=x=y&a=2" gives {a=2}.
        if (params.isNullOrEmpty() || params.isBlank()) {
            return null
        }
        val params = params.split("&")
        val map = mutableMapOf<String, String>()
        for (p in params) {
            val param = p.split("=")
            if (param.size == 2) {
                map[param[0]] = param[1]
            }
        }
        return map
    }

    /**
     * 解析协议返回的字符串
     * @param data String
     */
    private fun parse(data: String) {
        // If decoding throws UnsupportedEncodingException the raw string is used; the three checks
        // below are tried in order.
        var value = data
        try {
            value = URLDecoder.decode(value, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Prefix checks ignore case, so "Refresh" or "goback" also match; JSON needs exact outer
        // braces.
        if (value.startsWith("refresh", true)) {
            if (historyUrl.size > 0) { // 刷新，重新加载最后一条记录
                val lastUrl = historyUrl[historyUrl.size - 1]
                // An empty last entry means the current page was opened with noHistory, so it is
                // reloaded; with no history nothing happens.
                if (lastUrl.isEmpty()) mWebView?.reload() else mWebView?.loadUrl(lastUrl)
            }
        } else if (value.startsWith("goBack", true)) { // 关闭当前页面
            mCallback?.onFinish()
        } else if (value.startsWith("{") && value.endsWith("}")) {
            handleJSONObject(value)
        }
    }

    /**
     * 解析 JSONObject 参数
     * @param json String
     */
    private fun handleJSONObject(json: String) {
        try {
            val bean =
                gson.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
            // execution is a comma-separated list of keys; each key names an action and its value
            // in the same object is that action's body, e.g.
            // {"execution":"goPage","goPage":"{...}"}.
            val executions = bean?.get("execution")?.split(",")
            executions?.forEach { executionStr ->
                val data = bean[executionStr]
                execution(executionStr, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 执行类
     * @param method String
     * @param body String
     * @return Unit
     */
    @Throws(ClassNotFoundException::class)
    private fun execution(method: String, body: String?) {
        if (method.isBlank()) return
        when (method) {
            // 打开页面
            "goPage" -> goPage(body)
            // 关闭页面
            "closePage" -> mCallback?.onFinish()
        }
    }

    /**
     * 打开页面
     * @param body String?
     */
    @Throws(ClassNotFoundException::class)
    private fun goPage(body: String?) {
        // body must itself be JSON with a className string and an optional params JSON string; a
        // null body gives a null map, so nothing opens.
        val bean =
            gson.fromJson<Map<String, String>>(body, object : TypeToken<Map<String, String>>() {}.type)
        val className = bean?.get("className")
        if (className.isNullOrBlank()) return
        mActivity?.let {
            // Class.forName throws ClassNotFoundException for unknown names, which
            // handleJSONObject catches.
            val toClass = Class.forName(className)
            val intent = Intent(it, toClass)
            getBundle(bean["params"])?.apply {
                intent.putExtras(this)
            }
            it.startActivity(intent)
        }
    }

    /**
     * @param params String 参数为JSONObject
     * @return Bundle 转换后的Bundle
     */
    private fun getBundle(params: String?): Bundle? {
        // Every entry becomes a String extra; a null or empty map yields null, so goPage adds no
        // extras.
        val bean =
            gson.fromJson<Map<String, String>>(
                params,
                object : TypeToken<Map<String, String>>() {}.type
            )
        var bundle: Bundle? = null
        bean?.entries?.forEach {
            if (bundle == null) {
                bundle = Bundle()
            }
            bundle!!.putString(it.key, it.value)
        }
        return bundle
    }

    /**
     * 注销时调用该方法
     */
    fun onDestroy() {
        mWebView?.clearHistory()
    }

    /**
     * 重写当前页面的返回要求
     * 执行回退操作
     */
    fun goBack() {
        val webView = mWebView

        // With two or more entries the previous one is loaded fresh: [A, B] becomes [A] and A
        // loads.
        val size = historyUrl.size
        if (size > 1) {
            webView?.clearHistory()
            // 移除最后一个页面
            historyUrl.removeAt(historyUrl.size - 1)
            webView?.loadUrl(historyUrl[historyUrl.size - 1])
            return
        }

        when {
            // Otherwise the WebView's own back list is used; only when it is empty does the page
            // close through onFinish.
            webView?.canGoBack() == true -> webView.goBack()
            // 如果是第一页
            else -> {
                webView?.clearHistory()
                mCallback?.onFinish()
            }
        }
    }
}
