/*
 * Gives typed access to the item_ranking layout: four TextViews, two ImageViews, a RelativeLayout
 * and listAdViewView. listAdViewView is the nested binding of an included layout, typed
 * ListAdViewBinding. The static bind and inflate methods pass R.layout.item_ranking to
 * ViewDataBinding and cast the result to this abstract type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before calling the overload that takes one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFenleipaihangHot;

  @NonNull
  public final ImageView itemFenleipaihangImg;

  @NonNull
  public final TextView itemFenleipaihangName;

  @NonNull
  public final TextView itemFenleipaihangRighttopPaihang;

  @NonNull
  public final TextView itemFenleipaihangTag;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView itemNewRankingMark;

  /**
   * A child binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ListAdViewBinding listAdViewView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * seven views and the child binding are stored as given.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFenleipaihangHot, ImageView itemFenleipaihangImg, TextView itemFenleipaihangName,
      TextView itemFenleipaihangRighttopPaihang, TextView itemFenleipaihangTag,
      RelativeLayout itemLayout, ImageView itemNewRankingMark, ListAdViewBinding listAdViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFenleipaihangHot = itemFenleipaihangHot;
    this.itemFenleipaihangImg = itemFenleipaihangImg;
    this.itemFenleipaihangName = itemFenleipaihangName;
    this.itemFenleipaihangRighttopPaihang = itemFenleipaihangRighttopPaihang;
    this.itemFenleipaihangTag = itemFenleipaihangTag;
    this.itemLayout = itemLayout;
    this.itemNewRankingMark = itemNewRankingMark;
    this.listAdViewView = listAdViewView;
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the class by the layout id item_ranking, so the cast holds only
    // for a view inflated from that layout.
    return (ItemRankingBinding)ViewDataBinding.bind(component, view, R.layout.item_ranking);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root. With false, root only provides layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view without parent layout parameters, which
    // the caller must add to a container itself.
    return (ItemRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }
}
