/*
 * declares the binding type for the diaolog_movieticket layout, exposing four of its views as
 * public final fields. every static method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.diaolog_movieticket, and the overloads without a component
 * fill in DataBindingUtil's default one. the protected constructor only stores the views that a
 * subclass passes in.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class DiaologMovieticketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogMovieTicketContent;

  @NonNull
  public final RelativeLayout dialogMovieTicketLayout;

  @NonNull
  public final LinearLayout dialogMovieTicketOk;

  @NonNull
  public final TextView dialogMovieTicketTitle;

  /**
   * the two LinearLayout arguments come first and third, so a caller that swaps them still
   * compiles but puts the content view in dialogMovieTicketOk; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DiaologMovieticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogMovieTicketContent, RelativeLayout dialogMovieTicketLayout,
      LinearLayout dialogMovieTicketOk, TextView dialogMovieTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMovieTicketContent = dialogMovieTicketContent;
    this.dialogMovieTicketLayout = dialogMovieTicketLayout;
    this.dialogMovieTicketOk = dialogMovieTicketOk;
    this.dialogMovieTicketTitle = dialogMovieTicketTitle;
  }

  /**
   * the view must already be the root of this layout; the default component may be null.
   */
  public static DiaologMovieticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * with attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaologMovieticketBinding bind(@NonNull View view, @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DiaologMovieticketBinding)ViewDataBinding.bind(component, view, R.layout.diaolog_movieticket);
  }

  @Deprecated
  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DiaologMovieticketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diaolog_movieticket, root, attachToRoot, component);
  }

  /**
   * passes a null parent, so the root is inflated without parent layout params.
   */
  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiaologMovieticketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diaolog_movieticket, null, false, component);
  }
}
