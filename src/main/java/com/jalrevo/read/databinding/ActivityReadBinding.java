/*
 * Gives typed access to the views of the activity_read layout. These are an audio progress layout,
 * an image view, a loading indicator and a frame layout, plus seven bindings of included layouts
 * for the banner, bottom view, coin reward, menu, page view, progress, recycler and a log-click
 * item. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * the short overloads fill in DataBindingUtil.getDefaultComponent(). The bind methods attach to a
 * tree that is already inflated, and the constructor only stores what it is given.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.audio.view.AudioProgressLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so inflate and bind return the subclass the data binding library selects for the
 * activity_read layout id.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final AudioProgressLayout activityReadAudioLayout;

  @NonNull
  public final ImageView activityReadFirstread;

  /**
   * The loading indicator comes from the AVLoadingIndicatorView library, so that library must be
   * on the classpath for inflation to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView bookReadLoadImage;

  @NonNull
  public final FrameLayout frameLayoutAdCache;

  /**
   * From here on each field holds a binding of an included layout, not a view; reach the inner
   * views through these objects.
   */
  @NonNull
  public final ItemReadLogClickBinding itemReadLogClickView;

  @NonNull
  public final BookreadBannerBinding readBannerView;

  @NonNull
  public final BookreadBottomViewBinding readBottomViewView;

  @NonNull
  public final BookreadCoinsRewardBinding readCoinsRewardView;

  @NonNull
  public final BookreadMenuBinding readMenuView;

  @NonNull
  public final BookreadPageviewBinding readPageViewView;

  @NonNull
  public final BookreadProcgressBinding readProcgressView;

  @NonNull
  public final BookreadRecyclerBinding readRecyclerviewView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The remaining arguments
   * follow the field order above, so a subclass must pass each binding in exactly that position.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioProgressLayout activityReadAudioLayout, ImageView activityReadFirstread,
      AVLoadingIndicatorView bookReadLoadImage, FrameLayout frameLayoutAdCache,
      ItemReadLogClickBinding itemReadLogClickView, BookreadBannerBinding readBannerView,
      BookreadBottomViewBinding readBottomViewView, BookreadCoinsRewardBinding readCoinsRewardView,
      BookreadMenuBinding readMenuView, BookreadPageviewBinding readPageViewView,
      BookreadProcgressBinding readProcgressView,
      BookreadRecyclerBinding readRecyclerviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadAudioLayout = activityReadAudioLayout;
    this.activityReadFirstread = activityReadFirstread;
    this.bookReadLoadImage = bookReadLoadImage;
    this.frameLayoutAdCache = frameLayoutAdCache;
    this.itemReadLogClickView = itemReadLogClickView;
    this.readBannerView = readBannerView;
    this.readBottomViewView = readBottomViewView;
    this.readCoinsRewardView = readCoinsRewardView;
    this.readMenuView = readMenuView;
    this.readPageViewView = readPageViewView;
    this.readProcgressView = readProcgressView;
    this.readRecyclerviewView = readRecyclerviewView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the tree detached, so the caller must place getRoot() into
    // a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_read, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ActivityReadBinding)ViewDataBinding.bind(component, view, R.layout.activity_read);
  }
}
