/*
 * Exposes the views of the activity_book_end_recommend layout as public final fields and offers
 * static inflate and bind entry points for it. The convenience overloads look up DataBindingUtil's
 * default component and forward to the deprecated ones that take a component explicitly. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor is the only place the fields are set, and a subclass supplies the views it has
 * located.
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
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class ActivityBookEndRecommendBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the subclass fills from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout activityBookEndRecommendLayout;

  /**
   * Comment entry group: a container, its icon and a count text.
   */
  @NonNull
  public final TextView bookEndRecommendGotoCommentCount;

  @NonNull
  public final ImageView bookEndRecommendGotoCommentImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoCommentLayout;

  /**
   * The reward and share entries each have a container, an icon and a separate line field typed
   * only as View, so only generic view calls apply to those line fields.
   */
  @NonNull
  public final ImageView bookEndRecommendGotoRewardImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoRewardLayout;

  @NonNull
  public final View bookEndRecommendGotoRewardLine;

  @NonNull
  public final TextView bookEndRecommendGotoRewardText;

  @NonNull
  public final ImageView bookEndRecommendGotoShareImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoShareLayout;

  @NonNull
  public final View bookEndRecommendGotoShareLine;

  /**
   * SCRecyclerView is the project's own list type, so list setup goes through its API; nothing
   * here configures it.
   */
  @NonNull
  public final SCRecyclerView bookEndRecommendRecyclerView;

  /**
   * Toolbar group: container, back button and its icon, title, status and dec texts, and a store
   * button with its icon.
   */
  @NonNull
  public final RelativeLayout bookEndRecommendToolbar;

  @NonNull
  public final ImageView bookEndRecommendToolbarBackImg;

  @NonNull
  public final RelativeLayout bookEndRecommendToolbarBackLayout;

  @NonNull
  public final TextView bookEndRecommendToolbarDec;

  @NonNull
  public final TextView bookEndRecommendToolbarStatus;

  @NonNull
  public final RelativeLayout bookEndRecommendToolbarStore;

  @NonNull
  public final ImageView bookEndRecommendToolbarStoreImg;

  @NonNull
  public final TextView bookEndRecommendToolbarTitle;

  /**
   * Stores each argument unchanged in the same-named field. Same-typed arguments, such as the five
   * ImageViews and five TextViews, are told apart only by position, so the subclass call must keep
   * this exact order.
   */
  protected ActivityBookEndRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityBookEndRecommendLayout,
      TextView bookEndRecommendGotoCommentCount, ImageView bookEndRecommendGotoCommentImg,
      LinearLayout bookEndRecommendGotoCommentLayout, ImageView bookEndRecommendGotoRewardImg,
      LinearLayout bookEndRecommendGotoRewardLayout, View bookEndRecommendGotoRewardLine,
      TextView bookEndRecommendGotoRewardText, ImageView bookEndRecommendGotoShareImg,
      LinearLayout bookEndRecommendGotoShareLayout, View bookEndRecommendGotoShareLine,
      SCRecyclerView bookEndRecommendRecyclerView, RelativeLayout bookEndRecommendToolbar,
      ImageView bookEndRecommendToolbarBackImg, RelativeLayout bookEndRecommendToolbarBackLayout,
      TextView bookEndRecommendToolbarDec, TextView bookEndRecommendToolbarStatus,
      RelativeLayout bookEndRecommendToolbarStore, ImageView bookEndRecommendToolbarStoreImg,
      TextView bookEndRecommendToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookEndRecommendLayout = activityBookEndRecommendLayout;
    this.bookEndRecommendGotoCommentCount = bookEndRecommendGotoCommentCount;
    this.bookEndRecommendGotoCommentImg = bookEndRecommendGotoCommentImg;
    this.bookEndRecommendGotoCommentLayout = bookEndRecommendGotoCommentLayout;
    this.bookEndRecommendGotoRewardImg = bookEndRecommendGotoRewardImg;
    this.bookEndRecommendGotoRewardLayout = bookEndRecommendGotoRewardLayout;
    this.bookEndRecommendGotoRewardLine = bookEndRecommendGotoRewardLine;
    this.bookEndRecommendGotoRewardText = bookEndRecommendGotoRewardText;
    this.bookEndRecommendGotoShareImg = bookEndRecommendGotoShareImg;
    this.bookEndRecommendGotoShareLayout = bookEndRecommendGotoShareLayout;
    this.bookEndRecommendGotoShareLine = bookEndRecommendGotoShareLine;
    this.bookEndRecommendRecyclerView = bookEndRecommendRecyclerView;
    this.bookEndRecommendToolbar = bookEndRecommendToolbar;
    this.bookEndRecommendToolbarBackImg = bookEndRecommendToolbarBackImg;
    this.bookEndRecommendToolbarBackLayout = bookEndRecommendToolbarBackLayout;
    this.bookEndRecommendToolbarDec = bookEndRecommendToolbarDec;
    this.bookEndRecommendToolbarStatus = bookEndRecommendToolbarStatus;
    this.bookEndRecommendToolbarStore = bookEndRecommendToolbarStore;
    this.bookEndRecommendToolbarStoreImg = bookEndRecommendToolbarStoreImg;
    this.bookEndRecommendToolbarTitle = bookEndRecommendToolbarTitle;
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and attachToRoot decides
    // whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated R.layout.activity_book_end_recommend tree,
    // typed through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_end_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_end_recommend, null, false, component);
  }

  public static ActivityBookEndRecommendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookEndRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_book_end_recommend tree.
    return (ActivityBookEndRecommendBinding)bind(component, view, R.layout.activity_book_end_recommend);
  }
}
