/*
 * Exposes the views of the item_audio_catalog layout as final fields, one of them a nested
 * View03Binding for an included line, and offers inflate and bind factories. Every inflate variant
 * reaches ViewDataBinding.inflateInternal with R.layout.item_audio_catalog, and every bind variant
 * reaches ViewDataBinding.bind with that id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Results are cast to this abstract type, whose fields are
 * filled only through the protected constructor.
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

import com.jalrevo.read.R;

public abstract class ItemAudioCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemAudioCatalogContentLayout;

  @NonNull
  public final ImageView itemAudioCatalogDown;

  @NonNull
  public final RelativeLayout itemAudioCatalogDownLayout;

  /**
   * Root of the layout, held in slot 0 of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout itemAudioCatalogLayout;

  /**
   * Nested binding for the included view_03 layout; it is the single local field the subclass
   * observes.
   */
  @NonNull
  public final View03Binding itemAudioCatalogLine;

  @NonNull
  public final TextView itemAudioCatalogName;

  @NonNull
  public final TextView itemAudioCatalogPlayerNum;

  @NonNull
  public final LinearLayout itemAudioCatalogPlayerNumLayout;

  @NonNull
  public final TextView itemAudioCatalogUpdateTime;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass picks each one's
   * slot; for example, itemAudioCatalogDown comes from slot 8 and itemAudioCatalogLayout from slot
   * 0.
   */
  protected ItemAudioCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemAudioCatalogContentLayout, ImageView itemAudioCatalogDown,
      RelativeLayout itemAudioCatalogDownLayout, LinearLayout itemAudioCatalogLayout,
      View03Binding itemAudioCatalogLine, TextView itemAudioCatalogName,
      TextView itemAudioCatalogPlayerNum, LinearLayout itemAudioCatalogPlayerNumLayout,
      TextView itemAudioCatalogUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAudioCatalogContentLayout = itemAudioCatalogContentLayout;
    this.itemAudioCatalogDown = itemAudioCatalogDown;
    this.itemAudioCatalogDownLayout = itemAudioCatalogDownLayout;
    this.itemAudioCatalogLayout = itemAudioCatalogLayout;
    this.itemAudioCatalogLine = itemAudioCatalogLine;
    this.itemAudioCatalogName = itemAudioCatalogName;
    this.itemAudioCatalogPlayerNum = itemAudioCatalogPlayerNum;
    this.itemAudioCatalogPlayerNumLayout = itemAudioCatalogPlayerNumLayout;
    this.itemAudioCatalogUpdateTime = itemAudioCatalogUpdateTime;
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to it; either
   * way, the parent supplies the root's layout params.
   */
  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudioCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_catalog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_catalog, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from item_audio_catalog, using the default component.
   */
  public static ItemAudioCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioCatalogBinding) ViewDataBinding.bind(component, view, R.layout.item_audio_catalog);
  }
}
