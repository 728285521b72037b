/*
 * Exposes five views of the dialog_down layout as final, non-null fields, including a ListView and
 * the RelativeLayout around it. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_down. The bind overloads end in
 * ViewDataBinding.bind, so each returns the concrete binding for that layout, cast to this type.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). The references are fixed
 * once the constructor returns.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBookDownBgLayout;

  @NonNull
  public final ListView dialogBookDownList;

  @NonNull
  public final RelativeLayout dialogBookDownListLayout;

  @NonNull
  public final TextView dialogBookDownManger;

  @NonNull
  public final TextView dialogBookDownTitle;

  /**
   * The concrete binding passes these views in from its slot array. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBookDownBgLayout, ListView dialogBookDownList,
      RelativeLayout dialogBookDownListLayout, TextView dialogBookDownManger,
      TextView dialogBookDownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBookDownBgLayout = dialogBookDownBgLayout;
    this.dialogBookDownList = dialogBookDownList;
    this.dialogBookDownListLayout = dialogBookDownListLayout;
    this.dialogBookDownManger = dialogBookDownManger;
    this.dialogBookDownTitle = dialogBookDownTitle;
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params. attachToRoot decides whether the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_down, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_down layout instead of inflating it again.
   */
  public static DialogDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDownBinding)ViewDataBinding.bind(component, view, R.layout.dialog_down);
  }
}
