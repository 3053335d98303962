// Stand-in for the tablet platform's file-service callbacks (com.xuehai.service.file.FileServiceCallback,
// part of the platform that is not rebuilt here).
package com.xuehai.service.file;

import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;

import java.util.List;

public interface FileServiceCallback {

    interface Download {
        /** Before the transfer starts: whether it comes from the classroom box, and the download running it. */
        default void beforeStart(boolean fromBox, XHDownloadOkHttpProxy proxy) {
        }

        /** Progress; info is JSON {"url": ..., "speed": ...}. */
        default void onProgress(int id, double totalSize, double downloadSize, String info) {
        }

        void success(String savePath);

        void failed(int code, String message);
    }

    /** Where one file is best fetched from. */
    interface Transform {
        void onError(int code, String message);

        /** The box is still fetching the file; the URL given works meanwhile. */
        void onWaiting(FileServiceStatus.TransformResponse response);

        /** The box holds the file: the URL points at the box. */
        void localDownload(FileServiceStatus.TransformResponse response);

        /** No box copy: the URL is the remote one. */
        void remoteDownload(FileServiceStatus.TransformResponse response);
    }

    /** Where each of several files is best fetched from, in request order. */
    interface MultiTransform {
        void onError(int code, String message, List<String> urls);

        void onSuccess(List<String> urls);
    }
}
