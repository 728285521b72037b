/*
 * Wraps one inflated layout as an abstract binding that keeps twelve of its views as public final
 * fields: TextViews, LinearLayouts, two plain Views and a RelativeLayout. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those overloads give ViewDataBinding this layout's resource id,
 * either to inflate it or to bind a view that is already inflated. A concrete subclass supplies
 * every view through the protected constructor, whose parameters run in alphabetical field order.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class PublicBookBottomRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookBottomCommentBottomTv;

  @NonNull
  public final LinearLayout bookBottomCommentLayout;

  @NonNull
  public final TextView bookBottomCommentTopTv;

  /**
   * Declared as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View bookBottomFirstLine;

  @NonNull
  public final TextView bookBottomMonthlyPassBottomTv;

  @NonNull
  public final LinearLayout bookBottomMonthlyPassLayout;

  @NonNull
  public final TextView bookBottomMonthlyPassTopTv;

  @NonNull
  public final TextView bookBottomRewardBottomTv;

  @NonNull
  public final LinearLayout bookBottomRewardLayout;

  /**
   * The only RelativeLayout field; the shown subclass fills it with the layout's root view.
   */
  @NonNull
  public final RelativeLayout bookBottomRewardRl;

  @NonNull
  public final TextView bookBottomRewardTopTv;

  @NonNull
  public final View bookBottomSecondLine;

  /**
   * Twelve views in alphabetical order by field name; the caller must keep this order, because
   * neighbouring parameters share types and a swap would still compile; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected PublicBookBottomRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookBottomCommentBottomTv,
      LinearLayout bookBottomCommentLayout,
      TextView bookBottomCommentTopTv,
      View bookBottomFirstLine,
      TextView bookBottomMonthlyPassBottomTv,
      LinearLayout bookBottomMonthlyPassLayout,
      TextView bookBottomMonthlyPassTopTv,
      TextView bookBottomRewardBottomTv,
      LinearLayout bookBottomRewardLayout,
      RelativeLayout bookBottomRewardRl,
      TextView bookBottomRewardTopTv,
      View bookBottomSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBottomCommentBottomTv = bookBottomCommentBottomTv;
    this.bookBottomCommentLayout = bookBottomCommentLayout;
    this.bookBottomCommentTopTv = bookBottomCommentTopTv;
    this.bookBottomFirstLine = bookBottomFirstLine;
    this.bookBottomMonthlyPassBottomTv = bookBottomMonthlyPassBottomTv;
    this.bookBottomMonthlyPassLayout = bookBottomMonthlyPassLayout;
    this.bookBottomMonthlyPassTopTv = bookBottomMonthlyPassTopTv;
    this.bookBottomRewardBottomTv = bookBottomRewardBottomTv;
    this.bookBottomRewardLayout = bookBottomRewardLayout;
    this.bookBottomRewardRl = bookBottomRewardRl;
    this.bookBottomRewardTopTv = bookBottomRewardTopTv;
    this.bookBottomSecondLine = bookBottomSecondLine;
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PublicBookBottomRewardBinding>inflateInternal(inflater, R.layout.public_book_bottom_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<PublicBookBottomRewardBinding>inflateInternal(inflater, R.layout.public_book_bottom_reward, null, false, component);
  }

  public static PublicBookBottomRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicBookBottomRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, and the result is cast to this binding type.
    return (PublicBookBottomRewardBinding)bind(component, view, R.layout.public_book_bottom_reward);
  }
}
