/*
 * Declares the list ad layout's binding, exposing its image and frame as final fields set once by
 * the constructor. Every inflate overload ends in inflateInternal with list_ad_view and supplies
 * the default component when none is given. bind wraps a view that has already been inflated,
 * against the same layout.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ListAdViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listAdViewImg;

  @NonNull
  public final FrameLayout listAdViewLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected ListAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listAdViewImg, FrameLayout listAdViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAdViewImg = listAdViewImg;
    this.listAdViewLayout = listAdViewLayout;
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_ad_view, null, false, component);
  }

  public static ListAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the base bind the list_ad_view layout id and casts the result to this type.
    return (ListAdViewBinding)ViewDataBinding.bind(component, view, R.layout.list_ad_view);
  }
}
