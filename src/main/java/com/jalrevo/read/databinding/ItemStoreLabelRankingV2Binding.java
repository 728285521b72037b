/*
 * Abstract data-binding class for the item_store_label_ranking_v2 layout: it exposes fourteen
 * views of that layout plus the bindings of its two included layouts, view_03 and list_ad_view, as
 * final fields set once in the constructor. Static factories either inflate the layout or bind an
 * existing view, and each ends in a ViewDataBinding helper keyed by
 * R.layout.item_store_label_ranking_v2, which supplies the concrete subclass.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.MyTextView;

/**
 * 榜單樣式2
 */
public abstract class ItemStoreLabelRankingV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView itemStoreImg;

  @NonNull
  public final FrameLayout itemStoreLabelComicFlagLayout;

  @NonNull
  public final TextView itemStoreLabelComicFlagText;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalAuthor;

  /**
   * Typed as the app's MyTextView so its own methods are reachable without a cast.
   */
  @NonNull
  public final MyTextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  @NonNull
  public final LinearLayout itemStoreLayout;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final ImageView itemStorePlayer;

  @NonNull
  public final ImageView itemStoreRankImage;

  @NonNull
  public final TextView itemStoreRankTitle;

  @NonNull
  public final TextView itemStoreText2;

  /**
   * Binding of the included list_ad_view layout; unlike ItemStoreLabelRankingOldBinding, the
   * includes are public here, so callers can reach their views directly.
   */
  @NonNull
  public final ListAdViewBinding listAdViewLayoutId;

  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  /**
   * Binding of the included view_03 layout, exposed the same way.
   */
  @NonNull
  public final View03Binding view03Line;

  /**
   * The subclass must pass arguments in this order; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ItemStoreLabelRankingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, ImageView itemStoreImg,
      FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
      TextView itemStoreLabelMaleHorizontalAuthor,
      MyTextView itemStoreLabelMaleHorizontalDescription,
      TextView itemStoreLabelMaleHorizontalTag, LinearLayout itemStoreLayout, TextView itemStoreName,
      ImageView itemStorePlayer, ImageView itemStoreRankImage, TextView itemStoreRankTitle,
      TextView itemStoreText2, ListAdViewBinding listAdViewLayoutId,
      ShadowLayout shelfitemImgContainer, View03Binding view03Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemStoreImg = itemStoreImg;
    this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
    this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
    this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
    this.itemStoreLayout = itemStoreLayout;
    this.itemStoreName = itemStoreName;
    this.itemStorePlayer = itemStorePlayer;
    this.itemStoreRankImage = itemStoreRankImage;
    this.itemStoreRankTitle = itemStoreRankTitle;
    this.itemStoreText2 = itemStoreText2;
    this.listAdViewLayoutId = listAdViewLayoutId;
    this.shelfitemImgContainer = shelfitemImgContainer;
    this.view03Line = view03Line;
  }

  @NonNull
  public static ItemStoreLabelRankingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLabelRankingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelRankingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_ranking_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelRankingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_ranking_v2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreLabelRankingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLabelRankingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this class.
    return (ItemStoreLabelRankingV2Binding)ViewDataBinding.bind(component, view, R.layout.item_store_label_ranking_v2);
  }
}
