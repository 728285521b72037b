/*
 * Wraps two arguments in an array and returns the list ImmutableListBuilder.fromArray builds from
 * it.
 */
package com.jalrevo.read.ui.audio.fragment;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Builds a list of two elements.
 */
public final class PairListHelper {
   public static List listOf(Object elem, Object elem2) {
      return ImmutableListBuilder.fromArray(new Object[]{elem, elem2});
   }
}
