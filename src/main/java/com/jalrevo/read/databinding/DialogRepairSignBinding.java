/*
 * Declares the typed view fields of the dialog_repair_sign layout, which are a close area, title,
 * content text, button row and inner layout, together with the static factories. inflate creates a
 * new tree from R.layout.dialog_repair_sign, and bind wraps an existing one. In both cases the
 * no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated versions
 * that call ViewDataBinding. The returned concrete binding, such as DialogRepairSignBindingImpl,
 * sets these final fields once through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * Binding for the dialog_repair_sign layout; holds the views of the layout that have IDs.
 */
public abstract class DialogRepairSignBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout repairSignDialogClose;

  @NonNull
  public final TextView repairSignDialogContent;

  @NonNull
  public final LinearLayout repairSignDialogContentBtnLayout;

  /**
   * This is not the root: the implementation takes it from slot 1 and keeps the root LinearLayout
   * in a separate private field.
   */
  @NonNull
  public final LinearLayout repairSignDialogLayout;

  @NonNull
  public final TextView repairSignDialogTitle;

  /**
   * Parameters are in field-name order; the implementation's casts must follow this order rather
   * than the slot numbers.
   */
  protected DialogRepairSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout repairSignDialogClose, TextView repairSignDialogContent,
      LinearLayout repairSignDialogContentBtnLayout, LinearLayout repairSignDialogLayout,
      TextView repairSignDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairSignDialogClose = repairSignDialogClose;
    this.repairSignDialogContent = repairSignDialogContent;
    this.repairSignDialogContentBtnLayout = repairSignDialogContentBtnLayout;
    this.repairSignDialogLayout = repairSignDialogLayout;
    this.repairSignDialogTitle = repairSignDialogTitle;
  }

  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repair_sign, root, attachToRoot,
				component);
  }

  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML stay unresolved until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repair_sign, null, false, component);
  }

  public static DialogRepairSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepairSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from dialog_repair_sign; the cast assumes the binding
    // returned for that layout id is of this type.
    return (DialogRepairSignBinding)ViewDataBinding.bind(component, view, R.layout.dialog_repair_sign);
  }
}
