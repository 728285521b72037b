/*
 * Exposes three views of the comicinfo_openread layout as typed fields, plus static methods that
 * create a binding for it. Each inflate and bind overload reaches a ViewDataBinding helper keyed
 * on R.layout.comicinfo_openread. ComicinfoOpenreadBindingImpl maps the views and hands them to
 * the protected constructor. The overloads without a component parameter fill in DataBindingUtil's
 * default component.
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

public abstract class ComicinfoOpenreadBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the tagged container. The two TextViews below come from slots 1 and 2,
   * which are found by id.
   */
  @NonNull
  public final LinearLayout fragmentComicInfoCurrentLayout;

  @NonNull
  public final TextView fragmentComicinfoCurrentChaptername;

  @NonNull
  public final TextView fragmentComicinfoCurrentGoonread;

  /**
   * Stores views already located by the subclass. _localFieldCount is 0 because nothing observable
   * is tracked.
   */
  protected ComicinfoOpenreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentComicInfoCurrentLayout, TextView fragmentComicinfoCurrentChaptername,
      TextView fragmentComicinfoCurrentGoonread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComicInfoCurrentLayout = fragmentComicInfoCurrentLayout;
    this.fragmentComicinfoCurrentChaptername = fragmentComicinfoCurrentChaptername;
    this.fragmentComicinfoCurrentGoonread = fragmentComicinfoCurrentGoonread;
  }

  /**
   * With attachToRoot true the layout is added to root, but the binding still points at the
   * layout's own view.
   */
  @NonNull
  public static ComicinfoOpenreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoOpenreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicinfoOpenreadBinding>inflateInternal(inflater, R.layout.comicinfo_openread, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ComicinfoOpenreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoOpenreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComicinfoOpenreadBinding>inflateInternal(inflater, R.layout.comicinfo_openread, null, false, component);
  }

  /**
   * The view should be the root of an inflated comicinfo_openread layout, since the lookup uses
   * that layout id.
   */
  public static ComicinfoOpenreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicinfoOpenreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComicinfoOpenreadBinding)ViewDataBinding.bind(component, view, R.layout.comicinfo_openread);
  }
}
