/*
 * Exposes typed references to five views of the item_comic_recyclerview_ layout: a
 * NestedScrollView, a RelativeLayout, a LinearLayout and two ImageViews. The static inflate and
 * bind factories all end in ViewDataBinding calls with that one layout id. The overloads that omit
 * a component use DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes
 * them to the protected constructor in field order.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * Abstract base that callers use for view access, while the subclass decides how each view is
 * located.
 */
public abstract class ItemComicRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView itemComicLay;

  @NonNull
  public final RelativeLayout itemComicLayout;

  @NonNull
  public final LinearLayout itemComicRecyclerviewLay;

  @NonNull
  public final ImageView itemComicRecyclerviewPhotoview;

  @NonNull
  public final ImageView itemComicRecyclerviewPhotoview2;

  /**
   * Argument positions must line up with the fields below. Two ImageView parameters sit next to
   * each other, so swapping them would compile but bind the wrong images.
   */
  protected ItemComicRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView itemComicLay, RelativeLayout itemComicLayout,
      LinearLayout itemComicRecyclerviewLay, ImageView itemComicRecyclerviewPhotoview,
      ImageView itemComicRecyclerviewPhotoview2) {
    // The local field count tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemComicLay = itemComicLay;
    this.itemComicLayout = itemComicLayout;
    this.itemComicRecyclerviewLay = itemComicRecyclerviewLay;
    this.itemComicRecyclerviewPhotoview = itemComicRecyclerviewPhotoview;
    this.itemComicRecyclerviewPhotoview2 = itemComicRecyclerviewPhotoview2;
  }

  @NonNull
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is item_comic_recyclerview_, with the trailing underscore, and must match
    // the resource name exactly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_recyclerview_, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a root view with no parent layout parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_recyclerview_, null, false, component);
  }

  public static ItemComicRecyclerviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_comic_recyclerview_.
    return (ItemComicRecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.item_comic_recyclerview_);
  }
}
