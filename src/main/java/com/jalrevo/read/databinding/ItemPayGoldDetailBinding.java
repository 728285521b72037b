/*
 * Gives typed access to the item_pay_gold_detail layout: four TextViews, a RelativeLayout and
 * view03Line. view03Line is the nested binding of an included layout rather than a View. The
 * static bind and inflate methods pass R.layout.item_pay_gold_detail to ViewDataBinding and cast
 * the result to this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemPayGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPayGoldDetailArticle;

  @NonNull
  public final TextView itemPayGoldDetailDate;

  @NonNull
  public final TextView itemPayGoldDetailDes;

  @NonNull
  public final TextView itemPayGoldDetailDetail;

  @NonNull
  public final RelativeLayout itemPayGoldDetailLayout;

  /**
   * The included layout's own views are reached through this child binding, not through fields
   * here.
   */
  @NonNull
  public final View03Binding view03Line;

  /**
   * Stores the views and the child binding exactly as the subclass passes them in.
   * _localFieldCount tells ViewDataBinding how many observed local fields exist.
   */
  protected ItemPayGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPayGoldDetailArticle, TextView itemPayGoldDetailDate,
      TextView itemPayGoldDetailDes, TextView itemPayGoldDetailDetail,
      RelativeLayout itemPayGoldDetailLayout, View03Binding view03Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayGoldDetailArticle = itemPayGoldDetailArticle;
    this.itemPayGoldDetailDate = itemPayGoldDetailDate;
    this.itemPayGoldDetailDes = itemPayGoldDetailDes;
    this.itemPayGoldDetailDetail = itemPayGoldDetailDetail;
    this.itemPayGoldDetailLayout = itemPayGoldDetailLayout;
    this.view03Line = view03Line;
  }

  public static ItemPayGoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemPayGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pay_gold_detail, because
    // ViewDataBinding.bind picks the class by that layout id.
    return (ItemPayGoldDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_pay_gold_detail);
  }

  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPayGoldDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_gold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is unattached and has no parent layout parameters, so the
    // caller adds it to a container.
    return (ItemPayGoldDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_gold_detail, null, false, component);
  }
}
