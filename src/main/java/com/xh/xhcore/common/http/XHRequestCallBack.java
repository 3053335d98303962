package com.xh.xhcore.common.http;

/**
 * Callbacks of the request, download and upload proxies. A callback is called once: success or
 * failed. Failure codes: see {@link com.xh.xhcore.common.http.strategy.HttpConst}.
 */
public final class XHRequestCallBack {

    private XHRequestCallBack() {
    }

    /**
     * Callback of a request. The body of a successful answer is parsed with Gson into T, the type
     * argument the callback's class gives (e.g. new HttpCallBack&lt;List&lt;Bean&gt;&gt;() {...});
     * with T = String, or no type argument, the body is handed over as it came.
     */
    public abstract static class HttpCallBack<T> {

        private String httpMsg = "";
        private String businessErrorMsg = "";

        public abstract void success(T data);

        /**
         * @param code        see {@link com.xh.xhcore.common.http.strategy.HttpConst}
         * @param description the reason, never null: the "msg" of a JSON error body, else the
         *                    HTTP reason or the local error
         */
        public abstract void failed(int code, String description);

        /**
         * Description of the failed request for an error report (method, URL, status, reason);
         * set before {@link #failed(int, String)} is called, "" before.
         */
        public String getHttpMsg() {
            return httpMsg;
        }

        /**
         * The body the server sent with an error status ("" when none), e.g.
         * {"msg":"...","traceId":"...","code":...}; set before {@link #failed(int, String)}.
         */
        public String getBusinessErrorMsg() {
            return businessErrorMsg;
        }

        public void setHttpMsg(String httpMsg) {
            this.httpMsg = httpMsg == null ? "" : httpMsg;
        }

        public void setBusinessErrorMsg(String businessErrorMsg) {
            this.businessErrorMsg = businessErrorMsg == null ? "" : businessErrorMsg;
        }
    }

    /**
     * Callback of a download.
     */
    public abstract static class XHDownloadCallBack {

        /**
         * @param fileSavePath the path of the saved file
         */
        public abstract void success(String fileSavePath);

        public abstract void failed(int code, String errorMsg);

        /**
         * Progress, at most every 200 ms and once at the end.
         *
         * @param id           the id of the download proxy
         * @param totalSize    bytes in all; 0 when the server does not say
         * @param downloadSize bytes received so far
         * @param info         JSON {"url": the URL, "speed": e.g. "1.2MB/s"}
         */
        public void onProgress(int id, double totalSize, double downloadSize, String info) {
        }
    }

    /**
     * Callback of an upload.
     */
    public abstract static class XHUploadCallBack {

        /**
         * @param httpCode the HTTP status of the answer (2xx)
         * @param result   the body of the answer
         */
        public abstract void success(int httpCode, String result);

        public abstract void failed(int code, String errorMsg);
    }
}
