package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class TripleListFactoryA {
   /**
    * Passes the three arguments, in order, to ImmutableListBuilder.fromArray as a raw List.
    */
   public static List of(Object first, Object second, Object third) {
      return  ImmutableListBuilder.fromArray(new Object[]{first, second, third});
   }
}
