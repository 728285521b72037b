/*
 * Declares typed handles for nine views of the dialog_answer_red_packets layout, plus static
 * helpers that inflate or bind that layout and return it as this type. A subclass finds the views
 * and passes them to the protected constructor, which only stores them in the public final fields.
 * Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_answer_red_packets, and both bind paths reach ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogAnswerRedPacketsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogAnswerRedPacketsBtn;

  @NonNull
  public final RelativeLayout dialogAnswerRedPacketsClose;

  @NonNull
  public final TextView dialogAnswerRedPacketsDesc;

  @NonNull
  public final FrameLayout dialogAnswerRedPacketsLayout;

  @NonNull
  public final TextView dialogAnswerRedPacketsNum;

  @NonNull
  public final LinearLayout dialogAnswerRedPacketsNumLayout;

  @NonNull
  public final TextView dialogAnswerRedPacketsSubTitle;

  @NonNull
  public final TextView dialogAnswerRedPacketsTitle;

  @NonNull
  public final TextView dialogAnswerRedPacketsUnit;

  /**
   * Parameters follow the fields in alphabetical order, and five of them are TextViews, so
   * swapping two of those in a subclass call would still compile yet attach the wrong view to a
   * field.
   */
  protected DialogAnswerRedPacketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogAnswerRedPacketsBtn, RelativeLayout dialogAnswerRedPacketsClose,
      TextView dialogAnswerRedPacketsDesc, FrameLayout dialogAnswerRedPacketsLayout,
      TextView dialogAnswerRedPacketsNum, LinearLayout dialogAnswerRedPacketsNumLayout,
      TextView dialogAnswerRedPacketsSubTitle, TextView dialogAnswerRedPacketsTitle,
      TextView dialogAnswerRedPacketsUnit) {
    // The base binding is set up with the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAnswerRedPacketsBtn = dialogAnswerRedPacketsBtn;
    this.dialogAnswerRedPacketsClose = dialogAnswerRedPacketsClose;
    this.dialogAnswerRedPacketsDesc = dialogAnswerRedPacketsDesc;
    this.dialogAnswerRedPacketsLayout = dialogAnswerRedPacketsLayout;
    this.dialogAnswerRedPacketsNum = dialogAnswerRedPacketsNum;
    this.dialogAnswerRedPacketsNumLayout = dialogAnswerRedPacketsNumLayout;
    this.dialogAnswerRedPacketsSubTitle = dialogAnswerRedPacketsSubTitle;
    this.dialogAnswerRedPacketsTitle = dialogAnswerRedPacketsTitle;
    this.dialogAnswerRedPacketsUnit = dialogAnswerRedPacketsUnit;
  }

  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it provides layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding inflateInternal builds for this layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_answer_red_packets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_answer_red_packets, null, false, component);
  }

  public static DialogAnswerRedPacketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerRedPacketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_answer_red_packets layout.
    return (DialogAnswerRedPacketsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_answer_red_packets);
  }
}
