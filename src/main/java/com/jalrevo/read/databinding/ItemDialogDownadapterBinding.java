/*
 * Exposes typed references to the item_dialog_downadapter layout's three TextViews and its
 * AVLoadingIndicatorView. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * A subclass locates the four views and hands them to the protected constructor, whose parameter
 * order fixes which view each field points at.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract base, so callers hold this type and only touch the public view fields.
 */
public abstract class ItemDialogDownadapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDialogDownAdapterDowned;

  @NonNull
  public final TextView itemDialogDownAdapterLabel;

  @NonNull
  public final AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView;

  @NonNull
  public final TextView itemDialogDownAdapterTag;

  /**
   * Three parameters are TextViews, so their positions alone decide which of downed, label and tag
   * each view becomes.
   */
  protected ItemDialogDownadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDialogDownAdapterDowned, TextView itemDialogDownAdapterLabel,
      AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView,
      TextView itemDialogDownAdapterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogDownAdapterDowned = itemDialogDownAdapterDowned;
    this.itemDialogDownAdapterLabel = itemDialogDownAdapterLabel;
    this.itemDialogDownAdapterRotationLoadingView = itemDialogDownAdapterRotationLoadingView;
    this.itemDialogDownAdapterTag = itemDialogDownAdapterTag;
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses layout item_dialog_downadapter here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_downadapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_downadapter, null, false, component);
  }

  public static ItemDialogDownadapterBinding bind(@NonNull View view) {
    // For views inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDownadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_dialog_downadapter.
    return (ItemDialogDownadapterBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_downadapter);
  }
}
