/*
 * Holds references to the views of the activity_facetoface layout and to the binding of its
 * included top bar, and offers the static bind and inflate entry points for that layout. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_facetoface and
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * @description 面对面扫码页
 */
public abstract class ActivityFacetofaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityFacetofaceBg;

  @NonNull
  public final TextView activityFacetofaceBg1;

  @NonNull
  public final TextView activityFacetofaceBg2;

  @NonNull
  public final TextView activityFacetofaceBg3;

  @NonNull
  public final TextView activityFacetofaceBg4;

  @NonNull
  public final ImageView activityFacetofaceBgErweima;

  /**
   * This is the binding of the included top bar; its own views are reached through this object.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * The subclass passes 1 for _localFieldCount, since the top bar is the only observed field. The
   * root LinearLayout has no field here, and the views are stored as given.
   */
  protected ActivityFacetofaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityFacetofaceBg, TextView activityFacetofaceBg1,
      TextView activityFacetofaceBg2, TextView activityFacetofaceBg3,
      TextView activityFacetofaceBg4, ImageView activityFacetofaceBgErweima,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFacetofaceBg = activityFacetofaceBg;
    this.activityFacetofaceBg1 = activityFacetofaceBg1;
    this.activityFacetofaceBg2 = activityFacetofaceBg2;
    this.activityFacetofaceBg3 = activityFacetofaceBg3;
    this.activityFacetofaceBg4 = activityFacetofaceBg4;
    this.activityFacetofaceBgErweima = activityFacetofaceBgErweima;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Binds an already inflated activity_facetoface root using the default component.
   */
  public static ActivityFacetofaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacetofaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacetofaceBinding)ViewDataBinding.bind(component, view, R.layout.activity_facetoface);
  }

  @Deprecated
  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFacetofaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_facetoface, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and attachToRoot false, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacetofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFacetofaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_facetoface, null, false, component);
  }
}
