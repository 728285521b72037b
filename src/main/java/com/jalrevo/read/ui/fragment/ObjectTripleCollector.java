package com.jalrevo.read.ui.fragment;

import java.util.List;

/**
 * 将三个对象组成列表
 */
public final class ObjectTripleCollector {

    /**
     * 将三个对象组成列表
     *
     * @param key   第一个对象
     * @param value 第二个对象
     * @param tv    第三个对象
     * @return 列表
     */
    public static List toList(Object key, Object value, Object tv) {
        // List order follows argument order: index 0 key, 1 value, 2 tv.
        return com.jalrevo.read.ui.activity.ImmutableListBuilder.fromArray(new Object[]{key, value, tv});
    }
}
