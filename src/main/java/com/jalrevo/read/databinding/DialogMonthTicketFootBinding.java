/*
 * Exposes the eight views of the dialog_month_ticket_foot layout as final, non-null fields. Two of
 * them are SizeAnmotionTextview. Three are LinearLayout, including dialogVideoinfoBuydialog, the
 * root in the concrete binding. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_month_ticket_foot. The bind overloads end
 * in ViewDataBinding.bind. Either way the concrete binding for that layout comes back, cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor and never change.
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
import com.jalrevo.read.ui.view.SizeAnmotionTextview;

public abstract class DialogMonthTicketFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogDirectionsImg;

  @NonNull
  public final LinearLayout dialogMonthFootLayout;

  @NonNull
  public final TextView dialogMonthTicketBtn;

  @NonNull
  public final SizeAnmotionTextview dialogMonthTicketContent;

  @NonNull
  public final TextView dialogMonthYueMoney;

  @NonNull
  public final LinearLayout dialogMonthYueMoneyLayout;

  @NonNull
  public final SizeAnmotionTextview dialogTotalMonthTicket;

  @NonNull
  public final LinearLayout dialogVideoinfoBuydialog;

  /**
   * The concrete binding passes views it found in the inflated tree. The view arguments come in
   * alphabetical order of field name, not in slot order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogMonthTicketFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogDirectionsImg, LinearLayout dialogMonthFootLayout,
      TextView dialogMonthTicketBtn, SizeAnmotionTextview dialogMonthTicketContent,
      TextView dialogMonthYueMoney, LinearLayout dialogMonthYueMoneyLayout,
      SizeAnmotionTextview dialogTotalMonthTicket, LinearLayout dialogVideoinfoBuydialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDirectionsImg = dialogDirectionsImg;
    this.dialogMonthFootLayout = dialogMonthFootLayout;
    this.dialogMonthTicketBtn = dialogMonthTicketBtn;
    this.dialogMonthTicketContent = dialogMonthTicketContent;
    this.dialogMonthYueMoney = dialogMonthYueMoney;
    this.dialogMonthYueMoneyLayout = dialogMonthYueMoneyLayout;
    this.dialogTotalMonthTicket = dialogTotalMonthTicket;
    this.dialogVideoinfoBuydialog = dialogVideoinfoBuydialog;
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without its XML layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it provides the layout params. attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up R.layout.dialog_month_ticket_foot. The cast holds because that layout's binding
    // class extends this one.
    return (DialogMonthTicketFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_ticket_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogMonthTicketFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_ticket_foot, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_month_ticket_foot layout instead of inflating it
   * again.
   */
  public static DialogMonthTicketFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthTicketFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthTicketFootBinding)ViewDataBinding.bind(component, view, R.layout.dialog_month_ticket_foot);
  }
}
