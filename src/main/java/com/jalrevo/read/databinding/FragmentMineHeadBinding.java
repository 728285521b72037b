/*
 * Gives callers typed, direct access to the views of the fragment_mine_head layout, without
 * lookups by id, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The constructor is protected, so instances only come from the
 * factories; it receives each view already found in the tree and stores it once in a final field.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_mine_head and cast the result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RoundImageView;

/**
 * Abstract: the factories ask the data-binding library for the binding of the layout id, and it
 * returns the concrete subclass that fills these fields.
 */
public abstract class FragmentMineHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentMineHeadVipLayout;

  @NonNull
  public final ImageView fragmentMineMessage;

  @NonNull
  public final FrameLayout fragmentMineMessageLayout;

  @NonNull
  public final View fragmentMineMessageMonitor;

  @NonNull
  public final TextView fragmentMineVipBack;

  @NonNull
  public final FrameLayout fragmentMineVipLayout;

  /**
   * Unlike the other fields, this one holds the nested binding of an included layout rather than a
   * View, so the included views are reached through it.
   */
  @NonNull
  public final View10Binding fragmentMineVipLayoutView;

  @NonNull
  public final TextView fragmentMineVipTv;

  @NonNull
  public final ImageView fragmentMineinfoBack;

  @NonNull
  public final View fragmentTopBg;

  @NonNull
  public final ImageView fragmentVipBg;

  @NonNull
  public final LinearLayout itemHeadAsset;

  @NonNull
  public final TextView loginBtnTv;

  /**
   * Typed as the app's own RoundImageView, so the subclass must cast the matching slot to that
   * class or construction fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView mineAvatar;

  @NonNull
  public final ImageView mineKefuIcon;

  @NonNull
  public final LinearLayout mineLogin;

  @NonNull
  public final RelativeLayout mineLoginLinearLayout;

  @NonNull
  public final TextView mineLoginRegister;

  @NonNull
  public final TextView mineLoginRegisterDesc;

  @NonNull
  public final RelativeLayout mineLoginTopRl;

  @NonNull
  public final ImageView mineSettingIcon;

  @NonNull
  public final TextView mineUserId;

  @NonNull
  public final ImageView mineVipIcon;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored in the same order the fields are declared.
   */
  protected FragmentMineHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentMineHeadVipLayout, ImageView fragmentMineMessage,
      FrameLayout fragmentMineMessageLayout, View fragmentMineMessageMonitor,
      TextView fragmentMineVipBack, FrameLayout fragmentMineVipLayout,
      View10Binding fragmentMineVipLayoutView, TextView fragmentMineVipTv,
      ImageView fragmentMineinfoBack, View fragmentTopBg, ImageView fragmentVipBg,
      LinearLayout itemHeadAsset, TextView loginBtnTv, RoundImageView mineAvatar,
      ImageView mineKefuIcon, LinearLayout mineLogin, RelativeLayout mineLoginLinearLayout,
      TextView mineLoginRegister, TextView mineLoginRegisterDesc, RelativeLayout mineLoginTopRl,
      ImageView mineSettingIcon, TextView mineUserId, ImageView mineVipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineHeadVipLayout = fragmentMineHeadVipLayout;
    this.fragmentMineMessage = fragmentMineMessage;
    this.fragmentMineMessageLayout = fragmentMineMessageLayout;
    this.fragmentMineMessageMonitor = fragmentMineMessageMonitor;
    this.fragmentMineVipBack = fragmentMineVipBack;
    this.fragmentMineVipLayout = fragmentMineVipLayout;
    this.fragmentMineVipLayoutView = fragmentMineVipLayoutView;
    this.fragmentMineVipTv = fragmentMineVipTv;
    this.fragmentMineinfoBack = fragmentMineinfoBack;
    this.fragmentTopBg = fragmentTopBg;
    this.fragmentVipBg = fragmentVipBg;
    this.itemHeadAsset = itemHeadAsset;
    this.loginBtnTv = loginBtnTv;
    this.mineAvatar = mineAvatar;
    this.mineKefuIcon = mineKefuIcon;
    this.mineLogin = mineLogin;
    this.mineLoginLinearLayout = mineLoginLinearLayout;
    this.mineLoginRegister = mineLoginRegister;
    this.mineLoginRegisterDesc = mineLoginRegisterDesc;
    this.mineLoginTopRl = mineLoginTopRl;
    this.mineSettingIcon = mineSettingIcon;
    this.mineUserId = mineUserId;
    this.mineVipIcon = mineVipIcon;
  }

  /**
   * Wraps a view that was already inflated from fragment_mine_head, using whatever default
   * DataBindingComponent has been set on DataBindingUtil.
   */
  public static FragmentMineHeadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; with root
   * null, the XML layout params of the top view are not applied.
   */
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds because that
    // layout maps to this type.
    return (FragmentMineHeadBinding)bind(component, view, R.layout.fragment_mine_head);
  }

  @Deprecated
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for the new root view.
    return (FragmentMineHeadBinding)inflateInternal(inflater, R.layout.fragment_mine_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no layout params from a parent are applied to the
    // inflated root.
    return (FragmentMineHeadBinding)inflateInternal(inflater, R.layout.fragment_mine_head, null, false, component);
  }
}
