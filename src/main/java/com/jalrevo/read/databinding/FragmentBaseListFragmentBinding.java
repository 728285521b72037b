/*
 * Declares the typed binding for the shared base list layout: a root FrameLayout holding an
 * SCRecyclerView and a no-result panel with its text. Callers obtain it either through the static
 * inflate overloads, which fill in DataBindingUtil's default component, or through bind for a view
 * inflated elsewhere. Every route passes the layout id fragment_base_list_fragment to
 * ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentBaseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBaseListLayout;

  @NonNull
  public final LinearLayout fragmentBaseListNoResultLayout;

  @NonNull
  public final TextView fragmentBaseListNoResultText;

  @NonNull
  public final SCRecyclerView fragmentBaseListRecyclerView;

  /**
   * Each view reference is set once here and is final, so pointing a field at a different view
   * requires a new binding instance.
   */
  protected FragmentBaseListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentBaseListLayout,
      LinearLayout fragmentBaseListNoResultLayout, TextView fragmentBaseListNoResultText,
      SCRecyclerView fragmentBaseListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseListLayout = fragmentBaseListLayout;
    this.fragmentBaseListNoResultLayout = fragmentBaseListNoResultLayout;
    this.fragmentBaseListNoResultText = fragmentBaseListNoResultText;
    this.fragmentBaseListRecyclerView = fragmentBaseListRecyclerView;
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of the fragment_base_list_fragment layout; the result is cast to
   * this type.
   */
  public static FragmentBaseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_base_list_fragment);
  }
}
