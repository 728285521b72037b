/*
 * Holds typed references to the eight id-bearing views of the fragment_head_welfare layout, two of
 * them typed as MyTextView. Static factories obtain an instance either by inflating that layout
 * through ViewDataBinding.inflateInternal or by wrapping a view tree that already holds it. The
 * fields are assigned once by the constructor and never change.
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
import com.jalrevo.read.ui.view.MyTextView;

public abstract class FragmentHeadWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentWelfareBottomLayout;

  @NonNull
  public final TextView fragmentWelfareGold;

  @NonNull
  public final TextView fragmentWelfareGoldTv;

  @NonNull
  public final LinearLayout fragmentWelfareTopLayout;

  @NonNull
  public final TextView itemWelfareBtn;

  /**
   * Typed as MyTextView rather than TextView, so that class's own members are reachable without a
   * cast; itemWelfareTitle is typed the same way.
   */
  @NonNull
  public final MyTextView itemWelfareContent;

  @NonNull
  public final RelativeLayout itemWelfareSignLayout;

  @NonNull
  public final MyTextView itemWelfareTitle;

  /**
   * Called only from subclasses. It assigns each view to its field and passes _localFieldCount to
   * the base class.
   */
  protected FragmentHeadWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentWelfareBottomLayout,
      TextView fragmentWelfareGold,
      TextView fragmentWelfareGoldTv,
      LinearLayout fragmentWelfareTopLayout,
      TextView itemWelfareBtn,
      MyTextView itemWelfareContent,
      RelativeLayout itemWelfareSignLayout,
      MyTextView itemWelfareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWelfareBottomLayout = fragmentWelfareBottomLayout;
    this.fragmentWelfareGold = fragmentWelfareGold;
    this.fragmentWelfareGoldTv = fragmentWelfareGoldTv;
    this.fragmentWelfareTopLayout = fragmentWelfareTopLayout;
    this.itemWelfareBtn = itemWelfareBtn;
    this.itemWelfareContent = itemWelfareContent;
    this.itemWelfareSignLayout = itemWelfareSignLayout;
    this.itemWelfareTitle = itemWelfareTitle;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadWelfareBinding>inflateInternal(inflater, R.layout.fragment_head_welfare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadWelfareBinding>inflateInternal(inflater, R.layout.fragment_head_welfare, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_head_welfare.
   */
  public static FragmentHeadWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view's layout is R.layout.fragment_head_welfare.
   */
  @Deprecated
  public static FragmentHeadWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadWelfareBinding)bind(component, view, R.layout.fragment_head_welfare);
  }
}
