package com.jalrevo.read.common.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class QDArraysUtils {

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Keeps the first of equal texts (compared by content) in their original order; null entries
     * are dropped.
     */
    public static Set<CharSequence> removeDuplicateString(Iterable<? extends CharSequence> list) {
        Set<String> seen = new LinkedHashSet<>();
        Set<CharSequence> result = new LinkedHashSet<>();
        if (list != null) {
            for (CharSequence item : list) {
                if (item != null && seen.add(item.toString())) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
