/*
 * Each empty method is bound by its annotation to one lifecycle event, so a subclass receives an
 * event just by overriding the matching method.
 */
package com.jalrevo.read.ui.base.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle observer whose subclasses override only the events they need. Add it with
 * getLifecycle().addObserver(observer).
 */
public abstract class BaseLifecycleObserver implements LifecycleObserver {

    /**
     * ON_CREATE and ON_ANY have no method here; a subclass that needs them declares its own
     * annotated method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
