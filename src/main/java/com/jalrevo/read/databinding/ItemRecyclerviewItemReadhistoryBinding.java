/*
 * Wraps one inflated layout as an abstract binding that exposes no view fields; only the root is
 * available, through the base class. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which give
 * ViewDataBinding this layout's resource id to inflate it or to bind an existing view.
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

public abstract class ItemRecyclerviewItemReadhistoryBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local field count.
   */
  protected ItemRecyclerviewItemReadhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only lends
    // layout params.
    return ViewDataBinding.<ItemRecyclerviewItemReadhistoryBinding>inflateInternal(inflater, R.layout.item_recyclerview_item_readhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemRecyclerviewItemReadhistoryBinding>inflateInternal(inflater, R.layout.item_recyclerview_item_readhistory, null, false, component);
  }

  public static ItemRecyclerviewItemReadhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewItemReadhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout's id and casts it.
    return (ItemRecyclerviewItemReadhistoryBinding)bind(component, view, R.layout.item_recyclerview_item_readhistory);
  }
}
