/*
 * Gives typed access to twenty views of the comicinfo_head layout, plus the static inflate and
 * bind overloads that create a binding for it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.comicinfo_head.
 * ComicinfoHeadBindingImpl maps the layout's root views and passes each view it finds to the
 * protected constructor, which only stores them.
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

public abstract class ComicinfoHeadBinding extends ViewDataBinding {
  /**
   * The field shares its name with the widget class. Inside this class, LinearLayout used as an
   * expression means this field, while in type positions it still names
   * android.widget.LinearLayout. Filled from slot 7, the view with id R.id.LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView activityBookInfoContentAuthor;

  /**
   * Filled from slot 6, found by id.
   */
  @NonNull
  public final ImageView activityBookInfoContentCover;

  /**
   * Filled from slot 0, a tagged view rather than one found by id. Its tag is cleared after
   * mapping, so setTag is free for other use.
   */
  @NonNull
  public final ImageView activityBookInfoContentCoverBg;

  /**
   * The RelativeLayout from slot 5, found by id.
   */
  @NonNull
  public final RelativeLayout activityBookInfoContentCoverLayout;

  @NonNull
  public final TextView activityBookInfoContentDisplayLabel;

  @NonNull
  public final TextView activityBookInfoContentName;

  @NonNull
  public final TextView activityBookInfoContentShoucang;

  @NonNull
  public final TextView activityBookInfoContentShoucannum;

  /**
   * Typed as a LinearLayout from slot 14, so children added here take LinearLayout layout params.
   */
  @NonNull
  public final LinearLayout activityBookInfoContentTag;

  @NonNull
  public final TextView activityBookInfoContentTotalHot;

  @NonNull
  public final LinearLayout activityComicInfoTopBarLayout;

  @NonNull
  public final TextView activityComicInfoTopBookname;

  /**
   * Typed as a plain View, not a widget subclass, so only View methods are available without a
   * cast. Filled from tagged slot 3.
   */
  @NonNull
  public final View activityComicInfoTopbar;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarDownlayout;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarSharelayout;

  /**
   * Also a plain View, filled from tagged slot 1.
   */
  @NonNull
  public final View activityComicInfoView;

  /**
   * Filled from slot 17, the view with id R.id.back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bookInfoTitlebarContainer;

  @NonNull
  public final LinearLayout titlebarBack;

  /**
   * The parameter order must match the argument order in ComicinfoHeadBindingImpl, which casts
   * each slot to the type declared here. Swapping two parameters of the same type would still
   * compile but bind the wrong views. _localFieldCount arrives as 0.
   */
  protected ComicinfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, TextView activityBookInfoContentAuthor,
      ImageView activityBookInfoContentCover, ImageView activityBookInfoContentCoverBg,
      RelativeLayout activityBookInfoContentCoverLayout,
      TextView activityBookInfoContentDisplayLabel, TextView activityBookInfoContentName,
      TextView activityBookInfoContentShoucang, TextView activityBookInfoContentShoucannum,
      LinearLayout activityBookInfoContentTag, TextView activityBookInfoContentTotalHot,
      LinearLayout activityComicInfoTopBarLayout, TextView activityComicInfoTopBookname,
      View activityComicInfoTopbar, RelativeLayout activityComicInfoTopbarDownlayout,
      RelativeLayout activityComicInfoTopbarSharelayout, View activityComicInfoView,
      ImageView back, RelativeLayout bookInfoTitlebarContainer, LinearLayout titlebarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.activityBookInfoContentAuthor = activityBookInfoContentAuthor;
    this.activityBookInfoContentCover = activityBookInfoContentCover;
    this.activityBookInfoContentCoverBg = activityBookInfoContentCoverBg;
    this.activityBookInfoContentCoverLayout = activityBookInfoContentCoverLayout;
    this.activityBookInfoContentDisplayLabel = activityBookInfoContentDisplayLabel;
    this.activityBookInfoContentName = activityBookInfoContentName;
    this.activityBookInfoContentShoucang = activityBookInfoContentShoucang;
    this.activityBookInfoContentShoucannum = activityBookInfoContentShoucannum;
    this.activityBookInfoContentTag = activityBookInfoContentTag;
    this.activityBookInfoContentTotalHot = activityBookInfoContentTotalHot;
    this.activityComicInfoTopBarLayout = activityComicInfoTopBarLayout;
    this.activityComicInfoTopBookname = activityComicInfoTopBookname;
    this.activityComicInfoTopbar = activityComicInfoTopbar;
    this.activityComicInfoTopbarDownlayout = activityComicInfoTopbarDownlayout;
    this.activityComicInfoTopbarSharelayout = activityComicInfoTopbarSharelayout;
    this.activityComicInfoView = activityComicInfoView;
    this.back = back;
    this.bookInfoTitlebarContainer = bookInfoTitlebarContainer;
    this.titlebarBack = titlebarBack;
  }

  /**
   * With attachToRoot true the layout is added to root, but the binding still refers to the
   * layout's own view.
   */
  @NonNull
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicinfoHeadBinding>inflateInternal(inflater, R.layout.comicinfo_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComicinfoHeadBinding>inflateInternal(inflater, R.layout.comicinfo_head, null, false, component);
  }

  /**
   * The view must come from an inflated comicinfo_head layout, because the lookup is keyed on
   * R.layout.comicinfo_head.
   */
  public static ComicinfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicinfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComicinfoHeadBinding)ViewDataBinding.bind(component, view, R.layout.comicinfo_head);
  }
}
