package com.jalrevo.read.ui.fragment;

import java.util.List;

/**
 * 将两个对象组成列表
 */
public final class ObjectPairsList {

    /**
     * 将两个对象组成列表
     *
     * @param key   第一个对象
     * @param value 第二个对象
     * @return 列表
     */
    public static List toList(Object key, Object value) {
        // List order follows argument order: index 0 is key, index 1 is value.
        return com.jalrevo.read.ui.activity.ImmutableListBuilder.fromArray(new Object[]{key, value});
    }
}
