/*
 * Holds typed references to the views of the activity_audio layout. These are a back control, a
 * toolbar add-book text, an SCRecyclerView list, an included view_03 binding and a bottom bar. The
 * bottom bar carries a comment input, a comment count, download and share entries and an add-book
 * text. Static factories either inflate the layout or attach to a view already inflated from it.
 * The non-deprecated factories fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which call the ViewDataBinding helpers with R.layout.activity_audio and cast the
 * result. The protected constructor only stores views a subclass has resolved, so every field is
 * final and marked @NonNull.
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
import com.jalrevo.read.ui.view.EditTextMaxLength;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAudioLayout;

  @NonNull
  public final RelativeLayout audioBack;

  @NonNull
  public final ImageView audioBackImg;

  @NonNull
  public final TextView audioBottomAddBookText;

  @NonNull
  public final LinearLayout audioBottomComment;

  @NonNull
  public final ImageView audioBottomCommentImg;

  /**
   * A separate view from audioBottomCommentLayout below; the two differ only in their id.
   */
  @NonNull
  public final LinearLayout audioBottomCommentLay;

  @NonNull
  public final LinearLayout audioBottomCommentLayout;

  @NonNull
  public final TextView audioBottomCommentNum;

  @NonNull
  public final LinearLayout audioBottomDownload;

  @NonNull
  public final ImageView audioBottomDownloadImg;

  /**
   * Typed as the app's EditTextMaxLength, so the view at this id must be of that class for the
   * cast made when the binding is built.
   */
  @NonNull
  public final EditTextMaxLength audioBottomInput;

  @NonNull
  public final LinearLayout audioBottomShare;

  @NonNull
  public final ImageView audioBottomShareImg;

  @NonNull
  public final TextView audioToolbarAddBook;

  /**
   * Binding of the included view_03 layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final View03Binding publicListLineView;

  /**
   * Typed as the app's SCRecyclerView, so any behaviour it adds over a plain list is reached
   * through this field.
   */
  @NonNull
  public final SCRecyclerView publicRecycleview;

  /**
   * The seventeen view arguments come in alphabetical order of field name; several share a type,
   * so passing two of them swapped still compiles and silently wires the wrong views.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAudioLayout, RelativeLayout audioBack, ImageView audioBackImg,
      TextView audioBottomAddBookText, LinearLayout audioBottomComment,
      ImageView audioBottomCommentImg, LinearLayout audioBottomCommentLay,
      LinearLayout audioBottomCommentLayout, TextView audioBottomCommentNum,
      LinearLayout audioBottomDownload, ImageView audioBottomDownloadImg,
      EditTextMaxLength audioBottomInput, LinearLayout audioBottomShare,
      ImageView audioBottomShareImg, TextView audioToolbarAddBook, View03Binding publicListLineView,
      SCRecyclerView publicRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAudioLayout = activityAudioLayout;
    this.audioBack = audioBack;
    this.audioBackImg = audioBackImg;
    this.audioBottomAddBookText = audioBottomAddBookText;
    this.audioBottomComment = audioBottomComment;
    this.audioBottomCommentImg = audioBottomCommentImg;
    this.audioBottomCommentLay = audioBottomCommentLay;
    this.audioBottomCommentLayout = audioBottomCommentLayout;
    this.audioBottomCommentNum = audioBottomCommentNum;
    this.audioBottomDownload = audioBottomDownload;
    this.audioBottomDownloadImg = audioBottomDownloadImg;
    this.audioBottomInput = audioBottomInput;
    this.audioBottomShare = audioBottomShare;
    this.audioBottomShareImg = audioBottomShareImg;
    this.audioToolbarAddBook = audioToolbarAddBook;
    this.publicListLineView = publicListLineView;
    this.publicRecycleview = publicRecycleview;
  }

  /**
   * Attaches to an inflated activity_audio view using the default component; nothing is inflated.
   */
  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper match the view to activity_audio before the result is cast.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate but with an explicit
    // component.
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }
}
