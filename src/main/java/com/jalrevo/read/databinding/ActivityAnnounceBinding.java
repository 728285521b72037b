/*
 * Declares typed handles for the announcement layout: the root LinearLayout, an inner content
 * LinearLayout and the included top bar binding, plus the static entry points that create them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_announce.
 * The overloads without a parent inflate with no parent and do not attach, and the overloads
 * without a component pass DataBindingUtil's default component. bind wraps a view tree that has
 * already been inflated.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAnnounceContent;

  @NonNull
  public final LinearLayout activityAnnounceLayout;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Subclasses pass the views in this parameter order, which need not match the order of their
   * binding array slots.
   */
  protected ActivityAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAnnounceContent,
      LinearLayout activityAnnounceLayout,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAnnounceContent = activityAnnounceContent;
    this.activityAnnounceLayout = activityAnnounceLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnounceBinding>inflateInternal(inflater, R.layout.activity_announce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAnnounceBinding>inflateInternal(inflater, R.layout.activity_announce, null, false, component);
  }

  public static ActivityAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_announce. The cast relies on
    // the view coming from that layout.
    return (ActivityAnnounceBinding)bind(component, view, R.layout.activity_announce);
  }
}
