/*
 * Wraps one inflated layout as an abstract binding that keeps four of its TextViews as public
 * final fields, named note, price, tag and title. The static inflate and bind overloads without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads give ViewDataBinding this layout's resource id, either to inflate the
 * layout or to bind a view that is already inflated. A concrete subclass hands over the found
 * views through the protected constructor, in the parameter order declared here.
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

public abstract class ItemRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRechargeVipNote;

  @NonNull
  public final TextView itemRechargeVipPrice;

  @NonNull
  public final TextView itemRechargeVipTag;

  @NonNull
  public final TextView itemRechargeVipTitle;

  /**
   * The TextViews arrive in alphabetical field order; _localFieldCount tells ViewDataBinding how
   * many local fields it may observe.
   */
  protected ItemRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRechargeVipNote,
      TextView itemRechargeVipPrice,
      TextView itemRechargeVipTag,
      TextView itemRechargeVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRechargeVipNote = itemRechargeVipNote;
    this.itemRechargeVipPrice = itemRechargeVipPrice;
    this.itemRechargeVipTag = itemRechargeVipTag;
    this.itemRechargeVipTitle = itemRechargeVipTitle;
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRechargeVipBinding>inflateInternal(inflater, R.layout.item_recharge_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<ItemRechargeVipBinding>inflateInternal(inflater, R.layout.item_recharge_vip, null, false, component);
  }

  public static ItemRechargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, and the result is cast to this binding type.
    return (ItemRechargeVipBinding)bind(component, view, R.layout.item_recharge_vip);
  }
}
