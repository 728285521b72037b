/*
 * Gives typed access to a RecyclerView and a TextView of R.layout.card_type_subitem through two
 * public final fields filled by the protected constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches ViewDataBinding.bind. The
 * component defaults to DataBindingUtil.getDefaultComponent() when none is passed. The binding
 * only exposes these views; it has no adapter or data of its own.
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

/**
 * Abstract; a subclass chooses which mapped views become cardRecyclerview and cardTitle.
 */
public abstract class CardTypeSubitemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardRecyclerview;

  @NonNull
  public final TextView cardTitle;

  /**
   * The RecyclerView comes before the TextView, matching alphabetical field order rather than
   * position in the layout.
   */
  protected CardTypeSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecyclerview,
      TextView cardTitle) {
    // The base class is set up first, then the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerview = cardRecyclerview;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static CardTypeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot chooses between adding to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTypeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTypeSubitemBinding>inflateInternal(inflater, R.layout.card_type_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static CardTypeSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTypeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment give a detached view tree.
    return ViewDataBinding.<CardTypeSubitemBinding>inflateInternal(inflater, R.layout.card_type_subitem, null, false, component);
  }

  public static CardTypeSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTypeSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view with this layout id to this type.
    return (CardTypeSubitemBinding)bind(component, view, R.layout.card_type_subitem);
  }
}
