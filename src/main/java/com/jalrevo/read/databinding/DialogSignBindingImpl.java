/*
 * Connects the sign dialog layout to DialogSignBinding. The constructor maps the inflated tree
 * into a 7-slot array, with the root in slot 0 and six id-mapped views in slots 1 to 6, and passes
 * them to the superclass. There are no includes, variables or observed fields. The dirty flag
 * therefore only records that a rebind was requested, and executeBindings just clears it.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogSignBindingImpl extends DialogSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers index the array that mapBindings fills, and the constructor casts from the
    // same indexes.
    sViewsWithIds.put(R.id.dialog_sign_layout, 1);
    sViewsWithIds.put(R.id.dialog_sign_golds, 2);
    sViewsWithIds.put(R.id.dialog_sign_golds_tomorrow, 3);
    sViewsWithIds.put(R.id.dialog_sign_gridView, 4);
    sViewsWithIds.put(R.id.dialog_sign_no, 5);
    sViewsWithIds.put(R.id.dialog_sign_add, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root slot plus the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, so bindings[6] (dialog_sign_add) comes
    // first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.GridView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with a single bit and schedules the first rebind.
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
      // The read is synchronized, so a flag set by invalidateAll on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id and value are accepted and nothing is stored; the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
