package com.xh.networkclient;

/**
 * HTTP request names shared by the request helpers.
 */
public class HttpRequest {

    private HttpRequest() {
    }

    /**
     * The HTTP method; name() is the method as sent.
     */
    public enum RequestMethod {
        GET,
        POST,
        PATCH,
        DELETE
    }
}
