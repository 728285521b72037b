/*
 * Holds typed fields for the views of the item_discovery_comic layout and the static factories
 * that inflate or bind it. One field, listAdViewView, is not a view but the binding of an included
 * layout, so the views inside it are reached through that nested binding. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal and the bind overloads wrap an existing
 * view. Overloads lacking a component use DataBindingUtil's default.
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

import com.jalrevo.read.R;

public abstract class ItemDiscoveryComicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discoveryComicContentLayout;

  /**
   * Unlike the other view fields, this one is filled with the layout's root view rather than a
   * child.
   */
  @NonNull
  public final FrameLayout discoveryComicLayout;

  @NonNull
  public final TextView itemDiscoveryComicFlag;

  @NonNull
  public final ImageView itemDiscoveryComicImg;

  @NonNull
  public final LinearLayout itemDiscoveryComicTag;

  @NonNull
  public final TextView itemDiscoveryComicTitle;

  /**
   * Nested binding of the included layout. Its invalidation, pending rebinds and lifecycle owner
   * are driven through the enclosing binding.
   */
  @NonNull
  public final ListAdViewBinding listAdViewView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass passes 1, counting the nested binding.
   */
  protected ItemDiscoveryComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discoveryComicContentLayout, FrameLayout discoveryComicLayout,
      TextView itemDiscoveryComicFlag, ImageView itemDiscoveryComicImg,
      LinearLayout itemDiscoveryComicTag, TextView itemDiscoveryComicTitle,
      ListAdViewBinding listAdViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryComicContentLayout = discoveryComicContentLayout;
    this.discoveryComicLayout = discoveryComicLayout;
    this.itemDiscoveryComicFlag = itemDiscoveryComicFlag;
    this.itemDiscoveryComicImg = itemDiscoveryComicImg;
    this.itemDiscoveryComicTag = itemDiscoveryComicTag;
    this.itemDiscoveryComicTitle = itemDiscoveryComicTitle;
    this.listAdViewView = listAdViewView;
  }

  @NonNull
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_comic, null, false, component);
  }

  public static ItemDiscoveryComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_discovery_comic.
    return (ItemDiscoveryComicBinding)bind(component, view, R.layout.item_discovery_comic);
  }
}
