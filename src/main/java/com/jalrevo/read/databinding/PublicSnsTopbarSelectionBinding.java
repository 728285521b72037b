/*
 * Binds the public_sns_topbar_selection layout to four typed views: a root RelativeLayout, a
 * TabLayout, a back RelativeLayout and its ImageView. The static bind and inflate methods pass the
 * view or layout id to ViewDataBinding, which builds the concrete subclass, and then cast the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public abstract class PublicSnsTopbarSelectionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each keeps pointing at the view
   * found when the binding was built.
   */
  @NonNull
  public final RelativeLayout baseOptionSelectionLayout;

  @NonNull
  public final TabLayout publicSelectionXTabLayout;

  @NonNull
  public final RelativeLayout publicSnsTopbarSelectionBack;

  @NonNull
  public final ImageView publicSnsTopbarSelectionBackImg;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PublicSnsTopbarSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseOptionSelectionLayout,
      TabLayout publicSelectionXTabLayout, RelativeLayout publicSnsTopbarSelectionBack,
      ImageView publicSnsTopbarSelectionBackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseOptionSelectionLayout = baseOptionSelectionLayout;
    this.publicSelectionXTabLayout = publicSelectionXTabLayout;
    this.publicSnsTopbarSelectionBack = publicSnsTopbarSelectionBack;
    this.publicSnsTopbarSelectionBackImg = publicSnsTopbarSelectionBackImg;
  }

  public static PublicSnsTopbarSelectionBinding bind(@NonNull View view) {
    // Uses the default component, so any component-specific binding adapters registered there
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicSnsTopbarSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.public_sns_topbar_selection.
    return (PublicSnsTopbarSelectionBinding) ViewDataBinding.bind(component, view, R.layout.public_sns_topbar_selection);
  }

  @Deprecated
  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is returned detached and root only supplies its
    // layout parameters.
    return (PublicSnsTopbarSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.public_sns_topbar_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until a parent adds the view.
    return (PublicSnsTopbarSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.public_sns_topbar_selection, null, false, component);
  }
}
