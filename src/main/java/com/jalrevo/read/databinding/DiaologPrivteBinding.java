/*
 * declares the binding type for the diaolog_privte layout, holding six views as public final
 * fields, five of them TextViews. the inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.diaolog_privte, and those
 * without a component argument supply DataBindingUtil's default. a subclass builds the views and
 * passes them to the protected constructor, which only assigns them.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DiaologPrivteBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAuthorityCancel;

  @NonNull
  public final TextView dialogAuthorityContent;

  @NonNull
  public final TextView dialogAuthorityContentTip;

  @NonNull
  public final LinearLayout dialogAuthorityLayout;

  @NonNull
  public final TextView dialogAuthorityOk;

  @NonNull
  public final TextView dialogAuthorityTitle;

  /**
   * the view arguments follow the alphabetical order of their fields, and five of them are
   * TextViews, so callers must keep that order, since swapping two of them still compiles.
   */
  protected DiaologPrivteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAuthorityCancel, TextView dialogAuthorityContent,
      TextView dialogAuthorityContentTip, LinearLayout dialogAuthorityLayout,
      TextView dialogAuthorityOk, TextView dialogAuthorityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAuthorityCancel = dialogAuthorityCancel;
    this.dialogAuthorityContent = dialogAuthorityContent;
    this.dialogAuthorityContentTip = dialogAuthorityContentTip;
    this.dialogAuthorityLayout = dialogAuthorityLayout;
    this.dialogAuthorityOk = dialogAuthorityOk;
    this.dialogAuthorityTitle = dialogAuthorityTitle;
  }

  /**
   * the view must already be the root of this layout.
   */
  public static DiaologPrivteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * the component argument may be null and is passed through as is to ViewDataBinding.bind.
   */
  @Deprecated
  public static DiaologPrivteBinding bind(@NonNull View view, @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DiaologPrivteBinding)ViewDataBinding.bind(component, view, R.layout.diaolog_privte);
  }

  @Deprecated
  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DiaologPrivteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diaolog_privte, root, attachToRoot, component);
  }

  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflates without a parent and without attaching, so the caller must add the returned root to a
   * window or view itself.
   */
  @Deprecated
  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiaologPrivteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diaolog_privte, null, false, component);
  }
}
