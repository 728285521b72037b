/*
 * Gives typed access to the views of the item_readbook_ver layout. It holds twenty-three final
 * fields: plain views of several widget types, one untyped View, and three bindings of nested
 * layouts. The static inflate overloads all end in inflateInternal with that layout id, and the
 * bind overloads all end in ViewDataBinding.bind. The shorter public forms only add
 * DataBindingUtil's default component. The concrete subclass resolves every view and nested
 * binding and hands them to the protected constructor in one call, after which none of the
 * references can change.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemReadbookVerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemReadbookVerAdFrameLayout;

  @NonNull
  public final RelativeLayout itemReadbookVerAdLayout;

  @NonNull
  public final TextView itemReadbookVerAdLayoutLookVideo;

  /**
   * Typed as FrameLayout, unlike the RelativeLayout that the ad-layout field above it holds.
   */
  @NonNull
  public final FrameLayout itemReadbookVerAdLayoutNet;

  @NonNull
  public final RelativeLayout itemReadbookVerContentLayout;

  @NonNull
  public final LinearLayout itemReadbookVerContentLayoutBottom;

  /**
   * Holds a binding object for a nested layout rather than a View. Its root view is reached
   * through getRoot(), and its inner views through its own fields.
   */
  @NonNull
  public final PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout;

  /**
   * Another nested binding; its views are reached through its own fields, not directly from this
   * class.
   */
  @NonNull
  public final PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout;

  @NonNull
  public final TextView itemReadbookVerContentLayoutContent;

  /**
   * A third nested binding, typed as ActivityReadBuyBinding, so its views come through that
   * binding's fields.
   */
  @NonNull
  public final ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase;

  @NonNull
  public final TextView itemReadbookVerContentLayoutTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemReadbookVerFirstPageAuthorLine;

  /**
   * The three author-note text views are separate fields of the same type, each reachable on its
   * own.
   */
  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote1;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote2;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote3;

  @NonNull
  public final LinearLayout itemReadbookVerFirstPageAuthorNoteLayout;

  @NonNull
  public final TextView itemReadbookVerFirstPageBookName;

  @NonNull
  public final ImageView itemReadbookVerFirstPageCover;

  @NonNull
  public final FrameLayout itemReadbookVerFirstPageLayout;

  /**
   * Typed as FrameLayout, and one of several FrameLayout fields, so code must use this field name
   * rather than rely on the type to pick it.
   */
  @NonNull
  public final FrameLayout itemReadbookVerLayout;

  @NonNull
  public final RelativeLayout itemReadbookVerTryLayout;

  @NonNull
  public final TextView itemReadbookVerTryText;

  @NonNull
  public final TextView itemReadbookVerTryTips;

  /**
   * Parameters follow the fields' alphabetical order. Many share a type, such as eleven TextViews
   * and four FrameLayouts, so a swapped argument would still compile and silently attach the wrong
   * view to a field.
   */
  protected ItemReadbookVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemReadbookVerAdFrameLayout, RelativeLayout itemReadbookVerAdLayout,
      TextView itemReadbookVerAdLayoutLookVideo, FrameLayout itemReadbookVerAdLayoutNet,
      RelativeLayout itemReadbookVerContentLayout,
      LinearLayout itemReadbookVerContentLayoutBottom,
      PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout,
      PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout,
      TextView itemReadbookVerContentLayoutContent, ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase,
      TextView itemReadbookVerContentLayoutTitle, View itemReadbookVerFirstPageAuthorLine,
      TextView itemReadbookVerFirstPageAuthorNote1, TextView itemReadbookVerFirstPageAuthorNote2,
      TextView itemReadbookVerFirstPageAuthorNote3,
      LinearLayout itemReadbookVerFirstPageAuthorNoteLayout, TextView itemReadbookVerFirstPageBookName,
      ImageView itemReadbookVerFirstPageCover, FrameLayout itemReadbookVerFirstPageLayout,
      FrameLayout itemReadbookVerLayout, RelativeLayout itemReadbookVerTryLayout,
      TextView itemReadbookVerTryText, TextView itemReadbookVerTryTips) {
    // _localFieldCount lets ViewDataBinding size its tracking of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReadbookVerAdFrameLayout = itemReadbookVerAdFrameLayout;
    this.itemReadbookVerAdLayout = itemReadbookVerAdLayout;
    this.itemReadbookVerAdLayoutLookVideo = itemReadbookVerAdLayoutLookVideo;
    this.itemReadbookVerAdLayoutNet = itemReadbookVerAdLayoutNet;
    this.itemReadbookVerContentLayout = itemReadbookVerContentLayout;
    this.itemReadbookVerContentLayoutBottom = itemReadbookVerContentLayoutBottom;
    // The nested bindings are stored like the plain views, as references handed in by the
    // subclass.
    this.itemReadbookVerContentLayoutBottomAuthorWordsLayout = itemReadbookVerContentLayoutBottomAuthorWordsLayout;
    this.itemReadbookVerContentLayoutBottomRewardLayout = itemReadbookVerContentLayoutBottomRewardLayout;
    this.itemReadbookVerContentLayoutContent = itemReadbookVerContentLayoutContent;
    this.itemReadbookVerContentLayoutPurchase = itemReadbookVerContentLayoutPurchase;
    this.itemReadbookVerContentLayoutTitle = itemReadbookVerContentLayoutTitle;
    this.itemReadbookVerFirstPageAuthorLine = itemReadbookVerFirstPageAuthorLine;
    this.itemReadbookVerFirstPageAuthorNote1 = itemReadbookVerFirstPageAuthorNote1;
    this.itemReadbookVerFirstPageAuthorNote2 = itemReadbookVerFirstPageAuthorNote2;
    this.itemReadbookVerFirstPageAuthorNote3 = itemReadbookVerFirstPageAuthorNote3;
    this.itemReadbookVerFirstPageAuthorNoteLayout = itemReadbookVerFirstPageAuthorNoteLayout;
    this.itemReadbookVerFirstPageBookName = itemReadbookVerFirstPageBookName;
    this.itemReadbookVerFirstPageCover = itemReadbookVerFirstPageCover;
    this.itemReadbookVerFirstPageLayout = itemReadbookVerFirstPageLayout;
    this.itemReadbookVerLayout = itemReadbookVerLayout;
    this.itemReadbookVerTryLayout = itemReadbookVerTryLayout;
    this.itemReadbookVerTryText = itemReadbookVerTryText;
    this.itemReadbookVerTryTips = itemReadbookVerTryTips;
  }

  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is placed into root only when attachToRoot is true.
    return (ItemReadbookVerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_readbook_ver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return (ItemReadbookVerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_readbook_ver, null, false, component);
  }

  public static ItemReadbookVerBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadbookVerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_readbook_ver.
    return (ItemReadbookVerBinding)ViewDataBinding.bind(component, view, R.layout.item_readbook_ver);
  }
}
