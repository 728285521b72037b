/*
 * Declares the binding type for the fragment_readhistory layout and exposes its single included
 * public_recycleview binding. Static factories either inflate the layout or attach to a view that
 * already holds it. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to a fuller one.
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

public abstract class FragmentReadhistoryBinding extends ViewDataBinding {
  @NonNull
  public final PublicRecycleviewBinding publicRecycleviewView;

  protected FragmentReadhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicRecycleviewBinding publicRecycleviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicRecycleviewView = publicRecycleviewView;
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<FragmentReadhistoryBinding>inflateInternal(inflater, R.layout.fragment_readhistory, null, false, component);
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadhistoryBinding>inflateInternal(inflater, R.layout.fragment_readhistory, root, attachToRoot, component);
  }

  public static FragmentReadhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentReadhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_readhistory layout id; the cast depends on
    // that layout.
    return (FragmentReadhistoryBinding)bind(component, view, R.layout.fragment_readhistory);
  }
}
