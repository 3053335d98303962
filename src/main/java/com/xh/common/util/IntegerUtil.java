/*
 * Unboxes an Integer, returning 0 for null.
 */
package com.xh.common.util;

public class IntegerUtil {
    public static int parseValue(Integer val) {
        return val == null ? 0 : val.intValue();
    }
}
