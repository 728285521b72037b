/*
 * Gives typed references to the two views of the bookread_procgress layout, a ProgressBar and a
 * RewardProgressLayout. BookreadProcgressBindingImpl maps both views from an array of root views
 * rather than from one root. The static bind and inflate factories pass
 * R.layout.bookread_procgress to ViewDataBinding helpers and cast the result to this type. No
 * variables are declared, so callers drive the two views directly.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.reward.RewardProgressLayout;

public abstract class BookreadProcgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar autoReadProgressBar;

  @NonNull
  public final RewardProgressLayout readRewardProgressLayout;

  /**
   * _localFieldCount is 0 from the concrete class: nothing is observed, and both fields are set
   * once here.
   */
  protected BookreadProcgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar autoReadProgressBar, RewardProgressLayout readRewardProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReadProgressBar = autoReadProgressBar;
    this.readRewardProgressLayout = readRewardProgressLayout;
  }

  /**
   * Goes through the default component to the deprecated overload, which binds against this layout
   * id.
   */
  public static BookreadProcgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadProcgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadProcgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookreadProcgressBinding)bind(component, view, R.layout.bookread_procgress);
  }

  @Deprecated
  @NonNull
  public static BookreadProcgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookreadProcgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_procgress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static BookreadProcgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadProcgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookreadProcgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookread_procgress, null, false, component);
  }
}
