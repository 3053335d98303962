// Stand-in for the TinkerPatch SDK's patch-result record (com.tinkerpatch.sdk.util.g, a name the SDK's
// obfuscation gave it): the md5 of the last patch tried and how often it was retried. No patch server
// is reached here, so no patch has been tried: md5 "" and 0 retries.
package com.tinkerpatch.sdk.util;

public class g {

    private static final g INSTANCE = new g();

    private final String patchMd5 = "";
    private final int retryCount = 0;

    /** The record of the last patch. */
    public static g a() {
        return INSTANCE;
    }

    /** Retries of the last patch. */
    public int i() {
        return retryCount;
    }

    /** Md5 of the last patch. */
    public String k() {
        return patchMd5;
    }
}
