/*
 * declares the binding type for the dialog_withdrawal_pay layout, holding seven views of that
 * layout as public final fields so callers reach them without findViewById. the static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_withdrawal_pay, and the short overloads just add DataBindingUtil's default
 * component. a subclass creates the views and hands them to the protected constructor, which only
 * stores them.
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

public abstract class DialogWithdrawalPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogWithdrawalPayChangePay;

  @NonNull
  public final RelativeLayout dialogWithdrawalPayClose;

  @NonNull
  public final TextView dialogWithdrawalPayDes;

  @NonNull
  public final LinearLayout dialogWithdrawalPayLayout;

  @NonNull
  public final TextView dialogWithdrawalPaySure;

  @NonNull
  public final TextView dialogWithdrawalPayTitle;

  @NonNull
  public final TextView dialogWithdrawalPayUser;

  /**
   * the seven view arguments are positional and several share the TextView type, so a caller that
   * swaps two of them still compiles but wires the wrong view to a field; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected DialogWithdrawalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogWithdrawalPayChangePay, RelativeLayout dialogWithdrawalPayClose,
      TextView dialogWithdrawalPayDes, LinearLayout dialogWithdrawalPayLayout,
      TextView dialogWithdrawalPaySure, TextView dialogWithdrawalPayTitle,
      TextView dialogWithdrawalPayUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWithdrawalPayChangePay = dialogWithdrawalPayChangePay;
    this.dialogWithdrawalPayClose = dialogWithdrawalPayClose;
    this.dialogWithdrawalPayDes = dialogWithdrawalPayDes;
    this.dialogWithdrawalPayLayout = dialogWithdrawalPayLayout;
    this.dialogWithdrawalPaySure = dialogWithdrawalPaySure;
    this.dialogWithdrawalPayTitle = dialogWithdrawalPayTitle;
    this.dialogWithdrawalPayUser = dialogWithdrawalPayUser;
  }

  /**
   * returns the binding for a view that is already the root of this layout, using whatever default
   * component DataBindingUtil holds, which may be null.
   */
  public static DialogWithdrawalPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DialogWithdrawalPayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_withdrawal_pay);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DialogWithdrawalPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdrawal_pay, root, attachToRoot, component);
  }

  /**
   * inflates with a null parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWithdrawalPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdrawal_pay, null, false, component);
  }
}
