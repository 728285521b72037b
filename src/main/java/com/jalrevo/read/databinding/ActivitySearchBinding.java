/*
 * Holds typed references to the thirteen views of the activity_search layout, among them the
 * keyword EditText, the keyword result list, the hot-word grid and the book grid. Static inflate
 * and bind methods create the binding for that layout. The two non-deprecated inflate calls pass
 * the default component into the deprecated overloads, which call inflateInternal with
 * R.layout.activity_search. bind wraps a tree that is already inflated. The abstract class only
 * stores views; a subclass builds it from the mapped tree.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.AdaptionGridViewNoMargin;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitySearchBookGrid;

  @NonNull
  public final TextView activitySearchCancel;

  @NonNull
  public final ImageView activitySearchDelete;

  @NonNull
  public final LinearLayout activitySearchHeadLayout;

  @NonNull
  public final TextView activitySearchHotBookTitle;

  @NonNull
  public final TextView activitySearchHotTitle;

  @NonNull
  public final AdaptionGridViewNoMargin activitySearchHotwordsGrid;

  @NonNull
  public final EditText activitySearchKeywords;

  @NonNull
  public final LinearLayout activitySearchKeywordsListviewNoresult;

  @NonNull
  public final SCRecyclerView activitySearchKeywordsRecyclerView;

  @NonNull
  public final NestedScrollView activitySearchKeywordsScrollview;

  @NonNull
  public final LinearLayout activitySearchLayout;

  @NonNull
  public final ImageView itemBookStoareLableImage;

  /**
   * Receives the view references in the order the fields are declared, not in their layout slot
   * order, and hands the local field count to the base class before assigning the final fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitySearchBookGrid, TextView activitySearchCancel,
      ImageView activitySearchDelete, LinearLayout activitySearchHeadLayout,
      TextView activitySearchHotBookTitle, TextView activitySearchHotTitle,
      AdaptionGridViewNoMargin activitySearchHotwordsGrid, EditText activitySearchKeywords,
      LinearLayout activitySearchKeywordsListviewNoresult,
      SCRecyclerView activitySearchKeywordsRecyclerView,
      NestedScrollView activitySearchKeywordsScrollview, LinearLayout activitySearchLayout,
      ImageView itemBookStoareLableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchBookGrid = activitySearchBookGrid;
    this.activitySearchCancel = activitySearchCancel;
    this.activitySearchDelete = activitySearchDelete;
    this.activitySearchHeadLayout = activitySearchHeadLayout;
    this.activitySearchHotBookTitle = activitySearchHotBookTitle;
    this.activitySearchHotTitle = activitySearchHotTitle;
    this.activitySearchHotwordsGrid = activitySearchHotwordsGrid;
    this.activitySearchKeywords = activitySearchKeywords;
    this.activitySearchKeywordsListviewNoresult = activitySearchKeywordsListviewNoresult;
    this.activitySearchKeywordsRecyclerView = activitySearchKeywordsRecyclerView;
    this.activitySearchKeywordsScrollview = activitySearchKeywordsScrollview;
    this.activitySearchLayout = activitySearchLayout;
    this.itemBookStoareLableImage = itemBookStoareLableImage;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated tree, and attachToRoot decides whether
   * the tree is also added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component, or none if it is null, for the layout's binding adapters, and casts
   * inflateInternal's generic result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view through the base bind call with the activity_search layout id
   * and casts the result; the cast holds only for a view inflated from that layout.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
