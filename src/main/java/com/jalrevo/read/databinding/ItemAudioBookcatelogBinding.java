/*
 * Holds the typed handles for the item_audio_bookcatelog layout, two of which are nested bindings
 * for included layouts, together with the static ways to obtain one. The inflate overloads route
 * to ViewDataBinding.inflateInternal with R.layout.item_audio_bookcatelog, and the bind overloads
 * route to ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAudioBookcatelogBinding extends ViewDataBinding {
  /**
   * This is the binding of the included view_03 layout rather than a plain View, and its own views
   * are reached through it.
   */
  @NonNull
  public final View03Binding audiobookcatelogLine;

  @NonNull
  public final ImageView itemAudioPkayImg;

  @NonNull
  public final LinearLayout itemChapterCatalogLayout;

  @NonNull
  public final LinearLayout itemChapterCatalogLinearLayout;

  @NonNull
  public final TextView itemChapterCatalogTitle;

  @NonNull
  public final ImageView itemChapterCatalogVip;

  /**
   * Nested binding for the included footer layout; the subclass keeps it in step with this binding
   * for invalidation, pending checks and lifecycle owner.
   */
  @NonNull
  public final PublicRecycleviewMaxcountfootBinding maxcountfootView;

  /**
   * The subclass passes 2 as the local field count, one slot per nested binding, so changes
   * reported by either included binding reach its onFieldChange.
   */
  protected ItemAudioBookcatelogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View03Binding audiobookcatelogLine, ImageView itemAudioPkayImg,
      LinearLayout itemChapterCatalogLayout, LinearLayout itemChapterCatalogLinearLayout,
      TextView itemChapterCatalogTitle, ImageView itemChapterCatalogVip,
      PublicRecycleviewMaxcountfootBinding maxcountfootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiobookcatelogLine = audiobookcatelogLine;
    this.itemAudioPkayImg = itemAudioPkayImg;
    this.itemChapterCatalogLayout = itemChapterCatalogLayout;
    this.itemChapterCatalogLinearLayout = itemChapterCatalogLinearLayout;
    this.itemChapterCatalogTitle = itemChapterCatalogTitle;
    this.itemChapterCatalogVip = itemChapterCatalogVip;
    this.maxcountfootView = maxcountfootView;
  }

  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudioBookcatelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_bookcatelog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioBookcatelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_bookcatelog, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view; the cast assumes the view was built from
   * item_audio_bookcatelog.
   */
  public static ItemAudioBookcatelogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBookcatelogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioBookcatelogBinding) ViewDataBinding.bind(component, view, R.layout.item_audio_bookcatelog);
  }
}
