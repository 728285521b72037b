/*
 * Provides typed factory methods for R.layout.book_info_ad_view. The four inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the two bind overloads reach
 * ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil.getDefaultComponent() as
 * the component. No views are exposed beyond the root.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class BookInfoAdViewBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's watched-field count to ViewDataBinding unchanged.
   */
  protected BookInfoAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookInfoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookInfoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookInfoAdViewBinding>inflateInternal(inflater, R.layout.book_info_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookInfoAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookInfoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BookInfoAdViewBinding>inflateInternal(inflater, R.layout.book_info_ad_view, null, false, component);
  }

  public static BookInfoAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookInfoAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout. A ClassCastException
    // follows if it is of another type.
    return (BookInfoAdViewBinding)bind(component, view, R.layout.book_info_ad_view);
  }
}
