/*
 * Gives typed references to the twenty views of the fragment_wallet_head layout: coin and cash
 * titles and values, total coin fields, an exchange-rate text, a button, rule rows and a no-result
 * block. Most are TextViews and LinearLayouts, and itemWalletRuleLine is held as a plain View.
 * Every static factory inflates or binds with R.layout.fragment_wallet_head, and the default
 * component is filled in when the caller omits one. A concrete subclass supplies the views through
 * the protected constructor, which stores each in its final field.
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

public abstract class FragmentWalletHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCoinHeadTitle;

  @NonNull
  public final TextView itemCoinHeadValue;

  @NonNull
  public final TextView itemDetailsTitle;

  @NonNull
  public final TextView itemHeadCoinTv;

  @NonNull
  public final TextView itemTotalCoinTitle;

  @NonNull
  public final TextView itemTotalCoinValue;

  @NonNull
  public final TextView itemWalletAvailableCash;

  /**
   * This is held as a TextView, so click handling is attached through the normal View listener
   * methods.
   */
  @NonNull
  public final TextView itemWalletBtn;

  @NonNull
  public final LinearLayout itemWalletCashLayout;

  @NonNull
  public final TextView itemWalletCashTitle;

  /**
   * The field name keeps the layout id's spelling, so renaming it means renaming the id in the
   * layout as well.
   */
  @NonNull
  public final TextView itemWalletCashVaule;

  @NonNull
  public final LinearLayout itemWalletCoinLayout;

  @NonNull
  public final TextView itemWalletExchangerate;

  @NonNull
  public final LinearLayout itemWalletHeadLayout;

  /**
   * This LinearLayout is a separate container from the coin and cash layouts, so its visibility
   * can be switched on its own.
   */
  @NonNull
  public final LinearLayout itemWalletNoResultLayout;

  /**
   * This is typed as a LinearLayout, not a TextView, so its text is changed through
   * itemWalletRuleTitle or the other children.
   */
  @NonNull
  public final LinearLayout itemWalletRule;

  @NonNull
  public final LinearLayout itemWalletRuleLayout;

  /**
   * This is held only as a View because the code uses no subclass methods on it, and it has no
   * text or layout members.
   */
  @NonNull
  public final View itemWalletRuleLine;

  @NonNull
  public final TextView itemWalletRuleTitle;

  @NonNull
  public final TextView itemWalletTitle;

  /**
   * Parameters are sorted by field name, so a subclass must supply its views in this exact order,
   * and a view swapped between two TextView positions compiles but fills the wrong field.
   */
  protected FragmentWalletHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCoinHeadTitle, TextView itemCoinHeadValue, TextView itemDetailsTitle,
      TextView itemHeadCoinTv, TextView itemTotalCoinTitle, TextView itemTotalCoinValue,
      TextView itemWalletAvailableCash, TextView itemWalletBtn,
      LinearLayout itemWalletCashLayout, TextView itemWalletCashTitle,
      TextView itemWalletCashVaule, LinearLayout itemWalletCoinLayout,
      TextView itemWalletExchangerate, LinearLayout itemWalletHeadLayout,
      LinearLayout itemWalletNoResultLayout, LinearLayout itemWalletRule,
      LinearLayout itemWalletRuleLayout, View itemWalletRuleLine, TextView itemWalletRuleTitle,
      TextView itemWalletTitle) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoinHeadTitle = itemCoinHeadTitle;
    this.itemCoinHeadValue = itemCoinHeadValue;
    this.itemDetailsTitle = itemDetailsTitle;
    this.itemHeadCoinTv = itemHeadCoinTv;
    this.itemTotalCoinTitle = itemTotalCoinTitle;
    this.itemTotalCoinValue = itemTotalCoinValue;
    this.itemWalletAvailableCash = itemWalletAvailableCash;
    this.itemWalletBtn = itemWalletBtn;
    this.itemWalletCashLayout = itemWalletCashLayout;
    this.itemWalletCashTitle = itemWalletCashTitle;
    this.itemWalletCashVaule = itemWalletCashVaule;
    this.itemWalletCoinLayout = itemWalletCoinLayout;
    this.itemWalletExchangerate = itemWalletExchangerate;
    this.itemWalletHeadLayout = itemWalletHeadLayout;
    this.itemWalletNoResultLayout = itemWalletNoResultLayout;
    this.itemWalletRule = itemWalletRule;
    this.itemWalletRuleLayout = itemWalletRuleLayout;
    this.itemWalletRuleLine = itemWalletRuleLine;
    this.itemWalletRuleTitle = itemWalletRuleTitle;
    this.itemWalletTitle = itemWalletTitle;
  }

  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller attaches
    // later.
    return (FragmentWalletHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_head, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true, the hierarchy joins root immediately, and the binding still
    // points at the layout's own root.
    return (FragmentWalletHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_head, root, attachToRoot, dataBindingComponent);
  }

  /**
   * bind is for a view that is already inflated from fragment_wallet_head, and the result is cast
   * to this type.
   */
  public static FragmentWalletHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHeadBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentWalletHeadBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_wallet_head);
  }
}
