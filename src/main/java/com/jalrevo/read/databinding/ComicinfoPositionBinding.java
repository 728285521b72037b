/*
 * Exposes six views of the comicinfo_position layout as typed fields, plus the static methods that
 * create or attach a binding for that layout. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.comicinfo_position. That helper builds the concrete
 * binding, locates the views and passes them to the protected constructor, which only stores them.
 * The shorter overloads differ only by supplying DataBindingUtil's default component.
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

public abstract class ComicinfoPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentComicinfoMuluDangqian;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

  @NonNull
  public final TextView fragmentComicinfoMuluDangqianTv;

  @NonNull
  public final LinearLayout fragmentComicinfoMuluZhiding;

  @NonNull
  public final ImageView fragmentComicinfoMuluZhidingImg;

  @NonNull
  public final TextView fragmentComicinfoMuluZhidingText;

  /**
   * The parameter order fixes which located view lands in which field. The concrete binding casts
   * each mapped slot to the type declared here, so reordering parameters of the same type would
   * still compile but bind the wrong views.
   */
  protected ComicinfoPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentComicinfoMuluDangqian,
      RelativeLayout fragmentComicinfoMuluDangqianLayout,
      TextView fragmentComicinfoMuluDangqianTv, LinearLayout fragmentComicinfoMuluZhiding,
      ImageView fragmentComicinfoMuluZhidingImg, TextView fragmentComicinfoMuluZhidingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComicinfoMuluDangqian = fragmentComicinfoMuluDangqian;
    this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
    this.fragmentComicinfoMuluDangqianTv = fragmentComicinfoMuluDangqianTv;
    this.fragmentComicinfoMuluZhiding = fragmentComicinfoMuluZhiding;
    this.fragmentComicinfoMuluZhidingImg = fragmentComicinfoMuluZhidingImg;
    this.fragmentComicinfoMuluZhidingText = fragmentComicinfoMuluZhidingText;
  }

  /**
   * With attachToRoot true the layout is added to root, but the binding still refers to the
   * layout's own root view rather than root.
   */
  @NonNull
  public static ComicinfoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicinfoPositionBinding>inflateInternal(inflater, R.layout.comicinfo_position, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ComicinfoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicinfoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComicinfoPositionBinding>inflateInternal(inflater, R.layout.comicinfo_position, null, false, component);
  }

  /**
   * The view should be the root of an inflated comicinfo_position layout, because the lookup is
   * keyed on R.layout.comicinfo_position.
   */
  public static ComicinfoPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicinfoPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ComicinfoPositionBinding)ViewDataBinding.bind(component, view, R.layout.comicinfo_position);
  }
}
