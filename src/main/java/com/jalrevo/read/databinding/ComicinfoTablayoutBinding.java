/*
 * Declares typed handles for the comicinfo_tablayout layout, plus static helpers that inflate or
 * bind that layout and return it as this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.comicinfo_tablayout, and both bind overloads end
 * in ViewDataBinding.bind. The shorter variants pass DataBindingUtil.getDefaultComponent() as the
 * binding component. A subclass supplies the actual views through the protected constructor.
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
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ComicinfoTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout comicInfoXTabLayout;

  @NonNull
  public final RelativeLayout comicInfoXTabLayoutLayout;

  /**
   * This is the binding of the included view_03 layout rather than a plain view, so its own views
   * and pending bindings sit behind this object.
   */
  @NonNull
  public final View03Binding comicInfoXTabLayoutLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ComicinfoTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout comicInfoXTabLayout, RelativeLayout comicInfoXTabLayoutLayout,
      View03Binding comicInfoXTabLayoutLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicInfoXTabLayout = comicInfoXTabLayout;
    this.comicInfoXTabLayoutLayout = comicInfoXTabLayoutLayout;
    this.comicInfoXTabLayoutLine = comicInfoXTabLayoutLine;
  }

  @NonNull
  public static ComicinfoTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ComicinfoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicinfoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.comicinfo_tablayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComicinfoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comicinfo_tablayout, null, false, component);
  }

  public static ComicinfoTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicinfoTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated comicinfo_tablayout; the layout id tells
    // ViewDataBinding which binding to build.
    return (ComicinfoTablayoutBinding)ViewDataBinding.bind(component, view, R.layout.comicinfo_tablayout);
  }
}
