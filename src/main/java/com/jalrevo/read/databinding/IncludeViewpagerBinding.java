/*
 * Binds the include_viewpager layout without exposing any named view, so it only supplies the
 * inflate and bind factories for that layout. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.include_viewpager, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeViewpagerBinding extends ViewDataBinding {
  /**
   * The local field count is the only state passed up. The concrete subclass gives 0.
   */
  protected IncludeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params and the view comes back unattached.
   */
  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewpagerBinding>inflateInternal(inflater, R.layout.include_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the returned root itself.
    return ViewDataBinding.<IncludeViewpagerBinding>inflateInternal(inflater, R.layout.include_viewpager, null, false, component);
  }

  public static IncludeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, so the cast depends on view being an
    // include_viewpager root.
    return (IncludeViewpagerBinding)bind(component, view, R.layout.include_viewpager);
  }
}
