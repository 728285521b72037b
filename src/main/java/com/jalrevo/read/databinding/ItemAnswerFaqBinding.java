/*
 * Wraps one inflated layout as an abstract binding that keeps two of its TextViews as public final
 * fields. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads give ViewDataBinding
 * this layout's resource id, either to inflate it or to bind an existing view, and a subclass
 * fills in the fields through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemAnswerFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAnswerFaqDesc;

  @NonNull
  public final TextView itemAnswerFaqTitle;

  /**
   * Receives the TextViews a subclass has found; _localFieldCount tells ViewDataBinding how many
   * local fields it may observe.
   */
  protected ItemAnswerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAnswerFaqDesc,
      TextView itemAnswerFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswerFaqDesc = itemAnswerFaqDesc;
    this.itemAnswerFaqTitle = itemAnswerFaqTitle;
  }

  @NonNull
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerFaqBinding>inflateInternal(inflater, R.layout.item_answer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemAnswerFaqBinding>inflateInternal(inflater, R.layout.item_answer_faq, null, false, component);
  }

  public static ItemAnswerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout's id and casts the result to this binding type.
    return (ItemAnswerFaqBinding)bind(component, view, R.layout.item_answer_faq);
  }
}
