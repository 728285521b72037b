/*
 * Wraps two values in a fresh array for ImmutableListBuilder.fromArray; whatever it returns is
 * handed back as an untyped List.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Font size icons, smaller then larger.
 */
public final class FontSizeIconList {
    public static List of(Object a, Object b) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b});
    }
}
