/*
 * Application base that builds the Hilt singleton component lazily through
 * ApplicationComponentManager, giving it this application as its context. In onCreate it injects
 * the QDApplication subclass once, before the parent's onCreate runs. generatedComponent()
 * delegates to the manager, which calls the supplier on first use.
 */
package com.jalrevo.read.base;

import androidx.annotation.CallSuper;

import com.norviza.read.common.CommonApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_QDApplication extends CommonApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerQDApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_QDApplication.this))
              .build();
        }
      });

  // The injected flag makes repeat calls do nothing, so injection happens once even if a subclass
  // calls this earlier than onCreate.
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((QDApplication_GeneratedInjector) this.generatedComponent()).injectQDApplication(UnsafeCasts.<QDApplication>unsafeCast(this));
    }
  }
  @Override
  @CallSuper
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
