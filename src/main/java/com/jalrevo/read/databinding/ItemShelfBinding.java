/*
 * Holds typed references to the twenty-two views of the item_shelf layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * inflateInternal or ViewDataBinding.bind with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent. Every field
 * is a View subtype, assigned once by the constructor from the views a concrete subclass hands in.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;

public abstract class ItemShelfBinding extends ViewDataBinding {
  /**
   * The field name equals its type's simple name. Java resolves it by context: in declarations
   * here LinearLayout still means the widget type, while in expressions it means this field.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView findBookImg;

  @NonNull
  public final TextView itemShelfRecommendMark;

  @NonNull
  public final TextView itemShelfState;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalAuthor;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  @NonNull
  public final ImageView itemStoreLablePlayImg;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final TextView itemStoreText2;

  @NonNull
  public final RelativeLayout listviewItemNoverAddLayout;

  @NonNull
  public final RelativeLayout shelfParentLl;

  @NonNull
  public final CheckBox shelfitemCheck;

  @NonNull
  public final RelativeLayout shelfitemCheckContainer;

  @NonNull
  public final TextView shelfitemDesc;

  @NonNull
  public final ImageView shelfitemImg;

  /**
   * ShadowLayout comes from an outside view library rather than the Android widget set; only the
   * reference is kept here.
   */
  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  @NonNull
  public final ImageView shelfitemImgCover;

  @NonNull
  public final FrameLayout shelfitemImgCoverContainer;

  @NonNull
  public final RelativeLayout shelfitemRightRl;

  @NonNull
  public final TextView shelfitemTitle;

  @NonNull
  public final TextView shelfitemTopNewchapter;

  /**
   * Ten TextViews, four ImageViews and four RelativeLayouts arrive here, so the compiler cannot
   * catch two swapped arguments of the same type; callers must follow this exact order.
   */
  protected ItemShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ImageView findBookImg, TextView itemShelfRecommendMark,
      TextView itemShelfState, TextView itemStoreLabelMaleHorizontalAuthor,
      TextView itemStoreLabelMaleHorizontalDescription, TextView itemStoreLabelMaleHorizontalTag,
      ImageView itemStoreLablePlayImg, TextView itemStoreName, TextView itemStoreText2,
      RelativeLayout listviewItemNoverAddLayout, RelativeLayout shelfParentLl, CheckBox shelfitemCheck,
      RelativeLayout shelfitemCheckContainer, TextView shelfitemDesc, ImageView shelfitemImg,
      ShadowLayout shelfitemImgContainer, ImageView shelfitemImgCover,
      FrameLayout shelfitemImgCoverContainer, RelativeLayout shelfitemRightRl, TextView shelfitemTitle,
      TextView shelfitemTopNewchapter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter shadows the field of the same name, so the this qualifier is what makes this
    // an assignment to the field rather than to the parameter.
    this.LinearLayout = LinearLayout;
    this.findBookImg = findBookImg;
    this.itemShelfRecommendMark = itemShelfRecommendMark;
    this.itemShelfState = itemShelfState;
    this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
    this.itemStoreLablePlayImg = itemStoreLablePlayImg;
    this.itemStoreName = itemStoreName;
    this.itemStoreText2 = itemStoreText2;
    this.listviewItemNoverAddLayout = listviewItemNoverAddLayout;
    this.shelfParentLl = shelfParentLl;
    this.shelfitemCheck = shelfitemCheck;
    this.shelfitemCheckContainer = shelfitemCheckContainer;
    this.shelfitemDesc = shelfitemDesc;
    this.shelfitemImg = shelfitemImg;
    this.shelfitemImgContainer = shelfitemImgContainer;
    this.shelfitemImgCover = shelfitemImgCover;
    this.shelfitemImgCoverContainer = shelfitemImgCoverContainer;
    this.shelfitemRightRl = shelfitemRightRl;
    this.shelfitemTitle = shelfitemTitle;
    this.shelfitemTopNewchapter = shelfitemTopNewchapter;
  }

  /**
   * @param view View
   * @return ItemShelfBinding
   */
  public static ItemShelfBinding bind(@NonNull View view) {
    // Passes whatever default component DataBindingUtil holds, which is null unless one was
    // registered, to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return ItemShelfBinding
   */
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return ItemShelfBinding
   * @deprecated
   */
  @Deprecated
  public static ItemShelfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base binding; a binding of any other class makes the cast throw
    // ClassCastException.
    return (ItemShelfBinding)bind(bindingComponent, view, R.layout.item_shelf);
  }

  /**
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @param bindingComponent DataBindingComponent
   * @return ItemShelfBinding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one library call, and the returned base type is then
    // narrowed to this class.
    return (ItemShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater LayoutInflater
   * @return ItemShelfBinding
   */
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return ItemShelfBinding
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, which is the case the one-argument
    // inflate relies on.
    return (ItemShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf, null, false, bindingComponent);
  }
}
