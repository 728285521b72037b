/*
 * Exposes typed references to eight views of the item_comic_chapter_catalog layout, filled in by a
 * subclass through the protected constructor. Callers get an instance either by inflating the
 * layout or by binding a view that has already been inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking versions do the actual work.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so any code that holds this type depends only on the public view fields and static
 * factories, not on how the views are found.
 */
public abstract class ItemComicChapterCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemComicChapterCatalogBuyLayout;

  @NonNull
  public final ShadowLayout itemComicChapterCatalogCoverLayout;

  @NonNull
  public final ImageView itemComicChapterCatalogCurrentMark;

  @NonNull
  public final ImageView itemComicChapterCatalogImg;

  @NonNull
  public final LinearLayout itemComicChapterCatalogLayout;

  @NonNull
  public final TextView itemComicChapterCatalogName;

  @NonNull
  public final View itemComicChapterCatalogReadLayout;

  @NonNull
  public final TextView itemComicChapterCatalogTime;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, or the fields end up pointing at the wrong views.
   */
  protected ItemComicChapterCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemComicChapterCatalogBuyLayout,
      ShadowLayout itemComicChapterCatalogCoverLayout, ImageView itemComicChapterCatalogCurrentMark,
      ImageView itemComicChapterCatalogImg, LinearLayout itemComicChapterCatalogLayout,
      TextView itemComicChapterCatalogName, View itemComicChapterCatalogReadLayout,
      TextView itemComicChapterCatalogTime) {
    // _localFieldCount sizes the base class's table of observed fields. Zero means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemComicChapterCatalogBuyLayout = itemComicChapterCatalogBuyLayout;
    this.itemComicChapterCatalogCoverLayout = itemComicChapterCatalogCoverLayout;
    this.itemComicChapterCatalogCurrentMark = itemComicChapterCatalogCurrentMark;
    this.itemComicChapterCatalogImg = itemComicChapterCatalogImg;
    this.itemComicChapterCatalogLayout = itemComicChapterCatalogLayout;
    this.itemComicChapterCatalogName = itemComicChapterCatalogName;
    this.itemComicChapterCatalogReadLayout = itemComicChapterCatalogReadLayout;
    this.itemComicChapterCatalogTime = itemComicChapterCatalogTime;
  }

  @NonNull
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, by way of the two-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is also added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type through the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_chapter_catalog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the returned root view is detached and
    // unsized by any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_chapter_catalog, null, false, component);
  }

  public static ItemComicChapterCatalogBinding bind(@NonNull View view) {
    // For a view inflated without data binding, such as by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicChapterCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_comic_chapter_catalog layout. A view from
    // another layout gives a binding of a different type.
    return (ItemComicChapterCatalogBinding)ViewDataBinding.bind(component, view, R.layout.item_comic_chapter_catalog);
  }
}
