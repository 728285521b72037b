/*
 * Gives typed access to the four linear layouts of the item_read_log_click layout: the root and
 * three child layouts. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument add
 * DataBindingUtil's default component. The concrete subclass fills the four fields through the
 * protected constructor and keeps them final afterwards.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemReadLogClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ReadActivityLongClickSelectCopy;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectLayout;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectSerach;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectShare;

  /**
   * Parameters follow the fields' alphabetical order. All four share the LinearLayout type, so a
   * swapped argument would still compile and silently mix up views.
   */
  protected ItemReadLogClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ReadActivityLongClickSelectCopy, LinearLayout ReadActivityLongClickSelectLayout,
      LinearLayout ReadActivityLongClickSelectSerach,
      LinearLayout ReadActivityLongClickSelectShare) {
    // _localFieldCount lets ViewDataBinding size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReadActivityLongClickSelectCopy = ReadActivityLongClickSelectCopy;
    this.ReadActivityLongClickSelectLayout = ReadActivityLongClickSelectLayout;
    this.ReadActivityLongClickSelectSerach = ReadActivityLongClickSelectSerach;
    this.ReadActivityLongClickSelectShare = ReadActivityLongClickSelectShare;
  }

  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is placed into root only when attachToRoot is true.
    return (ItemReadLogClickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_log_click, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned without a parent.
    return (ItemReadLogClickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_log_click, null, false, component);
  }

  public static ItemReadLogClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadLogClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_read_log_click.
    return (ItemReadLogClickBinding)ViewDataBinding.bind(component, view, R.layout.item_read_log_click);
  }
}
