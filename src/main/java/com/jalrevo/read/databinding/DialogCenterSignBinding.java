/*
 * Exposes the six views of the dialog_center_sign layout as final, non-null fields. It also gives
 * static entry points that either inflate that layout or wrap a view that already holds it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_center_sign, and
 * every bind overload ends in ViewDataBinding.bind. In both cases the concrete binding for the
 * layout is returned, cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * change afterwards.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogCenterSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout signRewardDialogBtnLayout;

  @NonNull
  public final ImageView signRewardDialogDismiss;

  @NonNull
  public final LinearLayout signRewardDialogLayout;

  @NonNull
  public final TextView signRewardDialogLayoutGold;

  @NonNull
  public final TextView signRewardDialogLayoutTitle;

  @NonNull
  public final TextView signRewardDialogWatchTv;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree. The view
   * arguments come in alphabetical order of field name, which is not their slot order there.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogCenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout signRewardDialogBtnLayout, ImageView signRewardDialogDismiss,
      LinearLayout signRewardDialogLayout, TextView signRewardDialogLayoutGold,
      TextView signRewardDialogLayoutTitle, TextView signRewardDialogWatchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signRewardDialogBtnLayout = signRewardDialogBtnLayout;
    this.signRewardDialogDismiss = signRewardDialogDismiss;
    this.signRewardDialogLayout = signRewardDialogLayout;
    this.signRewardDialogLayoutGold = signRewardDialogLayoutGold;
    this.signRewardDialogLayoutTitle = signRewardDialogLayoutTitle;
    this.signRewardDialogWatchTv = signRewardDialogWatchTv;
  }

  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the layout id from R.layout.dialog_center_sign. The cast holds because that layout's
    // binding class extends this one.
    return (DialogCenterSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCenterSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_sign, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_center_sign layout instead of inflating a new one.
   */
  public static DialogCenterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCenterSignBinding)ViewDataBinding.bind(component, view, R.layout.dialog_center_sign);
  }
}
