/*
 * Gives a typed handle on the bookread_bottom_view layout. It exposes a skip area with title and
 * progress text, and several LinearLayouts (directory, day mode, setting, comment), each paired
 * with an ImageView and a TextView. It also holds a nested BookreadSkipChapterBinding for an
 * included layout. A concrete subclass resolves every view and passes it in through the
 * constructor. The inflate overloads create the layout through inflateInternal, the bind overloads
 * wrap an existing view, and both use the default DataBindingComponent unless one is given.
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

public abstract class BookreadBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityReadBottomView;

  @NonNull
  public final ImageView activityReadChangeDayNight;

  @NonNull
  public final TextView activityReadChangeDayNightTv;

  @NonNull
  public final LinearLayout bookReadBottomComment;

  @NonNull
  public final ImageView bookReadBottomCommentImage;

  @NonNull
  public final TextView bookReadBottomCommentTv;

  @NonNull
  public final LinearLayout bookReadBottomDayMode;

  @NonNull
  public final LinearLayout bookReadBottomDirectory;

  @NonNull
  public final ImageView bookReadBottomDirectoryImage;

  @NonNull
  public final TextView bookReadBottomDirectoryTv;

  @NonNull
  public final LinearLayout bookReadBottomOptionLayout;

  @NonNull
  public final LinearLayout bookReadBottomSetting;

  @NonNull
  public final ImageView bookReadBottomSettingImage;

  @NonNull
  public final TextView bookReadBottomSettingTv;

  @NonNull
  public final RelativeLayout bookReadBottomSkipLayout;

  @NonNull
  public final TextView bookReadBottomSkipProgress;

  @NonNull
  public final TextView bookReadBottomSkipTitle;

  /**
   * This is the binding of an included layout rather than a single view. Its own views are reached
   * through this field.
   */
  @NonNull
  public final BookreadSkipChapterBinding readSkipChapterView;

  /**
   * Parameters follow this fixed order, and the subclass must pass views in exactly that order.
   * Several parameters share a type (for example seven TextViews), so a swap between them still
   * compiles and fails only by wiring the wrong view.
   */
  protected BookreadBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityReadBottomView, ImageView activityReadChangeDayNight,
      TextView activityReadChangeDayNightTv, LinearLayout bookReadBottomComment,
      ImageView bookReadBottomCommentImage, TextView bookReadBottomCommentTv,
      LinearLayout bookReadBottomDayMode, LinearLayout bookReadBottomDirectory,
      ImageView bookReadBottomDirectoryImage, TextView bookReadBottomDirectoryTv,
      LinearLayout bookReadBottomOptionLayout, LinearLayout bookReadBottomSetting,
      ImageView bookReadBottomSettingImage, TextView bookReadBottomSettingTv,
      RelativeLayout bookReadBottomSkipLayout, TextView bookReadBottomSkipProgress,
      TextView bookReadBottomSkipTitle, BookreadSkipChapterBinding readSkipChapterView) {
    // _localFieldCount is the number of observable fields the subclass registers. For this layout
    // that includes the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadBottomView = activityReadBottomView;
    this.activityReadChangeDayNight = activityReadChangeDayNight;
    this.activityReadChangeDayNightTv = activityReadChangeDayNightTv;
    this.bookReadBottomComment = bookReadBottomComment;
    this.bookReadBottomCommentImage = bookReadBottomCommentImage;
    this.bookReadBottomCommentTv = bookReadBottomCommentTv;
    this.bookReadBottomDayMode = bookReadBottomDayMode;
    this.bookReadBottomDirectory = bookReadBottomDirectory;
    this.bookReadBottomDirectoryImage = bookReadBottomDirectoryImage;
    this.bookReadBottomDirectoryTv = bookReadBottomDirectoryTv;
    this.bookReadBottomOptionLayout = bookReadBottomOptionLayout;
    this.bookReadBottomSetting = bookReadBottomSetting;
    this.bookReadBottomSettingImage = bookReadBottomSettingImage;
    this.bookReadBottomSettingTv = bookReadBottomSettingTv;
    this.bookReadBottomSkipLayout = bookReadBottomSkipLayout;
    this.bookReadBottomSkipProgress = bookReadBottomSkipProgress;
    this.bookReadBottomSkipTitle = bookReadBottomSkipTitle;
    this.readSkipChapterView = readSkipChapterView;
  }

  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.bookread_bottom_view picks the concrete binding class, and the cast relies on that
    // match.
    return (BookreadBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_bottom_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToParent false.
    return (BookreadBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookread_bottom_view, null, false, component);
  }

  public static BookreadBottomViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookreadBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bookread_bottom_view.
    return (BookreadBottomViewBinding)ViewDataBinding.bind(component, view, R.layout.bookread_bottom_view);
  }
}
