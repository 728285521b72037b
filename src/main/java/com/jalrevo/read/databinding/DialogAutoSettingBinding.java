/*
 * Exposes typed fields for the views of the dialog_auto_setting layout, including an
 * IndicatorSeekBar from an outside widget library, plus static factories that inflate or bind that
 * layout. The constructor receives the views from a generated subclass and stores them in final
 * fields. The inflate and bind methods get that subclass from ViewDataBinding and cast it to this
 * type, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class DialogAutoSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoSettingExit;

  @NonNull
  public final LinearLayout autoSettingLayout;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View autoSettingLine;

  @NonNull
  public final ImageView autoSettingRabbit;

  @NonNull
  public final IndicatorSeekBar autoSettingSeekBar;

  @NonNull
  public final ImageView autoSettingTurtle;

  /**
   * This layout has no included bindings, so all six arguments are views and each is stored
   * unchanged.
   */
  protected DialogAutoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoSettingExit, LinearLayout autoSettingLayout, View autoSettingLine,
      ImageView autoSettingRabbit, IndicatorSeekBar autoSettingSeekBar,
      ImageView autoSettingTurtle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSettingExit = autoSettingExit;
    this.autoSettingLayout = autoSettingLayout;
    this.autoSettingLine = autoSettingLine;
    this.autoSettingRabbit = autoSettingRabbit;
    this.autoSettingSeekBar = autoSettingSeekBar;
    this.autoSettingTurtle = autoSettingTurtle;
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, and the inflated views become its children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.dialog_auto_setting.
    return (DialogAutoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAutoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DialogAutoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_auto_setting layout, because its layout id selects the
    // binding class.
    return (DialogAutoSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_auto_setting);
  }
}
