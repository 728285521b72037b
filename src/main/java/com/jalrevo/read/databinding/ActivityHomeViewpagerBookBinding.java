/*
 * Abstract holder for activity_home_viewpager_book, exposing a title TextView and a GridView as
 * final fields, with static factories that inflate the layout or bind a view already inflated from
 * it. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that pass the component to ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityHomeViewpagerBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityFirstBookTitle;

  @NonNull
  public final GridView activityHomeViewpagerBookGridView;

  /**
   * Assigns each view once; the subclass supplies the views already cast from its mapped array.
   */
  protected ActivityHomeViewpagerBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityFirstBookTitle, GridView activityHomeViewpagerBookGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFirstBookTitle = activityFirstBookTitle;
    this.activityHomeViewpagerBookGridView = activityHomeViewpagerBookGridView;
  }

  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActivityHomeViewpagerBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_viewpager_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeViewpagerBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_viewpager_book, root, attachToRoot, component);
  }

  public static ActivityHomeViewpagerBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeViewpagerBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast expects
    // that binding to be this type.
    return (ActivityHomeViewpagerBookBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_viewpager_book);
  }
}
