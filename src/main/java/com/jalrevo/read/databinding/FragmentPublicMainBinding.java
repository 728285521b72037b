/*
 * Gives typed access to fragment_public_main: an app bar with a collapsing toolbar, a ViewPager,
 * an image, several layouts, and five nested bindings for included layouts. Two of those nested
 * bindings share the FragmentShelfDelBinding type. The static factories follow the same pattern:
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call bind or inflateInternal with R.layout.fragment_public_main.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalrevo.read.R;

/**
 * Abstract; instances come only from the factories, which return the subclass that the library
 * maps to this layout.
 */
public abstract class FragmentPublicMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This field and the next both use FragmentShelfDelBinding, one per include, so each wraps its
   * own separate set of views.
   */
  @NonNull
  public final FragmentShelfDelBinding coordlayoutHistoryBottomLl;

  @NonNull
  public final FragmentShelfDelBinding coordlayoutShelfBottomLl;

  @NonNull
  public final RelativeLayout fragmentPubicMainLayout;

  /**
   * Only a ViewPager field is held here; its adapter and pages are not set by this binding.
   */
  @NonNull
  public final ViewPager fragmentPubicMainViewPager;

  /**
   * The fields typed as bindings (here and below) wrap included layouts rather than single views.
   */
  @NonNull
  public final PublicSelectionBinding fragmentPublicSelection;

  @NonNull
  public final PublicMainTopSelectBinding fragmentStoreTop;

  @NonNull
  public final LinearLayout fragmentTopSelectTabLayout;

  @NonNull
  public final PublicMainTopSelectTabRightBinding fragmentTopSelectTabRight;

  @NonNull
  public final ImageView mainbgImg;

  @NonNull
  public final LinearLayout tabBottomLl;

  /**
   * Receives every view and nested binding already resolved by the subclass and stores each one
   * once; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentPublicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FragmentShelfDelBinding coordlayoutHistoryBottomLl,
      FragmentShelfDelBinding coordlayoutShelfBottomLl, RelativeLayout fragmentPubicMainLayout,
      ViewPager fragmentPubicMainViewPager, PublicSelectionBinding fragmentPublicSelection,
      PublicMainTopSelectBinding fragmentStoreTop, LinearLayout fragmentTopSelectTabLayout,
      PublicMainTopSelectTabRightBinding fragmentTopSelectTabRight, ImageView mainbgImg,
      LinearLayout tabBottomLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordlayoutHistoryBottomLl = coordlayoutHistoryBottomLl;
    this.coordlayoutShelfBottomLl = coordlayoutShelfBottomLl;
    this.fragmentPubicMainLayout = fragmentPubicMainLayout;
    this.fragmentPubicMainViewPager = fragmentPubicMainViewPager;
    this.fragmentPublicSelection = fragmentPublicSelection;
    this.fragmentStoreTop = fragmentStoreTop;
    this.fragmentTopSelectTabLayout = fragmentTopSelectTabLayout;
    this.fragmentTopSelectTabRight = fragmentTopSelectTabRight;
    this.mainbgImg = mainbgImg;
    this.tabBottomLl = tabBottomLl;
  }

  /**
   * Wraps a view that was already inflated from fragment_public_main, using the default component.
   */
  public static FragmentPublicMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides the
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which makes the cast valid.
    return (FragmentPublicMainBinding)bind(component, view, R.layout.fragment_public_main);
  }

  @Deprecated
  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new root.
    return (FragmentPublicMainBinding)inflateInternal(inflater, R.layout.fragment_public_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root's XML layout params are not applied.
    return (FragmentPublicMainBinding)inflateInternal(inflater, R.layout.fragment_public_main, null, false, component);
  }
}
