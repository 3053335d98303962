/*
 * Sends the request again when an attempt throws an IOException or returns a non-2xx response. It
 * makes at most RetryConfig.maxRetries extra attempts and waits longer before each one. Every
 * retry is logged with the session id and the request's seqId header. If the last attempt still
 * has no response, the last captured IOException is thrown; an unsuccessful response is returned
 * to the caller as it is.
 */
package com.tencent.taisdkinner.http;

import com.tencent.taisdk.TAIManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.taisdkinner.log.TaiLogger;

public class RetryInterceptor implements Interceptor {

    private long retryDelayMillis;
    private IOException lastException;

    public RetryInterceptor() {
        int maxRetries = RetryConfig.maxRetries;
        // The delay is read once, when the interceptor is built, while maxRetries is read again on
        // every loop check.
        this.retryDelayMillis = RetryConfig.retryDelayMillis; // 初始重试延迟（毫秒）
    }

    /**
     * Turns an IOException into a null response and keeps the exception, so the retry loop can go
     * on and rethrow it at the end.
     */
    private Response proceedSafely(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            e.printStackTrace();
            lastException = e;
        }
        return response;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String seqId = request.header("seqId");
        Response response = proceedSafely(chain, request);

        int retryCount = 0;
        while ((response == null || !response.isSuccessful()) && retryCount < RetryConfig.maxRetries) {
            retryCount++;
            try {
                // The wait grows linearly: with a 1000 ms delay, attempts 1, 2 and 3 wait 1000,
                // 2000 and 3000 ms.
                Thread.sleep(this.retryDelayMillis * retryCount); // 逐步增加延迟
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Restores the interrupt flag and stops retrying; the current response, or null,
                // is handled below.
                break;
            }
            // 重试请求前关闭上一个响应，以释放资源
            if (response != null) {
                response.close();
            }
            String sessionId = TAIManager.getInstance().getSessionId();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("sessionId", sessionId);
                jsonObject.put("seqId", seqId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            TaiLogger.log("TAISDK", "retry", "retryNum:"+retryCount,null,  jsonObject.toString());
            response = proceedSafely(chain, request);
        }

        if (response == null) {
            // Reached only when the final attempt threw, so lastException holds that attempt's
            // error.
            throw lastException; // 如果仍然失败，则抛出异常
        }
        return response;
    }

    public static class RetryInterceptorFactory {

        public RetryInterceptorFactory() {
            int maxRetries = RetryConfig.maxRetries;
            int retryDelayMillis = RetryConfig.retryDelayMillis;
        }

        /**
         * Each call returns a new interceptor that reads the current RetryConfig.
         */
        public RetryInterceptor create() {
            return new RetryInterceptor();
        }
    }
}
