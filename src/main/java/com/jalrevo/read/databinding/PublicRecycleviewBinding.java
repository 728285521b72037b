/*
 * Exposes typed handles to the views of the public_recycleview layout, plus static entry points
 * that create or attach them. Each bind or inflate overload ends in one of the two
 * component-taking overloads. Those overloads pass the layout id to ViewDataBinding and cast the
 * result. The overloads without a component supply DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class PublicRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView piblicRecycleviewButtonText;

  @NonNull
  public final RelativeLayout piblicRecycleviewLayout;

  @NonNull
  public final SCRecyclerView publicRecycleview;

  /**
   * This is a nested binding object, not a View. The subclass forwards invalidation, the lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final PublicListviewNoresultBinding publicRecycleviewNoresult;

  /**
   * Only subclasses call this, with views already located in the inflated tree. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected PublicRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView piblicRecycleviewButtonText, RelativeLayout piblicRecycleviewLayout,
      SCRecyclerView publicRecycleview, PublicListviewNoresultBinding publicRecycleviewNoresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piblicRecycleviewButtonText = piblicRecycleviewButtonText;
    this.piblicRecycleviewLayout = piblicRecycleviewLayout;
    this.publicRecycleview = publicRecycleview;
    this.publicRecycleviewNoresult = publicRecycleviewNoresult;
  }

  /**
   * Wraps a view tree already inflated from public_recycleview instead of inflating a new one.
   */
  public static PublicRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.public_recycleview);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the tree is
   * returned detached.
   */
  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is also added to root. Either way the binding is returned.
   */
  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PublicRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_recycleview, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PublicRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_recycleview, root, attachToRoot, component)
    ;
  }
}
