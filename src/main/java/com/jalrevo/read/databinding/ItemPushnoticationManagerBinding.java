/*
 * Gives typed access to the item_pushnotication_manager layout: a SwitchButton, a RelativeLayout,
 * a TextView and pushnoticationManagerLine. pushnoticationManagerLine is the nested binding of an
 * included layout. The static bind and inflate methods pass R.layout.item_pushnotication_manager
 * to ViewDataBinding and cast the result to this abstract type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.suke.widget.SwitchButton;

public abstract class ItemPushnoticationManagerBinding extends ViewDataBinding {
  /**
   * The capital first letter follows the layout id SettingsActivity_notify_shelf, which the
   * subclass maps to this field.
   */
  @NonNull
  public final SwitchButton SettingsActivityNotifyShelf;

  @NonNull
  public final RelativeLayout activitySettingsClearCache;

  @NonNull
  public final TextView itemPushnoticationTitle;

  /**
   * A child binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final View03Binding pushnoticationManagerLine;

  /**
   * Keeps the four references exactly as passed. _localFieldCount sizes ViewDataBinding's tracking
   * of observed local fields.
   */
  protected ItemPushnoticationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton SettingsActivityNotifyShelf,
      RelativeLayout activitySettingsClearCache, TextView itemPushnoticationTitle,
      View03Binding pushnoticationManagerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SettingsActivityNotifyShelf = SettingsActivityNotifyShelf;
    this.activitySettingsClearCache = activitySettingsClearCache;
    this.itemPushnoticationTitle = itemPushnoticationTitle;
    this.pushnoticationManagerLine = pushnoticationManagerLine;
  }

  public static ItemPushnoticationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemPushnoticationManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_pushnotication_manager, the layout id
    // ViewDataBinding.bind matches on.
    return (ItemPushnoticationManagerBinding)ViewDataBinding.bind(component, view, R.layout.item_pushnotication_manager);
  }

  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root. false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPushnoticationManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pushnotication_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent layout parameters.
    return (ItemPushnoticationManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pushnotication_manager, null, false, component);
  }
}
