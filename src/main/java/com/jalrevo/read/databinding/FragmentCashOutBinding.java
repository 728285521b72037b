/*
 * Declares the typed binding for the cash-out layout. It exposes balance and record text views, a
 * record list, a reminder panel, and two nested bindings (View03Binding and View10Binding) for
 * included layouts. Static inflate overloads fill in DataBindingUtil's default component, and bind
 * wraps a view that is already inflated. Every route passes the layout id fragment_cash_out to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public abstract class FragmentCashOutBinding extends ViewDataBinding {
  @NonNull
  public final View03Binding cashoutLine;

  @NonNull
  public final LinearLayout fragmentCashOutLayout;

  @NonNull
  public final TextView getCashBalance;

  /**
   * Nested binding of an included view_10 layout.
   */
  @NonNull
  public final View10Binding getCashBalanceLine;

  @NonNull
  public final TextView getCashBalanceName;

  @NonNull
  public final TextView getCashBalanceNum;

  @NonNull
  public final TextView getCashRecord;

  @NonNull
  public final LinearLayout getCashRecordLayout;

  /**
   * A plain RecyclerView; no adapter is set in this class, so its owner has to supply one.
   */
  @NonNull
  public final RecyclerView getCashRecyclerView;

  @NonNull
  public final TextView getCashRecyclerViewName;

  @NonNull
  public final LinearLayout getCashReminder;

  /**
   * Parameters follow alphabetical field order, and the implementing subclass must cast its slots
   * in this same order.
   */
  protected FragmentCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View03Binding cashoutLine, LinearLayout fragmentCashOutLayout, TextView getCashBalance,
      View10Binding getCashBalanceLine, TextView getCashBalanceName, TextView getCashBalanceNum,
      TextView getCashRecord, LinearLayout getCashRecordLayout, RecyclerView getCashRecyclerView,
      TextView getCashRecyclerViewName, LinearLayout getCashReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutLine = cashoutLine;
    this.fragmentCashOutLayout = fragmentCashOutLayout;
    this.getCashBalance = getCashBalance;
    this.getCashBalanceLine = getCashBalanceLine;
    this.getCashBalanceName = getCashBalanceName;
    this.getCashBalanceNum = getCashBalanceNum;
    this.getCashRecord = getCashRecord;
    this.getCashRecordLayout = getCashRecordLayout;
    this.getCashRecyclerView = getCashRecyclerView;
    this.getCashRecyclerViewName = getCashRecyclerViewName;
    this.getCashReminder = getCashReminder;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out, null, false, component);
  }

  /**
   * The view must be the root of the fragment_cash_out layout; the result is cast to this type.
   */
  public static FragmentCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashOutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_out);
  }
}
