/*
 * Abstract binding type for layout dialog_share, holding four final view fields: two linear
 * layouts, a RecyclerView and a title text view. A concrete subclass supplies them through the
 * protected constructor. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. The short forms
 * add DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogShareClose;

  @NonNull
  public final LinearLayout dialogShareLayout;

  @NonNull
  public final RecyclerView dialogShareRecyclerView;

  @NonNull
  public final TextView dialogShareTitle;

  /**
   * Fields are assigned once here and never changed. The subclass passes 0 observable fields and
   * supplies the views in this parameter order.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogShareClose, LinearLayout dialogShareLayout,
      RecyclerView dialogShareRecyclerView, TextView dialogShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareClose = dialogShareClose;
    this.dialogShareLayout = dialogShareLayout;
    this.dialogShareRecyclerView = dialogShareRecyclerView;
    this.dialogShareTitle = dialogShareTitle;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DialogShareBinding relies on R.layout.dialog_share being the layout inflated.
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null parent and false to the three-argument form.
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_share, using the default component.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the binding is looked up by the dialog_share id.
    return (DialogShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share);
  }
}
