package com.jalrevo.read.ui.read.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReadActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject ReadActivity's fields from the activity-scoped component.
   */
  void injectReadActivity(ReadActivity readActivity);
}
