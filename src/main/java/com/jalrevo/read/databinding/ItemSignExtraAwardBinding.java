/*
 * Declares eight typed view fields for the extra-award sign item and the static factories that
 * create or wrap that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_sign_extra_award and cast the result. A concrete subclass fills every field once,
 * through the protected constructor.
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

public abstract class ItemSignExtraAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemConsecutiveSignDay;

  @NonNull
  public final RelativeLayout itemConsecutiveSignTipsLayout;

  /**
   * Typed as a plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View itemSignAwardFirstView;

  @NonNull
  public final ImageView itemSignAwardImage;

  @NonNull
  public final RelativeLayout itemSignAwardLayout;

  /**
   * Also a plain View, filled from a different slot than itemSignAwardFirstView.
   */
  @NonNull
  public final View itemSignAwardSecondView;

  @NonNull
  public final TextView itemSignAwardTv;

  @NonNull
  public final TextView itemSignExtarAwardDay;

  /**
   * Stores the views in parameter order. _localFieldCount becomes the number of observed fields
   * the base class tracks.
   */
  protected ItemSignExtraAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemConsecutiveSignDay, RelativeLayout itemConsecutiveSignTipsLayout,
      View itemSignAwardFirstView, ImageView itemSignAwardImage, RelativeLayout itemSignAwardLayout,
      View itemSignAwardSecondView, TextView itemSignAwardTv, TextView itemSignExtarAwardDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsecutiveSignDay = itemConsecutiveSignDay;
    this.itemConsecutiveSignTipsLayout = itemConsecutiveSignTipsLayout;
    this.itemSignAwardFirstView = itemSignAwardFirstView;
    this.itemSignAwardImage = itemSignAwardImage;
    this.itemSignAwardLayout = itemSignAwardLayout;
    this.itemSignAwardSecondView = itemSignAwardSecondView;
    this.itemSignAwardTv = itemSignAwardTv;
    this.itemSignExtarAwardDay = itemSignExtarAwardDay;
  }

  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The cast depends on the class registered for this layout id.
    return (ItemSignExtraAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_extra_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSignExtraAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_extra_award, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemSignExtraAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignExtraAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignExtraAwardBinding)ViewDataBinding.bind(component, view, R.layout.item_sign_extra_award);
  }
}
