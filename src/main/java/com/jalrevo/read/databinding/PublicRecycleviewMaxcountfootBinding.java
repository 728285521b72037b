/*
 * Typed handles for the two views of the public_recycleview_maxcountfoot layout, a RelativeLayout
 * root and a TextView, plus static bind and inflate entry points. Overloads without a component
 * pass DataBindingUtil's default component. They delegate to the component-taking forms, which
 * give ViewDataBinding the layout id and cast its result.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class PublicRecycleviewMaxcountfootBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRecycleviewMaxfoot;

  /**
   * This is the root of the tree; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout activityRecycleviewMaxfootLayout;

  /**
   * Only subclasses call this, with both views already located in the inflated tree.
   */
  protected PublicRecycleviewMaxcountfootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityRecycleviewMaxfoot,
      RelativeLayout activityRecycleviewMaxfootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycleviewMaxfoot = activityRecycleviewMaxfoot;
    this.activityRecycleviewMaxfootLayout = activityRecycleviewMaxfootLayout;
  }

  /**
   * Wraps a view tree already inflated from this layout rather than creating one.
   */
  public static PublicRecycleviewMaxcountfootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicRecycleviewMaxcountfootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicRecycleviewMaxcountfootBinding)ViewDataBinding.bind(component, view, R.layout.public_recycleview_maxcountfoot);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is also added to root; the binding is returned either way.
   */
  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicRecycleviewMaxcountfootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_recycleview_maxcountfoot, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PublicRecycleviewMaxcountfootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_recycleview_maxcountfoot, root, attachToRoot, component)
    ;
  }
}
