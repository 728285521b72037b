/*
 * Declares a Hilt entry point, installed in the singleton component and originating from
 * QDApplication, with one method that injects a QDApplication instance.
 */
package com.jalrevo.read.base;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QDApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface QDApplication_GeneratedInjector {
  void injectQDApplication(QDApplication quApplication);
}
