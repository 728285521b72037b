/*
 * Holds typed, final references to the eleven id-bearing views of the card_type_subitem_right
 * layout, plus static factories that return an instance of this type. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that
 * already holds that layout. In both cases the fields are set once, by the constructor, and never
 * change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

/**
 * Declared abstract, so callers work with this type and its public view fields while a subclass
 * supplies the rebinding methods that ViewDataBinding requires.
 */
public abstract class CardTypeSubitemRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardRecyclerview;

  @NonNull
  public final LinearLayout cardRightLl;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView itemHistoryDec;

  @NonNull
  public final LinearLayout itemHistoryDecLl;

  @NonNull
  public final ImageView itemHistoryImg;

  @NonNull
  public final LinearLayout mdBottomlinearlayout;

  /**
   * Typed as plain View, so only View members are reachable without a cast; the same holds for
   * mineSecond.
   */
  @NonNull
  public final View mineFirst;

  @NonNull
  public final View mineSecond;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final LinearLayout topLinearlayout;

  /**
   * Only subclasses call this constructor. Each view argument is stored in the field of the same
   * name. _localFieldCount goes to the base class as the number of observable local fields to
   * track; the subclass in this package passes 0.
   */
  protected CardTypeSubitemRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecyclerview,
      LinearLayout cardRightLl,
      TextView cardTitle,
      TextView itemHistoryDec,
      LinearLayout itemHistoryDecLl,
      ImageView itemHistoryImg,
      LinearLayout mdBottomlinearlayout,
      View mineFirst,
      View mineSecond,
      TextView rightTitle,
      LinearLayout topLinearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerview = cardRecyclerview;
    this.cardRightLl = cardRightLl;
    this.cardTitle = cardTitle;
    this.itemHistoryDec = itemHistoryDec;
    this.itemHistoryDecLl = itemHistoryDecLl;
    this.itemHistoryImg = itemHistoryImg;
    this.mdBottomlinearlayout = mdBottomlinearlayout;
    this.mineFirst = mineFirst;
    this.mineSecond = mineSecond;
    this.rightTitle = rightTitle;
    this.topLinearlayout = topLinearlayout;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and when attachToRoot
   * is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static CardTypeSubitemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated overloads delegate to
   * it with the default component.
   */
  @NonNull
  @Deprecated
  public static CardTypeSubitemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTypeSubitemRightBinding>inflateInternal(inflater, R.layout.card_type_subitem_right, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached and has no
   * parent layout params until it is added somewhere.
   */
  @NonNull
  public static CardTypeSubitemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTypeSubitemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTypeSubitemRightBinding>inflateInternal(inflater, R.layout.card_type_subitem_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_type_subitem_right instead of inflating a new one,
   * using the default component.
   */
  public static CardTypeSubitemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTypeSubitemRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really carries this layout; the base bind call resolves
    // the binding by the layout id passed here.
    return (CardTypeSubitemRightBinding)bind(component, view, R.layout.card_type_subitem_right);
  }
}
