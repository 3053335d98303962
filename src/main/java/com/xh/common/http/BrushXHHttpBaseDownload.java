package com.xh.common.http;

import com.xh.common.util.PreferenceUtil;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadProxy;

import java.io.File;

/**
 * Downloads of single files and of file lists through the XH download proxy. Files stored on the
 * file service are named by their path there; exchangeUrls turns such a path into an address on
 * the current domain (PreferenceUtil.getDomain()), full addresses stay as they are.
 */
public class BrushXHHttpBaseDownload {

    public static String[] exchangeUrls(String[] urls) {
        String[] exchanged = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            exchanged[i] = XHMicroServer.joinUrl(PreferenceUtil.getDomain(), urls[i]);
        }
        return exchanged;
    }

    /**
     * Saves url to savePath; the callback gets the saved file's path.
     */
    public static XHBaseRequestProxy httpDownload(String url, String savePath, String requestJsonParams,
                                                  XHRequestCallBack.XHDownloadCallBack callBack) {
        return XHDownloadProxy.createOkHttp()
                .setDomain(PreferenceUtil.getDomain())
                .setUrl(url)
                .setSavePath(savePath)
                .setRequestJsonParams(requestJsonParams)
                .setExchangeToMainThread(true)
                .setCallback(callBack)
                .request();
    }

    /**
     * Saves every file of paths (taken from baseUrl) into the folder saveDir under its own file
     * name, one after the other. The callback gets saveDir once all are saved, or the first
     * failure, after which the rest are not fetched.
     */
    public static void httpDownloadFiles(String baseUrl, String[] paths, String saveDir, String requestJsonParams,
                                         XHRequestCallBack.XHDownloadCallBack callBack) {
        new File(saveDir).mkdirs();
        downloadFrom(0, baseUrl, paths, saveDir, requestJsonParams, callBack);
    }

    private static void downloadFrom(final int index, final String baseUrl, final String[] paths, final String saveDir,
                                     final String requestJsonParams, final XHRequestCallBack.XHDownloadCallBack callBack) {
        if (index >= paths.length) {
            callBack.success(saveDir);
            return;
        }
        String path = paths[index];
        String savePath = saveDir + File.separator + path.substring(path.lastIndexOf('/') + 1);
        XHDownloadProxy.createOkHttp()
                .setUrl(XHMicroServer.joinUrl(baseUrl, path))
                .setSavePath(savePath)
                .setRequestJsonParams(requestJsonParams)
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.XHDownloadCallBack() {
                    @Override
                    public void success(String fileSavePath) {
                        downloadFrom(index + 1, baseUrl, paths, saveDir, requestJsonParams, callBack);
                    }

                    @Override
                    public void failed(int httpCode, String errorMsg) {
                        callBack.failed(httpCode, errorMsg);
                    }
                })
                .request();
    }
}
