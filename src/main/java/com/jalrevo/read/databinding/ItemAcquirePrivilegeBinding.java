/*
 * Gives typed references to the image and title views of the item_acquire_privilege layout, along
 * with static factories for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_acquire_privilege, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing tree, and the constructor only
 * stores the two views it is handed.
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

public abstract class ItemAcquirePrivilegeBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor and declared non-null.
   */
  @NonNull
  public final ImageView itemAcquirePrivilegeImg;

  @NonNull
  public final TextView itemAcquirePrivilegeTitle;

  /**
   * The local field count passes through to ViewDataBinding. The concrete subclass uses 0.
   */
  protected ItemAcquirePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAcquirePrivilegeImg,
      TextView itemAcquirePrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAcquirePrivilegeImg = itemAcquirePrivilegeImg;
    this.itemAcquirePrivilegeTitle = itemAcquirePrivilegeTitle;
  }

  /**
   * A non-null root with attachToRoot false shapes the layout params only, and the item view is
   * returned detached.
   */
  @NonNull
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcquirePrivilegeBinding>inflateInternal(inflater, R.layout.item_acquire_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ItemAcquirePrivilegeBinding>inflateInternal(inflater, R.layout.item_acquire_privilege, null, false, component);
  }

  public static ItemAcquirePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcquirePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_acquire_privilege, since that layout id
    // decides the binding that is made.
    return (ItemAcquirePrivilegeBinding)bind(component, view, R.layout.item_acquire_privilege);
  }
}
