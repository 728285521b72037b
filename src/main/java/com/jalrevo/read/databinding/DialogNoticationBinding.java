/*
 * Exposes six views of the dialog_notication layout as final, non-null fields. Two of them are
 * DrawableTextView, beside plain ImageView and TextView fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_notication, and every bind overload ends in
 * ViewDataBinding.bind. Each therefore returns the concrete binding for that layout, cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * references are assigned once in the constructor.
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
import com.jalrevo.read.ui.view.DrawableTextView;

public abstract class DialogNoticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIvCloseNotication;

  @NonNull
  public final ImageView dialogIvTopNotication;

  @NonNull
  public final LinearLayout dialogLayoutNotication;

  @NonNull
  public final DrawableTextView dialogTvContentNotication;

  @NonNull
  public final TextView dialogTvOkNotication;

  @NonNull
  public final DrawableTextView dialogTvTitleNotication;

  /**
   * The concrete binding supplies these views from its slot array, in alphabetical order of field
   * name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogNoticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIvCloseNotication, ImageView dialogIvTopNotication,
      LinearLayout dialogLayoutNotication, DrawableTextView dialogTvContentNotication,
      TextView dialogTvOkNotication, DrawableTextView dialogTvTitleNotication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvCloseNotication = dialogIvCloseNotication;
    this.dialogIvTopNotication = dialogIvTopNotication;
    this.dialogLayoutNotication = dialogLayoutNotication;
    this.dialogTvContentNotication = dialogTvContentNotication;
    this.dialogTvOkNotication = dialogTvOkNotication;
    this.dialogTvTitleNotication = dialogTvTitleNotication;
  }

  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it supplies layout params. attachToRoot decides whether the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_notication. The cast holds because that layout's binding class
    // extends this one.
    return (DialogNoticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogNoticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notication, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_notication layout instead of inflating a new one.
   */
  public static DialogNoticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component and R.layout.dialog_notication, then casts the result to this type.
    return (DialogNoticationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_notication);
  }
}
