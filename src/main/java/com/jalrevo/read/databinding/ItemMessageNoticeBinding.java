/*
 * Holds typed references to the container, inner layout and text views of the item_message_notice
 * layout, and offers static entry points to inflate or bind it. A concrete subclass supplies the
 * views through the protected constructor, which stores each one in a final field. The shorter
 * inflate and bind overloads look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding with the item_message_notice layout
 * ID.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMessageContainerLayout;

  @NonNull
  public final LinearLayout itemMessageLayout;

  @NonNull
  public final TextView itemMessageNoticeContent;

  @NonNull
  public final TextView itemMessageNoticeTime;

  @NonNull
  public final TextView itemMessageNoticeTitle;

  /**
   * The parameter order is content, time, title, which differs from the order the views take in
   * the layout's slots, so callers must follow this signature rather than the slot numbers.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemMessageContainerLayout, LinearLayout itemMessageLayout,
      TextView itemMessageNoticeContent, TextView itemMessageNoticeTime,
      TextView itemMessageNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageContainerLayout = itemMessageContainerLayout;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageNoticeContent = itemMessageNoticeContent;
    this.itemMessageNoticeTime = itemMessageNoticeTime;
    this.itemMessageNoticeTitle = itemMessageNoticeTitle;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only contributes layout parameters, and adding the view to
    // it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, casting the result of inflateInternal for this layout ID.
    return (ItemMessageNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that is the root of an item_message_notice inflation.
    return (ItemMessageNoticeBinding)ViewDataBinding.bind(component, view, R.layout.item_message_notice);
  }
}
