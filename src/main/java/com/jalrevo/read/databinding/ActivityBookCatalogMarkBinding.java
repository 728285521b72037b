/*
 * Gives typed access to the views of the activity_book_catalog_mark layout and the static entry
 * points that create or attach it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated versions that take one. Those
 * versions call ViewDataBinding.inflateInternal with the layout id, and bind ends in
 * ViewDataBinding.bind for a view that is already inflated. A subclass sets every final view field
 * once, through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityBookCatalogMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBookCatalogMarkBackImg;

  @NonNull
  public final LinearLayout activityBookCatalogMarkLayout;

  @NonNull
  public final RelativeLayout bookCatalogMarkBack;

  @NonNull
  public final RelativeLayout bookCatalogMarkOrder;

  @NonNull
  public final ImageView bookCatalogMarkOrderImg;

  @NonNull
  public final SmartTabLayout bookCatalogMarkSmartTabLayout;

  @NonNull
  public final ViewPager bookCatalogMarkViewPager;

  /**
   * Holds the binding of the included view_03 layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final View03Binding publicLineView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * remaining arguments are stored unchanged in the same-named fields.
   */
  protected ActivityBookCatalogMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBookCatalogMarkBackImg, LinearLayout activityBookCatalogMarkLayout,
      RelativeLayout bookCatalogMarkBack, RelativeLayout bookCatalogMarkOrder,
      ImageView bookCatalogMarkOrderImg, SmartTabLayout bookCatalogMarkSmartTabLayout,
      ViewPager bookCatalogMarkViewPager, View03Binding publicLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookCatalogMarkBackImg = activityBookCatalogMarkBackImg;
    this.activityBookCatalogMarkLayout = activityBookCatalogMarkLayout;
    this.bookCatalogMarkBack = bookCatalogMarkBack;
    this.bookCatalogMarkOrder = bookCatalogMarkOrder;
    this.bookCatalogMarkOrderImg = bookCatalogMarkOrderImg;
    this.bookCatalogMarkSmartTabLayout = bookCatalogMarkSmartTabLayout;
    this.bookCatalogMarkViewPager = bookCatalogMarkViewPager;
    this.publicLineView = publicLineView;
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_catalog_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_catalog_mark, null, false, component);
  }

  public static ActivityBookCatalogMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCatalogMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_book_catalog_mark tree.
    return (ActivityBookCatalogMarkBinding)bind(component, view, R.layout.activity_book_catalog_mark);
  }
}
