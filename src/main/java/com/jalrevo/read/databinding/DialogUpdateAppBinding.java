/*
 * Typed handle to the views of R.layout.dialog_update_app, including a ProgressBarView from the
 * app's ui.view package. A subclass constructor passes the mapped views in, and they are kept in
 * public final fields. The static inflate and bind overloads create an instance through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly. Every path resolves the layout by the same
 * R.layout.dialog_update_app id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.ProgressBarView;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogUpAppLayout;

  @NonNull
  public final RelativeLayout dialogUpdateDescLayout;

  @NonNull
  public final FrameLayout dialogUpdateappLay;

  @NonNull
  public final LinearLayout dialogUpdateappLayout;

  @NonNull
  public final TextView dialogUpdateappNo;

  @NonNull
  public final TextView dialogUpdateappSec;

  /**
   * This field is typed as plain View, so using widget-specific methods needs a cast.
   */
  @NonNull
  public final View dialogUpdateappView;

  @NonNull
  public final TextView dialogUpdateappYes;

  @NonNull
  public final ImageView imageView;

  /**
   * The field type is the app's own view class, so the subclass must cast its slot to
   * ProgressBarView.
   */
  @NonNull
  public final ProgressBarView materialSeekBar;

  /**
   * The ten views arrive in this exact order, and the subclass must pass its array slots to match.
   * _localFieldCount goes up to ViewDataBinding for observed-field tracking.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogUpAppLayout, RelativeLayout dialogUpdateDescLayout,
      FrameLayout dialogUpdateappLay, LinearLayout dialogUpdateappLayout,
      TextView dialogUpdateappNo, TextView dialogUpdateappSec, View dialogUpdateappView,
      TextView dialogUpdateappYes, ImageView imageView, ProgressBarView materialSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUpAppLayout = dialogUpAppLayout;
    this.dialogUpdateDescLayout = dialogUpdateDescLayout;
    this.dialogUpdateappLay = dialogUpdateappLay;
    this.dialogUpdateappLayout = dialogUpdateappLayout;
    this.dialogUpdateappNo = dialogUpdateappNo;
    this.dialogUpdateappSec = dialogUpdateappSec;
    this.dialogUpdateappView = dialogUpdateappView;
    this.dialogUpdateappYes = dialogUpdateappYes;
    this.imageView = imageView;
    this.materialSeekBar = materialSeekBar;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_update_app, because bind looks
    // up the binding by that id.
    return (DialogUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update_app);
  }
}
