/*
 * Gives typed, non-null handles to the views of the item_audio_catalog layout, along with the
 * static ways to obtain them: inflate builds the layout, and bind wraps a view that already
 * exists. Each short overload forwards to a longer one and fills in
 * DataBindingUtil.getDefaultComponent() for the component argument. A concrete subclass finds the
 * views and passes them to the protected constructor, which keeps them in final fields, so they
 * stay fixed for the life of the binding.
 */
package com.soldalin.read.databinding;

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

import com.soldalin.read.R;

public abstract class ItemAudioCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemAudioCatalogContentLayout;

  @NonNull
  public final ImageView itemAudioCatalogDown;

  @NonNull
  public final RelativeLayout itemAudioCatalogDownLayout;

  @NonNull
  public final LinearLayout itemAudioCatalogLayout;

  /**
   * Holds the nested binding of the included view_03 layout, not a View, so the views of that
   * included layout are reached through this object.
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
   * Takes views that a subclass has already located; _localFieldCount is handed to ViewDataBinding
   * to reserve that many observable slots.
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
   * Wraps an existing view, which must have been inflated from item_audio_catalog, because the
   * overload it calls resolves the binding by that layout id and casts the result.
   */
  public static ItemAudioCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAudioCatalogBinding)bind(component, view, R.layout.item_audio_catalog);
  }

  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_audio_catalog through inflateInternal; as with LayoutInflater,
    // viewGroup supplies layout parameters and attachToRoot decides whether the new root is added
    // to it.
    return (ItemAudioCatalogBinding)inflateInternal(layoutInflater, R.layout.item_audio_catalog, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent-derived layout parameters.
    return (ItemAudioCatalogBinding)inflateInternal(layoutInflater, R.layout.item_audio_catalog, null, false, component);
  }
}
