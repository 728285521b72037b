/*
 * Abstract view holder for the activity_firststart layout: it keeps final references to a
 * FrameLayout, a TextView, a RelativeLayout and two nested bindings for included layouts, and
 * offers static factories that either inflate the layout or attach to a view already inflated. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the overloads that take one. Those overloads call into ViewDataBinding and cast the
 * result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityFirststartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityFirstStartLayout;

  @NonNull
  public final TextView activityFirstViewpagerOk;

  /**
   * The two included layouts are held as their own binding objects, so their views are reached
   * through these fields and not through this class.
   */
  @NonNull
  public final ActivityHomeViewpagerBookBinding activityHomeBookLayout;

  @NonNull
  public final ActivityHomeViewpagerSexBinding activityHomeSexLayout;

  @NonNull
  public final RelativeLayout activityHomeViewpagerNext;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields by it; the
   * subclass picks the count.
   */
  protected ActivityFirststartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityFirstStartLayout, TextView activityFirstViewpagerOk,
      ActivityHomeViewpagerBookBinding activityHomeBookLayout,
      ActivityHomeViewpagerSexBinding activityHomeSexLayout,
      RelativeLayout activityHomeViewpagerNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFirstStartLayout = activityFirstStartLayout;
    this.activityFirstViewpagerOk = activityFirstViewpagerOk;
    this.activityHomeBookLayout = activityHomeBookLayout;
    this.activityHomeSexLayout = activityHomeSexLayout;
    this.activityHomeViewpagerNext = activityHomeViewpagerNext;
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so the default component is used, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return (ActivityFirststartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_firststart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFirststartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_firststart, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_firststart; ViewDataBinding.bind gets the layout
   * id so it can pick the binding class.
   */
  public static ActivityFirststartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirststartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirststartBinding) ViewDataBinding.bind(component, view, R.layout.activity_firststart);
  }
}
