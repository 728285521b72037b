/*
 * Gives typed references to the six named views of the fragment_item_card_type6 layout, plus
 * static factories that build them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_item_card_type6. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated from
 * that layout. The protected constructor only stores the views it is given, so the subclass
 * decides which view goes into which field.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrevo.read.R;

public abstract class FragmentItemCardType6Binding extends ViewDataBinding {
  /**
   * All six fields are assigned once, in the constructor, from views the subclass pulls out of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout cardInfoLl;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final ViewPager2 cardItemInfoViewPager;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final RelativeLayout titleRightRl;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The concrete
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected FragmentItemCardType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInfoLl,
      RelativeLayout cardInfoRl,
      ViewPager2 cardItemInfoViewPager,
      TextView titleLeft,
      TextView titleRight,
      RelativeLayout titleRightRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoLl = cardInfoLl;
    this.cardInfoRl = cardInfoRl;
    this.cardItemInfoViewPager = cardItemInfoViewPager;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleRightRl = titleRightRl;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params and the
   * inflated view comes back unattached. With attachToRoot true, it is added to root.
   */
  @NonNull
  public static FragmentItemCardType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCardType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemCardType6Binding>inflateInternal(inflater, R.layout.fragment_item_card_type6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemCardType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCardType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the XML layout params are not resolved against any
    // parent and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentItemCardType6Binding>inflateInternal(inflater, R.layout.fragment_item_card_type6, null, false, component);
  }

  public static FragmentItemCardType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemCardType6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the cast depends on view
    // being the root of fragment_item_card_type6.
    return (FragmentItemCardType6Binding)bind(component, view, R.layout.fragment_item_card_type6);
  }
}
