/*
 * Holds typed references to the four TextViews and the included view_03 binding of the
 * item_reward_recording layout, plus static factories that inflate the layout or bind a view
 * already inflated from it. Every factory reaches inflateInternal or ViewDataBinding.bind with
 * that layout id and casts the result; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemRewardRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRewardDetails;

  @NonNull
  public final TextView itemRewardMoney;

  @NonNull
  public final TextView itemRewardTime;

  @NonNull
  public final TextView itemRewardTitle;

  /**
   * This is a binding object for the included layout, not a View; the concrete subclass registers
   * it so that its changes drive this binding's rebinds.
   */
  @NonNull
  public final View03Binding rewardRecordingLine;

  /**
   * The four TextView parameters look interchangeable to the compiler, so the caller's argument
   * order alone decides which view lands in which field.
   */
  protected ItemRewardRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRewardDetails, TextView itemRewardMoney, TextView itemRewardTime,
      TextView itemRewardTitle, View03Binding rewardRecordingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardDetails = itemRewardDetails;
    this.itemRewardMoney = itemRewardMoney;
    this.itemRewardTime = itemRewardTime;
    this.itemRewardTitle = itemRewardTitle;
    this.rewardRecordingLine = rewardRecordingLine;
  }

  /**
   * @param view View
   * @return ItemRewardRecordingBinding
   */
  public static ItemRewardRecordingBinding bind(@NonNull View view) {
    // Uses the registered default component, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return ItemRewardRecordingBinding
   */
  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return ItemRewardRecordingBinding
   * @deprecated
   */
  @Deprecated
  public static ItemRewardRecordingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base binding; a binding of any other class makes the cast throw
    // ClassCastException.
    return (ItemRewardRecordingBinding)bind(bindingComponent, view, R.layout.item_reward_recording);
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @param bindingComponent DataBindingComponent
   * @return ItemRewardRecordingBinding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRewardRecordingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_recording, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater LayoutInflater
   * @return ItemRewardRecordingBinding
   */
  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return ItemRewardRecordingBinding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, which is the case the one-argument
    // inflate relies on.
    return (ItemRewardRecordingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_recording, null, false, bindingComponent);
  }
}
