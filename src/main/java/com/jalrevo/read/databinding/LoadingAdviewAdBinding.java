/*
 * Declares the loading ad layout's binding, whose one exposed view is the QDAdvertFrameLayout at
 * its root. The inflate overloads all end in inflateInternal for loading_adview_ad. They fill in
 * the default component, and the short forms also pass a null parent with no attach. bind maps an
 * existing view against the same layout.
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
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertFrameLayout;

public abstract class LoadingAdviewAdBinding extends ViewDataBinding {
  @NonNull
  public final QDAdvertFrameLayout loadingAdRl;

  /**
   * Stores the ad frame once; the field is final and marked non-null.
   */
  protected LoadingAdviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDAdvertFrameLayout loadingAdRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAdRl = loadingAdRl;
  }

  @NonNull
  public static LoadingAdviewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingAdviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingAdviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_adview_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingAdviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_adview_ad, null, false, component);
  }

  public static LoadingAdviewAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingAdviewAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the base bind the loading_adview_ad layout id and casts its result to this type.
    return (LoadingAdviewAdBinding)ViewDataBinding.bind(component, view, R.layout.loading_adview_ad);
  }
}
