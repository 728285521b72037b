/*
 * Abstract typed holder for the eleven views of activity_new_recharge: a ViewPager2, the top bar
 * layouts and texts, a plain View used as a line, and the bottom pay area. Each view is a public
 * final field set once by the constructor. The static factories inflate the layout or bind an
 * existing view and return the concrete subclass. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalrevo.read.R;

public abstract class ActivityNewRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPayTv;

  @NonNull
  public final RelativeLayout activityRechargeBackLayout;

  @NonNull
  public final RelativeLayout activityRechargeRightLayout;

  @NonNull
  public final TextView activityRechargeRightTv;

  @NonNull
  public final TextView activityRechargeTitle;

  /**
   * Typed as ViewPager2 from androidx.viewpager2, not the older ViewPager.
   */
  @NonNull
  public final ViewPager2 activityViewpager;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View listLineId;

  @NonNull
  public final TextView payRechargeTv;

  @NonNull
  public final RelativeLayout payRechargeTvLayout;

  @NonNull
  public final LinearLayout rechargeBottomLayout;

  @NonNull
  public final RelativeLayout rechargeTopbarLl;

  /**
   * The subclass must pass its casts in exactly this parameter order. A swapped pair of the same
   * type, such as two RelativeLayouts, would still compile but bind the wrong views.
   */
  protected ActivityNewRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPayTv, RelativeLayout activityRechargeBackLayout,
      RelativeLayout activityRechargeRightLayout, TextView activityRechargeRightTv,
      TextView activityRechargeTitle, ViewPager2 activityViewpager, View listLineId,
      TextView payRechargeTv, RelativeLayout payRechargeTvLayout, LinearLayout rechargeBottomLayout,
      RelativeLayout rechargeTopbarLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPayTv = activityPayTv;
    this.activityRechargeBackLayout = activityRechargeBackLayout;
    this.activityRechargeRightLayout = activityRechargeRightLayout;
    this.activityRechargeRightTv = activityRechargeRightTv;
    this.activityRechargeTitle = activityRechargeTitle;
    this.activityViewpager = activityViewpager;
    this.listLineId = listLineId;
    this.payRechargeTv = payRechargeTv;
    this.payRechargeTvLayout = payRechargeTvLayout;
    this.rechargeBottomLayout = rechargeBottomLayout;
    this.rechargeTopbarLl = rechargeTopbarLl;
  }

  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityNewRechargeBinding>inflateInternal(inflater, R.layout.activity_new_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRechargeBinding>inflateInternal(inflater, R.layout.activity_new_recharge, null, false, component);
  }

  public static ActivityNewRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_recharge layout for the cast to this type to
    // hold.
    return (ActivityNewRechargeBinding)bind(component, view, R.layout.activity_new_recharge);
  }
}
