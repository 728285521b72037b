/*
 * Abstract holder for activity_home_viewpager_sex: two TextViews, two ImageViews and two
 * LinearLayouts are exposed as final fields, and static factories inflate the layout or bind a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the forms that call ViewDataBinding and cast to
 * this type.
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

public abstract class ActivityHomeViewpagerSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityFirstSexRemain;

  @NonNull
  public final TextView activityFirstSexTitle;

  @NonNull
  public final ImageView activityHomeViewpagerSexBoy;

  @NonNull
  public final LinearLayout activityHomeViewpagerSexBoyLayout;

  @NonNull
  public final ImageView activityHomeViewpagerSexGril;

  @NonNull
  public final LinearLayout activityHomeViewpagerSexGrilLayout;

  /**
   * Parameters come in name order, not layout order; the subclass reorders its mapped slots to
   * fit.
   */
  protected ActivityHomeViewpagerSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityFirstSexRemain, TextView activityFirstSexTitle,
      ImageView activityHomeViewpagerSexBoy, LinearLayout activityHomeViewpagerSexBoyLayout,
      ImageView activityHomeViewpagerSexGril,
      LinearLayout activityHomeViewpagerSexGrilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFirstSexRemain = activityFirstSexRemain;
    this.activityFirstSexTitle = activityFirstSexTitle;
    this.activityHomeViewpagerSexBoy = activityHomeViewpagerSexBoy;
    this.activityHomeViewpagerSexBoyLayout = activityHomeViewpagerSexBoyLayout;
    this.activityHomeViewpagerSexGril = activityHomeViewpagerSexGril;
    this.activityHomeViewpagerSexGrilLayout = activityHomeViewpagerSexGrilLayout;
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflated tree, but nothing
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the layout id selects the binding for this layout.
    return (ActivityHomeViewpagerSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_viewpager_sex, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeViewpagerSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_viewpager_sex, root, attachToRoot, component);
  }

  public static ActivityHomeViewpagerSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeViewpagerSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to a binding; the view must come from
    // activity_home_viewpager_sex for the layout id to match.
    return (ActivityHomeViewpagerSexBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_viewpager_sex);
  }
}
