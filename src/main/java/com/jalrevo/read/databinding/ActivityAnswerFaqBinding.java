/*
 * Declares typed handles for the FAQ answer screen: the root LinearLayout, a NestedScrollView, a
 * banner ImageView, title and button TextViews, a RecyclerView and the included top bar binding.
 * It also provides the static ways to get them. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_answer_faq, and bind attaches to a view
 * tree that already exists. A subclass supplies the resolved views through the protected
 * constructor, which only stores them.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class ActivityAnswerFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAnswerFaqLayout;

  @NonNull
  public final NestedScrollView activityAnswerFaqScrollView;

  @NonNull
  public final ImageView answerFaqBanner;

  @NonNull
  public final TextView answerFaqBtn;

  @NonNull
  public final RecyclerView answerFaqRecyclerView;

  @NonNull
  public final TextView answerFaqTitle;

  /**
   * This field holds the included layout's own binding rather than a view. Its views are reached
   * through that binding.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments must arrive in exactly this order.
   */
  protected ActivityAnswerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAnswerFaqLayout,
      NestedScrollView activityAnswerFaqScrollView,
      ImageView answerFaqBanner,
      TextView answerFaqBtn,
      RecyclerView answerFaqRecyclerView,
      TextView answerFaqTitle,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAnswerFaqLayout = activityAnswerFaqLayout;
    this.activityAnswerFaqScrollView = activityAnswerFaqScrollView;
    this.answerFaqBanner = answerFaqBanner;
    this.answerFaqBtn = answerFaqBtn;
    this.answerFaqRecyclerView = answerFaqRecyclerView;
    this.answerFaqTitle = answerFaqTitle;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so bindings made here go through any
    // component that was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflation. When attachToRoot is true the
    // result is already inside root.
    return ViewDataBinding.<ActivityAnswerFaqBinding>inflateInternal(inflater, R.layout.activity_answer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAnswerFaqBinding>inflateInternal(inflater, R.layout.activity_answer_faq, null, false, component);
  }

  public static ActivityAnswerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_answer_faq.
    return (ActivityAnswerFaqBinding)bind(component, view, R.layout.activity_answer_faq);
  }
}
