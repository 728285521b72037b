/*
 * Typed view holder for the activity_baseoption layout. It exposes a text view, a ViewPager and
 * the bindings of two included top bar layouts as public final fields set by the protected
 * constructor. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_baseoption, or from bind on a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that call into ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;

public abstract class ActivityBaseoptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityBaseOptionFriends;

  @NonNull
  public final ViewPager activityBaseoptionViewpage;

  /**
   * This field and publicSnsTopbarView are nested bindings of included layouts, not views.
   */
  @NonNull
  public final PublicSnsTopbarSelectionBinding publicSnsTopbarSelectionView;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Stores each argument unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBaseoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityBaseOptionFriends, ViewPager activityBaseoptionViewpage,
      PublicSnsTopbarSelectionBinding publicSnsTopbarSelectionView,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBaseOptionFriends = activityBaseOptionFriends;
    this.activityBaseoptionViewpage = activityBaseoptionViewpage;
    this.publicSnsTopbarSelectionView = publicSnsTopbarSelectionView;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, unlike the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the component overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_baseoption, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_baseoption, null, false, component);
  }

  public static ActivityBaseoptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_baseoption, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_baseoption, the layout id handed to
    // ViewDataBinding.bind.
    return (ActivityBaseoptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_baseoption);
  }
}
