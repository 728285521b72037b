package com.jalrevo.read.ui.read.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Chapter title and content views in argument order.
 */
public final class ContentTextList {
    public static List of(Object a, Object b) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b});
    }
}
