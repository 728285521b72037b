/*
 * Concrete binding for activity_backup that maps the inflated view tree into typed fields and
 * keeps the two included layout bindings in step with it. The constructor lets
 * ViewDataBinding.mapBindings fill a nine-slot array from the static include and id tables, then
 * hands the slots to the parent constructor. It then registers the included bindings and schedules
 * a full rebind. The layout binds no expressions of its own, so mDirtyFlags only records whether
 * work is pending, and executeBindings just clears it and runs the two included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both included bindings
 * after handling this one.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityBackupBindingImpl extends ActivityBackupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as dirty before the constructor's
   * invalidateAll. Bit 0x1 marks a top bar change, 0x2 a line change and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  static {
    // Nine slots: 0 is the root layout, 1 and 2 are the included bindings, and 3 to 8 are the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes sit directly under slot 0. public_sns_topbar lands in slot 1 and view_03 in
    // slot 2, which matches the casts in the private constructor.
    sIncludes.setIncludes(0, new String[] {"public_sns_topbar", "view_03"}, new int[] {1, 2}, new int[] {R.layout.public_sns_topbar, R.layout.view_03});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_backup_backups_layout, 3);
    sViewsWithIds.put(R.id.activity_backup_backups_title, 4);
    sViewsWithIds.put(R.id.activity_backup_backups_iv, 5);
    sViewsWithIds.put(R.id.activity_backup_synchronization_layout, 6);
    sViewsWithIds.put(R.id.activity_backup_synchronization_title, 7);
    sViewsWithIds.put(R.id.activity_backup_synchronization_iv, 8);
  }

  public ActivityBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 must equal the slot count given to IncludedLayouts, or the casts below would index
    // past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBackupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching the two ids that onFieldChange handles. Each cast picks its slot
    // by the id table, e.g. activityBackupBackupsIv is slot 5.
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (View03Binding) bindings[2]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        , (PublicSnsTopbarBinding) bindings[1]
        );
    // Clears the root layout's tag once its slot has been filled.
    this.activityBackupLayout.setTag(null);
    // Registers this binding as the container of each included binding.
    setContainedBinding(this.activityBackupLine);
    setContainedBinding(this.publicSnsTopbarView);
    // Stores this binding on the root view so bind can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs any pending bits, so a pending 0x1 becomes 0x4.
        mDirtyFlags = 0x4L;
    }
    publicSnsTopbarView.invalidateAll();
    activityBackupLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first; the included bindings are asked only if those are
    // zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (publicSnsTopbarView.hasPendingBindings()) {
        return true;
    }
    if (activityBackupLine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit at once, e.g. 0x5 after invalidateAll plus a top bar change; no flag
      // value selects a branch here.
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    ViewDataBinding.executeBindingsOn(activityBackupLine);
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores no variable and does not check the id; every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    activityBackupLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other localFieldId is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePublicSnsTopbarView(((PublicSnsTopbarBinding) object), fieldId);
      case 1 :
        return onChangeActivityBackupLine(((View03Binding) object), fieldId);
    }
    return false;
  }

  private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView,
      int fieldId) {
    // 0 is the "all fields" id
    if (fieldId == 0) {
      synchronized(this) {
          // Only the all-fields id sets bit 0x1; any other field id returns false and leaves the
          // flags alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeActivityBackupLine(View03Binding ActivityBackupLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Same pattern as the top bar handler, using bit 0x2 for the included line binding.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
