/*
 * Declares the binding for the public_book_battery layout, exposing a BatteryView, two
 * RelativeLayouts and three TextViews as final fields assigned once. Static inflate overloads
 * build the view tree from that layout and add the default component when the caller gives none.
 * bind attaches a binding to an existing view of the same layout.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.BatteryView;

public abstract class PublicBookBatteryBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView bookBattery;

  /**
   * A nested layout at slot 1 in the implementation, distinct from the root, which is
   * bookBatteryLayout.
   */
  @NonNull
  public final RelativeLayout bookBatteryLay;

  @NonNull
  public final RelativeLayout bookBatteryLayout;

  @NonNull
  public final TextView bookBatteryName;

  @NonNull
  public final TextView bookBatterySchedule;

  @NonNull
  public final TextView bookBatteryTime;

  /**
   * Parameters follow alphabetical field order, so the implementation's casts must follow it too.
   */
  protected PublicBookBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView bookBattery, RelativeLayout bookBatteryLay, RelativeLayout bookBatteryLayout,
      TextView bookBatteryName, TextView bookBatterySchedule, TextView bookBatteryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBattery = bookBattery;
    this.bookBatteryLay = bookBatteryLay;
    this.bookBatteryLayout = bookBatteryLayout;
    this.bookBatteryName = bookBatteryName;
    this.bookBatterySchedule = bookBatterySchedule;
    this.bookBatteryTime = bookBatteryTime;
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.public_book_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.public_book_battery, null, false, component);
  }

  public static PublicBookBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicBookBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the battery layout id to the base bind and casts the result to this type.
    return (PublicBookBatteryBinding)ViewDataBinding.bind(component, view, R.layout.public_book_battery);
  }
}
