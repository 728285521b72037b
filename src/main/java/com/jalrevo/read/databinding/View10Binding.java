/*
 * Wraps the view_10 layout, whose only exposed view is lineView. The static bind and inflate
 * methods reach ViewDataBinding with the default or a supplied component, and cast the result to
 * this type.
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

public abstract class View10Binding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * Subclasses supply the located view, which the constructor stores once.
   */
  protected View10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public static View10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static View10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.view_10.
    return (View10Binding) ViewDataBinding.bind(component, view, R.layout.view_10);
  }

  @Deprecated
  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is returned detached and root only supplies its
    // layout parameters.
    return (View10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_10, root, attachToRoot, component);
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return (View10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_10, null, false, component);
  }
}
