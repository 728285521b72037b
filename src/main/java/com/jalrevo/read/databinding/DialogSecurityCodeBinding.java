/*
 * Abstract binding type for layout dialog_security_code that exposes its four id'd views as final
 * fields, filled by a concrete subclass through the protected constructor. The inflate overloads
 * build a fresh view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists. Each short overload supplies DataBindingUtil's default component and
 * delegates to a deprecated overload that takes the component explicitly.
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
import com.jalrevo.read.ui.view.PayPsdInputView;

public abstract class DialogSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogSecurityCodeClose;

  @NonNull
  public final TextView dialogSecurityCodeForgetPsd;

  @NonNull
  public final PayPsdInputView dialogSecurityCodeInput;

  @NonNull
  public final LinearLayout dialogSecurityCodeLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0
   * because nothing here is observable.
   */
  protected DialogSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogSecurityCodeClose, TextView dialogSecurityCodeForgetPsd,
      PayPsdInputView dialogSecurityCodeInput, LinearLayout dialogSecurityCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSecurityCodeClose = dialogSecurityCodeClose;
    this.dialogSecurityCodeForgetPsd = dialogSecurityCodeForgetPsd;
    this.dialogSecurityCodeInput = dialogSecurityCodeInput;
    this.dialogSecurityCodeLayout = dialogSecurityCodeLayout;
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_security_code and returns the binding created for
    // its root. The cast relies on that layout id being the one passed.
    return (DialogSecurityCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_security_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as the single-argument inflate.
    return (DialogSecurityCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_security_code, null, false, component);
  }

  /**
   * For a view already inflated from dialog_security_code. The binding is looked up under that
   * layout id using the default component.
   */
  public static DialogSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, so the view handed in must be the
    // root of this layout.
    return (DialogSecurityCodeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_security_code);
  }
}
