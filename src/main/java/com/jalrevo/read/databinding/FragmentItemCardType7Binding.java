/*
 * Gives typed references to the seven named views of fragment_item_card_type7, including a
 * TabLayout and a HorizontalRecyclerview, plus static factories for that layout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_item_card_type7. The
 * short forms supply DataBindingUtil.getDefaultComponent(). bind covers a tree that was already
 * inflated. The protected constructor just stores what the subclass passes in, so field-to-view
 * wiring lives in the subclass.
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

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;
import com.norviza.read.common.custom.ui.HorizontalRecyclerview;

public abstract class FragmentItemCardType7Binding extends ViewDataBinding {
  /**
   * Each of these fields is set exactly once, in the constructor, and is declared non-null.
   */
  @NonNull
  public final LinearLayout cardInfoLl;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final TabLayout cardItemInfoXTabLayout;

  @NonNull
  public final HorizontalRecyclerview cardRecyclerview;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final RelativeLayout titleRightRl;

  /**
   * The local field count goes straight to ViewDataBinding. The concrete subclass passes 0 since
   * this layout observes nothing.
   */
  protected FragmentItemCardType7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInfoLl,
      RelativeLayout cardInfoRl,
      TabLayout cardItemInfoXTabLayout,
      HorizontalRecyclerview cardRecyclerview,
      TextView titleLeft,
      TextView titleRight,
      RelativeLayout titleRightRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoLl = cardInfoLl;
    this.cardInfoRl = cardInfoRl;
    this.cardItemInfoXTabLayout = cardItemInfoXTabLayout;
    this.cardRecyclerview = cardRecyclerview;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleRightRl = titleRightRl;
  }

  /**
   * If root is given and attachToRoot is false, root only shapes the layout params and the view is
   * returned unattached.
   */
  @NonNull
  public static FragmentItemCardType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCardType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemCardType7Binding>inflateInternal(inflater, R.layout.fragment_item_card_type7, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemCardType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCardType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root and must add it to a container.
    return ViewDataBinding.<FragmentItemCardType7Binding>inflateInternal(inflater, R.layout.fragment_item_card_type7, null, false, component);
  }

  public static FragmentItemCardType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemCardType7Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, so the cast depends on
    // view being a fragment_item_card_type7 root.
    return (FragmentItemCardType7Binding)bind(component, view, R.layout.fragment_item_card_type7);
  }
}
