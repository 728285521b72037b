/*
 * Gives typed access to the activity_comic_info layout: an app bar, the root RelativeLayout, a
 * ViewPager and four nested bindings for included sections. The fields are final and set once by
 * the protected constructor, from views that a concrete subclass has already located. The inflate
 * and bind factories resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_comic_info. The short overloads supply DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalrevo.read.R;

public abstract class ActivityComicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityComicInfoAppBarLayout;

  @NonNull
  public final RelativeLayout activityComicInfoLayout;

  @NonNull
  public final ComicinfoHeadBinding comicinfoHeadView;

  @NonNull
  public final ComicinfoOpenreadBinding comicinfoOpenreadView;

  @NonNull
  public final ComicinfoPositionBinding comicinfoPositionView;

  @NonNull
  public final ComicinfoTablayoutBinding comicinfoTablayoutView;

  @NonNull
  public final ViewPager fragmentComicinfoViewpage;

  /**
   * Included sections arrive as binding objects, not raw views, so each keeps its own binding.
   * _localFieldCount is forwarded to size the base class's observable slots.
   */
  protected ActivityComicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityComicInfoAppBarLayout, RelativeLayout activityComicInfoLayout,
      ComicinfoHeadBinding comicinfoHeadView, ComicinfoOpenreadBinding comicinfoOpenreadView,
      ComicinfoPositionBinding comicinfoPositionView,
      ComicinfoTablayoutBinding comicinfoTablayoutView, ViewPager fragmentComicinfoViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityComicInfoAppBarLayout = activityComicInfoAppBarLayout;
    this.activityComicInfoLayout = activityComicInfoLayout;
    this.comicinfoHeadView = comicinfoHeadView;
    this.comicinfoOpenreadView = comicinfoOpenreadView;
    this.comicinfoPositionView = comicinfoPositionView;
    this.comicinfoTablayoutView = comicinfoTablayoutView;
    this.fragmentComicinfoViewpage = fragmentComicinfoViewpage;
  }

  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicInfoBinding>inflateInternal(inflater, R.layout.activity_comic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicInfoBinding>inflateInternal(inflater, R.layout.activity_comic_info, null, false, component);
  }

  /**
   * Binds a view that already exists from this layout instead of inflating one; the overload below
   * casts the result to this type.
   */
  public static ActivityComicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicInfoBinding)bind(component, view, R.layout.activity_comic_info);
  }
}
