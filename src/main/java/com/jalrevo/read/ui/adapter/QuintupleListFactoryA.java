/*
 * Packs five objects into an array in argument order and returns the List that
 * ImmutableListBuilder.fromArray builds from it.
 */
package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class QuintupleListFactoryA {
   public static List of(Object first, Object second, Object third, Object fourth, Object fifth) {
      return ImmutableListBuilder.fromArray(new Object[]{first, second, third, fourth, fifth});
   }
}
