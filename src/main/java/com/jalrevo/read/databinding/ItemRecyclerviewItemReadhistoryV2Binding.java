/*
 * Holds typed references to the views of the item_recyclerview_item_readhistory_v2 layout and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each factory ends in one of two library calls keyed on that layout id and casts the result to
 * this type: inflateInternal for new views, or ViewDataBinding.bind for existing ones. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent. The
 * constructor sets every field once, and a concrete subclass calls it after it has located each
 * view.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;

public abstract class ItemRecyclerviewItemReadhistoryV2Binding extends ViewDataBinding {
  /**
   * Every field is final and declared non-null, so callers read views directly, with no lookup,
   * once construction finishes.
   */
  @NonNull
  public final ImageView itemHistoryPlayerImg;

  /**
   * This is the binding object of the included layout, not a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ListAdViewBinding listAdViewView;

  @NonNull
  public final LinearLayout recyclerviewItemReadhistoryBook;

  @NonNull
  public final TextView recyclerviewItemReadhistoryDes;

  @NonNull
  public final TextView recyclerviewItemReadhistoryGoon;

  @NonNull
  public final ImageView recyclerviewItemReadhistoryImg;

  @NonNull
  public final TextView recyclerviewItemReadhistoryName;

  @NonNull
  public final TextView recyclerviewItemReadhistoryTime;

  @NonNull
  public final CheckBox shelfitemCheck;

  @NonNull
  public final RelativeLayout shelfitemCheckContainer;

  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  @NonNull
  public final ImageView shelfitemImgCover;

  @NonNull
  public final FrameLayout shelfitemImgCoverContainer;

  /**
   * Parameters come in the same order as the fields. Several share a type (five TextViews, four
   * ImageViews), so a caller that swaps two of them still compiles but wires the wrong view into a
   * field.
   */
  protected ItemRecyclerviewItemReadhistoryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemHistoryPlayerImg, ListAdViewBinding listAdViewView,
      LinearLayout recyclerviewItemReadhistoryBook, TextView recyclerviewItemReadhistoryDes,
      TextView recyclerviewItemReadhistoryGoon, ImageView recyclerviewItemReadhistoryImg,
      TextView recyclerviewItemReadhistoryName, TextView recyclerviewItemReadhistoryTime,
      CheckBox shelfitemCheck, RelativeLayout shelfitemCheckContainer,
      ShadowLayout shelfitemImgContainer, ImageView shelfitemImgCover,
      FrameLayout shelfitemImgCoverContainer) {
    // Java requires this call first; it passes on the component, the root and the number of local
    // fields the base class will observe for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistoryPlayerImg = itemHistoryPlayerImg;
    this.listAdViewView = listAdViewView;
    this.recyclerviewItemReadhistoryBook = recyclerviewItemReadhistoryBook;
    this.recyclerviewItemReadhistoryDes = recyclerviewItemReadhistoryDes;
    this.recyclerviewItemReadhistoryGoon = recyclerviewItemReadhistoryGoon;
    this.recyclerviewItemReadhistoryImg = recyclerviewItemReadhistoryImg;
    this.recyclerviewItemReadhistoryName = recyclerviewItemReadhistoryName;
    this.recyclerviewItemReadhistoryTime = recyclerviewItemReadhistoryTime;
    this.shelfitemCheck = shelfitemCheck;
    this.shelfitemCheckContainer = shelfitemCheckContainer;
    this.shelfitemImgContainer = shelfitemImgContainer;
    this.shelfitemImgCover = shelfitemImgCover;
    this.shelfitemImgCoverContainer = shelfitemImgCoverContainer;
  }

  /**
   * @param view View
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   */
  public static ItemRecyclerviewItemReadhistoryV2Binding bind(@NonNull View view) {
    // Passes whatever default component DataBindingUtil holds, which is null unless one was
    // registered, to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   */
  @NonNull
  public static ItemRecyclerviewItemReadhistoryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   * @deprecated
   */
  @Deprecated
  public static ItemRecyclerviewItemReadhistoryV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base class's bind with this layout id; if the returned binding is of
    // another class, the cast throws ClassCastException.
    return (ItemRecyclerviewItemReadhistoryV2Binding)bind(bindingComponent, view, R.layout.item_recyclerview_item_readhistory_v2);
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @param bindingComponent DataBindingComponent
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewItemReadhistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one library call, and the returned base type is then
    // narrowed to this class.
    return (ItemRecyclerviewItemReadhistoryV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_item_readhistory_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater LayoutInflater
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   */
  @NonNull
  public static ItemRecyclerviewItemReadhistoryV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return ItemRecyclerviewItemReadhistoryV2Binding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewItemReadhistoryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, which is the case the one-argument
    // inflate relies on.
    return (ItemRecyclerviewItemReadhistoryV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_item_readhistory_v2, null, false, bindingComponent);
  }
}
