/*
 * Holds typed references to the views of the activity_answer_pager layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * layout's views are a root LinearLayout, a note, a RecyclerView, a confirm button and an included
 * top bar. Each non-deprecated factory fetches DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload calls the ViewDataBinding helper with
 * R.layout.activity_answer_pager and casts the result to this type. The protected constructor only
 * stores views a subclass has already looked up, so every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class ActivityAnswerPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAnswerPager;

  @NonNull
  public final TextView answerPagerConfirmBtn;

  @NonNull
  public final TextView answerPagerNote;

  @NonNull
  public final RecyclerView answerPagerRecyclerView;

  /**
   * Binding of the included top bar layout rather than a View, so the top bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the view arguments
   * follow in alphabetical order of their field names.
   */
  protected ActivityAnswerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAnswerPager, TextView answerPagerConfirmBtn, TextView answerPagerNote,
      RecyclerView answerPagerRecyclerView, PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAnswerPager = activityAnswerPager;
    this.answerPagerConfirmBtn = answerPagerConfirmBtn;
    this.answerPagerNote = answerPagerNote;
    this.answerPagerRecyclerView = answerPagerRecyclerView;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * Attaches to an inflated activity_answer_pager view using the default component; nothing is
   * inflated.
   */
  public static ActivityAnswerPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root or only uses its layout parameters.
   */
  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the helper can check the view against activity_answer_pager before the
   * result is cast.
   */
  @Deprecated
  public static ActivityAnswerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerPagerBinding)bind(component, view, R.layout.activity_answer_pager);
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAnswerPagerBinding)inflateInternal(inflater, R.layout.activity_answer_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and is not attached anywhere.
    return (ActivityAnswerPagerBinding)inflateInternal(inflater, R.layout.activity_answer_pager, null, false, component);
  }
}
