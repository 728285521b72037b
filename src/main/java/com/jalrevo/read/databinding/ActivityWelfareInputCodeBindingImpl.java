/*
 * Maps the activity_welfare_input_code view tree onto the abstract binding's fields and keeps the
 * included top bar binding in step with this one. There are no variables or expressions, so
 * mDirtyFlags holds just two bits. 0x1 records a change reported by the top bar, and 0x2 records a
 * full invalidation. executeBindings clears both and then executes the child.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityWelfareInputCodeBindingImpl extends ActivityWelfareInputCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root LinearLayout, 1 the top bar binding included under slot 0, 2 to 4 the
    // description, edit field and button found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"public_sns_topbar"},
        new int[] {1},
        new int[] {R.layout.public_sns_topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_welfare_input_code_des, 2);
    sViewsWithIds.put(R.id.welfare_input_code_edit, 3);
    sViewsWithIds.put(R.id.welfare_input_code_btn, 4);
  }

  public ActivityWelfareInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWelfareInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: bindings[4] is the button and bindings[3] the edit
    // field, matched to the superclass only by position.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        );
    // Only the root carries a binding tag to clear; the other views were found by id.
    this.activityWelfareInputCodeLayout.setTag(null);
    setContainedBinding(this.publicSnsTopbarView);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    publicSnsTopbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (publicSnsTopbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is observed; any other localFieldId returns false, meaning no rebind is
        // needed.
        return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets the top bar bit; after invalidateAll the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, because the class has no variable fields; every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs so a change arriving mid-pass marks the binding dirty again.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so a pass here consists only of the child's
    // pending bindings.
    executeBindingsOn(this.publicSnsTopbarView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): publicSnsTopbarView
      flag 1 (0x2L): null
  flag mapping end*/
}
