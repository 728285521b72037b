/*
 * Abstract binding type for layout dialog_shelf_backup, exposing nine final view fields: four text
 * views for cancel, confirm, title and info, two image views, a check row with its text and image,
 * and the outer linear layout. A concrete subclass fills them through the protected constructor in
 * its fixed parameter order. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, either without a parent or with one and an attach choice. The
 * bind overloads wrap a view tree that already exists. Each short overload supplies
 * DataBindingUtil's default component and calls the deprecated overload that takes the component
 * as an argument.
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

public abstract class DialogShelfBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogShelfBackupCancel;

  @NonNull
  public final ImageView dialogShelfBackupCheckImage;

  @NonNull
  public final RelativeLayout dialogShelfBackupCheckLayout;

  @NonNull
  public final TextView dialogShelfBackupCheckTv;

  @NonNull
  public final TextView dialogShelfBackupComfit;

  @NonNull
  public final ImageView dialogShelfBackupImg;

  @NonNull
  public final TextView dialogShelfBackupInfo;

  @NonNull
  public final LinearLayout dialogShelfBackupLayout;

  @NonNull
  public final TextView dialogShelfBackupTitle;

  /**
   * Parameters are alphabetical by field name rather than in layout order, so a subclass must pass
   * each view in that position. _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogShelfBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogShelfBackupCancel, ImageView dialogShelfBackupCheckImage,
      RelativeLayout dialogShelfBackupCheckLayout, TextView dialogShelfBackupCheckTv,
      TextView dialogShelfBackupComfit, ImageView dialogShelfBackupImg,
      TextView dialogShelfBackupInfo, LinearLayout dialogShelfBackupLayout,
      TextView dialogShelfBackupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShelfBackupCancel = dialogShelfBackupCancel;
    this.dialogShelfBackupCheckImage = dialogShelfBackupCheckImage;
    this.dialogShelfBackupCheckLayout = dialogShelfBackupCheckLayout;
    this.dialogShelfBackupCheckTv = dialogShelfBackupCheckTv;
    this.dialogShelfBackupComfit = dialogShelfBackupComfit;
    this.dialogShelfBackupImg = dialogShelfBackupImg;
    this.dialogShelfBackupInfo = dialogShelfBackupInfo;
    this.dialogShelfBackupLayout = dialogShelfBackupLayout;
    this.dialogShelfBackupTitle = dialogShelfBackupTitle;
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_shelf_backup and casts the binding created for it. The cast is
    // valid only for that layout id.
    return (DialogShelfBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shelf_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument inflate called with a null parent and false.
    return (DialogShelfBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shelf_backup, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_shelf_backup, using the default component.
   */
  public static DialogShelfBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShelfBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_shelf_backup, because the binding is looked up
    // under that layout id.
    return (DialogShelfBackupBinding) ViewDataBinding.bind(component, view, R.layout.dialog_shelf_backup);
  }
}
