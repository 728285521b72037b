/*
 * Declares typed handles for the views of the fragment_catery_list_fragment layout: an outer
 * frame, a scrollable list, and a no-result panel with its message text. Callers get an instance
 * either by inflating that layout or by binding a view already inflated from it. Both routes go
 * through the data binding library, which builds the concrete subclass. The constructor only
 * stores the views it is handed. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class FragmentCateryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBaseListLayout;

  @NonNull
  public final LinearLayout fragmentBaseListNoResultLayout;

  @NonNull
  public final TextView fragmentBaseListNoResultText;

  @NonNull
  public final SCRecyclerView fragmentBaseListRecyclerView;

  /**
   * The four view arguments are stored as-is and later exposed through the public final fields.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentCateryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBaseListLayout, LinearLayout fragmentBaseListNoResultLayout,
      TextView fragmentBaseListNoResultText, SCRecyclerView fragmentBaseListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseListLayout = fragmentBaseListLayout;
    this.fragmentBaseListNoResultLayout = fragmentBaseListNoResultLayout;
    this.fragmentBaseListNoResultText = fragmentBaseListNoResultText;
    this.fragmentBaseListRecyclerView = fragmentBaseListRecyclerView;
  }

  /**
   * Use this for a view that was already inflated from fragment_catery_list_fragment. The library
   * recognises the binding by that layout id, not by the view's type.
   */
  public static FragmentCateryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated views. When attachToRoot is true, the new
   * tree is also added to root.
   */
  @NonNull
  public static FragmentCateryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type. The layout id is fixed, so any caller must pass a
   * view of this layout.
   */
  @Deprecated
  public static FragmentCateryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCateryListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_catery_list_fragment);
  }

  @Deprecated
  @NonNull
  public static FragmentCateryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCateryListFragmentBinding)inflateInternal(inflater, R.layout.fragment_catery_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The new views get no parent layout params
   * and stay detached until the caller adds them.
   */
  @NonNull
  public static FragmentCateryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCateryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the single-argument inflate relies on.
    return (FragmentCateryListFragmentBinding)inflateInternal(inflater, R.layout.fragment_catery_list_fragment, null, false, component);
  }
}
