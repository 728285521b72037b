/*
 * Exposes typed references to five views of the fragment_find_top_tab layout, two of them Material
 * TabLayout instances, plus static factories. The factories either inflate that layout or wrap an
 * existing view tree that holds it. The fields are set once by the constructor, which only a
 * subclass can call, and stay fixed afterwards.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public abstract class FragmentFindTopTabBinding extends ViewDataBinding {
  /**
   * Both tab fields share the TabLayout type, so only their ids tell them apart when the subclass
   * maps the tree.
   */
  @NonNull
  public final TabLayout cardItemInfoXTabLayout;

  @NonNull
  public final TabLayout item2InfoXTabLayout;

  @NonNull
  public final TextView seleTabCountTv;

  @NonNull
  public final ImageView seleTabImg;

  @NonNull
  public final RelativeLayout seleTabImgRl;

  /**
   * Stores each view under the field of the same name and passes _localFieldCount to the base
   * class unchanged.
   */
  protected FragmentFindTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cardItemInfoXTabLayout,
      TabLayout item2InfoXTabLayout,
      TextView seleTabCountTv,
      ImageView seleTabImg,
      RelativeLayout seleTabImgRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemInfoXTabLayout = cardItemInfoXTabLayout;
    this.item2InfoXTabLayout = item2InfoXTabLayout;
    this.seleTabCountTv = seleTabCountTv;
    this.seleTabImg = seleTabImg;
    this.seleTabImgRl = seleTabImgRl;
  }

  /**
   * Default-component path; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentFindTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the other overloads delegate to it with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFindTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTopTabBinding>inflateInternal(inflater, R.layout.fragment_find_top_tab, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentFindTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTopTabBinding>inflateInternal(inflater, R.layout.fragment_find_top_tab, null, false, component);
  }

  /**
   * For a view already inflated from fragment_find_top_tab; nothing new is inflated.
   */
  public static FragmentFindTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being R.layout.fragment_find_top_tab.
    return (FragmentFindTopTabBinding)bind(component, view, R.layout.fragment_find_top_tab);
  }
}
