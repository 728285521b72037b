/*
 * Exposes the views of the item_dialog_reward layout as typed final fields and offers static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil's default component, and a concrete subclass finds the
 * views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemDialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDialogRewardFlag;

  @NonNull
  public final ImageView itemRewardGiftImg;

  @NonNull
  public final LinearLayout itemRewardGiftLayout;

  @NonNull
  public final TextView itemRewardGiftPrice;

  @NonNull
  public final TextView itemRewardGiftTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given and must belong to the inflated layout.
   */
  protected ItemDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDialogRewardFlag, ImageView itemRewardGiftImg, LinearLayout itemRewardGiftLayout,
      TextView itemRewardGiftPrice, TextView itemRewardGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogRewardFlag = itemDialogRewardFlag;
    this.itemRewardGiftImg = itemRewardGiftImg;
    this.itemRewardGiftLayout = itemRewardGiftLayout;
    this.itemRewardGiftPrice = itemRewardGiftPrice;
    this.itemRewardGiftTitle = itemRewardGiftTitle;
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters to the new view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_reward, null, false, component);
  }

  public static ItemDialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_dialog_reward.
    return (ItemDialogRewardBinding)bind(component, view, R.layout.item_dialog_reward);
  }
}
