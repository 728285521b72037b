/*
 * Declares the typed view fields of the dialog_reward_buydialog layout, which are a buy row, a
 * close area, a description row, a FrameLayout and a tips text, together with static factories.
 * inflate creates a new tree from R.layout.dialog_reward_buydialog, and bind wraps a tree that was
 * already inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls ViewDataBinding. The concrete binding that this call
 * returns sets the final fields once through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * Binding for the dialog_reward_buydialog layout; holds the views of the layout that have IDs.
 */
public abstract class DialogRewardBuydialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogVoteTipsBuy;

  @NonNull
  public final RelativeLayout dialogVoteTipsClose;

  @NonNull
  public final LinearLayout dialogVoteTipsDes;

  @NonNull
  public final FrameLayout dialogVoteTipsLayout;

  @NonNull
  public final TextView dialogVoteTipsTips;

  /**
   * Subclasses must pass the cast views in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected DialogRewardBuydialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogVoteTipsBuy, RelativeLayout dialogVoteTipsClose,
      LinearLayout dialogVoteTipsDes, FrameLayout dialogVoteTipsLayout,
      TextView dialogVoteTipsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogVoteTipsBuy = dialogVoteTipsBuy;
    this.dialogVoteTipsClose = dialogVoteTipsClose;
    this.dialogVoteTipsDes = dialogVoteTipsDes;
    this.dialogVoteTipsLayout = dialogVoteTipsLayout;
    this.dialogVoteTipsTips = dialogVoteTipsTips;
  }

  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_buydialog, root, attachToRoot,
				component);
  }

  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root's layout parameters stay
    // unresolved until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_buydialog, null, false, component);
  }

  public static DialogRewardBuydialogBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from dialog_reward_buydialog by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBuydialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id has this type.
    return (DialogRewardBuydialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reward_buydialog);
  }
}
