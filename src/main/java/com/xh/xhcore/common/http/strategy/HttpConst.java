package com.xh.xhcore.common.http.strategy;

/**
 * Constants of the request layer. A failed request reports one code: an HTTP error status s as
 * {@link #CODE_HTTP_BASE} + s (e.g. 404 gives 107000404), a failure before any HTTP status as one
 * of the 1070010xx codes.
 */
public class HttpConst {

    /**
     * How requests are sent.
     */
    public enum RequestStrategy {
        STRATEGY_OK_HTTP
    }

    public static final int CODE_HTTP_BASE = 107000000;
    /** no connection to the server, or the connection broke */
    public static final int CODE_NETWORK_ERROR = 107001001;
    /** the server did not answer in time */
    public static final int CODE_TIMEOUT = 107001002;
    /** the answer does not fit the type the callback declares */
    public static final int CODE_PARSE_ERROR = 107001003;
    /** a local file (download target, upload source) could not be read or written */
    public static final int CODE_FILE_ERROR = 107001004;
    /** the micro-service list could not be read */
    public static final int CODE_MICRO_SERVICE_ERROR = 107001005;

    private HttpConst() {
    }

    public static int codeOfHttpStatus(int httpStatus) {
        return CODE_HTTP_BASE + httpStatus;
    }
}
