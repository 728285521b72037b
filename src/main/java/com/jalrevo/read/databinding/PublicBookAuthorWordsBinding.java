/*
 * Declares the binding for the public_book_author_words layout, holding seven views as final
 * fields: two LinearLayouts, a plain View, three TextViews and a RoundImageView. All factory
 * methods route to inflateInternal or the base bind with that layout id. They use the default
 * component unless one is passed in. The two-argument inflate and the one-argument bind are the
 * forms without a component parameter.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.RoundImageView;

public abstract class PublicBookAuthorWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthorContent;

  @NonNull
  public final RoundImageView bookAuthorImage;

  @NonNull
  public final LinearLayout bookAuthorLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bookAuthorLine;

  @NonNull
  public final TextView bookAuthorName;

  @NonNull
  public final TextView bookAuthorTitle;

  @NonNull
  public final LinearLayout bookAuthorWordsLl;

  /**
   * Parameters come in alphabetical field order, and the implementation casts each array slot to
   * match that order.
   */
  protected PublicBookAuthorWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookAuthorContent, RoundImageView bookAuthorImage,
      LinearLayout bookAuthorLayout, View bookAuthorLine, TextView bookAuthorName,
      TextView bookAuthorTitle, LinearLayout bookAuthorWordsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthorContent = bookAuthorContent;
    this.bookAuthorImage = bookAuthorImage;
    this.bookAuthorLayout = bookAuthorLayout;
    this.bookAuthorLine = bookAuthorLine;
    this.bookAuthorName = bookAuthorName;
    this.bookAuthorTitle = bookAuthorTitle;
    this.bookAuthorWordsLl = bookAuthorWordsLl;
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.public_book_author_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the tree detached, for the caller to add later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.public_book_author_words, null, false, component);
  }

  public static PublicBookAuthorWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicBookAuthorWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result to this type.
    return (PublicBookAuthorWordsBinding)ViewDataBinding.bind(component, view, R.layout.public_book_author_words);
  }
}
