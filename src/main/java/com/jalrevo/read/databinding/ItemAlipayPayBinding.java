/*
 * Wraps one inflated layout as an abstract binding that keeps three of its views (a plain View, an
 * ImageView and a TextView) as public final fields. The static inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand this layout's resource id to ViewDataBinding, which either
 * inflates the layout or binds a view that is already inflated. A concrete subclass supplies the
 * found views through the protected constructor.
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

public abstract class ItemAlipayPayBinding extends ViewDataBinding {
  @NonNull
  public final View itemAlipayPayCheck;

  @NonNull
  public final ImageView itemAlipayPayIcon;

  @NonNull
  public final TextView itemAlipayPayTitle;

  /**
   * Keeps the views a subclass has already found; _localFieldCount goes to ViewDataBinding as the
   * number of local fields it may observe.
   */
  protected ItemAlipayPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemAlipayPayCheck,
      ImageView itemAlipayPayIcon,
      TextView itemAlipayPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlipayPayCheck = itemAlipayPayCheck;
    this.itemAlipayPayIcon = itemAlipayPayIcon;
    this.itemAlipayPayTitle = itemAlipayPayTitle;
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlipayPayBinding>inflateInternal(inflater, R.layout.item_alipay_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is returned detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemAlipayPayBinding>inflateInternal(inflater, R.layout.item_alipay_pay, null, false, component);
  }

  public static ItemAlipayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlipayPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, and the result is cast down to this binding type.
    return (ItemAlipayPayBinding)bind(component, view, R.layout.item_alipay_pay);
  }
}
