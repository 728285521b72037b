/*
 * fills the fields of DialogWithdrawalPayBinding from an inflated view tree: the public
 * constructor maps the tree into an array of eight slots, and the private one casts each slot to
 * its field and tags the root. the class holds no variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears mDirtyFlags
 * and never writes to a view.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogWithdrawalPayBindingImpl extends DialogWithdrawalPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * maps each view id to its slot in the bindings array, with slot 0 left for the root; for
   * example R.id.dialog_withdrawal_pay_sure lands in bindings[7] and becomes
   * dialogWithdrawalPaySure.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_layout, 1);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_title, 2);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_close, 3);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_des, 4);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_user, 5);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_change_pay, 6);
    sViewsWithIds.put(R.id.dialog_withdrawal_pay_sure, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1;
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogWithdrawalPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // maps the 8 views of the layout into the bindings array
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawalPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // the lock guards mDirtyFlags against a reader in hasPendingBindings on another thread, while
    // requestRebind runs outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // schedules a rebind
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * returns true for any id without storing the value; the class has no variable fields to set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
