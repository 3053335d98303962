package com.xh.questiontype.utils;

import android.text.TextUtils;

/**
 * File and address checks for image sources.
 */
public class QTFileUtils {

    private QTFileUtils() {
    }

    /**
     * True for an http or https address; false for a local path, inline data or nothing.
     */
    public static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
