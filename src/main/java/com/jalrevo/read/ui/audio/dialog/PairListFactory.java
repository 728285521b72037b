/*
 * Puts two objects, first then second, into a two-element array and returns
 * ImmutableListBuilder.fromArray's list.
 */
package com.jalrevo.read.ui.audio.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class PairListFactory {
    public static List pairToList(Object first, Object second) {
        Object[] pair = new Object[2];
        pair[0] = first;
        pair[1] = second;
        return ImmutableListBuilder.fromArray(pair);
    }
}
