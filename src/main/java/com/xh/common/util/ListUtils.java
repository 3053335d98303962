package com.xh.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe helpers for lists.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    /** The first element, or null for a null or empty list. */
    public static <T> T firstItem(List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    /** A new modifiable list with the array's elements; an empty list for null. */
    public static <T> List<T> convertArray(T[] array) {
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }
}
