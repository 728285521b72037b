/*
 * Gives typed access to the views of the activity_notifycationmanager layout: two text views, a
 * list, two linear layouts and the binding of an included top bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The bind methods attach to a view tree
 * that is already inflated. The constructor only stores the views it is handed, so the subclass
 * decides which view goes into which field.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * Abstract, so inflate and bind return a subclass instance chosen by the data binding library from
 * the layout id.
 */
public abstract class ActivityNotifycationmanagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNotifyAuto;

  @NonNull
  public final LinearLayout activityNotifyCationManagerLayout;

  @NonNull
  public final ListView activityNotifyList;

  @NonNull
  public final LinearLayout activitySwitchContainerLayout;

  @NonNull
  public final TextView activitySwitchContainerTitle;

  /**
   * This holds a binding object for an included layout, not a view; reach the top bar's own views
   * through it.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * _localFieldCount sizes the table ViewDataBinding keeps for observed fields; the subclass
   * passes 1, for the top bar binding.
   */
  protected ActivityNotifycationmanagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNotifyAuto, LinearLayout activityNotifyCationManagerLayout,
      ListView activityNotifyList, LinearLayout activitySwitchContainerLayout,
      TextView activitySwitchContainerTitle, PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotifyAuto = activityNotifyAuto;
    this.activityNotifyCationManagerLayout = activityNotifyCationManagerLayout;
    this.activityNotifyList = activityNotifyList;
    this.activitySwitchContainerLayout = activitySwitchContainerLayout;
    this.activitySwitchContainerTitle = activitySwitchContainerTitle;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifycationmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifycationmanager, null, false, component);
  }

  public static ActivityNotifycationmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifycationmanagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notifycationmanager, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityNotifycationmanagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_notifycationmanager);
  }
}
