/*
 * Exposes typed references to two TextViews and one ImageView of the item_comicdownoption layout.
 * Instances come from the static inflate overloads or from bind on an existing view. Each overload
 * passes the same layout id to ViewDataBinding, with DataBindingUtil.getDefaultComponent()
 * standing in when no component is given. A subclass supplies the views through the protected
 * constructor.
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

/**
 * Callers work through this abstract type. The public fields are final and set once in the
 * constructor.
 */
public abstract class ItemComicdownoptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemComicdownoptionDownstatus;

  @NonNull
  public final TextView itemComicdownoptionText;

  @NonNull
  public final ImageView itemComicdownoptionVip;

  /**
   * The two TextView parameters share a type, so a subclass must keep them in this order or the
   * status and text fields swap silently.
   */
  protected ItemComicdownoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemComicdownoptionDownstatus, TextView itemComicdownoptionText,
      ImageView itemComicdownoptionVip) {
    // Passes the observed-field count to the base class. The subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemComicdownoptionDownstatus = itemComicdownoptionDownstatus;
    this.itemComicdownoptionText = itemComicdownoptionText;
    this.itemComicdownoptionVip = itemComicdownoptionVip;
  }

  @NonNull
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with layout item_comicdownoption.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comicdownoption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comicdownoption, null, false, component);
  }

  public static ItemComicdownoptionBinding bind(@NonNull View view) {
    // Builds the binding for views that were already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicdownoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_comicdownoption.
    return (ItemComicdownoptionBinding)ViewDataBinding.bind(component, view, R.layout.item_comicdownoption);
  }
}
