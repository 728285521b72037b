/*
 * Keeps typed references to the views of the fragment_downmanger layout. These are a root
 * FrameLayout and a ListView, plus a LinearLayout named mFragmentBookshelfNoresult. There is also
 * a bottom LinearLayout that holds two TextViews and a separator View. Callers obtain an instance
 * through inflate or bind. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.fragment_downmanger.
 * FragmentDownmangerBindingImpl supplies the view instances through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class FragmentDownmangerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentDownManagerLayout;

  @NonNull
  public final ListView mActivityDownmangerList;

  @NonNull
  public final LinearLayout mFragmentBookshelfNoresult;

  @NonNull
  public final LinearLayout publicRecycleviewButtom;

  @NonNull
  public final TextView publicRecycleviewButtom1;

  @NonNull
  public final TextView publicRecycleviewButtom2;

  @NonNull
  public final View publicRecycleviewButtomLine;

  /**
   * Parameter order is fixed: FragmentDownmangerBindingImpl casts its bindings array entries into
   * exactly these positions. Reordering either side would assign views to the wrong fields or fail
   * the casts.
   */
  protected FragmentDownmangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentDownManagerLayout, ListView mActivityDownmangerList,
      LinearLayout mFragmentBookshelfNoresult, LinearLayout publicRecycleviewButtom,
      TextView publicRecycleviewButtom1, TextView publicRecycleviewButtom2,
      View publicRecycleviewButtomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDownManagerLayout = fragmentDownManagerLayout;
    this.mActivityDownmangerList = mActivityDownmangerList;
    this.mFragmentBookshelfNoresult = mFragmentBookshelfNoresult;
    this.publicRecycleviewButtom = publicRecycleviewButtom;
    this.publicRecycleviewButtom1 = publicRecycleviewButtom1;
    this.publicRecycleviewButtom2 = publicRecycleviewButtom2;
    this.publicRecycleviewButtomLine = publicRecycleviewButtomLine;
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root as it is inflated. With false, root only
    // provides layout parameters, and it may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because callers pass a component explicitly. The non-deprecated overloads
    // forward here with the default component.
    return ViewDataBinding.<FragmentDownmangerBinding>inflateInternal(inflater, R.layout.fragment_downmanger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDownmangerBinding>inflateInternal(inflater, R.layout.fragment_downmanger, null, false, component);
  }

  public static FragmentDownmangerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_downmanger, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownmangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is created, so the cast holds only for views
    // from this layout.
    return (FragmentDownmangerBinding)bind(component, view, R.layout.fragment_downmanger);
  }
}
