/*
 * Declares typed handles for the activity_with_draw_manage layout and the static inflate and bind
 * entry points that return them. The 27 final fields mix plain views with three bindings of
 * included layouts: the top bar, two view_03 instances and one view_10. A concrete subclass
 * receives all of them in one constructor call and assigns each field exactly once. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * component versions. Those versions cast what ViewDataBinding returns for this layout id.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityWithDrawManageBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; the subclass clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout activityWithDrawManageLayout;

  @NonNull
  public final LinearLayout getCashReminder;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * A binding for an included view_10 layout, not a View; its child views are reached through it.
   */
  @NonNull
  public final View10Binding withdrawBindPayLine;

  @NonNull
  public final EditText withdrawBindPayName;

  @NonNull
  public final TextView withdrawBindPayNameName;

  @NonNull
  public final EditText withdrawBindPayNum;

  /**
   * One of two separate view_03 bindings; withdrawPhoneLine is the other, and the two share a
   * type, so only constructor position tells them apart.
   */
  @NonNull
  public final View03Binding withdrawBindPayNumLine;

  @NonNull
  public final TextView withdrawBindPayNumName;

  @NonNull
  public final TextView withdrawBindPayTip;

  /**
   * Parent of the included withdrawPhoneLine, which is why the subclass finds it by tag rather
   * than by id.
   */
  @NonNull
  public final LinearLayout withdrawPhoneLayout;

  @NonNull
  public final View03Binding withdrawPhoneLine;

  @NonNull
  public final TextView withdrawPhoneName;

  @NonNull
  public final EditText withdrawPhoneNumEdit;

  @NonNull
  public final ImageView withdrawPhoneNumEditClear;

  @NonNull
  public final TextView withdrawPhoneTitle;

  @NonNull
  public final ImageView withdrawSafeCodeIntoImage;

  @NonNull
  public final TextView withdrawSafeCodeStatus;

  @NonNull
  public final LinearLayout withdrawSetSafeCodeLayout;

  @NonNull
  public final LinearLayout withdrawSetSafeCodeLayout2;

  @NonNull
  public final TextView withdrawSetSafeCodeName;

  @NonNull
  public final TextView withdrawSetSafeCodeTitle;

  @NonNull
  public final TextView withdrawSubmit;

  @NonNull
  public final TextView withdrawVerificationGetMessage;

  @NonNull
  public final RelativeLayout withdrawVerificationLayout;

  @NonNull
  public final EditText withdrawVerificationMessage;

  @NonNull
  public final TextView withdrawVerificationTitle;

  /**
   * The parameter order is the contract with the subclass, which passes 27 cast slots
   * positionally; _localFieldCount there is 4, one per included binding.
   */
  protected ActivityWithDrawManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityWithDrawManageLayout, LinearLayout getCashReminder,
      PublicSnsTopbarBinding publicSnsTopbarView, View10Binding withdrawBindPayLine,
      EditText withdrawBindPayName, TextView withdrawBindPayNameName, EditText withdrawBindPayNum,
      View03Binding withdrawBindPayNumLine, TextView withdrawBindPayNumName,
      TextView withdrawBindPayTip, LinearLayout withdrawPhoneLayout,
      View03Binding withdrawPhoneLine, TextView withdrawPhoneName, EditText withdrawPhoneNumEdit,
      ImageView withdrawPhoneNumEditClear, TextView withdrawPhoneTitle,
      ImageView withdrawSafeCodeIntoImage, TextView withdrawSafeCodeStatus,
      LinearLayout withdrawSetSafeCodeLayout, LinearLayout withdrawSetSafeCodeLayout2,
      TextView withdrawSetSafeCodeName, TextView withdrawSetSafeCodeTitle,
      TextView withdrawSubmit, TextView withdrawVerificationGetMessage,
      RelativeLayout withdrawVerificationLayout, EditText withdrawVerificationMessage,
      TextView withdrawVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWithDrawManageLayout = activityWithDrawManageLayout;
    this.getCashReminder = getCashReminder;
    this.publicSnsTopbarView = publicSnsTopbarView;
    this.withdrawBindPayLine = withdrawBindPayLine;
    this.withdrawBindPayName = withdrawBindPayName;
    this.withdrawBindPayNameName = withdrawBindPayNameName;
    this.withdrawBindPayNum = withdrawBindPayNum;
    this.withdrawBindPayNumLine = withdrawBindPayNumLine;
    this.withdrawBindPayNumName = withdrawBindPayNumName;
    this.withdrawBindPayTip = withdrawBindPayTip;
    this.withdrawPhoneLayout = withdrawPhoneLayout;
    this.withdrawPhoneLine = withdrawPhoneLine;
    this.withdrawPhoneName = withdrawPhoneName;
    this.withdrawPhoneNumEdit = withdrawPhoneNumEdit;
    this.withdrawPhoneNumEditClear = withdrawPhoneNumEditClear;
    this.withdrawPhoneTitle = withdrawPhoneTitle;
    this.withdrawSafeCodeIntoImage = withdrawSafeCodeIntoImage;
    this.withdrawSafeCodeStatus = withdrawSafeCodeStatus;
    this.withdrawSetSafeCodeLayout = withdrawSetSafeCodeLayout;
    this.withdrawSetSafeCodeLayout2 = withdrawSetSafeCodeLayout2;
    this.withdrawSetSafeCodeName = withdrawSetSafeCodeName;
    this.withdrawSetSafeCodeTitle = withdrawSetSafeCodeTitle;
    this.withdrawSubmit = withdrawSubmit;
    this.withdrawVerificationGetMessage = withdrawVerificationGetMessage;
    this.withdrawVerificationLayout = withdrawVerificationLayout;
    this.withdrawVerificationMessage = withdrawVerificationMessage;
    this.withdrawVerificationTitle = withdrawVerificationTitle;
  }

  @NonNull
  public static ActivityWithDrawManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new root view.
    return (ActivityWithDrawManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, the same as LayoutInflater inflating a detached view.
    return (ActivityWithDrawManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_manage, null, false, component);
  }

  public static ActivityWithDrawManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_with_draw_manage; the layout id selects which
    // binding is looked up.
    return (ActivityWithDrawManageBinding)ViewDataBinding.bind(component, view, R.layout.activity_with_draw_manage);
  }
}
