/*
 * Gives a typed handle on the bookread_coins_reward layout, exposing a RingProgressView and a
 * RelativeLayout. A concrete subclass fills both fields through the protected constructor. The
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Each overload uses the default DataBindingComponent unless one is
 * passed.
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
import com.jalrevo.read.ui.view.RingProgressView;

public abstract class BookreadCoinsRewardBinding extends ViewDataBinding {
  @NonNull
  public final RingProgressView readRingProgress;

  @NonNull
  public final RelativeLayout readRingProgressView;

  /**
   * The ring view comes first and the layout second. Both have distinct types, so a swapped call
   * from the subclass would not compile.
   */
  protected BookreadCoinsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingProgressView readRingProgress, RelativeLayout readRingProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readRingProgress = readRingProgress;
    this.readRingProgressView = readRingProgressView;
  }

  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the concrete binding class, and the cast depends on that match.
    return (BookreadCoinsRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_coins_reward, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToParent false.
    return (BookreadCoinsRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_coins_reward, null, false, component);
  }

  public static BookreadCoinsRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadCoinsRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bookread_coins_reward.
    return (BookreadCoinsRewardBinding)ViewDataBinding.bind(component, view, R.layout.bookread_coins_reward);
  }
}
