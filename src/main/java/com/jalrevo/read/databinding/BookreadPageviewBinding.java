/*
 * Gives typed references to the bookread_pageview layout: a RelativeLayout root, a PageView, and
 * an included public_book_battery layout. The included layout is exposed as its own
 * PublicBookBatteryBinding rather than as a view. The static bind and inflate factories resolve
 * R.layout.bookread_pageview through ViewDataBinding and cast the result.
 * BookreadPageviewBindingImpl fills the protected constructor from the mapped views.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.read.page.PageView;

public abstract class BookreadPageviewBinding extends ViewDataBinding {
  @NonNull
  public final PageView readPageView;

  /**
   * Nested binding for the included layout; BookreadPageviewBindingImpl forwards invalidation, the
   * lifecycle owner, pending checks and rebinds to it.
   */
  @NonNull
  public final PublicBookBatteryBinding readPageViewBatteryLayout;

  @NonNull
  public final RelativeLayout readPageViewLayout;

  /**
   * _localFieldCount is 1 from BookreadPageviewBindingImpl, which observes the nested battery
   * binding as local field 0.
   */
  protected BookreadPageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageView readPageView, PublicBookBatteryBinding readPageViewBatteryLayout,
      RelativeLayout readPageViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readPageView = readPageView;
    this.readPageViewBatteryLayout = readPageViewBatteryLayout;
    this.readPageViewLayout = readPageViewLayout;
  }

  /**
   * Forwards with the default component to the deprecated overload, which binds against
   * R.layout.bookread_pageview.
   */
  public static BookreadPageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadPageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookreadPageviewBinding)bind(component, view, R.layout.bookread_pageview);
  }

  @Deprecated
  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookreadPageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_pageview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookreadPageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_pageview, null, false, component);
  }
}
