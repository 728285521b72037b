/*
 * Typed handle to the four views of R.layout.dialog_welfare_invite_rule that are exposed as public
 * final fields. A subclass constructor passes them in already cast. The static inflate and bind
 * overloads create an instance through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one, so
 * every path ends in inflateInternal or bind with the same layout id.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogWelfareInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogWelfareInviteRuleDescLayout;

  @NonNull
  public final ImageView dialogWelfareInviteRuleDismiss;

  @NonNull
  public final FrameLayout dialogWelfareInviteRuleLayout;

  @NonNull
  public final TextView dialogWelfareInviteRuleTitle;

  /**
   * The views must come in this parameter order; the subclass maps its array slots to match.
   * _localFieldCount is forwarded for observed-field tracking.
   */
  protected DialogWelfareInviteRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogWelfareInviteRuleDescLayout,
      ImageView dialogWelfareInviteRuleDismiss, FrameLayout dialogWelfareInviteRuleLayout,
      TextView dialogWelfareInviteRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWelfareInviteRuleDescLayout = dialogWelfareInviteRuleDescLayout;
    this.dialogWelfareInviteRuleDismiss = dialogWelfareInviteRuleDismiss;
    this.dialogWelfareInviteRuleLayout = dialogWelfareInviteRuleLayout;
    this.dialogWelfareInviteRuleTitle = dialogWelfareInviteRuleTitle;
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent settings and returns its binding,
    // typed by the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare_invite_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare_invite_rule, null, false, component);
  }

  public static DialogWelfareInviteRuleBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id. The cast is valid only for a view inflated from
    // R.layout.dialog_welfare_invite_rule.
    return (DialogWelfareInviteRuleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_welfare_invite_rule);
  }
}
