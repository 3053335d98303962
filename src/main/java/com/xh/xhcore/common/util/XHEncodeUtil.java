package com.xh.xhcore.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class XHEncodeUtil {

    private XHEncodeUtil() {
    }

    /**
     * UTF-8 URL decoding; null gives "", text that does not decode is returned as given.
     */
    public static String urlDecode(String input) {
        if (input == null) {
            return "";
        }
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }
}
