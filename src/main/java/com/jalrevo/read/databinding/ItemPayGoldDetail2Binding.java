/*
 * Gives typed access to six views of the item_pay_gold_detail2 layout: four TextViews, a
 * LinearLayout and a RelativeLayout, each held in a final field set once by the constructor. The
 * static bind and inflate methods pass R.layout.item_pay_gold_detail2 to ViewDataBinding and cast
 * the result to this abstract type. The data binding library's lookup for that layout id supplies
 * the concrete instance. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the overload that takes one.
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

import com.jalrevo.read.R;

public abstract class ItemPayGoldDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemPayGoldDetailArticle;

  @NonNull
  public final TextView itemPayGoldDetailDate;

  @NonNull
  public final TextView itemPayGoldDetailDetail;

  @NonNull
  public final LinearLayout itemPayGoldHeadLayout;

  @NonNull
  public final TextView itemPayGoldTv;

  @NonNull
  public final RelativeLayout itemRechargeLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * six views are stored exactly as the subclass hands them in.
   */
  protected ItemPayGoldDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPayGoldDetailArticle, TextView itemPayGoldDetailDate,
      TextView itemPayGoldDetailDetail, LinearLayout itemPayGoldHeadLayout, TextView itemPayGoldTv,
      RelativeLayout itemRechargeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayGoldDetailArticle = itemPayGoldDetailArticle;
    this.itemPayGoldDetailDate = itemPayGoldDetailDate;
    this.itemPayGoldDetailDetail = itemPayGoldDetailDetail;
    this.itemPayGoldHeadLayout = itemPayGoldHeadLayout;
    this.itemPayGoldTv = itemPayGoldTv;
    this.itemRechargeLayout = itemRechargeLayout;
  }

  public static ItemPayGoldDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemPayGoldDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id given here, so the cast
    // holds only for a view inflated from item_pay_gold_detail2.
    return (ItemPayGoldDetail2Binding)ViewDataBinding.bind(component, view, R.layout.item_pay_gold_detail2);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPayGoldDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_gold_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is neither attached nor given parent layout
    // parameters, so the caller must add it to a container.
    return (ItemPayGoldDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_gold_detail2, null, false, component);
  }
}
