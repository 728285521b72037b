/*
 * Declares typed handles for the fragment_comicinfo_comment layout. That layout holds a title and
 * a description row, a comment header with an add action, two RecyclerViews (comments and labels)
 * plus a "more" text. It also holds four nested bindings for included layouts: an ad view, two
 * view_10 separators and one view_03 line. Instances come from inflate or bind, which both hand
 * the layout id to the data binding library. The library constructs the implementation class and
 * fills these fields. Overloads lacking a component argument substitute DataBindingUtil's default
 * component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.AutoTextView;

public abstract class FragmentComicinfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;

  @NonNull
  public final TextView activityBookInfoContentCommentMoreText;

  @NonNull
  public final RecyclerView activityBookInfoContentLabelContainer;

  /**
   * This is a nested binding for an included view_10 layout, not a plain view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final View10Binding fragmentComicCommentSpace;

  @NonNull
  public final TextView fragmentComicInfoAddComment;

  @NonNull
  public final ImageView fragmentComicInfoCommentImg;

  @NonNull
  public final TextView fragmentComicInfoCommentTitle;

  /**
   * This is a second, separate View10Binding over another copy of the same included layout. It is
   * distinct from fragmentComicCommentSpace.
   */
  @NonNull
  public final View10Binding fragmentComicInfoContentLabelLine;

  @NonNull
  public final ImageView fragmentComicInfoDesImg;

  @NonNull
  public final RelativeLayout fragmentComicInfoDesLayout;

  /**
   * AutoTextView is a project-specific TextView subclass used for the description text.
   */
  @NonNull
  public final AutoTextView fragmentComicInfoDesTv;

  @NonNull
  public final TextView fragmentComicInfoTitle;

  /**
   * The nested binding for the included list_ad_view layout.
   */
  @NonNull
  public final ListAdViewBinding listAdViewView;

  /**
   * The nested binding for the included view_03 layout.
   */
  @NonNull
  public final View03Binding publicListLineView;

  /**
   * Receives the fourteen handles in the order the implementation casts them from its bindings
   * array. _localFieldCount lets the base class track the nested bindings as observable fields.
   */
  protected FragmentComicinfoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityBookInfoContentCommentContainer,
      TextView activityBookInfoContentCommentMoreText,
      RecyclerView activityBookInfoContentLabelContainer,
      View10Binding fragmentComicCommentSpace, TextView fragmentComicInfoAddComment,
      ImageView fragmentComicInfoCommentImg, TextView fragmentComicInfoCommentTitle,
      View10Binding fragmentComicInfoContentLabelLine, ImageView fragmentComicInfoDesImg,
      RelativeLayout fragmentComicInfoDesLayout, AutoTextView fragmentComicInfoDesTv,
      TextView fragmentComicInfoTitle, ListAdViewBinding listAdViewView,
      View03Binding publicListLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookInfoContentCommentContainer = activityBookInfoContentCommentContainer;
    this.activityBookInfoContentCommentMoreText = activityBookInfoContentCommentMoreText;
    this.activityBookInfoContentLabelContainer = activityBookInfoContentLabelContainer;
    this.fragmentComicCommentSpace = fragmentComicCommentSpace;
    this.fragmentComicInfoAddComment = fragmentComicInfoAddComment;
    this.fragmentComicInfoCommentImg = fragmentComicInfoCommentImg;
    this.fragmentComicInfoCommentTitle = fragmentComicInfoCommentTitle;
    this.fragmentComicInfoContentLabelLine = fragmentComicInfoContentLabelLine;
    this.fragmentComicInfoDesImg = fragmentComicInfoDesImg;
    this.fragmentComicInfoDesLayout = fragmentComicInfoDesLayout;
    this.fragmentComicInfoDesTv = fragmentComicInfoDesTv;
    this.fragmentComicInfoTitle = fragmentComicInfoTitle;
    this.listAdViewView = listAdViewView;
    this.publicListLineView = publicListLineView;
  }

  /**
   * Expects a view inflated from fragment_comicinfo_comment. The library resolves the binding
   * class from that layout id.
   */
  public static FragmentComicinfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding goes through ViewDataBinding.bind with the fixed layout id, and the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentComicinfoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComicinfoCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comicinfo_comment);
  }

  @Deprecated
  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComicinfoCommentBinding)inflateInternal(inflater, R.layout.fragment_comicinfo_comment, root, attachToRoot, component);
  }

  /**
   * The parentless form inflates with a null root and attachToRoot false, via the overload at the
   * end of this class.
   */
  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views get no parent layout params because root is null.
    return (FragmentComicinfoCommentBinding)inflateInternal(inflater, R.layout.fragment_comicinfo_comment, null, false, component);
  }
}
