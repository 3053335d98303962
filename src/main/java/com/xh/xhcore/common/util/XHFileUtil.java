package com.xh.xhcore.common.util;

import android.text.TextUtils;

import java.io.File;

public class XHFileUtil {

    private XHFileUtil() {
    }

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }

    /**
     * The extension without the dot, from the last '.' after the last '/': "a/b.mp3" gives "mp3",
     * "a.b/c" gives "".
     */
    public static String getFileExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int separator = filePath.lastIndexOf('/');
        if (dot == -1 || separator >= dot) {
            return "";
        }
        return filePath.substring(dot + 1);
    }
}
