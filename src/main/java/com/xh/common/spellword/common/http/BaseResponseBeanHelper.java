package com.xh.common.spellword.common.http;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * Reads the common envelope {code, message, responseBody} of a server answer. The body is kept as
 * Gson's plain tree (maps and lists, whole numbers as longs), so callers write it back to JSON in the
 * shape they store.
 */
public class BaseResponseBeanHelper {

    private BaseResponseBeanHelper() {
    }

    /**
     * An answer that cannot be read gives code -1 with a message and no body.
     */
    @SuppressWarnings("unchecked")
    public static <T> BaseResponseBean<T> getActualBody(String json) {
        BaseResponseBean<T> bean = null;
        try {
            bean = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(json, BaseResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean == null) {
            bean = new BaseResponseBean<>();
            bean.setCode(-1);
            bean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
        }
        return bean;
    }

    public static class BaseResponseBean<T> {
        private int code;
        private String message;
        private T responseBody;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public T getResponseBody() {
            return responseBody;
        }

        public void setResponseBody(T responseBody) {
            this.responseBody = responseBody;
        }
    }
}
