package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class TripleListFactoryC {
   /**
    * Passes the three arguments, in order, to ImmutableListBuilder.fromArray. Assigning the raw
    * List is unchecked.
    */
   public static List of(Object first, Object second, Object third) {
      return ImmutableListBuilder.fromArray(new Object[]{first, second, third});
   }
}
