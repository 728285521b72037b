/*
 * Gives typed access to the image, text and container views of the item_dialog_share layout, along
 * with static factories for its binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * Missing component arguments default to DataBindingUtil's default component, and subclasses
 * locate the views and pass them to the protected constructor.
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

public abstract class ItemDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemShareImage;

  @NonNull
  public final LinearLayout itemShareLayout;

  @NonNull
  public final TextView itemShareText;

  /**
   * Views are stored as passed in. _localFieldCount goes to the base class as the number of
   * watched observable fields.
   */
  protected ItemDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemShareImage, LinearLayout itemShareLayout, TextView itemShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShareImage = itemShareImage;
    this.itemShareLayout = itemShareLayout;
    this.itemShareText = itemShareText;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_share, null, false, component);
  }

  public static ItemDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_dialog_share.
    return (ItemDialogShareBinding)bind(component, view, R.layout.item_dialog_share);
  }
}
