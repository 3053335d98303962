package com.xh.xhcore.common.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.xhcore.common.config.BaseXHAppConfig;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The micro-service map: service type (e.g. "SA101010") to base URL. A request names a service
 * type and a relative URL; its base URL comes from the micro-service list of the platform when
 * that names the type, else from the default map of the app's config
 * ({@link BaseXHAppConfig#getMicroServerDefaultMap()}).
 * <p>
 * The platform's list is read by the {@link MicroServiceProvider} the app sets; without one only
 * the default map applies.
 */
public class XHMicroServer {

    private static final String TAG = "XHMicroServer";

    /**
     * Reads the platform's micro-service list: service type to base URL. Called off the main
     * thread.
     */
    public interface MicroServiceProvider {
        Map<String, String> getMicroServiceList() throws Exception;
    }

    private static final XHMicroServer INSTANCE = new XHMicroServer();

    private final Map<String, String> mResolved = new ConcurrentHashMap<>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile BaseXHAppConfig mConfig;
    private volatile Map<String, String> mDefaultMap;
    private volatile MicroServiceProvider mProvider;

    public static XHMicroServer getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the app's configuration (its default map is read when first needed) and starts without
     * a platform list.
     */
    public void init(BaseXHAppConfig config) {
        mConfig = config;
        mDefaultMap = null;
        mResolved.clear();
    }

    public void setMicroServiceProvider(MicroServiceProvider provider) {
        mProvider = provider;
    }

    /**
     * Reads the platform's micro-service list (and the config's default map anew) off the calling
     * thread, then calls back on the main thread: success with the resolved list as JSON, or
     * failed with {@link HttpConst#CODE_MICRO_SERVICE_ERROR}.
     */
    public void getMicroServiceIPList(final XHRequestCallBack.HttpCallBack<String> callBack) {
        mExecutor.execute(() -> {
            mDefaultMap = null;
            defaultMap();
            MicroServiceProvider provider = mProvider;
            if (provider == null) {
                deliverFailure(callBack, "没有微服务列表来源");
                return;
            }
            Map<String, String> list;
            try {
                list = provider.getMicroServiceList();
            } catch (Exception e) {
                LogUtils.e(TAG, "micro-service list", e);
                deliverFailure(callBack, "读取微服务列表失败: " + e.getMessage());
                return;
            }
            if (list == null || list.isEmpty()) {
                deliverFailure(callBack, "微服务列表为空");
                return;
            }
            Map<String, String> resolved = new HashMap<>();
            for (Map.Entry<String, String> entry : list.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    resolved.put(entry.getKey(), entry.getValue());
                }
            }
            mResolved.keySet().retainAll(resolved.keySet());
            mResolved.putAll(resolved);
            final String json = new Gson().toJson(new HashMap<>(mResolved));
            LogUtils.d(TAG, "micro services: " + json);
            if (callBack != null) {
                mMainHandler.post(() -> callBack.success(json));
            }
        });
    }

    private void deliverFailure(final XHRequestCallBack.HttpCallBack<String> callBack, final String msg) {
        LogUtils.w(TAG, msg);
        if (callBack != null) {
            mMainHandler.post(() -> callBack.failed(HttpConst.CODE_MICRO_SERVICE_ERROR, msg));
        }
    }

    /**
     * The base URL the platform's micro-service list gives the service type; null when the list
     * (not yet read, or without it) does not name it.
     */
    public String getActualIp(String serviceType) {
        return serviceType == null ? null : mResolved.get(serviceType);
    }

    /**
     * The base URL of a service type: the platform's, else the config's default; null when
     * neither names it.
     */
    public String getBaseUrl(String serviceType) {
        if (serviceType == null) {
            return null;
        }
        String url = mResolved.get(serviceType);
        if (TextUtils.isEmpty(url)) {
            url = defaultMap().get(serviceType);
        }
        return TextUtils.isEmpty(url) ? null : url;
    }

    private Map<String, String> defaultMap() {
        Map<String, String> map = mDefaultMap;
        if (map == null) {
            BaseXHAppConfig config = mConfig;
            Map<String, String> fromConfig = config == null ? null : config.getMicroServerDefaultMap();
            map = fromConfig == null ? new HashMap<>() : new HashMap<>(fromConfig);
            mDefaultMap = map;
        }
        return map;
    }

    /**
     * base + relative URL with one '/' between them; an absolute URL (http:// or https://) is
     * returned as it is.
     */
    public static String joinUrl(String base, String url) {
        if (url == null) {
            url = "";
        }
        if (url.startsWith("http://") || url.startsWith("https://") || TextUtils.isEmpty(base)) {
            return url;
        }
        if (url.isEmpty()) {
            return base;
        }
        boolean baseSlash = base.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        if (baseSlash && urlSlash) {
            return base + url.substring(1);
        }
        if (!baseSlash && !urlSlash) {
            return base + "/" + url;
        }
        return base + url;
    }
}
