/*
 * Declares the binding type for the fragment_recharge_gold layout. It holds eight public non-null
 * view references, set once by the protected constructor: the NestedScrollView root, four text
 * views, two recycler views and an instructions layout. Static inflate and bind overloads create
 * or find an instance. The shorter overloads add DataBindingUtil's default component and forward
 * to the fuller ones, all keyed to R.layout.fragment_recharge_gold.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class FragmentRechargeGoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRechargeInstructions;

  @NonNull
  public final RecyclerView fragmentMovieticketRcy;

  @NonNull
  public final TextView fragmentRechargeGold;

  @NonNull
  public final TextView fragmentRechargeGoldInfoTitle;

  @NonNull
  public final TextView fragmentRechargeGoldMaleTitle;

  @NonNull
  public final TextView fragmentRechargeGoldName;

  @NonNull
  public final RecyclerView fragmentRechargeGoldPayRecyclerView;

  /**
   * The layout's root view, which sits in slot 0 of the mapped bindings.
   */
  @NonNull
  public final NestedScrollView goldRechargeSlview;

  /**
   * A subclass must pass the views in this parameter order. Several share a type, so a swap would
   * still compile but bind the wrong view. _localFieldCount is the number of watched fields.
   */
  protected FragmentRechargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRechargeInstructions, RecyclerView fragmentMovieticketRcy,
      TextView fragmentRechargeGold, TextView fragmentRechargeGoldInfoTitle,
      TextView fragmentRechargeGoldMaleTitle, TextView fragmentRechargeGoldName,
      RecyclerView fragmentRechargeGoldPayRecyclerView, NestedScrollView goldRechargeSlview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRechargeInstructions = activityRechargeInstructions;
    this.fragmentMovieticketRcy = fragmentMovieticketRcy;
    this.fragmentRechargeGold = fragmentRechargeGold;
    this.fragmentRechargeGoldInfoTitle = fragmentRechargeGoldInfoTitle;
    this.fragmentRechargeGoldMaleTitle = fragmentRechargeGoldMaleTitle;
    this.fragmentRechargeGoldName = fragmentRechargeGoldName;
    this.fragmentRechargeGoldPayRecyclerView = fragmentRechargeGoldPayRecyclerView;
    this.goldRechargeSlview = goldRechargeSlview;
  }

  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<FragmentRechargeGoldBinding>inflateInternal(inflater, R.layout.fragment_recharge_gold, null, false, component);
  }

  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, which ties the result to R.layout.fragment_recharge_gold.
    return ViewDataBinding.<FragmentRechargeGoldBinding>inflateInternal(inflater, R.layout.fragment_recharge_gold, root, attachToRoot, component);
  }

  public static FragmentRechargeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRechargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_recharge_gold; the cast
    // depends on that layout.
    return (FragmentRechargeGoldBinding)bind(component, view, R.layout.fragment_recharge_gold);
  }
}
