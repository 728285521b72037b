/*
 * Binds the public_main_top_select layout without exposing any child view, so callers reach the
 * layout only through the root the binding holds. Its inflate and bind overloads route to
 * ViewDataBinding with this layout's id and either the default or a given component. The library
 * then builds the concrete subclass.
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

public abstract class PublicMainTopSelectBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; _localFieldCount tells the superclass how many observable fields to
   * watch.
   */
  protected PublicMainTopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicMainTopSelectBinding>inflateInternal(inflater, R.layout.public_main_top_select, root, attachToRoot, component);
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<PublicMainTopSelectBinding>inflateInternal(inflater, R.layout.public_main_top_select, null, false, component);
  }

  public static PublicMainTopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicMainTopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of public_main_top_select for the cast to hold.
    return (PublicMainTopSelectBinding)bind(component, view, R.layout.public_main_top_select);
  }
}
