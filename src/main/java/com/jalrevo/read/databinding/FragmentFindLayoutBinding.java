/*
 * Keeps references to the fragment_find_layout layout: a RelativeLayout and two included layouts
 * exposed as nested bindings, PublicRecycleviewBinding and FragmentFindTopTabBinding. Instances
 * come from the static factories. The component-free inflate and bind overloads supply
 * DataBindingUtil's default component. The component-taking forms hand
 * R.layout.fragment_find_layout to ViewDataBinding.inflateInternal or to bind. The three final
 * fields are set once through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class FragmentFindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PublicRecycleviewBinding findPublicRecycleview;

  @NonNull
  public final FragmentFindTopTabBinding fragmentFindTopTab;

  @NonNull
  public final RelativeLayout publicRecycleviewLayout;

  /**
   * The caller passes the nested bindings in this order, and _localFieldCount counts the fields
   * the caller observes.
   */
  protected FragmentFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicRecycleviewBinding findPublicRecycleview,
      FragmentFindTopTabBinding fragmentFindTopTab, RelativeLayout publicRecycleviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPublicRecycleview = findPublicRecycleview;
    this.fragmentFindTopTab = fragmentFindTopTab;
    this.publicRecycleviewLayout = publicRecycleviewLayout;
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component, and the other overloads forward
    // here with the default one.
    return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, null, false, component);
  }

  public static FragmentFindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for views inflated from
    // fragment_find_layout.
    return (FragmentFindLayoutBinding)bind(component, view, R.layout.fragment_find_layout);
  }
}
