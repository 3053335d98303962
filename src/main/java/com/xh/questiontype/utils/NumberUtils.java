package com.xh.questiontype.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number parsing and rounding.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The int written in value, or the fallback when value is missing or not a number.
     */
    public static int parseInt(String value, int defValue) {
        if (value == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * Rounds half up to the given number of decimals, e.g. 2.45 to one decimal gives 2.5.
     */
    public static double keepDecimalPoint(double value, int decimals) {
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
