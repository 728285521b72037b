/*
 * Abstract typed holder for the four views of activity_main_login_lab: an image, a title, the root
 * LinearLayout and a right-hand text. Its static factories either inflate that layout or bind an
 * already inflated view, returning the concrete binding. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads then call inflateInternal or bind with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityMainLoginLabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final TextView labTitle;

  @NonNull
  public final LinearLayout mainLoginLabLayout;

  @NonNull
  public final TextView rightTxt;

  /**
   * The field count is handed to ViewDataBinding unchanged; the subclass passes 0. Each view field
   * is final and is assigned only here.
   */
  protected ActivityMainLoginLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLeft, TextView labTitle, LinearLayout mainLoginLabLayout, TextView rightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLeft = imLeft;
    this.labTitle = labTitle;
    this.mainLoginLabLayout = mainLoginLabLayout;
    this.rightTxt = rightTxt;
  }

  @NonNull
  public static ActivityMainLoginLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainLoginLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainLoginLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLoginLabBinding>inflateInternal(inflater, R.layout.activity_main_login_lab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainLoginLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLoginLabBinding>inflateInternal(inflater, R.layout.activity_main_login_lab, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main_login_lab layout, because binding looks
   * it up by that layout id.
   */
  public static ActivityMainLoginLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLoginLabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type.
    return (ActivityMainLoginLabBinding)bind(component, view, R.layout.activity_main_login_lab);
  }
}
