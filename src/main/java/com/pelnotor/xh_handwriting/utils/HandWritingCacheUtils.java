package com.pelnotor.xh_handwriting.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Number parsing and rounding for serialized strokes. The "cached" parsers keep the values of the
 * short texts that repeat in every path (draw types, colours, pressures).
 */
public class HandWritingCacheUtils {

    private static final int MAX_CACHE_SIZE = 1024;
    private static final ConcurrentHashMap<String, Integer> sIntCache = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Float> sFloatCache = new ConcurrentHashMap<>();

    /**
     * Rounds half up to one decimal: 4.25 gives 4.3.
     */
    public static float keepDecimalPoint1(double value) {
        return keepDecimalPoint((float) value, 1);
    }

    /**
     * Rounds half up to the given number of decimals: (1.234, 2) gives 1.23.
     */
    public static float keepDecimalPoint(float value, int decimal) {
        double scale = Math.pow(10, decimal);
        return (float) (Math.round(value * scale) / scale);
    }

    /**
     * 0 for text that is not a number.
     */
    public static float toFloat(String text) {
        return toFloat(text, 0);
    }

    public static float toFloat(String text, float defValue) {
        if (text == null || text.isEmpty()) {
            return defValue;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int cachedToInt(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        Integer value = sIntCache.get(text);
        if (value == null) {
            try {
                value = Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                value = (int) toFloat(text);
            }
            if (sIntCache.size() < MAX_CACHE_SIZE) {
                sIntCache.put(text, value);
            }
        }
        return value;
    }

    public static float cachedToFloat(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        Float value = sFloatCache.get(text);
        if (value == null) {
            value = toFloat(text);
            if (sFloatCache.size() < MAX_CACHE_SIZE) {
                sFloatCache.put(text, value);
            }
        }
        return value;
    }
}
