/*
 * Gives a typed handle on the bookread_banner layout, whose one exposed view is a FrameLayout. The
 * inflate overloads all end in inflateInternal with that layout id, and the bind overloads wrap a
 * view that is already inflated. Each overload falls back to the default DataBindingComponent when
 * none is passed. A concrete subclass supplies the FrameLayout through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class BookreadBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityReadButtomAdLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected BookreadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityReadButtomAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadButtomAdLayout = activityReadButtomAdLayout;
  }

  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller decides whether the new root is added to parent. With attachToParent false, the
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BookreadBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToParent false.
    return (BookreadBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_banner, null, false, component);
  }

  public static BookreadBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bookread_banner, because the layout id passed here
    // selects the concrete binding class.
    return (BookreadBannerBinding)ViewDataBinding.bind(component, view, R.layout.bookread_banner);
  }
}
