/*
 * Keeps typed references to the fragment_fenglei layout, which splits into a left ListView and a
 * right SCRecyclerView with a header holding two TextViews. It also exposes two included layouts
 * as nested bindings: View03Binding as lineView and PublicListviewNoresultBinding as
 * publicListviewNoresultView. Callers use the inflate or bind factories. The overloads without a
 * component fill in DataBindingUtil's default and forward to forms that pass
 * R.layout.fragment_fenglei to ViewDataBinding.inflateInternal or bind. FragmentFengleiBindingImpl
 * provides the views and the nested bindings through the protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentFengleiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentFengleiLayout;

  @NonNull
  public final ListView fragmentFengleiLeft;

  @NonNull
  public final SCRecyclerView fragmentFengleiRight;

  @NonNull
  public final RelativeLayout fragmentFengleiRightHead;

  @NonNull
  public final TextView fragmentFengleiRightHeadTime;

  @NonNull
  public final TextView fragmentFengleiRightHeadTips;

  /**
   * A nested binding rather than a plain view. Its own views are reached through lineView, and its
   * rebinds are driven by this binding's subclass.
   */
  @NonNull
  public final View03Binding lineView;

  /**
   * Also a nested binding. FragmentFengleiBindingImpl invalidates it and runs its pending bindings
   * together with its own.
   */
  @NonNull
  public final PublicListviewNoresultBinding publicListviewNoresultView;

  /**
   * _localFieldCount is 2 in FragmentFengleiBindingImpl because the two nested bindings are
   * tracked as observed fields 0 and 1. The order of the view and binding parameters must match
   * that subclass's casts.
   */
  protected FragmentFengleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentFengleiLayout, ListView fragmentFengleiLeft,
      SCRecyclerView fragmentFengleiRight, RelativeLayout fragmentFengleiRightHead,
      TextView fragmentFengleiRightHeadTime, TextView fragmentFengleiRightHeadTips,
      View03Binding lineView, PublicListviewNoresultBinding publicListviewNoresultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFengleiLayout = fragmentFengleiLayout;
    this.fragmentFengleiLeft = fragmentFengleiLeft;
    this.fragmentFengleiRight = fragmentFengleiRight;
    this.fragmentFengleiRightHead = fragmentFengleiRightHead;
    this.fragmentFengleiRightHeadTime = fragmentFengleiRightHeadTime;
    this.fragmentFengleiRightHeadTips = fragmentFengleiRightHeadTips;
    this.lineView = lineView;
    this.publicListviewNoresultView = publicListviewNoresultView;
  }

  @NonNull
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated for taking an explicit component. The overloads above are the intended
    // calls and pass the default component.
    return ViewDataBinding.<FragmentFengleiBinding>inflateInternal(inflater, R.layout.fragment_fenglei, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFengleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFengleiBinding>inflateInternal(inflater, R.layout.fragment_fenglei, null, false, component);
  }

  public static FragmentFengleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFengleiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fenglei, because the layout
    // id decides which binding class is built.
    return (FragmentFengleiBinding)bind(component, view, R.layout.fragment_fenglei);
  }
}
