/*
 * Exposes the activity_book_info layout: a root RelativeLayout, an SCRecyclerView and two included
 * layouts held as their own binding types, plus the usual inflate and bind entry points. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions. Those versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_book_info.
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
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class ActivityBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityBookInfoLayout;

  @NonNull
  public final SCRecyclerView activityBookInfoRecyclerView;

  /**
   * The included layouts are held as bindings, so callers reach their views through
   * bookBottomLayout and bookTitleLayout rather than directly.
   */
  @NonNull
  public final BookinfoBottomBinding bookBottomLayout;

  @NonNull
  public final BookinfoTitleBinding bookTitleLayout;

  /**
   * Fields are assigned once here, from arguments the subclass supplies.
   */
  protected ActivityBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityBookInfoLayout, SCRecyclerView activityBookInfoRecyclerView,
      BookinfoBottomBinding bookBottomLayout, BookinfoTitleBinding bookTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookInfoLayout = activityBookInfoLayout;
    this.activityBookInfoRecyclerView = activityBookInfoRecyclerView;
    this.bookBottomLayout = bookBottomLayout;
    this.bookTitleLayout = bookTitleLayout;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_info, null, false, component);
  }

  public static ActivityBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_book_info tree.
    return (ActivityBookInfoBinding)bind(component, view, R.layout.activity_book_info);
  }
}
