/*
 * Abstract binding type for layout dialog_set_code. It holds six final view fields: three text
 * views, an edit text, a frame layout and a relative layout, all set once by a concrete subclass
 * through the protected constructor. Two static inflate paths, with or without a parent, create a
 * new tree through ViewDataBinding.inflateInternal. The bind pair instead wraps an existing view.
 * In both cases the short overload fills in DataBindingUtil's default component and forwards to
 * the deprecated overload that names it.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DialogSetCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogSetCodeCancle;

  @NonNull
  public final RelativeLayout dialogSetCodeFinish;

  @NonNull
  public final FrameLayout dialogSetCodeLayout;

  @NonNull
  public final TextView dialogSetCodeSure;

  @NonNull
  public final TextView dialogSetTitle;

  @NonNull
  public final EditText setEditCode;

  /**
   * The subclass passes views in this exact parameter order after _localFieldCount. Reordering
   * parameters here would require the casts in the subclass to be reordered too.
   */
  protected DialogSetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogSetCodeCancle, RelativeLayout dialogSetCodeFinish,
      FrameLayout dialogSetCodeLayout, TextView dialogSetCodeSure, TextView dialogSetTitle,
      EditText setEditCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSetCodeCancle = dialogSetCodeCancle;
    this.dialogSetCodeFinish = dialogSetCodeFinish;
    this.dialogSetCodeLayout = dialogSetCodeLayout;
    this.dialogSetCodeSure = dialogSetCodeSure;
    this.dialogSetTitle = dialogSetTitle;
    this.setEditCode = setEditCode;
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_set_code and casts the returned binding. The cast holds only
    // because this layout id is the one requested.
    return (DialogSetCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument inflate with a null parent and no attachment.
    return (DialogSetCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_set_code, using the default component.
   */
  public static DialogSetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_set_code, since the binding is looked up under that
    // layout id.
    return (DialogSetCodeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_set_code);
  }
}
