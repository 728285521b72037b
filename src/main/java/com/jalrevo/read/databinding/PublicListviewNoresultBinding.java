/*
 * Gives typed access to the views of the public_listview_noresult layout: a LinearLayout, an image
 * and two text views. Callers get an instance either by inflating the layout through one of the
 * four inflate overloads or by wrapping an already inflated root with bind. Each of these
 * delegates to ViewDataBinding with this layout's id, and the library builds the concrete subclass
 * that passes the found views into the protected constructor. The view fields are final and set
 * once there, so the references never change for the binding's life.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class PublicListviewNoresultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentOptionNoresult;

  @NonNull
  public final ImageView fragmentOptionNoresultImg;

  @NonNull
  public final TextView fragmentOptionNoresultText;

  @NonNull
  public final TextView fragmentOptionNoresultTry;

  protected PublicListviewNoresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentOptionNoresult,
      ImageView fragmentOptionNoresultImg,
      TextView fragmentOptionNoresultText,
      TextView fragmentOptionNoresultTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOptionNoresult = fragmentOptionNoresult;
    this.fragmentOptionNoresultImg = fragmentOptionNoresultImg;
    this.fragmentOptionNoresultText = fragmentOptionNoresultText;
    this.fragmentOptionNoresultTry = fragmentOptionNoresultTry;
  }

  /**
   * Uses the default component from DataBindingUtil; when root is given and attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicListviewNoresultBinding>inflateInternal(inflater, R.layout.public_listview_noresult, root, attachToRoot, component);
  }

  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one; the caller must place it.
    return ViewDataBinding.<PublicListviewNoresultBinding>inflateInternal(inflater, R.layout.public_listview_noresult, null, false, component);
  }

  public static PublicListviewNoresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicListviewNoresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of public_listview_noresult for the cast of the library's result
    // to hold.
    return (PublicListviewNoresultBinding)bind(component, view, R.layout.public_listview_noresult);
  }
}
