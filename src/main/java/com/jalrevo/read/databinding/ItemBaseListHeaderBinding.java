/*
 * Exposes the views of the item_base_list_header layout as final fields. These include a
 * ConvenientBanner, a RoundImageView, text and image views, a GridView, several LinearLayouts, and
 * two included bindings of the View03Binding and View10Binding types. Static methods either
 * inflate the layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result. The concrete
 * subclass fills every field once, in its constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RoundImageView;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;

public abstract class ItemBaseListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner activityBaoyueBannerMale;

  @NonNull
  public final RoundImageView activityBaoyueCircleImg;

  @NonNull
  public final TextView activityBaoyueDesc;

  /**
   * This is an included layout binding, so its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final View10Binding activityBaoyueMemberBgLine;

  @NonNull
  public final GridView activityBaoyueMemberGridView;

  @NonNull
  public final TextView activityBaoyueNickname;

  @NonNull
  public final LinearLayout activityBaoyueNoResult;

  @NonNull
  public final TextView activityBaoyueOk;

  @NonNull
  public final ImageView activityBaoyueVipImage;

  /**
   * This is the container whose children are both included layouts (see sIncludes in the
   * subclass).
   */
  @NonNull
  public final LinearLayout fragmentBaseListHeadBaoyueLayout;

  @NonNull
  public final LinearLayout fragmentBaseListHeadLinearLayout;

  /**
   * This is the second included layout binding, of the View03Binding type.
   */
  @NonNull
  public final View03Binding listHeaderView;

  /**
   * Only subclasses call this, with views already looked up. _localFieldCount sizes the base
   * class's observed-field table; the subclass passes two, one for each included binding.
   */
  protected ItemBaseListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner activityBaoyueBannerMale, RoundImageView activityBaoyueCircleImg,
      TextView activityBaoyueDesc, View10Binding activityBaoyueMemberBgLine,
      GridView activityBaoyueMemberGridView, TextView activityBaoyueNickname,
      LinearLayout activityBaoyueNoResult, TextView activityBaoyueOk, ImageView activityBaoyueVipImage,
      LinearLayout fragmentBaseListHeadBaoyueLayout,
      LinearLayout fragmentBaseListHeadLinearLayout, View03Binding listHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBaoyueBannerMale = activityBaoyueBannerMale;
    this.activityBaoyueCircleImg = activityBaoyueCircleImg;
    this.activityBaoyueDesc = activityBaoyueDesc;
    this.activityBaoyueMemberBgLine = activityBaoyueMemberBgLine;
    this.activityBaoyueMemberGridView = activityBaoyueMemberGridView;
    this.activityBaoyueNickname = activityBaoyueNickname;
    this.activityBaoyueNoResult = activityBaoyueNoResult;
    this.activityBaoyueOk = activityBaoyueOk;
    this.activityBaoyueVipImage = activityBaoyueVipImage;
    this.fragmentBaseListHeadBaoyueLayout = fragmentBaseListHeadBaoyueLayout;
    this.fragmentBaseListHeadLinearLayout = fragmentBaseListHeadLinearLayout;
    this.listHeaderView = listHeaderView;
  }

  public static ItemBaseListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already held for this view, or a new one created for this layout id,
    // cast to this type.
    return (ItemBaseListHeaderBinding)bind(component, view, R.layout.item_base_list_header);
  }

  @Deprecated
  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBaseListHeaderBinding)inflateInternal(inflater, R.layout.item_base_list_header, root,
      attachToRoot, component);
  }

  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBaseListHeaderBinding)inflateInternal(inflater, R.layout.item_base_list_header, null, false, component);
  }
}
