package com.xh.common.http.requestBean;

/**
 * Empty body for requests that carry everything in their path.
 */
public class RequestBean {
}
