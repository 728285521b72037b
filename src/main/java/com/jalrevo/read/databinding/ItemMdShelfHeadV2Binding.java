/*
 * Holds typed references to the views of the item_md_shelf_head_v2 layout and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Every field is final and is
 * filled once by the constructor, which a concrete subclass calls with the views it found in the
 * tree. The overloads without a component fetch DataBindingUtil's default component and delegate.
 * Every inflate path therefore ends in ViewDataBinding.inflateInternal, and every bind path in
 * ViewDataBinding.bind, with the same layout ID.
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

import com.jalrevo.read.R;

public abstract class ItemMdShelfHeadV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView allreadTv;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout mdQdRl;

  /**
   * mdTabLine and tabLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View mdTabLine;

  @NonNull
  public final TextView mdTabRight2Txt;

  @NonNull
  public final TextView mdTabRight3Txt;

  @NonNull
  public final TextView mdTabRightTxt;

  @NonNull
  public final TextView qiandaoTv;

  @NonNull
  public final View tabLine;

  /**
   * Fields are assigned in parameter order, and a subclass must pass the views in exactly that
   * order. _localFieldCount tells the base class how many observer slots to reserve.
   */
  protected ItemMdShelfHeadV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allreadTv, ImageView imgIcon, RelativeLayout mdQdRl, View mdTabLine,
      TextView mdTabRight2Txt, TextView mdTabRight3Txt, TextView mdTabRightTxt, TextView qiandaoTv,
      View tabLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allreadTv = allreadTv;
    this.imgIcon = imgIcon;
    this.mdQdRl = mdQdRl;
    this.mdTabLine = mdTabLine;
    this.mdTabRight2Txt = mdTabRight2Txt;
    this.mdTabRight3Txt = mdTabRight3Txt;
    this.mdTabRightTxt = mdTabRightTxt;
    this.qiandaoTv = qiandaoTv;
    this.tabLine = tabLine;
  }

  @NonNull
  public static ItemMdShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout parameters, and the caller still
    // has to add the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMdShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMdShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards to the four-argument path with a null root and attachToRoot false.
    return (ItemMdShelfHeadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_md_shelf_head_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMdShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMdShelfHeadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_md_shelf_head_v2, root, attachToRoot, component);
  }

  public static ItemMdShelfHeadV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMdShelfHeadV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_md_shelf_head_v2 inflation.
    return (ItemMdShelfHeadV2Binding)ViewDataBinding.bind(component, view, R.layout.item_md_shelf_head_v2);
  }
}
