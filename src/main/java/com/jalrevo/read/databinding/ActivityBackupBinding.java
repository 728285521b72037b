/*
 * Declares the typed view holder for the activity_backup layout. Its public final fields expose
 * the layout's image, text and layout views, plus the bindings of two included layouts, and the
 * protected constructor fills them all once. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate overload, or they attach to an already inflated view
 * with bind. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.activity_backup to ViewDataBinding,
 * so the result is built for that layout.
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

public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBackupBackupsIv;

  @NonNull
  public final RelativeLayout activityBackupBackupsLayout;

  @NonNull
  public final TextView activityBackupBackupsTitle;

  @NonNull
  public final LinearLayout activityBackupLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final View03Binding activityBackupLine;

  @NonNull
  public final ImageView activityBackupSynchronizationIv;

  @NonNull
  public final RelativeLayout activityBackupSynchronizationLayout;

  @NonNull
  public final TextView activityBackupSynchronizationTitle;

  /**
   * Binding of the included top bar layout; like activityBackupLine it is a nested
   * ViewDataBinding.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * Only subclasses construct this. _localFieldCount passes unchanged to ViewDataBinding, and each
   * view argument is stored as is in the field of the same name.
   */
  protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBackupBackupsIv, RelativeLayout activityBackupBackupsLayout,
      TextView activityBackupBackupsTitle, LinearLayout activityBackupLayout,
      View03Binding activityBackupLine, ImageView activityBackupSynchronizationIv,
      RelativeLayout activityBackupSynchronizationLayout,
      TextView activityBackupSynchronizationTitle, PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBackupBackupsIv = activityBackupBackupsIv;
    this.activityBackupBackupsLayout = activityBackupBackupsLayout;
    this.activityBackupBackupsTitle = activityBackupBackupsTitle;
    this.activityBackupLayout = activityBackupLayout;
    this.activityBackupLine = activityBackupLine;
    this.activityBackupSynchronizationIv = activityBackupSynchronizationIv;
    this.activityBackupSynchronizationLayout = activityBackupSynchronizationLayout;
    this.activityBackupSynchronizationTitle = activityBackupSynchronizationTitle;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the component overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_backup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_backup, the layout id handed to
    // ViewDataBinding.bind.
    return (ActivityBackupBinding)ViewDataBinding.bind(component, view, R.layout.activity_backup);
  }
}
