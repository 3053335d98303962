// Stand-in for the Tencent TAI oral-evaluation SDK's retry settings (com.tencent.taisdkinner.http),
// read by the in-tree RetryInterceptor: extra attempts after a failed call, and the base delay.
package com.tencent.taisdkinner.http;

public class RetryConfig {
    public static int maxRetries = 3;
    public static int retryDelayMillis = 500;
}
