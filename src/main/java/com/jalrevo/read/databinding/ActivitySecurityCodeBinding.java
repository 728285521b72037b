/*
 * Exposes typed references to the views of the activity_security_code layout, so callers reach
 * each view through a final field instead of looking it up by id. Two of the fields are bindings
 * in their own right, for a top bar and a divider line included inside the layout. Every bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this
 * layout's resource id, using DataBindingUtil's default component when the caller gives none, and
 * casts the result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.PayPsdInputView;

public abstract class ActivitySecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityBindPhoneBtn;

  @NonNull
  public final LinearLayout activityForgetSecurityCodeLayout;

  /**
   * A nested binding rather than a view, so its own root and fields belong to the included layout;
   * ActivitySecurityCodeBindingImpl invalidates and executes it together with this binding.
   */
  @NonNull
  public final View10Binding activityForgetSecurityCodeLine;

  @NonNull
  public final LinearLayout activitySecurityCodeLayout;

  @NonNull
  public final TextView activitySecurityGetMessageBtn;

  @NonNull
  public final EditText activitySecurityMessageEdit;

  @NonNull
  public final TextView activitySecurityMessageTitle;

  @NonNull
  public final PayPsdInputView activitySecurityPayInput;

  @NonNull
  public final LinearLayout activitySecurityPayInputLayout;

  @NonNull
  public final TextView activitySecurityTips;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Only assigns the fields, since the subclass finds each view and passes it in; _localFieldCount
   * tells ViewDataBinding how many observed fields to track, which is 2 in
   * ActivitySecurityCodeBindingImpl, one per nested binding.
   */
  protected ActivitySecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityBindPhoneBtn, LinearLayout activityForgetSecurityCodeLayout,
      View10Binding activityForgetSecurityCodeLine, LinearLayout activitySecurityCodeLayout,
      TextView activitySecurityGetMessageBtn, EditText activitySecurityMessageEdit,
      TextView activitySecurityMessageTitle, PayPsdInputView activitySecurityPayInput,
      LinearLayout activitySecurityPayInputLayout, TextView activitySecurityTips,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBindPhoneBtn = activityBindPhoneBtn;
    this.activityForgetSecurityCodeLayout = activityForgetSecurityCodeLayout;
    this.activityForgetSecurityCodeLine = activityForgetSecurityCodeLine;
    this.activitySecurityCodeLayout = activitySecurityCodeLayout;
    this.activitySecurityGetMessageBtn = activitySecurityGetMessageBtn;
    this.activitySecurityMessageEdit = activitySecurityMessageEdit;
    this.activitySecurityMessageTitle = activitySecurityMessageTitle;
    this.activitySecurityPayInput = activitySecurityPayInput;
    this.activitySecurityPayInputLayout = activitySecurityPayInputLayout;
    this.activitySecurityTips = activitySecurityTips;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * For a view already inflated from this layout; it behaves like bind(view, component) with the
   * default component.
   */
  public static ActivitySecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for R.layout.activity_security_code is of this type.
    return (ActivitySecurityCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_security_code);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySecurityCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // parameters from a parent.
    return (ActivitySecurityCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_code, null, false, component);
  }
}
