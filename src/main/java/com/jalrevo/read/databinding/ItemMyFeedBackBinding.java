/*
 * Typed handle for the item_my_feed_back layout, with final references to its text views, a reply
 * container, a GridViewForScrollView and two nested bindings of different types for included
 * layouts. Each static bind and inflate overload ends in ViewDataBinding with
 * R.layout.item_my_feed_back and casts the result. DataBindingUtil's default component is used
 * when no component is given.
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
import com.jalrevo.read.ui.view.GridViewForScrollView;

public abstract class ItemMyFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityFeedBackContent;

  @NonNull
  public final TextView activityFeedBackReply;

  @NonNull
  public final LinearLayout activityFeedBackReplyLayout;

  @NonNull
  public final TextView activityFeedBackTitle;

  /**
   * Declared as the app's GridViewForScrollView; the concrete binding casts the view it finds to
   * this type.
   */
  @NonNull
  public final GridViewForScrollView activityMyFeedBackPhoto;

  /**
   * In the concrete binding this is the layout's root.
   */
  @NonNull
  public final LinearLayout itemMyFeedBackLayout;

  /**
   * The two nested bindings have different types: this one wraps view_10 and the next one wraps
   * view_03, even though their names are alike.
   */
  @NonNull
  public final View10Binding itemMyFeedBackLine;

  @NonNull
  public final View03Binding itemMyFeedBackLine2;

  @NonNull
  public final TextView myFeedBackTime;

  /**
   * Each final field is assigned once here; _localFieldCount counts the observed fields the
   * subclass reports, which are the two nested bindings.
   */
  protected ItemMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityFeedBackContent, TextView activityFeedBackReply,
      LinearLayout activityFeedBackReplyLayout, TextView activityFeedBackTitle,
      GridViewForScrollView activityMyFeedBackPhoto, LinearLayout itemMyFeedBackLayout,
      View10Binding itemMyFeedBackLine, View03Binding itemMyFeedBackLine2,
      TextView myFeedBackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFeedBackContent = activityFeedBackContent;
    this.activityFeedBackReply = activityFeedBackReply;
    this.activityFeedBackReplyLayout = activityFeedBackReplyLayout;
    this.activityFeedBackTitle = activityFeedBackTitle;
    this.activityMyFeedBackPhoto = activityMyFeedBackPhoto;
    this.itemMyFeedBackLayout = itemMyFeedBackLayout;
    this.itemMyFeedBackLine = itemMyFeedBackLine;
    this.itemMyFeedBackLine2 = itemMyFeedBackLine2;
    this.myFeedBackTime = myFeedBackTime;
  }

  /**
   * The view passed in must come from item_my_feed_back, because that layout id is used for the
   * lookup.
   */
  public static ItemMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.item_my_feed_back);
  }

  /**
   * Parent handling follows LayoutInflater: a null root leaves the view detached, and a root with
   * attachToRoot true adds the view to it.
   */
  @Deprecated
  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is built detached.
   */
  @Deprecated
  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_feed_back, null, false, component);
  }
}
