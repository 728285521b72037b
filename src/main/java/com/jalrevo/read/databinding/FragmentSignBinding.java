/*
 * Gives typed references to the eight views of the fragment_sign layout, some of which are the
 * project's GridViewForScrollView and MyTextView classes and one a RecyclerView. No variables or
 * observable fields are declared, so the binding only holds views. Each static factory inflates or
 * binds with R.layout.fragment_sign and uses the default component when none is passed. The
 * concrete subclass casts mapped views to these types and passes them to the protected
 * constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.GridViewForScrollView;
import com.jalrevo.read.ui.view.MyTextView;

public abstract class FragmentSignBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 8 to this type, so changing the view class in the layout also requires
   * changing this type.
   */
  @NonNull
  public final GridViewForScrollView fragmentSignCaleanGridview;

  @NonNull
  public final LinearLayout fragmentSignCaleanLayout;

  @NonNull
  public final ImageView fragmentSignDayBgIcon;

  /**
   * This is declared as MyTextView, so code that fills it can use that class's own methods as well
   * as the usual text methods.
   */
  @NonNull
  public final MyTextView fragmentSignDayTitle;

  @NonNull
  public final MyTextView fragmentSignGift;

  @NonNull
  public final LinearLayout fragmentSignLayou;

  @NonNull
  public final MyTextView fragmentSignRewardTv;

  /**
   * Only the reference is held; setting the adapter and layout manager is left to the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView signExtraRecyclerView;

  /**
   * Parameters are sorted by field name, and the subclass passes slots 8, 7, 3, 1, 6, 4, 2 and 5
   * in this order.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView fragmentSignCaleanGridview, LinearLayout fragmentSignCaleanLayout,
      ImageView fragmentSignDayBgIcon, MyTextView fragmentSignDayTitle, MyTextView fragmentSignGift,
      LinearLayout fragmentSignLayou, MyTextView fragmentSignRewardTv,
      RecyclerView signExtraRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSignCaleanGridview = fragmentSignCaleanGridview;
    this.fragmentSignCaleanLayout = fragmentSignCaleanLayout;
    this.fragmentSignDayBgIcon = fragmentSignDayBgIcon;
    this.fragmentSignDayTitle = fragmentSignDayTitle;
    this.fragmentSignGift = fragmentSignGift;
    this.fragmentSignLayou = fragmentSignLayou;
    this.fragmentSignRewardTv = fragmentSignRewardTv;
    this.signExtraRecyclerView = signExtraRecyclerView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Detached inflation: the caller attaches the returned root itself, for example as a
    // fragment's view.
    return (FragmentSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the hierarchy is added to root right away.
    return (FragmentSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must come from fragment_sign, because the result is cast to this type.
   */
  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (FragmentSignBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_sign);
  }
}
