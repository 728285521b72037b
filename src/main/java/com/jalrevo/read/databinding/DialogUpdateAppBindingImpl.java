/*
 * Connects the update dialog layout to DialogUpdateAppBinding. mapBindings fills an 11-slot array,
 * with the root FrameLayout in slot 0 and ten id-mapped views in slots 1 to 10. The constructor
 * passes the mapped views to the superclass and then requests the first rebind. With no includes,
 * variables or observed fields, mDirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under synchronized(this).
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are array slots, and the constructor reads each one back by the same index.
    sViewsWithIds.put(R.id.dialog_upApp_layout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.dialog_update_desc_layout, 3);
    sViewsWithIds.put(R.id.dialog_updateapp_sec, 4);
    sViewsWithIds.put(R.id.dialog_updateapp_lay, 5);
    sViewsWithIds.put(R.id.materialSeekBar, 6);
    sViewsWithIds.put(R.id.dialog_updateapp_layout, 7);
    sViewsWithIds.put(R.id.dialog_updateapp_no, 8);
    sViewsWithIds.put(R.id.dialog_updateapp_view, 9);
    sViewsWithIds.put(R.id.dialog_updateapp_yes, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order. For example, bindings[1]
    // (dialog_upApp_layout) comes first and bindings[6] (materialSeekBar) comes last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (com.jalrevo.read.ui.view.ProgressBarView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after mapping has consumed it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones initial value into one bit and schedules a rebind.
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
      // Any nonzero flag means a rebind has been requested but not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing, and always returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so clearing the flag completes the bind.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
