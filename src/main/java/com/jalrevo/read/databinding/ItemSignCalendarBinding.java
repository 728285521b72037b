/*
 * Declares the four typed view fields for the sign-calendar item layout and the static factories
 * that create or wrap it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_sign_calendar and cast the result. A concrete subclass fills the final fields
 * once, through the protected constructor.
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

public abstract class ItemSignCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSignCalendarDay;

  @NonNull
  public final ImageView itemSignCalendarImage;

  @NonNull
  public final RelativeLayout itemSignCalendarLayout;

  @NonNull
  public final TextView itemSignCalendarTv;

  /**
   * Only assigns the views. _localFieldCount is passed on as the number of observed fields the
   * base class tracks.
   */
  protected ItemSignCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSignCalendarDay, ImageView itemSignCalendarImage,
      RelativeLayout itemSignCalendarLayout, TextView itemSignCalendarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSignCalendarDay = itemSignCalendarDay;
    this.itemSignCalendarImage = itemSignCalendarImage;
    this.itemSignCalendarLayout = itemSignCalendarLayout;
    this.itemSignCalendarTv = itemSignCalendarTv;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the root's layout attributes are not applied until a
   * container adds it.
   */
  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The cast relies on the library building the class registered for this
    // layout id.
    return (ItemSignCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSignCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_calendar, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating it again.
   */
  public static ItemSignCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignCalendarBinding)ViewDataBinding.bind(component, view, R.layout.item_sign_calendar);
  }
}
