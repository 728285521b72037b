/*
 * Declares the views of the comment info head layout and static factories that inflate or bind
 * head_comment_info through the data binding library. A subclass finds the views and passes them
 * to the constructor, which stores each one in a final field. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which look up the
 * binding by layout id and cast it.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RoundImageView;

public abstract class HeadCommentInfoBinding extends ViewDataBinding {
  /**
   * The next group of fields covers the commented book: its audio mark, author, background, cover,
   * container and name.
   */
  @NonNull
  public final ImageView headCommentInfoAudioMark;

  @NonNull
  public final TextView headCommentInfoBookAuthor;

  @NonNull
  public final FrameLayout headCommentInfoBookBg;

  @NonNull
  public final ImageView headCommentInfoBookCover;

  @NonNull
  public final LinearLayout headCommentInfoBookLayout;

  @NonNull
  public final TextView headCommentInfoBookName;

  @NonNull
  public final TextView headCommentInfoCommentNum;

  /**
   * This holds the binding of an included layout rather than a view, so its own views are reached
   * through that binding.
   */
  @NonNull
  public final View10Binding headCommentInfoCommentNumLine;

  @NonNull
  public final TextView headCommentInfoContext;

  @NonNull
  public final TextView headCommentInfoContextReplyInfo;

  /**
   * The commenter's details come from this image, the name, time and vip image fields, and the two
   * context text views.
   */
  @NonNull
  public final RoundImageView headCommentInfoHeadImage;

  /**
   * Container field for the comment info views; which slot fills it is set by the subclass.
   */
  @NonNull
  public final LinearLayout headCommentInfoLayout;

  @NonNull
  public final TextView headCommentInfoName;

  @NonNull
  public final TextView headCommentInfoTime;

  @NonNull
  public final ImageView headCommentInfoVipImage;

  /**
   * Takes 15 views in a fixed order. A subclass must pass them in that order, since several
   * parameters share a type and a swap would still compile.
   */
  protected HeadCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headCommentInfoAudioMark, TextView headCommentInfoBookAuthor,
      FrameLayout headCommentInfoBookBg, ImageView headCommentInfoBookCover,
      LinearLayout headCommentInfoBookLayout, TextView headCommentInfoBookName,
      TextView headCommentInfoCommentNum, View10Binding headCommentInfoCommentNumLine,
      TextView headCommentInfoContext, TextView headCommentInfoContextReplyInfo,
      RoundImageView headCommentInfoHeadImage, LinearLayout headCommentInfoLayout,
      TextView headCommentInfoName, TextView headCommentInfoTime,
      ImageView headCommentInfoVipImage) {
    // Stores the component and root in the superclass before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headCommentInfoAudioMark = headCommentInfoAudioMark;
    this.headCommentInfoBookAuthor = headCommentInfoBookAuthor;
    this.headCommentInfoBookBg = headCommentInfoBookBg;
    this.headCommentInfoBookCover = headCommentInfoBookCover;
    this.headCommentInfoBookLayout = headCommentInfoBookLayout;
    this.headCommentInfoBookName = headCommentInfoBookName;
    this.headCommentInfoCommentNum = headCommentInfoCommentNum;
    this.headCommentInfoCommentNumLine = headCommentInfoCommentNumLine;
    this.headCommentInfoContext = headCommentInfoContext;
    this.headCommentInfoContextReplyInfo = headCommentInfoContextReplyInfo;
    this.headCommentInfoHeadImage = headCommentInfoHeadImage;
    this.headCommentInfoLayout = headCommentInfoLayout;
    this.headCommentInfoName = headCommentInfoName;
    this.headCommentInfoTime = headCommentInfoTime;
    this.headCommentInfoVipImage = headCommentInfoVipImage;
  }

  /**
   * Binds an already inflated head_comment_info view using the default component.
   */
  public static HeadCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built; the result is cast to this type.
    return (HeadCommentInfoBinding)ViewDataBinding.bind(component, view, R.layout.head_comment_info);
  }

  @Deprecated
  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params without adding the view as a child.
    return (HeadCommentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not applied.
    return (HeadCommentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_comment_info, null, false, component);
  }
}
