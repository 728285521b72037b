/*
 * Exposes the twelve views of the item_downmanger layout as typed final fields and provides static
 * factories for its binding. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated view.
 * Overloads without a component argument fill in DataBindingUtil's default component. A concrete
 * subclass must locate the views and pass them to the protected constructor in its declared order.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemDownmangerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemBianjiCheckBox;

  /**
   * Typed as a plain View, not a CheckBox, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemBianjiCheckBox2;

  @NonNull
  public final ImageView itemDowmmangerCover;

  @NonNull
  public final TextView itemDowmmangerDownoptionDate;

  @NonNull
  public final TextView itemDowmmangerDownoptionSize;

  @NonNull
  public final TextView itemDowmmangerDownoptionTitle;

  /**
   * A RelativeLayout field, separate from the TextView itemDowmmangerDownoptionTitle; the two
   * names differ only by the suffix.
   */
  @NonNull
  public final RelativeLayout itemDowmmangerDownoptionTitleLAYOUT;

  @NonNull
  public final TextView itemDowmmangerDownoptionYixizai;

  @NonNull
  public final LinearLayout itemDowmmangerLinearLayout1;

  @NonNull
  public final TextView itemDowmmangerName;

  @NonNull
  public final TextView itemDowmmangerOpen;

  @NonNull
  public final LinearLayout itemDowmmangerOpenLayout;

  /**
   * Arguments arrive in the same order as the field declarations, and each is stored unchanged.
   * _localFieldCount goes to the base class as the number of watched observable fields.
   */
  protected ItemDownmangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemBianjiCheckBox, View itemBianjiCheckBox2, ImageView itemDowmmangerCover,
      TextView itemDowmmangerDownoptionDate, TextView itemDowmmangerDownoptionSize,
      TextView itemDowmmangerDownoptionTitle,
      RelativeLayout itemDowmmangerDownoptionTitleLAYOUT, TextView itemDowmmangerDownoptionYixizai,
      LinearLayout itemDowmmangerLinearLayout1, TextView itemDowmmangerName,
      TextView itemDowmmangerOpen, LinearLayout itemDowmmangerOpenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBianjiCheckBox = itemBianjiCheckBox;
    this.itemBianjiCheckBox2 = itemBianjiCheckBox2;
    this.itemDowmmangerCover = itemDowmmangerCover;
    this.itemDowmmangerDownoptionDate = itemDowmmangerDownoptionDate;
    this.itemDowmmangerDownoptionSize = itemDowmmangerDownoptionSize;
    this.itemDowmmangerDownoptionTitle = itemDowmmangerDownoptionTitle;
    this.itemDowmmangerDownoptionTitleLAYOUT = itemDowmmangerDownoptionTitleLAYOUT;
    this.itemDowmmangerDownoptionYixizai = itemDowmmangerDownoptionYixizai;
    this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
    this.itemDowmmangerName = itemDowmmangerName;
    this.itemDowmmangerOpen = itemDowmmangerOpen;
    this.itemDowmmangerOpenLayout = itemDowmmangerOpenLayout;
  }

  @NonNull
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters to the new view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_downmanger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_downmanger, null, false, component);
  }

  public static ItemDownmangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownmangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_downmanger.
    return (ItemDownmangerBinding)bind(component, view, R.layout.item_downmanger);
  }
}
