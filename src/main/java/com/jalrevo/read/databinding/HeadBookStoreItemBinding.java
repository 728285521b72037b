/*
 * Declares the views of the book store head layout: a banner, a grid and four top entries, plus
 * static factories that inflate or bind head_book_store_item through the data binding library. A
 * subclass finds the views in the tree and passes them in. The two overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which look the
 * binding up by layout id and cast it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.AdaptionGridViewNoMargin;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;

public abstract class HeadBookStoreItemBinding extends ViewDataBinding {
  /**
   * Banner view inside the FrameLayout declared just below.
   */
  @NonNull
  public final ConvenientBanner storeBannerMale;

  @NonNull
  public final FrameLayout storeBannerMaleFrameLayout;

  /**
   * Grid view that sits after the banner in the same head.
   */
  @NonNull
  public final AdaptionGridViewNoMargin storeEntranceGridMale;

  /**
   * The layout's root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout storeHeadLayout;

  /**
   * The entries suffixed A to D each have a layout, image, text and collect view. Only A and B
   * also have a name view.
   */
  @NonNull
  public final TextView storeTopCollectA;

  @NonNull
  public final TextView storeTopCollectB;

  @NonNull
  public final TextView storeTopCollectC;

  @NonNull
  public final TextView storeTopCollectD;

  @NonNull
  public final ImageView storeTopImgA;

  @NonNull
  public final ImageView storeTopImgB;

  @NonNull
  public final ImageView storeTopImgC;

  @NonNull
  public final ImageView storeTopImgD;

  /**
   * The ConstraintLayout suffixed with each letter holds that entry's other views.
   */
  @NonNull
  public final ConstraintLayout storeTopLayoutA;

  @NonNull
  public final ConstraintLayout storeTopLayoutB;

  @NonNull
  public final ConstraintLayout storeTopLayoutC;

  @NonNull
  public final ConstraintLayout storeTopLayoutD;

  /**
   * There is no name field for C or D, so code that loops over all four entries cannot expect one.
   */
  @NonNull
  public final TextView storeTopNameA;

  @NonNull
  public final TextView storeTopNameB;

  @NonNull
  public final TextView storeTopTextA;

  @NonNull
  public final TextView storeTopTextB;

  @NonNull
  public final TextView storeTopTextC;

  @NonNull
  public final TextView storeTopTextD;

  /**
   * Receives 22 views in a fixed order. A subclass must pass them in that order, since every
   * parameter of a given type could accept any view of that type.
   */
  protected HeadBookStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner storeBannerMale, FrameLayout storeBannerMaleFrameLayout,
      AdaptionGridViewNoMargin storeEntranceGridMale, LinearLayout storeHeadLayout,
      TextView storeTopCollectA, TextView storeTopCollectB, TextView storeTopCollectC,
      TextView storeTopCollectD, ImageView storeTopImgA, ImageView storeTopImgB,
      ImageView storeTopImgC, ImageView storeTopImgD, ConstraintLayout storeTopLayoutA,
      ConstraintLayout storeTopLayoutB, ConstraintLayout storeTopLayoutC,
      ConstraintLayout storeTopLayoutD, TextView storeTopNameA, TextView storeTopNameB,
      TextView storeTopTextA, TextView storeTopTextB, TextView storeTopTextC, TextView storeTopTextD) {
    // Stores the binding component and root in the superclass before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeBannerMale = storeBannerMale;
    this.storeBannerMaleFrameLayout = storeBannerMaleFrameLayout;
    this.storeEntranceGridMale = storeEntranceGridMale;
    this.storeHeadLayout = storeHeadLayout;
    this.storeTopCollectA = storeTopCollectA;
    this.storeTopCollectB = storeTopCollectB;
    this.storeTopCollectC = storeTopCollectC;
    this.storeTopCollectD = storeTopCollectD;
    this.storeTopImgA = storeTopImgA;
    this.storeTopImgB = storeTopImgB;
    this.storeTopImgC = storeTopImgC;
    this.storeTopImgD = storeTopImgD;
    this.storeTopLayoutA = storeTopLayoutA;
    this.storeTopLayoutB = storeTopLayoutB;
    this.storeTopLayoutC = storeTopLayoutC;
    this.storeTopLayoutD = storeTopLayoutD;
    this.storeTopNameA = storeTopNameA;
    this.storeTopNameB = storeTopNameB;
    this.storeTopTextA = storeTopTextA;
    this.storeTopTextB = storeTopTextB;
    this.storeTopTextC = storeTopTextC;
    this.storeTopTextD = storeTopTextD;
  }

  /**
   * Binds an already inflated head_book_store_item view using the default component.
   */
  public static HeadBookStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBookStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built; the result is cast to this type.
    return (HeadBookStoreItemBinding)ViewDataBinding.bind(component, view, R.layout.head_book_store_item);
  }

  @Deprecated
  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params without adding the view as a child.
    return (HeadBookStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_book_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not applied.
    return (HeadBookStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_book_store_item, null, false, component);
  }
}
