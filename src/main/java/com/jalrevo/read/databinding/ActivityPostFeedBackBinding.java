/*
 * Gives typed access to the views of the activity_post_feed_back layout: a content editor and a
 * photo-number editor, each inside its own layout, a percentage text view, a photo grid, a submit
 * layout, the root frame layout and the binding of an included top bar. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The bind methods attach to a view tree that is already
 * inflated. The constructor only stores what it is given, so the subclass maps array slots to
 * fields.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.GridViewForScrollView;

/**
 * Abstract, so callers always receive the subclass instance that the data binding library selects
 * for this layout id.
 */
public abstract class ActivityPostFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityEditPhotoNumber;

  @NonNull
  public final RelativeLayout activityEditPhotoNumberLayout;

  @NonNull
  public final RelativeLayout activityFeedBackSubmit;

  @NonNull
  public final EditText activityFeedbackContent;

  @NonNull
  public final LinearLayout activityFeedbackContentLayout;

  @NonNull
  public final TextView activityFeedbackPercentage;

  /**
   * The field is typed as the app's own GridViewForScrollView class, so any cast or replacement
   * must use that type.
   */
  @NonNull
  public final GridViewForScrollView activityFeedbackPhoto;

  @NonNull
  public final FrameLayout activityPostFeedBackLayout;

  /**
   * This holds the binding of the included top bar, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final PublicSnsTopbarBinding publicSnsTopbarView;

  /**
   * The constructor arguments are in alphabetical field order, not in view-tree order; the
   * subclass supplies them from mapped slots in that order.
   */
  protected ActivityPostFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityEditPhotoNumber, RelativeLayout activityEditPhotoNumberLayout,
      RelativeLayout activityFeedBackSubmit, EditText activityFeedbackContent,
      LinearLayout activityFeedbackContentLayout, TextView activityFeedbackPercentage,
      GridViewForScrollView activityFeedbackPhoto, FrameLayout activityPostFeedBackLayout,
      PublicSnsTopbarBinding publicSnsTopbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditPhotoNumber = activityEditPhotoNumber;
    this.activityEditPhotoNumberLayout = activityEditPhotoNumberLayout;
    this.activityFeedBackSubmit = activityFeedBackSubmit;
    this.activityFeedbackContent = activityFeedbackContent;
    this.activityFeedbackContentLayout = activityFeedbackContentLayout;
    this.activityFeedbackPercentage = activityFeedbackPercentage;
    this.activityFeedbackPhoto = activityFeedbackPhoto;
    this.activityPostFeedBackLayout = activityPostFeedBackLayout;
    this.publicSnsTopbarView = publicSnsTopbarView;
  }

  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller adds getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_feed_back, null, false, component);
  }

  public static ActivityPostFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_post_feed_back, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityPostFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_feed_back);
  }
}
