/*
 * Abstract data-binding class for the item_store_label_ranking_old layout: it holds final
 * references to fifteen views of that layout and offers static factories that either inflate the
 * layout or bind an already inflated view. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_store_label_ranking_old, which supplies the concrete subclass; the fields are set
 * once in the constructor and stay fixed for the life of the binding.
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
 * 榜單舊樣式
 */
public abstract class ItemStoreLabelRankingOldBinding extends ViewDataBinding {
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
   * Typed as the app's own MyTextView, so callers get its API without a cast.
   */
  @NonNull
  public final MyTextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalStatus;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  /**
   * The subclass fills this from slot 0, the layout root.
   */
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
   * Typed as ShadowLayout from the com.lihang library rather than a plain ViewGroup.
   */
  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * the views in this exact parameter order, so reordering here means reordering its casts.
   */
  protected ItemStoreLabelRankingOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, ImageView itemStoreImg,
      FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
      TextView itemStoreLabelMaleHorizontalAuthor,
      MyTextView itemStoreLabelMaleHorizontalDescription,
      TextView itemStoreLabelMaleHorizontalStatus, TextView itemStoreLabelMaleHorizontalTag,
      LinearLayout itemStoreLayout, TextView itemStoreName, ImageView itemStorePlayer,
      ImageView itemStoreRankImage, TextView itemStoreRankTitle, TextView itemStoreText2,
      ShadowLayout shelfitemImgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemStoreImg = itemStoreImg;
    this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
    this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
    this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalStatus = itemStoreLabelMaleHorizontalStatus;
    this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
    this.itemStoreLayout = itemStoreLayout;
    this.itemStoreName = itemStoreName;
    this.itemStorePlayer = itemStorePlayer;
    this.itemStoreRankImage = itemStoreRankImage;
    this.itemStoreRankTitle = itemStoreRankTitle;
    this.itemStoreText2 = itemStoreText2;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @NonNull
  public static ItemStoreLabelRankingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLabelRankingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelRankingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: when true the new view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_ranking_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelRankingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_ranking_old, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreLabelRankingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLabelRankingOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this class.
    return (ItemStoreLabelRankingOldBinding)ViewDataBinding.bind(component, view, R.layout.item_store_label_ranking_old);
  }
}
