/*
 * Declares the typed view holder for the select-text-share layout. It has fifteen public final
 * view fields, each set once by the constructor, and static inflate and bind entry points that
 * return a binding for R.layout.fragment_selecttextshare. The overloads without a component
 * argument fetch DataBindingUtil's default component and call the deprecated overloads, which
 * inflate or bind through ViewDataBinding.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class FragmentSelecttextshareBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentSelectTextShareAppDes;

  @NonNull
  public final ImageView fragmentSelectTextShareAppErweima;

  @NonNull
  public final TextView fragmentSelectTextShareAppName;

  @NonNull
  public final TextView fragmentSelectTextShareBookText;

  @NonNull
  public final LinearLayout fragmentSelectTextShareBookTextBg;

  @NonNull
  public final RelativeLayout fragmentSelectTextShareBottomBg;

  @NonNull
  public final TextView fragmentSelectTextShareChapterTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fragmentSelectTextShareLine;

  @NonNull
  public final LinearLayout fragmentSelectTextShareLinearLayout;

  /**
   * Despite its name this field is a LinearLayout; the actual NestedScrollView is held in
   * fragmentSelectTextShareNestedScrollView0.
   */
  @NonNull
  public final LinearLayout fragmentSelectTextShareNestedScrollView;

  @NonNull
  public final NestedScrollView fragmentSelectTextShareNestedScrollView0;

  @NonNull
  public final TextView fragmentSelectTextShareTopBookAuthor;

  @NonNull
  public final TextView fragmentSelectTextShareTopBookName;

  @NonNull
  public final FrameLayout fragmentSelectTextShareTopFrameLayout;

  @NonNull
  public final ImageView fragmentSelectTextShareTopImageView;

  /**
   * The parameters arrive in the same order as the fields and each is stored unchanged; the
   * subclass decides which mapped view fills each one.
   */
  protected FragmentSelecttextshareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentSelectTextShareAppDes,
      ImageView fragmentSelectTextShareAppErweima, TextView fragmentSelectTextShareAppName,
      TextView fragmentSelectTextShareBookText, LinearLayout fragmentSelectTextShareBookTextBg,
      RelativeLayout fragmentSelectTextShareBottomBg, TextView fragmentSelectTextShareChapterTitle,
      View fragmentSelectTextShareLine, LinearLayout fragmentSelectTextShareLinearLayout,
      LinearLayout fragmentSelectTextShareNestedScrollView,
      NestedScrollView fragmentSelectTextShareNestedScrollView0,
      TextView fragmentSelectTextShareTopBookAuthor, TextView fragmentSelectTextShareTopBookName,
      FrameLayout fragmentSelectTextShareTopFrameLayout,
      ImageView fragmentSelectTextShareTopImageView) {
    // _localFieldCount is 0 from FragmentSelecttextshareBindingImpl, since this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectTextShareAppDes = fragmentSelectTextShareAppDes;
    this.fragmentSelectTextShareAppErweima = fragmentSelectTextShareAppErweima;
    this.fragmentSelectTextShareAppName = fragmentSelectTextShareAppName;
    this.fragmentSelectTextShareBookText = fragmentSelectTextShareBookText;
    this.fragmentSelectTextShareBookTextBg = fragmentSelectTextShareBookTextBg;
    this.fragmentSelectTextShareBottomBg = fragmentSelectTextShareBottomBg;
    this.fragmentSelectTextShareChapterTitle = fragmentSelectTextShareChapterTitle;
    this.fragmentSelectTextShareLine = fragmentSelectTextShareLine;
    this.fragmentSelectTextShareLinearLayout = fragmentSelectTextShareLinearLayout;
    this.fragmentSelectTextShareNestedScrollView = fragmentSelectTextShareNestedScrollView;
    this.fragmentSelectTextShareNestedScrollView0 = fragmentSelectTextShareNestedScrollView0;
    this.fragmentSelectTextShareTopBookAuthor = fragmentSelectTextShareTopBookAuthor;
    this.fragmentSelectTextShareTopBookName = fragmentSelectTextShareTopBookName;
    this.fragmentSelectTextShareTopFrameLayout = fragmentSelectTextShareTopFrameLayout;
    this.fragmentSelectTextShareTopImageView = fragmentSelectTextShareTopImageView;
  }

  @NonNull
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_selecttextshare under the given parent; with attachToRoot false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelecttextshareBinding bind(@NonNull View view) {
    // Binds the already-inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding whose type matches this layout, and the declared return
    // type relies on that.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selecttextshare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selecttextshare, null, false, component);
  }

  @Deprecated
  public static FragmentSelecttextshareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_selecttextshare, so the binding produced is
    // of this class.
    return (FragmentSelecttextshareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_selecttextshare);
  }
}
