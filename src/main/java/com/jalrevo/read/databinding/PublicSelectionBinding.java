/*
 * Typed handle to the TabLayout that is the root of the public_selection layout, plus static bind
 * and inflate entry points. Forms without a component use DataBindingUtil's default component.
 * They delegate to the component-taking forms, which pass the layout id to ViewDataBinding and
 * cast the result.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public abstract class PublicSelectionBinding extends ViewDataBinding {
  /**
   * This is the layout root itself; the subclass fills it from slot 0.
   */
  @NonNull
  public final TabLayout fragmentStoreXTabLayout;

  protected PublicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentStoreXTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStoreXTabLayout = fragmentStoreXTabLayout;
  }

  /**
   * Wraps an existing tree inflated from public_selection.
   */
  public static PublicSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicSelectionBinding)ViewDataBinding.bind(component, view, R.layout.public_selection);
  }

  /**
   * Passes a null parent and attachToRoot false, so the TabLayout is returned detached.
   */
  @NonNull
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the TabLayout is also added to root.
   */
  @NonNull
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_selection, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static PublicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PublicSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_selection, root, attachToRoot, component)
    ;
  }
}
