/*
 * Puts two objects into a new array and returns ImmutableListBuilder.fromArray's List of them.
 */
package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class PairListFactoryC {
   public static List of(Object first, Object second) {
      return ImmutableListBuilder.fromArray(new Object[]{first, second});
   }
}
