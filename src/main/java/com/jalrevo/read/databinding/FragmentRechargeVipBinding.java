/*
 * Declares the binding type for the fragment_recharge_vip layout. It holds twelve public non-null
 * view references, set once by the protected constructor: three recycler views, two image views,
 * four text views, two LinearLayouts and the NestedScrollView. Static inflate and bind overloads
 * build or find an instance. The shorter overloads supply DataBindingUtil's default component and
 * forward, all keyed to R.layout.fragment_recharge_vip.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class FragmentRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acitivityVipImg;

  @NonNull
  public final RecyclerView activityHeadBarRcy;

  @NonNull
  public final RecyclerView activityPayChannelRcy;

  @NonNull
  public final LinearLayout activityRechargeHeadLayout;

  @NonNull
  public final LinearLayout activityRechargeInstructions;

  @NonNull
  public final ImageView activityUserImg;

  @NonNull
  public final TextView activityUserName;

  @NonNull
  public final TextView activityVipTime;

  @NonNull
  public final TextView fragmentRechargeVipInfoTitle;

  @NonNull
  public final TextView fragmentRechargeVipPrivilegeTitle;

  @NonNull
  public final RecyclerView framgentTequanRcy;

  /**
   * The scrolling container view of the layout.
   */
  @NonNull
  public final NestedScrollView vipRechargeSlview;

  /**
   * The parameters follow the fields in alphabetical order by name. A subclass must pass its views
   * in exactly this order; many share a type, so a swap would still compile but bind the wrong
   * view.
   */
  protected FragmentRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acitivityVipImg, RecyclerView activityHeadBarRcy,
      RecyclerView activityPayChannelRcy, LinearLayout activityRechargeHeadLayout,
      LinearLayout activityRechargeInstructions, ImageView activityUserImg,
      TextView activityUserName, TextView activityVipTime, TextView fragmentRechargeVipInfoTitle,
      TextView fragmentRechargeVipPrivilegeTitle, RecyclerView framgentTequanRcy,
      NestedScrollView vipRechargeSlview) {
    // _localFieldCount sizes the superclass's table of watched fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acitivityVipImg = acitivityVipImg;
    this.activityHeadBarRcy = activityHeadBarRcy;
    this.activityPayChannelRcy = activityPayChannelRcy;
    this.activityRechargeHeadLayout = activityRechargeHeadLayout;
    this.activityRechargeInstructions = activityRechargeInstructions;
    this.activityUserImg = activityUserImg;
    this.activityUserName = activityUserName;
    this.activityVipTime = activityVipTime;
    this.fragmentRechargeVipInfoTitle = fragmentRechargeVipInfoTitle;
    this.fragmentRechargeVipPrivilegeTitle = fragmentRechargeVipPrivilegeTitle;
    this.framgentTequanRcy = framgentTequanRcy;
    this.vipRechargeSlview = vipRechargeSlview;
  }

  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<FragmentRechargeVipBinding>inflateInternal(inflater, R.layout.fragment_recharge_vip, null, false, component);
  }

  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, tying the result to R.layout.fragment_recharge_vip.
    return ViewDataBinding.<FragmentRechargeVipBinding>inflateInternal(inflater, R.layout.fragment_recharge_vip, root, attachToRoot, component);
  }

  public static FragmentRechargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRechargeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_recharge_vip; the cast depends
    // on that layout.
    return (FragmentRechargeVipBinding)bind(component, view, R.layout.fragment_recharge_vip);
  }
}
