/*
 * Declares the view fields of the welfare fragment layout and the static factories that inflate or
 * bind it through the data binding library. The two short overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those look up the binding by R.layout.fragment_welfare and
 * cast the result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentRelativeLayout;

  @NonNull
  public final TextView fragmentRelativeTitle;

  @NonNull
  public final FrameLayout fragmentWelfareLayout;

  @NonNull
  public final SCRecyclerView fragmentWelfareRecyclerView;

  /**
   * Called only by a subclass, which passes the four views already found in the tree. Each one is
   * stored once in a final field.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentRelativeLayout, TextView fragmentRelativeTitle,
      FrameLayout fragmentWelfareLayout, SCRecyclerView fragmentWelfareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRelativeLayout = fragmentRelativeLayout;
    this.fragmentRelativeTitle = fragmentRelativeTitle;
    this.fragmentWelfareLayout = fragmentWelfareLayout;
    this.fragmentWelfareRecyclerView = fragmentWelfareRecyclerView;
  }

  /**
   * Binds a view that was inflated from fragment_welfare without inflating anything new.
   */
  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves parent and attach handling to the four-argument overload, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built; the cast then narrows the result to this
    // type.
    return (FragmentWelfareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_welfare);
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but does not
    // get the new view as a child.
    return (FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root element's layout params from the XML are not
    // applied.
    return (FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }
}
