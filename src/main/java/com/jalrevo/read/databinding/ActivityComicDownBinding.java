/*
 * Holds typed references to the views of the activity_comic_down layout, including a nested
 * binding for the included top bar, so callers reach widgets through fields instead of lookups.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_comic_down. The shorter overloads only add DataBindingUtil's default
 * component. The fields are final and set once by the protected constructor, which a concrete
 * subclass calls after it has located each view.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityComicDownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityComicDownLayout;

  @NonNull
  public final TextView activityComicdownChooseCount;

  @NonNull
  public final TextView activityComicdownDown;

  @NonNull
  public final GridView activityComicdownGridview;

  @NonNull
  public final TextView activityComicdownQuanxuan;

  @NonNull
  public final LinearLayout fragmentBookshelfNoresult;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluZhuangtaiLayout;

  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes the number of nested bindings it listens to. Each view argument is stored unchanged in
   * the field of the same name.
   */
  protected ActivityComicDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityComicDownLayout, TextView activityComicdownChooseCount,
      TextView activityComicdownDown, GridView activityComicdownGridview,
      TextView activityComicdownQuanxuan, LinearLayout fragmentBookshelfNoresult,
      TextView fragmentComicinfoMuluZhuangtai, RelativeLayout fragmentComicinfoMuluZhuangtaiLayout,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityComicDownLayout = activityComicDownLayout;
    this.activityComicdownChooseCount = activityComicdownChooseCount;
    this.activityComicdownDown = activityComicdownDown;
    this.activityComicdownGridview = activityComicdownGridview;
    this.activityComicdownQuanxuan = activityComicdownQuanxuan;
    this.fragmentBookshelfNoresult = fragmentBookshelfNoresult;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
    this.fragmentComicinfoMuluZhuangtaiLayout = fragmentComicinfoMuluZhuangtaiLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicDownBinding>inflateInternal(inflater, R.layout.activity_comic_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicDownBinding>inflateInternal(inflater, R.layout.activity_comic_down, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below assumes the view came from activity_comic_down.
   */
  public static ActivityComicDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicDownBinding)bind(component, view, R.layout.activity_comic_down);
  }
}
