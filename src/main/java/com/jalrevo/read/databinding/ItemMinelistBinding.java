/*
 * Typed handle for the item_minelist layout. It holds final references to the layout's views and
 * to two nested bindings, and each static bind and inflate overload ends in ViewDataBinding with
 * R.layout.item_minelist and casts the result to this type. The concrete subclass supplies every
 * reference through the protected constructor.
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

public abstract class ItemMinelistBinding extends ViewDataBinding {

  /**
   * A nested binding object for an included layout, not a view itself.
   */
  @NonNull
  public final View10Binding itemMineBottomBg;

  @NonNull
  public final TextView itemMineDesc;

  @NonNull
  public final ImageView itemMineIcon;

  @NonNull
  public final ImageView itemMineIntoImage;

  @NonNull
  public final TextView itemMineTitle;

  @NonNull
  public final LinearLayout mineTopLayout;

  @NonNull
  public final View03Binding minelistLine;

  /**
   * The fields are final, so each reference is fixed once here; _localFieldCount tells the base
   * class how many observed local fields the subclass will report through onFieldChange.
   */
  protected ItemMinelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View10Binding itemMineBottomBg, TextView itemMineDesc, ImageView itemMineIcon,
      ImageView itemMineIntoImage, TextView itemMineTitle, LinearLayout mineTopLayout,
      View03Binding minelistLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineBottomBg = itemMineBottomBg;
    this.itemMineDesc = itemMineDesc;
    this.itemMineIcon = itemMineIcon;
    this.itemMineIntoImage = itemMineIntoImage;
    this.itemMineTitle = itemMineTitle;
    this.mineTopLayout = mineTopLayout;
    this.minelistLine = minelistLine;
  }

  /**
   * Binds a view that is already inflated; the view must come from item_minelist, because that
   * layout id is passed down through the deprecated overload.
   */
  public static ItemMinelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinelistBinding)ViewDataBinding.bind(component, view, R.layout.item_minelist);
  }

  @Deprecated
  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMinelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_minelist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and false, so the view is not
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMinelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_minelist, null, false, component);
  }
}
