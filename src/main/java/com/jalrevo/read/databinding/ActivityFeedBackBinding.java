/*
 * Exposes the views of the activity_feed_back layout, among them a ListView and two RelativeLayout
 * rows, together with the included top bar binding. It also provides the static bind and inflate
 * entry points for that layout. Every factory casts the result of ViewDataBinding.bind or
 * inflateInternal for R.layout.activity_feed_back to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * @description 意见反馈页面
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityFeedBackHeadLayout;

  /**
   * This field is declared as a plain View, so whatever view type the layout uses here fits it.
   */
  @NonNull
  public final View activityFeedBackHeadLine;

  /**
   * This is the root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout activityFeedBackLayout;

  @NonNull
  public final TextView activityFeedBackTv;

  /**
   * The ListView is exposed as is; this class sets no adapter on it.
   */
  @NonNull
  public final ListView activityFeedBackView;

  @NonNull
  public final RelativeLayout activityMyFeedBackLayout;

  @NonNull
  public final TextView activityMyFeedBackTv;

  @NonNull
  public final RelativeLayout activityYijianFeedbackLayout;

  /**
   * This is the binding of the included top bar; its views are reached through this object.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * The subclass passes 1 for _localFieldCount, covering the included top bar. Arguments are
   * stored with no checks.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityFeedBackHeadLayout, View activityFeedBackHeadLine,
      LinearLayout activityFeedBackLayout, TextView activityFeedBackTv,
      ListView activityFeedBackView, RelativeLayout activityMyFeedBackLayout,
      TextView activityMyFeedBackTv, RelativeLayout activityYijianFeedbackLayout,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFeedBackHeadLayout = activityFeedBackHeadLayout;
    this.activityFeedBackHeadLine = activityFeedBackHeadLine;
    this.activityFeedBackLayout = activityFeedBackLayout;
    this.activityFeedBackTv = activityFeedBackTv;
    this.activityFeedBackView = activityFeedBackView;
    this.activityMyFeedBackLayout = activityMyFeedBackLayout;
    this.activityMyFeedBackTv = activityMyFeedBackTv;
    this.activityYijianFeedbackLayout = activityYijianFeedbackLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Binds an already inflated activity_feed_back root with the default component.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_back);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }
}
