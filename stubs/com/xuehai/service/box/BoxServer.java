// Stand-in for the tablet platform's classroom file box (com.xuehai.service.box.BoxServer, part of the
// platform that is not rebuilt here). There is no box on this machine: every file is fetched from its
// remote URL, with the app's own download proxy (xhcore's XHDownloadOkHttpProxy).
package com.xuehai.service.box;

import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadProxy;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.util.ArrayList;
import java.util.List;

public class BoxServer {

    private static final BoxServer INSTANCE = new BoxServer();

    public static BoxServer getInstance() {
        return INSTANCE;
    }

    /** There is no classroom box on this machine. */
    public boolean isBoxEnable() {
        return false;
    }

    /** Downloads request's URL to its save path; the callbacks come on the main thread. */
    public void download(FileServiceStatus.DownRequest request, final FileServiceCallback.Download callback) {
        XHDownloadOkHttpProxy proxy = XHDownloadProxy.createOkHttp()
                .setUrl(request.getUrl())
                .setSavePath(request.getSavePath())
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.XHDownloadCallBack() {
                    @Override
                    public void success(String fileSavePath) {
                        callback.success(fileSavePath);
                    }

                    @Override
                    public void failed(int code, String errorMsg) {
                        callback.failed(code, errorMsg);
                    }

                    @Override
                    public void onProgress(int id, double totalSize, double downloadSize, String info) {
                        callback.onProgress(id, totalSize, downloadSize, info);
                    }
                });
        callback.beforeStart(false, proxy);
        proxy.request();
    }

    /** Without a box the remote URL is the one to use. */
    public void requestDownloadUrl(FileServiceStatus.TransformRequest request, FileServiceCallback.Transform callback) {
        callback.remoteDownload(new FileServiceStatus.TransformResponse(request.getUrl()));
    }

    public void requestDownloadUrlList(List<FileServiceStatus.TransformRequest> requests, FileServiceCallback.MultiTransform callback) {
        List<String> urls = new ArrayList<>(requests.size());
        for (FileServiceStatus.TransformRequest request : requests) {
            urls.add(request.getUrl());
        }
        callback.onSuccess(urls);
    }
}
