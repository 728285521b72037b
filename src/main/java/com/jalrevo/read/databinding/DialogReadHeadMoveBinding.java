/*
 * Declares the typed view fields of the dialog_read_head_move layout and the static ways to obtain
 * a binding for it. The inflate overloads build a new view tree from
 * R.layout.dialog_read_head_move, while bind attaches to a tree that is already inflated. Each
 * no-component overload forwards DataBindingUtil.getDefaultComponent() to its deprecated twin,
 * which calls ViewDataBinding. That call returns the concrete binding, whose constructor, such as
 * the one in DialogReadHeadMoveBindingImpl, fills every final field once through the protected
 * constructor.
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

/**
 * Binding for the dialog_read_head_move layout; holds the views of the layout that have IDs.
 */
public abstract class DialogReadHeadMoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogReadHeadBookinfo;

  @NonNull
  public final ImageView dialogReadHeadBookinfoBg;

  @NonNull
  public final ImageView dialogReadHeadBookinfoImg;

  @NonNull
  public final TextView dialogReadHeadBookinfoTv;

  @NonNull
  public final LinearLayout dialogReadHeadBookmark;

  @NonNull
  public final ImageView dialogReadHeadBookmarkBg;

  @NonNull
  public final ImageView dialogReadHeadBookmarkImg;

  @NonNull
  public final TextView dialogReadHeadBookmarkTitle;

  @NonNull
  public final LinearLayout dialogReadHeadBookshare;

  @NonNull
  public final ImageView dialogReadHeadBookshareBg;

  @NonNull
  public final ImageView dialogReadHeadBookshareImg;

  @NonNull
  public final TextView dialogReadHeadBookshareTv;

  @NonNull
  public final LinearLayout dialogReadHeadBookshelf;

  @NonNull
  public final ImageView dialogReadHeadBookshelfBg;

  @NonNull
  public final ImageView dialogReadHeadBookshelfImg;

  @NonNull
  public final TextView dialogReadHeadBookshelfTitle;

  @NonNull
  public final LinearLayout dialogReadHeadClose;

  @NonNull
  public final TextView dialogReadHeadCloseTv;

  /**
   * The implementation fills this from slot 0, the root of the layout, so it is the same view as
   * the binding's root.
   */
  @NonNull
  public final LinearLayout dialogReadHeadLayout;

  /**
   * This field holds a binding object for the included view_03 layout, not a view. The
   * implementation registers it as a contained binding and forwards invalidation, pending checks,
   * execution and the lifecycle owner to it.
   */
  @NonNull
  public final View03Binding publicListLineIdView;

  /**
   * Parameters come in field-name order rather than layout order, and subclasses must pass their
   * cast views in exactly this order. _localFieldCount tells ViewDataBinding how many observed
   * fields to track; the implementation passes 1 for the included binding.
   */
  protected DialogReadHeadMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogReadHeadBookinfo, ImageView dialogReadHeadBookinfoBg,
      ImageView dialogReadHeadBookinfoImg, TextView dialogReadHeadBookinfoTv,
      LinearLayout dialogReadHeadBookmark, ImageView dialogReadHeadBookmarkBg,
      ImageView dialogReadHeadBookmarkImg, TextView dialogReadHeadBookmarkTitle,
      LinearLayout dialogReadHeadBookshare, ImageView dialogReadHeadBookshareBg,
      ImageView dialogReadHeadBookshareImg, TextView dialogReadHeadBookshareTv,
      LinearLayout dialogReadHeadBookshelf, ImageView dialogReadHeadBookshelfBg,
      ImageView dialogReadHeadBookshelfImg, TextView dialogReadHeadBookshelfTitle,
      LinearLayout dialogReadHeadClose, TextView dialogReadHeadCloseTv,
      LinearLayout dialogReadHeadLayout, View03Binding publicListLineIdView) {
    // The fields are final, so they are set only here. A subclass that passes a view of the wrong
    // slot cannot correct it later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReadHeadBookinfo = dialogReadHeadBookinfo;
    this.dialogReadHeadBookinfoBg = dialogReadHeadBookinfoBg;
    this.dialogReadHeadBookinfoImg = dialogReadHeadBookinfoImg;
    this.dialogReadHeadBookinfoTv = dialogReadHeadBookinfoTv;
    this.dialogReadHeadBookmark = dialogReadHeadBookmark;
    this.dialogReadHeadBookmarkBg = dialogReadHeadBookmarkBg;
    this.dialogReadHeadBookmarkImg = dialogReadHeadBookmarkImg;
    this.dialogReadHeadBookmarkTitle = dialogReadHeadBookmarkTitle;
    this.dialogReadHeadBookshare = dialogReadHeadBookshare;
    this.dialogReadHeadBookshareBg = dialogReadHeadBookshareBg;
    this.dialogReadHeadBookshareImg = dialogReadHeadBookshareImg;
    this.dialogReadHeadBookshareTv = dialogReadHeadBookshareTv;
    this.dialogReadHeadBookshelf = dialogReadHeadBookshelf;
    this.dialogReadHeadBookshelfBg = dialogReadHeadBookshelfBg;
    this.dialogReadHeadBookshelfImg = dialogReadHeadBookshelfImg;
    this.dialogReadHeadBookshelfTitle = dialogReadHeadBookshelfTitle;
    this.dialogReadHeadClose = dialogReadHeadClose;
    this.dialogReadHeadCloseTv = dialogReadHeadCloseTv;
    this.dialogReadHeadLayout = dialogReadHeadLayout;
    this.publicListLineIdView = publicListLineIdView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null only together
   * with attachToRoot false.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a tree from
    // dialog_read_head_move.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_read_head_move, root, attachToRoot,
				component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * resolved until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_read_head_move, null, false, component);
  }

  /**
   * Intended for a view that was inflated from dialog_read_head_move without going through inflate
   * above.
   */
  public static DialogReadHeadMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadHeadMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // type.
    return (DialogReadHeadMoveBinding)ViewDataBinding.bind(component, view, R.layout.dialog_read_head_move);
  }
}
