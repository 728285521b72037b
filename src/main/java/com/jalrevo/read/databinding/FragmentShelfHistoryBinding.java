/*
 * Exposes the fragment_shelf_history layout through a single member, the binding of its included
 * public_recycleview layout, rather than a raw view. Callers reach the list's views through that
 * nested binding. The static inflate and bind overloads all go to ViewDataBinding with
 * R.layout.fragment_shelf_history, and they substitute the default component when none is given.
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

public abstract class FragmentShelfHistoryBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included layout, so its own view fields are reached through
   * it.
   */
  @NonNull
  public final PublicRecycleviewBinding publicRecycleviewList;

  /**
   * The subclass passes 1 as _localFieldCount so that the included binding can be observed as
   * local field 0.
   */
  protected FragmentShelfHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicRecycleviewBinding publicRecycleviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicRecycleviewList = publicRecycleviewList;
  }

  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Detached inflation: with no parent, no parent layout parameters are applied to the root.
    return (FragmentShelfHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_history, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (FragmentShelfHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_history, root, attachToRoot, dataBindingComponent);
  }

  /**
   * This works only on a view inflated from fragment_shelf_history, because the result is cast to
   * this type.
   */
  public static FragmentShelfHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfHistoryBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (FragmentShelfHistoryBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_shelf_history);
  }
}
