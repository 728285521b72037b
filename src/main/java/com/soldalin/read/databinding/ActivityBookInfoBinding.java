/*
 * Declares the typed handle for the book info screen: the root RelativeLayout, its SCRecyclerView,
 * and two nested bindings for the title and bottom sections, all fixed at construction. Every
 * static inflate and bind method resolves to layout activity_book_info through ViewDataBinding.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.soldalin.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldalin.read.R;

public abstract class ActivityBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityBookInfoLayout;

  @NonNull
  public final com.soldalin.read.ui.view.screcyclerview.SCRecyclerView activityBookInfoRecyclerView;

  /**
   * Held as nested bindings rather than views, so the subclass can forward invalidation, the
   * lifecycle owner and binding passes to them.
   */
  @NonNull
  public final BookinfoBottomBinding bookBottomLayout;

  @NonNull
  public final BookinfoTitleBinding bookTitleLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the book info
   * implementation passes 2, one per nested binding.
   */
  protected ActivityBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.RelativeLayout activityBookInfoLayout,
    com.soldalin.read.ui.view.screcyclerview.SCRecyclerView activityBookInfoRecyclerView,
    BookinfoBottomBinding bookBottomLayout,
    BookinfoTitleBinding bookTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookInfoLayout = activityBookInfoLayout;
    this.activityBookInfoRecyclerView = activityBookInfoRecyclerView;
    this.bookBottomLayout = bookBottomLayout;
    this.bookTitleLayout = bookTitleLayout;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, null, false, component);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets the inflated root's layout parameters be resolved against that parent;
    // the view is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, root, attachToRoot, component);
  }

  public static ActivityBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the result is cast to
    // this type.
    return (ActivityBookInfoBinding)bind(component, view, R.layout.activity_book_info);
  }
}
