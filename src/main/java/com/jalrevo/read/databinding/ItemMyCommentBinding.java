/*
 * Typed handle for the item_my_comment layout, with final references to its views, including a
 * RoundImageView and one nested View03Binding for an included layout. Each static bind and inflate
 * overload ends in ViewDataBinding with R.layout.item_my_comment and casts the result. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * fills the fields through the protected constructor.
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
import com.jalrevo.read.ui.view.RoundImageView;

public abstract class ItemMyCommentBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemMyCommentChapterName;

  @NonNull
  public final TextView itemMyCommentContext;

  /**
   * The view at this id is cast to RoundImageView when the binding is built, so the layout must
   * use that class at this position.
   */
  @NonNull
  public final RoundImageView itemMyCommentHeadImage;

  /**
   * In the concrete binding this is the layout's root, not an inner view.
   */
  @NonNull
  public final LinearLayout itemMyCommentLayout;

  @NonNull
  public final TextView itemMyCommentName;

  @NonNull
  public final TextView itemMyCommentReplyInfo;

  @NonNull
  public final TextView itemMyCommentReplyNum;

  @NonNull
  public final TextView itemMyCommentTime;

  @NonNull
  public final ImageView itemMyCommentVipImage;

  /**
   * A nested binding for the included view_03 layout, not a view.
   */
  @NonNull
  public final View03Binding mycommentView;

  /**
   * Each final field is set exactly once here; _localFieldCount is the number of observed fields
   * the subclass reports, which is one for this layout.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMyCommentChapterName, TextView itemMyCommentContext,
      RoundImageView itemMyCommentHeadImage, LinearLayout itemMyCommentLayout,
      TextView itemMyCommentName, TextView itemMyCommentReplyInfo,
      TextView itemMyCommentReplyNum, TextView itemMyCommentTime,
      ImageView itemMyCommentVipImage, View03Binding mycommentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyCommentChapterName = itemMyCommentChapterName;
    this.itemMyCommentContext = itemMyCommentContext;
    this.itemMyCommentHeadImage = itemMyCommentHeadImage;
    this.itemMyCommentLayout = itemMyCommentLayout;
    this.itemMyCommentName = itemMyCommentName;
    this.itemMyCommentReplyInfo = itemMyCommentReplyInfo;
    this.itemMyCommentReplyNum = itemMyCommentReplyNum;
    this.itemMyCommentTime = itemMyCommentTime;
    this.itemMyCommentVipImage = itemMyCommentVipImage;
    this.mycommentView = mycommentView;
  }

  /**
   * Binds an existing view, which must have been inflated from item_my_comment.
   */
  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says; with a root and true, the
   * view is added to that root.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_my_comment);
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }
}
