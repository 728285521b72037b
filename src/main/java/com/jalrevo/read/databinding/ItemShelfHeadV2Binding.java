/*
 * Declares typed view fields for the shelf header layout and the static factories that produce
 * them. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.item_shelf_head_v2 and casts the result. The concrete subclass the library creates
 * fills the final fields once, through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.MarqueeTextView;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;

public abstract class ItemShelfHeadV2Binding extends ViewDataBinding {
  /**
   * This is the layout's root view. The subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final LinearLayout fragmentBookshelfHead;

  @NonNull
  public final MarqueeTextView fragmentBookshelfMarquee;

  @NonNull
  public final LinearLayout fragmentBookshelfMarqueeLayout;

  @NonNull
  public final LinearLayout fragmentBookshelfMarqueeLayout2;

  @NonNull
  public final LinearLayout fragmentBookshelfSign;

  @NonNull
  public final TextView fragmentBookshelfSingleLineAnnounce;

  @NonNull
  public final LinearLayout fragmentShelfBannerLayout;

  @NonNull
  public final ConvenientBanner fragmentShelfBannerMale;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView titleHiTx;

  @NonNull
  public final RelativeLayout titleLoginRl;

  @NonNull
  public final TextView titleLoginTx;

  /**
   * Only stores the views. _localFieldCount goes to the base class as the number of observed
   * fields it tracks, and the subclass passes 0.
   */
  protected ItemShelfHeadV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentBookshelfHead, MarqueeTextView fragmentBookshelfMarquee,
      LinearLayout fragmentBookshelfMarqueeLayout, LinearLayout fragmentBookshelfMarqueeLayout2,
      LinearLayout fragmentBookshelfSign, TextView fragmentBookshelfSingleLineAnnounce,
      LinearLayout fragmentShelfBannerLayout, ConvenientBanner fragmentShelfBannerMale,
      ImageView searchImg, TextView titleHiTx, RelativeLayout titleLoginRl, TextView titleLoginTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentBookshelfMarquee = fragmentBookshelfMarquee;
    this.fragmentBookshelfMarqueeLayout = fragmentBookshelfMarqueeLayout;
    this.fragmentBookshelfMarqueeLayout2 = fragmentBookshelfMarqueeLayout2;
    this.fragmentBookshelfSign = fragmentBookshelfSign;
    this.fragmentBookshelfSingleLineAnnounce = fragmentBookshelfSingleLineAnnounce;
    this.fragmentShelfBannerLayout = fragmentShelfBannerLayout;
    this.fragmentShelfBannerMale = fragmentShelfBannerMale;
    this.searchImg = searchImg;
    this.titleHiTx = titleHiTx;
    this.titleLoginRl = titleLoginRl;
    this.titleLoginTx = titleLoginTx;
  }

  /**
   * root is optional. With attachToRoot true, the inflated root is added to it, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, the root's layout attributes
   * are not turned into layout params until a container adds the view.
   */
  @NonNull
  public static ItemShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The cast holds because inflateInternal builds the binding class
   * registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShelfHeadV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_head_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShelfHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShelfHeadV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_head_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ItemShelfHeadV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShelfHeadV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShelfHeadV2Binding)ViewDataBinding.bind(component, view, R.layout.item_shelf_head_v2);
  }
}
