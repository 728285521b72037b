/*
 * Gives typed access to the five views of activity_selsecttext_share_read that carry ids: a
 * ViewPager, a RecyclerView, a title TextView and two LinearLayout containers. The bind and
 * inflate overloads use DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.bind or inflateInternal with this layout id, casting the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;

public abstract class ActivitySelsecttextShareReadBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager activitySelsecttextShareReadViewpage;

  @NonNull
  public final LinearLayout dialogShareClose;

  @NonNull
  public final LinearLayout dialogShareLayout;

  @NonNull
  public final RecyclerView dialogShareRecyclerView;

  @NonNull
  public final TextView dialogShareTitle;

  /**
   * Stores the views mapped by the subclass; ActivitySelsecttextShareReadBindingImpl passes 0 for
   * _localFieldCount, since nothing here is observed.
   */
  protected ActivitySelsecttextShareReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager activitySelsecttextShareReadViewpage,
      LinearLayout dialogShareClose, LinearLayout dialogShareLayout,
      RecyclerView dialogShareRecyclerView, TextView dialogShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelsecttextShareReadViewpage = activitySelsecttextShareReadViewpage;
    this.dialogShareClose = dialogShareClose;
    this.dialogShareLayout = dialogShareLayout;
    this.dialogShareRecyclerView = dialogShareRecyclerView;
    this.dialogShareTitle = dialogShareTitle;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivitySelsecttextShareReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelsecttextShareReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelsecttextShareReadBinding)ViewDataBinding.bind(component, view, R.layout.activity_selsecttext_share_read);
  }

  @Deprecated
  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelsecttextShareReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selsecttext_share_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelsecttextShareReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without layout parameters from a parent.
    return (ActivitySelsecttextShareReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selsecttext_share_read, null, false, component);
  }
}
