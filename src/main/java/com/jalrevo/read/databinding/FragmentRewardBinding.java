/*
 * Declares the typed view holder for the reward layout. The constructor sets five public final
 * fields once, and the static inflate and bind entry points return a binding for
 * R.layout.fragment_reward. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.MarqueeTextView;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentRewardIndicator;

  @NonNull
  public final MarqueeTextView fragmentRewardMqTV;

  @NonNull
  public final RelativeLayout fragmentRewardMqlayout;

  @NonNull
  public final ViewPager fragmentRewardViewpager;

  /**
   * Holds the binding of an included layout rather than a view, so the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final DialogMonthTicketFootBinding rewardBottomLayout;

  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentRewardIndicator, MarqueeTextView fragmentRewardMqTV,
      RelativeLayout fragmentRewardMqlayout, ViewPager fragmentRewardViewpager,
      DialogMonthTicketFootBinding rewardBottomLayout) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // FragmentRewardBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRewardIndicator = fragmentRewardIndicator;
    this.fragmentRewardMqTV = fragmentRewardMqTV;
    this.fragmentRewardMqlayout = fragmentRewardMqlayout;
    this.fragmentRewardViewpager = fragmentRewardViewpager;
    this.rewardBottomLayout = rewardBottomLayout;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given parent only supplies layout parameters and the returned
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is the one who places the root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_reward layout; the cast assumes bind produced this
    // layout's binding type.
    return (FragmentRewardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reward);
  }
}
