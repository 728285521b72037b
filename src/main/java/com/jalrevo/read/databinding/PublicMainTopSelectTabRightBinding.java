/*
 * Gives typed access to five views of the public_main_top_select_tab_right layout: three text
 * views, a plain View and an image. The concrete subclass picks these out of the inflated tree and
 * hands them to the protected constructor, which stores each in a final field, so the references
 * never change after construction. The inflate and bind overloads all funnel into ViewDataBinding
 * with this layout's id, differing only in the parent, the attach flag and the component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class PublicMainTopSelectTabRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentTabRight2Txt;

  @NonNull
  public final TextView fragmentTabRight3Txt;

  @NonNull
  public final TextView fragmentTabRightTxt;

  /**
   * Declared as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View framgnetTabLine;

  @NonNull
  public final ImageView searchImg;

  /**
   * The parameters follow field order, not the order the views are mapped in; the subclass
   * reorders its array to fit them.
   */
  protected PublicMainTopSelectTabRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentTabRight2Txt,
      TextView fragmentTabRight3Txt,
      TextView fragmentTabRightTxt,
      View framgnetTabLine,
      ImageView searchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTabRight2Txt = fragmentTabRight2Txt;
    this.fragmentTabRight3Txt = fragmentTabRight3Txt;
    this.fragmentTabRightTxt = fragmentTabRightTxt;
    this.framgnetTabLine = framgnetTabLine;
    this.searchImg = searchImg;
  }

  /**
   * Uses the default component; when root is given and attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static PublicMainTopSelectTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicMainTopSelectTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicMainTopSelectTabRightBinding>inflateInternal(inflater, R.layout.public_main_top_select_tab_right, root, attachToRoot, component);
  }

  @NonNull
  public static PublicMainTopSelectTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicMainTopSelectTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<PublicMainTopSelectTabRightBinding>inflateInternal(inflater, R.layout.public_main_top_select_tab_right, null, false, component);
  }

  public static PublicMainTopSelectTabRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicMainTopSelectTabRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of public_main_top_select_tab_right; the cast of the library's result
    // holds only for that layout.
    return (PublicMainTopSelectTabRightBinding)bind(component, view, R.layout.public_main_top_select_tab_right);
  }
}
