/*
 * Binds the fragment_mine layout, whose root LinearLayout and single SCRecyclerView are exposed as
 * public fields. Static inflate overloads route into ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, using DataBindingUtil.getDefaultComponent() when no component is given.
 * bind wraps an already inflated tree. The constructor only stores the two views it receives.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Unlike the card bindings, the root view itself is exposed here, as fragmentMineLayout.
   */
  @NonNull
  public final LinearLayout fragmentMineLayout;

  @NonNull
  public final SCRecyclerView fragmentMineRecyclerView;

  /**
   * A local field count of 0 comes from the concrete subclass because no observables are tracked.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentMineLayout,
      SCRecyclerView fragmentMineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineLayout = fragmentMineLayout;
    this.fragmentMineRecyclerView = fragmentMineRecyclerView;
  }

  /**
   * A non-null root with attachToRoot false supplies layout params only, and the returned view is
   * not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_mine, whose layout id selects the
    // binding that is built.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
