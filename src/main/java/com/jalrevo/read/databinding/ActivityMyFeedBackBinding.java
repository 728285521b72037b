/*
 * Abstract binding for activity_my_feed_back. Instead of direct views, it exposes the bindings of
 * its two included layouts, a top bar and a recycler view layout, as public final fields. The
 * static factories inflate that layout or bind an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final PublicRecycleviewBinding publicRecycleviewView;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Both child bindings are assigned once here, and callers reach the included views through them.
   */
  protected ActivityMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicRecycleviewBinding publicRecycleviewView, PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicRecycleviewView = publicRecycleviewView;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.activity_my_feed_back; the parent and attach flag go through
    // unchanged.
    return ViewDataBinding.<ActivityMyFeedBackBinding>inflateInternal(inflater, R.layout.activity_my_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedBackBinding>inflateInternal(inflater, R.layout.activity_my_feed_back, null, false, component);
  }

  public static ActivityMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_my_feed_back layout for the cast to this type
    // to hold.
    return (ActivityMyFeedBackBinding)bind(component, view, R.layout.activity_my_feed_back);
  }
}
