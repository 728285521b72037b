/*
 * Gives typed access to the three id-bearing views of the access_permission_layout layout: the
 * go-on and refuse TextViews and the LinearLayout with id access_permission_layout. Callers get an
 * instance from inflate, which creates the views from R.layout.access_permission_layout, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component.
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

import com.jalrevo.read.R;

public abstract class AccessPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessPermissionGoOn;

  @NonNull
  public final LinearLayout accessPermissionLayout;

  @NonNull
  public final TextView accessPermissionRefuse;

  /**
   * Only subclasses call this. The three views are stored in final fields, so they cannot change
   * after construction.
   */
  protected AccessPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessPermissionGoOn,
      LinearLayout accessPermissionLayout,
      TextView accessPermissionRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPermissionGoOn = accessPermissionGoOn;
    this.accessPermissionLayout = accessPermissionLayout;
    this.accessPermissionRefuse = accessPermissionRefuse;
  }

  @NonNull
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument variant takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<AccessPermissionLayoutBinding>inflateInternal(inflater, R.layout.access_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<AccessPermissionLayoutBinding>inflateInternal(inflater, R.layout.access_permission_layout, null, false, component);
  }

  public static AccessPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding pick the binding class for view, and the cast
    // relies on that choice.
    return (AccessPermissionLayoutBinding)bind(component, view, R.layout.access_permission_layout);
  }
}
