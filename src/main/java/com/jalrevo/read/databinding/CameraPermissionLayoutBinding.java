/*
 * Gives typed access to six views of R.layout.camera_permission_layout through public final fields
 * filled by the protected constructor. The concrete subclass decides which mapped view goes to
 * which parameter. The static inflate and bind overloads create or attach a binding for that
 * layout, using DataBindingUtil's default component when none is passed. Callers then use the
 * fields instead of findViewById.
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

/**
 * Abstract, so every instance comes from a subclass that supplies all six views.
 */
public abstract class CameraPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessPermissionGoOn;

  @NonNull
  public final LinearLayout accessPermissionLayout;

  @NonNull
  public final TextView accessPermissionRefuse;

  @NonNull
  public final ImageView avover;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Four of them are TextViews,
   * so a mismatch in the subclass would compile yet wire the wrong view.
   */
  protected CameraPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessPermissionGoOn,
      LinearLayout accessPermissionLayout,
      TextView accessPermissionRefuse,
      ImageView avover,
      TextView content,
      TextView title) {
    // The base class is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPermissionGoOn = accessPermissionGoOn;
    this.accessPermissionLayout = accessPermissionLayout;
    this.accessPermissionRefuse = accessPermissionRefuse;
    this.avover = avover;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, with
    // R.layout.camera_permission_layout.
    return ViewDataBinding.<CameraPermissionLayoutBinding>inflateInternal(inflater, R.layout.camera_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CameraPermissionLayoutBinding>inflateInternal(inflater, R.layout.camera_permission_layout, null, false, component);
  }

  public static CameraPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so a binding of another type throws ClassCastException.
    return (CameraPermissionLayoutBinding)bind(component, view, R.layout.camera_permission_layout);
  }
}
