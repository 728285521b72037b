/*
 * Declares the typed view handles for the item_answer_pager layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_answer_pager, and both bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent().
 * The result is cast to this abstract type, and a concrete subclass supplies the view references
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class ItemAnswerPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemAnswerPagerRecyclerView;

  @NonNull
  public final TextView itemAnswerPagerRemind;

  @NonNull
  public final TextView itemAnswerPagerTitle;

  /**
   * Each view reference is assigned once here and never changes afterwards, so the fields can stay
   * final.
   */
  protected ItemAnswerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemAnswerPagerRecyclerView, TextView itemAnswerPagerRemind,
      TextView itemAnswerPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswerPagerRecyclerView = itemAnswerPagerRecyclerView;
    this.itemAnswerPagerRemind = itemAnswerPagerRemind;
    this.itemAnswerPagerTitle = itemAnswerPagerTitle;
  }

  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnswerPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_pager, root, attachToRoot, component);
  }

  public static ItemAnswerPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerPagerBinding) ViewDataBinding.bind(component, view, R.layout.item_answer_pager);
  }
}
