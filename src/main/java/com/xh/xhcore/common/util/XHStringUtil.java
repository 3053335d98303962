/*
 * An emptiness check that accepts null; text of only spaces is not empty.
 */
package com.xh.xhcore.common.util;

public class XHStringUtil {

    private XHStringUtil() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
