package com.xh.xhcore.common.util;

import com.xh.xhcore.common.http.archi.MD5Util;

import java.util.Locale;

public class XHEncryptUtil {

    private XHEncryptUtil() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 upper-case hex digits; null gives "".
     */
    public static String encryptMD5ToString(String data) {
        if (data == null) {
            return "";
        }
        return MD5Util.encode(data).toUpperCase(Locale.ROOT);
    }
}
