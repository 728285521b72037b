/*
 * Declares typed handles for the fragment_comicinfo_mulu layout. It has a top row with a status
 * text plus an order toggle text and image. Below that sit a RelativeLayout holding the chapter
 * list, and a NestedScrollView used for the empty state. Instances come from inflating the layout
 * or binding an existing view from it, and both go through the data binding library with the fixed
 * layout id. Component-less overloads supply DataBindingUtil's default component and forward to
 * the deprecated versions.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentComicinfoMuluBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentComicInfoCatalogTopLayout;

  /**
   * The NestedScrollView that wraps the empty-result content.
   */
  @NonNull
  public final NestedScrollView fragmentComicInfoNoResult;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluLayout;

  /**
   * SCRecyclerView is a project-specific list view.
   */
  @NonNull
  public final SCRecyclerView fragmentComicinfoMuluList;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  /**
   * Stores the seven view handles in the order the implementation extracts them from its bindings
   * array.
   */
  protected FragmentComicinfoMuluBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentComicInfoCatalogTopLayout,
      NestedScrollView fragmentComicInfoNoResult, RelativeLayout fragmentComicinfoMuluLayout,
      SCRecyclerView fragmentComicinfoMuluList, TextView fragmentComicinfoMuluXu,
      ImageView fragmentComicinfoMuluXuImg, TextView fragmentComicinfoMuluZhuangtai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComicInfoCatalogTopLayout = fragmentComicInfoCatalogTopLayout;
    this.fragmentComicInfoNoResult = fragmentComicInfoNoResult;
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluList = fragmentComicinfoMuluList;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
  }

  /**
   * The view must come from fragment_comicinfo_mulu, because lookup is keyed on that layout id.
   */
  public static FragmentComicinfoMuluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root is used only for layout params and the returned root is not yet
   * attached.
   */
  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static FragmentComicinfoMuluBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComicinfoMuluBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comicinfo_mulu);
  }

  @Deprecated
  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComicinfoMuluBinding)inflateInternal(inflater, R.layout.fragment_comicinfo_mulu, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null root and attachToRoot false.
   */
  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views get no parent layout params.
    return (FragmentComicinfoMuluBinding)inflateInternal(inflater, R.layout.fragment_comicinfo_mulu, null, false, component);
  }
}
