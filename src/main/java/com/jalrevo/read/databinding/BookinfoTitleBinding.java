/*
 * Gives typed access to nine views of R.layout.bookinfo_title through public final fields. A
 * concrete subclass supplies those views to the protected constructor, which stores each one once.
 * The static inflate and bind overloads create or attach the binding for that layout id,
 * defaulting the component from DataBindingUtil. Callers then reach the views directly through the
 * fields instead of looking them up by id.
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

/**
 * Abstract, so instances come only from a subclass that passes every view reference to the
 * constructor.
 */
public abstract class BookinfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BookInfoTitlebarContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bookInfoTitleBarLayout;

  @NonNull
  public final LinearLayout titlebarBack;

  @NonNull
  public final TextView titlebarDownloadImg;

  @NonNull
  public final LinearLayout titlebarShare;

  @NonNull
  public final TextView titlebarShareImg;

  @NonNull
  public final TextView titlebarText;

  @NonNull
  public final LinearLayout titlebarTopDownload;

  /**
   * The nine view arguments are assigned to the fields with the same names. Swapping two arguments
   * of the same type, such as two TextViews, would compile but point the fields at the wrong
   * views.
   */
  protected BookinfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BookInfoTitlebarContainer,
      ImageView back,
      LinearLayout bookInfoTitleBarLayout,
      LinearLayout titlebarBack,
      TextView titlebarDownloadImg,
      LinearLayout titlebarShare,
      TextView titlebarShareImg,
      TextView titlebarText,
      LinearLayout titlebarTopDownload) {
    // The base class must be initialised first; only then are the view fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.BookInfoTitlebarContainer = BookInfoTitlebarContainer;
    this.back = back;
    this.bookInfoTitleBarLayout = bookInfoTitleBarLayout;
    this.titlebarBack = titlebarBack;
    this.titlebarDownloadImg = titlebarDownloadImg;
    this.titlebarShare = titlebarShare;
    this.titlebarShareImg = titlebarShareImg;
    this.titlebarText = titlebarText;
    this.titlebarTopDownload = titlebarTopDownload;
  }

  @NonNull
  public static BookinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here or on the two-argument form, always with
    // R.layout.bookinfo_title.
    return ViewDataBinding.<BookinfoTitleBinding>inflateInternal(inflater, R.layout.bookinfo_title, root, attachToRoot, component);
  }

  @NonNull
  public static BookinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<BookinfoTitleBinding>inflateInternal(inflater, R.layout.bookinfo_title, null, false, component);
  }

  public static BookinfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookinfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing bookinfo_title view and casts it to this type.
    return (BookinfoTitleBinding)bind(component, view, R.layout.bookinfo_title);
  }
}
