/*
 * Declares the typed binding for the shelf layout, which exposes one view, shelfRecyclerView, set
 * once in the constructor. Static inflate and bind methods build or attach a binding for
 * R.layout.fragment_shelf. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentShelfBinding extends ViewDataBinding {
  @NonNull
  public final SCRecyclerView shelfRecyclerView;

  protected FragmentShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCRecyclerView shelfRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shelfRecyclerView = shelfRecyclerView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf, null, false, component);
  }

  @Deprecated
  public static FragmentShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shelf layout for the cast to this type to hold.
    return (FragmentShelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shelf);
  }
}
