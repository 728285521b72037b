/*
 * Typed handle to the views of R.layout.dialog_sign. A subclass constructor receives the mapped
 * views and stores them in public final fields. The static inflate and bind overloads create an
 * instance through ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogSignAdd;

  @NonNull
  public final TextView dialogSignGolds;

  @NonNull
  public final TextView dialogSignGoldsTomorrow;

  @NonNull
  public final GridView dialogSignGridView;

  @NonNull
  public final LinearLayout dialogSignLayout;

  @NonNull
  public final TextView dialogSignNo;

  /**
   * The subclass supplies the views already cast, in this parameter order. _localFieldCount is
   * passed up for observed-field tracking.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogSignAdd, TextView dialogSignGolds, TextView dialogSignGoldsTomorrow,
      GridView dialogSignGridView, LinearLayout dialogSignLayout, TextView dialogSignNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSignAdd = dialogSignAdd;
    this.dialogSignGolds = dialogSignGolds;
    this.dialogSignGoldsTomorrow = dialogSignGoldsTomorrow;
    this.dialogSignGridView = dialogSignGridView;
    this.dialogSignLayout = dialogSignLayout;
    this.dialogSignNo = dialogSignNo;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sign with the given parent settings and returns its
    // binding, typed by the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the R.layout.dialog_sign id. The cast holds
    // only when the view was inflated from that layout.
    return (DialogSignBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sign);
  }
}
