/*
 * Exposes three views of the comic_look_mulu_right layout as typed fields, plus the static methods
 * that create a binding for that layout. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed on R.layout.comic_look_mulu_right. That helper builds
 * ComicLookMuluRightBindingImpl, which locates the views and passes them to the protected
 * constructor. The shorter overloads only add DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ComicLookMuluRightBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the tagged container, whose tag ComicLookMuluRightBindingImpl clears after
   * mapping. The two fields below come from slots 1 and 2, which are found by id.
   */
  @NonNull
  public final RelativeLayout fragmentComicinfoMuluLayout;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  /**
   * Only stores views the subclass has already located. _localFieldCount arrives as 0 because no
   * observable fields are tracked.
   */
  protected ComicLookMuluRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentComicinfoMuluLayout, TextView fragmentComicinfoMuluXu,
      ImageView fragmentComicinfoMuluXuImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
  }

  /**
   * With attachToRoot true the layout is added to root, but the binding still refers to the
   * layout's own root view.
   */
  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicLookMuluRightBinding>inflateInternal(inflater, R.layout.comic_look_mulu_right, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComicLookMuluRightBinding>inflateInternal(inflater, R.layout.comic_look_mulu_right, null, false, component);
  }

  /**
   * The view should be the root of an inflated comic_look_mulu_right layout, because the lookup is
   * keyed on that layout id.
   */
  public static ComicLookMuluRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicLookMuluRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComicLookMuluRightBinding)ViewDataBinding.bind(component, view, R.layout.comic_look_mulu_right);
  }
}
