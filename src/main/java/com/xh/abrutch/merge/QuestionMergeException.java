/*
 * Wraps a failed request's RequestFailBean with an error-type code so it can travel through an Rx
 * error channel and be unwrapped by the listener. The fixed message is shared by every instance.
 */
package com.xh.abrutch.merge;

import com.xh.common.http.RequestFailBean;

public class QuestionMergeException extends Exception {
    private int errorType;
    public static final int ERROR_QUESTION_CONTENT= 1;
    public static final int ERROR_QUESTION_NODES= 2;


    private RequestFailBean requestFailBean;

    public QuestionMergeException(int errorType, RequestFailBean requestFailBean) {
        super("题目内容接口合并失败");
        this.errorType = errorType;
        this.requestFailBean = requestFailBean;
    }

    public RequestFailBean getRequestFailBean() {
        return requestFailBean;
    }


    public int getErrorType() {
        return errorType;
    }
}
