package com.xh.common.http;

import android.text.TextUtils;

/**
 * A failed request as the screens receive it: the code and description the request layer gave,
 * the request's upload info (what was sent, for the tip dialog) and the server's business error
 * body, which may carry a UniversalErrorBean in its "msg".
 */
public class RequestFailBean {

    private int errorCode;
    private String appendInfo;
    private String uploadInfo;
    private String businessErrorMsg;

    public RequestFailBean(int errorCode, String appendInfo) {
        this.errorCode = errorCode;
        this.appendInfo = appendInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAppendInfo() {
        return appendInfo;
    }

    public String getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(String uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    public String getBusinessErrorMsg() {
        return businessErrorMsg;
    }

    public void setBusinessErrorMsg(String businessErrorMsg) {
        this.businessErrorMsg = businessErrorMsg;
    }

    /**
     * The text to show: the description, or, when there is none, a generic text with the code.
     */
    public String getTipInfo() {
        return TextUtils.isEmpty(appendInfo) ? "请求失败:" + errorCode : appendInfo;
    }
}
