/*
 * Gives typed access to the three views of the item_read_again_try layout: two text views and the
 * root linear layout. Every static inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The shorter public forms only add
 * DataBindingUtil's default component. The concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemReadAgainTryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookReadAgainTry;

  @NonNull
  public final LinearLayout bookReadTryLayout;

  @NonNull
  public final TextView bookReadTryTips;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected ItemReadAgainTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookReadAgainTry, LinearLayout bookReadTryLayout, TextView bookReadTryTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookReadAgainTry = bookReadAgainTry;
    this.bookReadTryLayout = bookReadTryLayout;
    this.bookReadTryTips = bookReadTryTips;
  }

  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is placed into root only when attachToRoot is true.
    return (ItemReadAgainTryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_again_try, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return (ItemReadAgainTryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_again_try, null, false, component);
  }

  public static ItemReadAgainTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadAgainTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_read_again_try.
    return (ItemReadAgainTryBinding)ViewDataBinding.bind(component, view, R.layout.item_read_again_try);
  }
}
