/*
 * declares the binding type for the fragment_audio_info_catalog layout, exposing sixteen of its
 * views, among them a RecyclerView, a NestedScrollView and a plain View, as public final fields.
 * callers create it through inflate or bind, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_audio_info_catalog; the overloads without a
 * component pass DataBindingUtil's default one. the protected constructor stores the views that a
 * subclass hands it and passes the binding component, root and local field count to
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class FragmentAudioInfoCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentAudioInfoAnthology;

  @NonNull
  public final ImageView fragmentAudioInfoAnthologyImg;

  @NonNull
  public final TextView fragmentAudioInfoAnthologyTv;

  @NonNull
  public final RelativeLayout fragmentAudioInfoCatalogTopLayout;

  @NonNull
  public final TextView fragmentAudioInfoChapterNum;

  @NonNull
  public final FrameLayout fragmentAudioInfoGotoPlayerBgLayout;

  @NonNull
  public final ImageView fragmentAudioInfoGotoPlayerImage;

  @NonNull
  public final LinearLayout fragmentAudioInfoGotoPlayerLayout;

  @NonNull
  public final ImageView fragmentAudioInfoGotoPlayerLayoutImage;

  /**
   * typed as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View fragmentAudioInfoGotoPlayerLine;

  @NonNull
  public final TextView fragmentAudioInfoGotoPlayerText;

  @NonNull
  public final NestedScrollView fragmentAudioInfoNoResult;

  @NonNull
  public final RecyclerView fragmentAudioInfoRecyclerView;

  @NonNull
  public final LinearLayout fragmentAudioInfoSort;

  @NonNull
  public final ImageView fragmentAudioInfoSortImage;

  @NonNull
  public final TextView fragmentAudioInfoSortTv;

  /**
   * the sixteen view arguments go into the fields in the same order, which is alphabetical by
   * field name; four ImageViews, four TextViews and three LinearLayouts share a type, so a caller
   * that swaps two of the same type still compiles but wires the wrong view.
   */
  protected FragmentAudioInfoCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentAudioInfoAnthology,
      ImageView fragmentAudioInfoAnthologyImg, TextView fragmentAudioInfoAnthologyTv,
      RelativeLayout fragmentAudioInfoCatalogTopLayout, TextView fragmentAudioInfoChapterNum,
      FrameLayout fragmentAudioInfoGotoPlayerBgLayout, ImageView fragmentAudioInfoGotoPlayerImage,
      LinearLayout fragmentAudioInfoGotoPlayerLayout,
      ImageView fragmentAudioInfoGotoPlayerLayoutImage, View fragmentAudioInfoGotoPlayerLine,
      TextView fragmentAudioInfoGotoPlayerText, NestedScrollView fragmentAudioInfoNoResult,
      RecyclerView fragmentAudioInfoRecyclerView, LinearLayout fragmentAudioInfoSort,
      ImageView fragmentAudioInfoSortImage, TextView fragmentAudioInfoSortTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAudioInfoAnthology = fragmentAudioInfoAnthology;
    this.fragmentAudioInfoAnthologyImg = fragmentAudioInfoAnthologyImg;
    this.fragmentAudioInfoAnthologyTv = fragmentAudioInfoAnthologyTv;
    this.fragmentAudioInfoCatalogTopLayout = fragmentAudioInfoCatalogTopLayout;
    this.fragmentAudioInfoChapterNum = fragmentAudioInfoChapterNum;
    this.fragmentAudioInfoGotoPlayerBgLayout = fragmentAudioInfoGotoPlayerBgLayout;
    this.fragmentAudioInfoGotoPlayerImage = fragmentAudioInfoGotoPlayerImage;
    this.fragmentAudioInfoGotoPlayerLayout = fragmentAudioInfoGotoPlayerLayout;
    this.fragmentAudioInfoGotoPlayerLayoutImage = fragmentAudioInfoGotoPlayerLayoutImage;
    this.fragmentAudioInfoGotoPlayerLine = fragmentAudioInfoGotoPlayerLine;
    this.fragmentAudioInfoGotoPlayerText = fragmentAudioInfoGotoPlayerText;
    this.fragmentAudioInfoNoResult = fragmentAudioInfoNoResult;
    this.fragmentAudioInfoRecyclerView = fragmentAudioInfoRecyclerView;
    this.fragmentAudioInfoSort = fragmentAudioInfoSort;
    this.fragmentAudioInfoSortImage = fragmentAudioInfoSortImage;
    this.fragmentAudioInfoSortTv = fragmentAudioInfoSortTv;
  }

  /**
   * inflates with a null parent and attachToRoot false, so the root has no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * with attachToRoot true the inflated tree is added to root and still returned wrapped in the
   * binding; with false, a non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (FragmentAudioInfoCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_info_catalog, root, attachToRoot, component);
  }

  /**
   * passes null and false for the parent and attach flag, the same as the three-argument form
   * given no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioInfoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAudioInfoCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_info_catalog, null, false, component);
  }

  /**
   * the view must already be the root of this layout; the default component may be null.
   */
  public static FragmentAudioInfoCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioInfoCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds an already inflated view to this layout
    return (FragmentAudioInfoCatalogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_audio_info_catalog);
  }
}
