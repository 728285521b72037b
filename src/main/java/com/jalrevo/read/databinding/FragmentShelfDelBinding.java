/*
 * Gives typed references to the four views of the fragment_shelf_del layout, so callers need no
 * findViewById lookups. Each static factory either inflates that layout with
 * ViewDataBinding.inflateInternal or wraps an already inflated view with ViewDataBinding.bind,
 * always passing R.layout.fragment_shelf_del. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). The concrete subclass pulls the views out of the
 * mapped hierarchy and hands them to the protected constructor, which stores them in the final
 * fields.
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

public abstract class FragmentShelfDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentNovelAllChoose;

  @NonNull
  public final TextView fragmentNovelCancel;

  @NonNull
  public final LinearLayout shelfBookDeleteBtn;

  @NonNull
  public final TextView shelfBookDeleteDel;

  /**
   * Parameters come sorted by field name, not by position in the layout, so the subclass must pass
   * its mapped views in this same order or the casts put the wrong view in a field.
   */
  protected FragmentShelfDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentNovelAllChoose, TextView fragmentNovelCancel, LinearLayout shelfBookDeleteBtn,
      TextView shelfBookDeleteDel) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches, and
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNovelAllChoose = fragmentNovelAllChoose;
    this.fragmentNovelCancel = fragmentNovelCancel;
    this.shelfBookDeleteBtn = shelfBookDeleteBtn;
    this.shelfBookDeleteDel = shelfBookDeleteDel;
  }

  @NonNull
  public static FragmentShelfDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached root that gets no layout parameters
    // from any parent view group.
    return (FragmentShelfDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_del, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentShelfDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root, and the binding still
    // refers to the layout's own root view.
    return (FragmentShelfDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_del, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must have been inflated from fragment_shelf_del, because the result is cast to this
   * type.
   */
  public static FragmentShelfDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfDelBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (FragmentShelfDelBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_shelf_del);
  }
}
