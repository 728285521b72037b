/*
 * Declares typed handles for the views that code reaches in the item_audio_catalog_down layout,
 * along with static entry points that build or attach a binding for that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * The constructor fills the final fields once, from views the subclass has already located.
 */
package com.jalrevo.read.databinding;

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

import com.jalrevo.read.R;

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
   * Holds the binding of the included view_03 layout, not a plain view. The implementation
   * forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final View03Binding itemAudioCatalogDownLine;

  /**
   * Takes views the subclass has already found. _localFieldCount tells the base class how many
   * observable slots to track, and the implementation passes 1.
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

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return (ItemAudioCatalogDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_catalog_down, null, false, component);
  }

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. In every case the returned
    // binding wraps this layout's root view.
    return (ItemAudioCatalogDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_catalog_down, root, attachToRoot, component);
  }

  public static ItemAudioCatalogDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioCatalogDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that already exists instead of inflating one. The cast holds only if the
    // view came from item_audio_catalog_down.
    return (ItemAudioCatalogDownBinding)ViewDataBinding.bind(component, view, R.layout.item_audio_catalog_down);
  }
}
