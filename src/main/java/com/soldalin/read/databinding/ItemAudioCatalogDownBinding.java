/*
 * Gives typed, non-null handles to the views of the item_audio_catalog_down layout, along with the
 * static inflate and bind entry points that produce them. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component,
 * which cast the result to this type. A concrete subclass supplies the located views to the
 * protected constructor, which stores them in final fields.
 */
package com.soldalin.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldalin.read.R;

public abstract class ItemAudioCatalogDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioCatalogDownChapterSize;

  @NonNull
  public final TextView audioCatalogDownChapterTitle;

  @NonNull
  public final ImageView audioCatalogDownImage;

  @NonNull
  public final LinearLayout itemAudioCatalogDownLayout;

  /**
   * Nested binding of the included view_03 layout; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final View03Binding itemAudioCatalogDownLine;

  /**
   * Parameters are in alphabetical order of field name, which differs from where the views sit in
   * the layout, so callers must follow this order exactly.
   */
  protected ItemAudioCatalogDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioCatalogDownChapterSize, TextView audioCatalogDownChapterTitle,
      ImageView audioCatalogDownImage, LinearLayout itemAudioCatalogDownLayout,
      View03Binding itemAudioCatalogDownLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCatalogDownChapterSize = audioCatalogDownChapterSize;
    this.audioCatalogDownChapterTitle = audioCatalogDownChapterTitle;
    this.audioCatalogDownImage = audioCatalogDownImage;
    this.itemAudioCatalogDownLayout = itemAudioCatalogDownLayout;
    this.itemAudioCatalogDownLine = itemAudioCatalogDownLine;
  }

  public static ItemAudioCatalogDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioCatalogDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for R.layout.item_audio_catalog_down, so the view must come from that
    // layout.
    return (ItemAudioCatalogDownBinding)bind(component, view, R.layout.item_audio_catalog_down);
  }

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to viewGroup; otherwise viewGroup only
    // provides layout parameters.
    return (ItemAudioCatalogDownBinding)inflateInternal(layoutInflater, R.layout.item_audio_catalog_down, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller must add the returned root view itself.
    return (ItemAudioCatalogDownBinding)inflateInternal(layoutInflater, R.layout.item_audio_catalog_down, null, false, component);
  }
}
