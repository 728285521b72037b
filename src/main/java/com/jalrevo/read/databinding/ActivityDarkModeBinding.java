/*
 * Gives typed references to the views of the activity_dark_mode layout and to the bindings of its
 * two included layouts, so callers can skip findViewById. Each static factory either inflates that
 * layout or binds a view tree that is already inflated. All of them end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_dark_mode and cast the result to this type, so a concrete
 * subclass fills the fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.suke.widget.SwitchButton;

/**
 * @description 深色模式
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDarkModeDarkImage;

  @NonNull
  public final RelativeLayout activityDarkModeDarkLayout;

  @NonNull
  public final TextView activityDarkModeDarkText;

  @NonNull
  public final LinearLayout activityDarkModeLayout;

  /**
   * The subclass maps this container to binding slot 1, and it holds the included view_03 layout.
   */
  @NonNull
  public final LinearLayout activityDarkModeManualLayout;

  @NonNull
  public final ImageView activityDarkModeOrdinaryImage;

  @NonNull
  public final RelativeLayout activityDarkModeOrdinaryLayout;

  @NonNull
  public final TextView activityDarkModeOrdinaryText;

  @NonNull
  public final RelativeLayout activityDarkModeSystemLayout;

  /**
   * The type comes from an external switch widget library, so the layout must declare the same
   * class or the subclass's cast of its slot fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton activityDarkModeSystemSwitchButton;

  @NonNull
  public final TextView activityDarkModeSystemTitle;

  /**
   * This is the binding of the included view_03 layout rather than a View; its own views are
   * reached through this object.
   */
  @NonNull
  public final View03Binding lineView;

  /**
   * This is the binding of the included top bar, kept as a binding so it can be rebound together
   * with this one.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * subclass passes 2, one per included binding. Arguments are stored as given, with no checks.
   */
  protected ActivityDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDarkModeDarkImage, RelativeLayout activityDarkModeDarkLayout,
      TextView activityDarkModeDarkText, LinearLayout activityDarkModeLayout,
      LinearLayout activityDarkModeManualLayout, ImageView activityDarkModeOrdinaryImage,
      RelativeLayout activityDarkModeOrdinaryLayout, TextView activityDarkModeOrdinaryText,
      RelativeLayout activityDarkModeSystemLayout, SwitchButton activityDarkModeSystemSwitchButton,
      TextView activityDarkModeSystemTitle, View03Binding lineView,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDarkModeDarkImage = activityDarkModeDarkImage;
    this.activityDarkModeDarkLayout = activityDarkModeDarkLayout;
    this.activityDarkModeDarkText = activityDarkModeDarkText;
    this.activityDarkModeLayout = activityDarkModeLayout;
    this.activityDarkModeManualLayout = activityDarkModeManualLayout;
    this.activityDarkModeOrdinaryImage = activityDarkModeOrdinaryImage;
    this.activityDarkModeOrdinaryLayout = activityDarkModeOrdinaryLayout;
    this.activityDarkModeOrdinaryText = activityDarkModeOrdinaryText;
    this.activityDarkModeSystemLayout = activityDarkModeSystemLayout;
    this.activityDarkModeSystemSwitchButton = activityDarkModeSystemSwitchButton;
    this.activityDarkModeSystemTitle = activityDarkModeSystemTitle;
    this.lineView = lineView;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  /**
   * The view should be the root inflated from activity_dark_mode, because binding is resolved by
   * that layout id.
   */
  public static ActivityDarkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDarkModeBinding)ViewDataBinding.bind(component, view, R.layout.activity_dark_mode);
  }

  @Deprecated
  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDarkModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the four-argument form with a null parent and attachToRoot false, so the
    // tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDarkModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dark_mode, null, false, component);
  }
}
