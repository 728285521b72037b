/*
 * Declares a Hilt entry point, installed in the activity component, whose single method injects
 * dependencies into a given BookInfoActivity instance.
 */
package com.jalrevo.read.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookInfoActivity_GeneratedInjector {
  void injectBookInfoActivity(BookInfoActivity bookInfoActivity);
}
