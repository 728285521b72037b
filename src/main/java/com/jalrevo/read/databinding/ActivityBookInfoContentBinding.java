/*
 * Declares typed handles for the views of the activity_book_info_content layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each public final field holds
 * either a view from the layout or the binding of an included layout: two View10Binding, one
 * BookInfoAdViewBinding and one BookInfoAd2ViewBinding. The protected constructor stores every
 * handle once, and a subclass supplies them in parameter order together with its count of observed
 * local fields. The inflate and bind methods go through ViewDataBinding with the layout id and
 * cast what comes back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.AutoTextView;

public abstract class ActivityBookInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBookInfoComment;

  @NonNull
  public final LinearLayout activityBookInfoCommentLayout;

  /**
   * Binding of one view_10 include. The concrete subclass fills it from slot 3 and observes it as
   * local field 3.
   */
  @NonNull
  public final View10Binding activityBookInfoCommentSpace;

  @NonNull
  public final TextView activityBookInfoContentAddComment;

  @NonNull
  public final ImageView activityBookInfoContentAddIcon;

  @NonNull
  public final TextView activityBookInfoContentAuthor;

  @NonNull
  public final ImageView activityBookInfoContentCategoryImg;

  @NonNull
  public final RelativeLayout activityBookInfoContentCategoryLayout;

  @NonNull
  public final View activityBookInfoContentCategoryTopLine;

  @NonNull
  public final TextView activityBookInfoContentCategoryTv;

  @NonNull
  public final TextView activityBookInfoContentChapter;

  /**
   * Comment list container. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;

  @NonNull
  public final ImageView activityBookInfoContentCommentDesBtn;

  @NonNull
  public final LinearLayout activityBookInfoContentCommentMore;

  @NonNull
  public final TextView activityBookInfoContentCommentTitle;

  @NonNull
  public final ImageView activityBookInfoContentCover;

  @NonNull
  public final ImageView activityBookInfoContentCoverBg;

  @NonNull
  public final AutoTextView activityBookInfoContentDescription;

  @NonNull
  public final TextView activityBookInfoContentDisplayLabel;

  @NonNull
  public final RelativeLayout activityBookInfoContentHeadLayout;

  @NonNull
  public final TextView activityBookInfoContentLastChapter;

  @NonNull
  public final TextView activityBookInfoContentLastChapterTime;

  @NonNull
  public final LinearLayout activityBookInfoContentLastChapterTimeLayout;

  @NonNull
  public final TextView activityBookInfoContentName;

  /**
   * A ShadowLayout from the com.lihang library, filled from slot 13 in the concrete subclass.
   */
  @NonNull
  public final ShadowLayout activityBookInfoImgContainer;

  /**
   * A second view_10 include with the same binding type as activityBookInfoCommentSpace but a
   * separate instance. It is filled from slot 4 and observed as local field 2.
   */
  @NonNull
  public final View10Binding activityBookInfoLikeLine;

  @NonNull
  public final TextView activityBookInfoLookallcomment;

  @NonNull
  public final AutoTextView activityBookInfoOneChapter;

  @NonNull
  public final RelativeLayout activityBookInfoOneChapterButton;

  @NonNull
  public final LinearLayout activityBookInfoOneChapterLayout;

  @NonNull
  public final TextView activityBookInfoOneChapterText;

  @NonNull
  public final TextView activityBookInfoOneChapterTitle;

  @NonNull
  public final LinearLayout activityBookInfoTag;

  /**
   * The LinearLayout in slot 1 of the concrete subclass. setIncludes(1, ...) there makes it the
   * parent of all four includes.
   */
  @NonNull
  public final LinearLayout activityBookinfoHead;

  /**
   * Included ad2 view binding, filled from slot 5 and observed as local field 1.
   */
  @NonNull
  public final BookInfoAd2ViewBinding bookInfoAd2ViewLayout;

  /**
   * Included ad view binding, filled from slot 2 and observed as local field 0.
   */
  @NonNull
  public final BookInfoAdViewBinding bookInfoAdViewLayout;

  @NonNull
  public final LinearLayout bookinfoAssetLl;

  @NonNull
  public final ImageView shelfitemImgCover;

  @NonNull
  public final TextView tvInfoCollection;

  @NonNull
  public final TextView tvInfoPopular;

  @NonNull
  public final TextView tvInfoWords;

  /**
   * Parameters come in alphabetical field order and must match the subclass's super call position
   * by position. Many share a type (TextView, LinearLayout, ImageView, and two View10Binding), so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityBookInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityBookInfoComment, LinearLayout activityBookInfoCommentLayout,
      View10Binding activityBookInfoCommentSpace, TextView activityBookInfoContentAddComment,
      ImageView activityBookInfoContentAddIcon, TextView activityBookInfoContentAuthor,
      ImageView activityBookInfoContentCategoryImg,
      RelativeLayout activityBookInfoContentCategoryLayout,
      View activityBookInfoContentCategoryTopLine, TextView activityBookInfoContentCategoryTv,
      TextView activityBookInfoContentChapter, RecyclerView activityBookInfoContentCommentContainer,
      ImageView activityBookInfoContentCommentDesBtn,
      LinearLayout activityBookInfoContentCommentMore,
      TextView activityBookInfoContentCommentTitle, ImageView activityBookInfoContentCover,
      ImageView activityBookInfoContentCoverBg,
      AutoTextView activityBookInfoContentDescription,
      TextView activityBookInfoContentDisplayLabel,
      RelativeLayout activityBookInfoContentHeadLayout,
      TextView activityBookInfoContentLastChapter,
      TextView activityBookInfoContentLastChapterTime,
      LinearLayout activityBookInfoContentLastChapterTimeLayout,
      TextView activityBookInfoContentName, ShadowLayout activityBookInfoImgContainer,
      View10Binding activityBookInfoLikeLine, TextView activityBookInfoLookallcomment,
      AutoTextView activityBookInfoOneChapter,
      RelativeLayout activityBookInfoOneChapterButton,
      LinearLayout activityBookInfoOneChapterLayout, TextView activityBookInfoOneChapterText,
      TextView activityBookInfoOneChapterTitle, LinearLayout activityBookInfoTag,
      LinearLayout activityBookinfoHead, BookInfoAd2ViewBinding bookInfoAd2ViewLayout,
      BookInfoAdViewBinding bookInfoAdViewLayout, LinearLayout bookinfoAssetLl,
      ImageView shelfitemImgCover, TextView tvInfoCollection, TextView tvInfoPopular,
      TextView tvInfoWords) {
    // _localFieldCount sizes the base class's table of observed local fields. The concrete
    // subclass passes 4, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set exactly once here and, being final, keeps that view for the binding's
    // whole life.
    this.activityBookInfoComment = activityBookInfoComment;
    this.activityBookInfoCommentLayout = activityBookInfoCommentLayout;
    this.activityBookInfoCommentSpace = activityBookInfoCommentSpace;
    this.activityBookInfoContentAddComment = activityBookInfoContentAddComment;
    this.activityBookInfoContentAddIcon = activityBookInfoContentAddIcon;
    this.activityBookInfoContentAuthor = activityBookInfoContentAuthor;
    this.activityBookInfoContentCategoryImg = activityBookInfoContentCategoryImg;
    this.activityBookInfoContentCategoryLayout = activityBookInfoContentCategoryLayout;
    this.activityBookInfoContentCategoryTopLine = activityBookInfoContentCategoryTopLine;
    this.activityBookInfoContentCategoryTv = activityBookInfoContentCategoryTv;
    this.activityBookInfoContentChapter = activityBookInfoContentChapter;
    this.activityBookInfoContentCommentContainer = activityBookInfoContentCommentContainer;
    this.activityBookInfoContentCommentDesBtn = activityBookInfoContentCommentDesBtn;
    this.activityBookInfoContentCommentMore = activityBookInfoContentCommentMore;
    this.activityBookInfoContentCommentTitle = activityBookInfoContentCommentTitle;
    this.activityBookInfoContentCover = activityBookInfoContentCover;
    this.activityBookInfoContentCoverBg = activityBookInfoContentCoverBg;
    this.activityBookInfoContentDescription = activityBookInfoContentDescription;
    this.activityBookInfoContentDisplayLabel = activityBookInfoContentDisplayLabel;
    this.activityBookInfoContentHeadLayout = activityBookInfoContentHeadLayout;
    this.activityBookInfoContentLastChapter = activityBookInfoContentLastChapter;
    this.activityBookInfoContentLastChapterTime = activityBookInfoContentLastChapterTime;
    this.activityBookInfoContentLastChapterTimeLayout = activityBookInfoContentLastChapterTimeLayout;
    this.activityBookInfoContentName = activityBookInfoContentName;
    this.activityBookInfoImgContainer = activityBookInfoImgContainer;
    this.activityBookInfoLikeLine = activityBookInfoLikeLine;
    this.activityBookInfoLookallcomment = activityBookInfoLookallcomment;
    this.activityBookInfoOneChapter = activityBookInfoOneChapter;
    this.activityBookInfoOneChapterButton = activityBookInfoOneChapterButton;
    this.activityBookInfoOneChapterLayout = activityBookInfoOneChapterLayout;
    this.activityBookInfoOneChapterText = activityBookInfoOneChapterText;
    this.activityBookInfoOneChapterTitle = activityBookInfoOneChapterTitle;
    this.activityBookInfoTag = activityBookInfoTag;
    this.activityBookinfoHead = activityBookinfoHead;
    this.bookInfoAd2ViewLayout = bookInfoAd2ViewLayout;
    this.bookInfoAdViewLayout = bookInfoAdViewLayout;
    this.bookinfoAssetLl = bookinfoAssetLl;
    this.shelfitemImgCover = shelfitemImgCover;
    this.tvInfoCollection = tvInfoCollection;
    this.tvInfoPopular = tvInfoPopular;
    this.tvInfoWords = tvInfoWords;
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given a container's layout
   * params. It uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object. It passes a null root and false, the
   * same as the one-argument form.
   */
  @Deprecated
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_book_info_content and returns the binding created
    // for it. The cast expects that binding to extend this class.
    return (ActivityBookInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_info_content, null, false, component);
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
   * with false root only supplies layout params.
   */
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other factories, so every inflate path yields the same binding class
    // for this layout.
    return (ActivityBookInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_info_content, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The view should come from activity_book_info_content so
   * that it fits the layout id used below.
   */
  public static ActivityBookInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view under the layout id and casts the result. A view from
    // another layout will not produce this type.
    return (ActivityBookInfoContentBinding) ViewDataBinding.bind(component, view, R.layout.activity_book_info_content);
  }
}
