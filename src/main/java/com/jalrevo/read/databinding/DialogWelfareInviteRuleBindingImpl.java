/*
 * Connects the invite rule dialog layout to DialogWelfareInviteRuleBinding. mapBindings fills a
 * 5-slot array: the root LinearLayout in slot 0 and four id-mapped views in slots 1 to 4. These
 * are cast and handed to the superclass. With no includes, variables or observed fields,
 * mDirtyFlags only marks a requested rebind. invalidateAll sets it and executeBindings clears it,
 * both under synchronized(this).
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogWelfareInviteRuleBindingImpl extends DialogWelfareInviteRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets the slot that the constructor later reads from the bindings array.
    sViewsWithIds.put(R.id.dialog_welfare_invite_rule_layout, 1);
    sViewsWithIds.put(R.id.dialog_welfare_invite_rule_title, 2);
    sViewsWithIds.put(R.id.dialog_welfare_invite_rule_desc_layout, 3);
    sViewsWithIds.put(R.id.dialog_welfare_invite_rule_dismiss, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogWelfareInviteRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWelfareInviteRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the superclass order, so bindings[3] (the description layout) precedes
    // bindings[1] (the outer layout).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with one bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, keeps nothing, and always reports success.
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
      // No view values are applied, so clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
