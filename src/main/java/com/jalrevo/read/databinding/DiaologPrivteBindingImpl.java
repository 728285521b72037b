/*
 * fills DiaologPrivteBinding's fields from an inflated diaolog_privte tree: the public constructor
 * maps seven slots, and the private one casts them to the fields, tags the root and marks the
 * binding dirty. with no variables or observed fields, the dirty-flag cycle only toggles
 * mDirtyFlags between 1 and 0 and never touches a view.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DiaologPrivteBindingImpl extends DiaologPrivteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * slot 0 is the root and the six ids take slots 1 to 6, so R.id.dialog_authority_cancel in slot
   * 6 becomes dialogAuthorityCancel, the first view argument of the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_authority_layout, 1);
    sViewsWithIds.put(R.id.dialog_authority_title, 2);
    sViewsWithIds.put(R.id.dialog_authority_content, 3);
    sViewsWithIds.put(R.id.dialog_authority_content_tip, 4);
    sViewsWithIds.put(R.id.dialog_authority_ok, 5);
    sViewsWithIds.put(R.id.dialog_authority_cancel, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DiaologPrivteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // maps the 7 views of the layout into the bindings array
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DiaologPrivteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // returns false since no field is observed; the constructor passes 0 for _localFieldCount.
    return false;
  }

  /**
   * clears the flag only; a later hasPendingBindings call then returns false until invalidateAll
   * runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
