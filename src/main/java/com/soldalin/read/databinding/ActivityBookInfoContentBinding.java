/*
 * Declares the typed handle for the book info content layout. It holds @NonNull view references
 * for the header with cover and author, the description, the category row, the first-chapter
 * button, the latest-chapter row, the comment section and the ad slots, plus four nested bindings
 * for included layouts. Every field is final and set once in the protected constructor, so a
 * subclass must resolve every view before calling super. The static factories all resolve to
 * layout activity_book_info_content. inflate builds a new view tree, bind wraps an existing one,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.soldalin.read.databinding;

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
import com.soldalin.read.R;
import com.soldalin.read.ui.view.AutoTextView;

public abstract class ActivityBookInfoContentBinding extends ViewDataBinding {
  /**
   * The field declarations are grouped loosely, while the constructor parameters follow a
   * different, mostly alphabetical order, so match arguments by name when editing either list.
   */
  @NonNull
  public final LinearLayout activityBookInfoComment;
  @NonNull
  public final TextView activityBookInfoContentAddComment;
  @NonNull
  public final ImageView activityBookInfoContentAddIcon;
  @NonNull
  public final LinearLayout activityBookInfoContentCommentMore;
  @NonNull
  public final TextView activityBookInfoContentCommentTitle;
  @NonNull
  public final TextView activityBookInfoContentName;
  @NonNull
  public final TextView activityBookInfoLookallcomment;
  @NonNull
  public final TextView activityBookInfoOneChapter;
  @NonNull
  public final RelativeLayout activityBookInfoOneChapterButton;
  @NonNull
  public final TextView activityBookInfoOneChapterTitle;
  @NonNull
  public final LinearLayout activityBookinfoHead;
  /**
   * The two ad slots are held as bindings for their included layouts rather than as plain views,
   * so the views inside each slot are reached through that binding object.
   */
  @NonNull
  public final BookInfoAd2ViewBinding bookInfoAd2ViewLayout;
  @NonNull
  public final BookInfoAdViewBinding bookInfoAdViewLayout;
  @NonNull
  public final LinearLayout bookinfoAssetLl;

  @NonNull
  public final LinearLayout activityBookInfoCommentLayout;
  /**
   * View10Binding is also the type of activityBookInfoLikeLine, so the same included layout
   * appears twice; each field holds its own instance.
   */
  @NonNull
  public final View10Binding activityBookInfoCommentSpace;
  @NonNull
  public final ImageView activityBookInfoContentCategoryImg;
  @NonNull
  public final RelativeLayout activityBookInfoContentCategoryLayout;
  @NonNull
  public final View activityBookInfoContentCategoryTopLine;
  @NonNull
  public final TextView activityBookInfoContentCategoryTv;
  @NonNull
  public final ImageView activityBookInfoContentCommentDesBtn;
  /**
   * A plain RecyclerView, unlike the SCRecyclerView used by the parent book info screen, so only
   * the standard RecyclerView API is available on it.
   */
  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;
  @NonNull
  public final ImageView activityBookInfoContentCover;
  @NonNull
  public final ImageView activityBookInfoContentCoverBg;
  /**
   * Typed as the app's own AutoTextView rather than TextView, so members specific to that class
   * can be called on it without a cast.
   */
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
  public final TextView activityBookInfoContentAuthor;
  /**
   * ShadowLayout comes from the com.lihang library, not the Android framework.
   */
  @NonNull
  public final ShadowLayout activityBookInfoImgContainer;
  @NonNull
  public final View10Binding activityBookInfoLikeLine;
  @NonNull
  public final LinearLayout activityBookInfoOneChapterLayout;
  @NonNull
  public final LinearLayout activityBookInfoTag;
  @NonNull
  public final ImageView shelfitemImgCover;

  /**
   * Many parameters share a type, such as the many TextViews and the two View10Binding values.
   * Swapping two of the same type still compiles and would wire a field to the wrong view, so a
   * subclass must pass arguments in exactly this order.
   */
  protected ActivityBookInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityBookInfoComment,
      LinearLayout activityBookInfoCommentLayout, View10Binding activityBookInfoCommentSpace,
      TextView activityBookInfoContentAddComment, ImageView activityBookInfoContentAddIcon,
      TextView activityBookInfoContentAuthor, ImageView activityBookInfoContentCategoryImg,
      RelativeLayout activityBookInfoContentCategoryLayout,
      View activityBookInfoContentCategoryTopLine, TextView activityBookInfoContentCategoryTv,
      RecyclerView activityBookInfoContentCommentContainer,
      ImageView activityBookInfoContentCommentDesBtn,
      LinearLayout activityBookInfoContentCommentMore, TextView activityBookInfoContentCommentTitle,
      ImageView activityBookInfoContentCover, ImageView activityBookInfoContentCoverBg,
      AutoTextView activityBookInfoContentDescription, TextView activityBookInfoContentDisplayLabel,
      RelativeLayout activityBookInfoContentHeadLayout, TextView activityBookInfoContentLastChapter,
      TextView activityBookInfoContentLastChapterTime,
      LinearLayout activityBookInfoContentLastChapterTimeLayout,
      TextView activityBookInfoContentName, ShadowLayout activityBookInfoImgContainer,
      View10Binding activityBookInfoLikeLine, TextView activityBookInfoLookallcomment,
      TextView activityBookInfoOneChapter, RelativeLayout activityBookInfoOneChapterButton,
      LinearLayout activityBookInfoOneChapterLayout, TextView activityBookInfoOneChapterTitle,
      LinearLayout activityBookInfoTag, LinearLayout activityBookinfoHead,
      BookInfoAd2ViewBinding bookInfoAd2ViewLayout, BookInfoAdViewBinding bookInfoAdViewLayout,
      LinearLayout bookinfoAssetLl, ImageView shelfitemImgCover) {
    // The base class receives the component, the root and the observed field count before any
    // field is assigned. The fields are final, so this constructor is the only place they can be
    // set.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.activityBookInfoOneChapterTitle = activityBookInfoOneChapterTitle;
    this.activityBookInfoTag = activityBookInfoTag;
    this.activityBookinfoHead = activityBookinfoHead;
    this.bookInfoAd2ViewLayout = bookInfoAd2ViewLayout;
    this.bookInfoAdViewLayout = bookInfoAdViewLayout;
    this.bookinfoAssetLl = bookinfoAssetLl;
    this.shelfitemImgCover = shelfitemImgCover;
  }

  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, keeping every inflate path
    // on a single layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's XML layout parameters are
    // not resolved against any parent and the view is returned detached.
    return ViewDataBinding.<ActivityBookInfoContentBinding>inflateInternal(inflater, R.layout.activity_book_info_content, null, false, component);
  }

  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters be resolved against it; the view is
    // added to that parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed to inflateInternal unchanged, together with the
    // layout id shared by all the factories.
    return ViewDataBinding.<ActivityBookInfoContentBinding>inflateInternal(inflater, R.layout.activity_book_info_content, root, attachToRoot, component);
  }

  public static ActivityBookInfoContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind so it knows which layout the view came from, and
    // the result is cast to this type, which requires the view to come from
    // activity_book_info_content.
    return (ActivityBookInfoContentBinding)bind(component, view, R.layout.activity_book_info_content);
  }
}
