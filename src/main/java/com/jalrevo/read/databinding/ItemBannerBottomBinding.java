/*
 * Exposes the image and text views of the item_banner_bottom layout as final fields, and provides
 * static ways to inflate that layout or bind an existing view to it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemBannerBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemStoreBannerBottomImg;

  @NonNull
  public final TextView itemStoreBannerBottomText;

  /**
   * Only subclasses call this, with views already found in the tree. The count sizes the base
   * class's observed-field table.
   */
  protected ItemBannerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemStoreBannerBottomImg, TextView itemStoreBannerBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStoreBannerBottomImg = itemStoreBannerBottomImg;
    this.itemStoreBannerBottomText = itemStoreBannerBottomText;
  }

  public static ItemBannerBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already held for this view, or a new one created for this layout id,
    // cast to this type.
    return (ItemBannerBottomBinding)bind(component, view, R.layout.item_banner_bottom);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerBottomBinding)inflateInternal(inflater, R.layout.item_banner_bottom, root,
      attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerBottomBinding)inflateInternal(inflater, R.layout.item_banner_bottom, null, false, component);
  }
}
