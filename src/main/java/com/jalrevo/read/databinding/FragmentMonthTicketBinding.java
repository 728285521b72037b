/*
 * Gives typed access to fragment_month_ticket: a GridView and two nested bindings for the included
 * head and foot layouts. Its static factories inflate that layout or wrap an existing view from
 * it, going through DataBindingUtil's default component when none is given.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * Abstract; the factories return the concrete subclass that the library maps to
 * R.layout.fragment_month_ticket.
 */
public abstract class FragmentMonthTicketBinding extends ViewDataBinding {
  @NonNull
  public final DialogMonthTicketFootBinding dialogFragmentTicketFoot;

  @NonNull
  public final GridView fragmentMonthTicketGrv;

  @NonNull
  public final FragmentDialogMonthTicketHeadBinding monthTicketHead;

  /**
   * The three arguments are stored once in final fields; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentMonthTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogMonthTicketFootBinding dialogFragmentTicketFoot, GridView fragmentMonthTicketGrv,
      FragmentDialogMonthTicketHeadBinding monthTicketHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentTicketFoot = dialogFragmentTicketFoot;
    this.fragmentMonthTicketGrv = fragmentMonthTicketGrv;
    this.monthTicketHead = monthTicketHead;
  }

  /**
   * Wraps a view that was already inflated from fragment_month_ticket, using the default
   * component.
   */
  public static FragmentMonthTicketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which is why the cast is valid.
    return (FragmentMonthTicketBinding)bind(component, view, R.layout.fragment_month_ticket);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return (FragmentMonthTicketBinding)inflateInternal(inflater, R.layout.fragment_month_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the result is detached.
    return (FragmentMonthTicketBinding)inflateInternal(inflater, R.layout.fragment_month_ticket, null, false, component);
  }
}
