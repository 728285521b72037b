/*
 * Builds BookreadProcgressBinding for a layout with several top-level views. mapBindings receives
 * the array of roots and fills two slots by the views' binding tags, so no id table is needed.
 * With no variables or observed fields, the rebind cycle only sets and clears one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.ui.view.reward.RewardProgressLayout;

public class BookreadProcgressBindingImpl extends BookreadProcgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public BookreadProcgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Two slots, one for each tagged view.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private BookreadProcgressBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root view; the ProgressBar is slot 0 and the
    // RewardProgressLayout slot 1.
    super(bindingComponent, roots[0], 0
        , (ProgressBar) bindings[0]
        , (RewardProgressLayout) bindings[1]
        );
    this.autoReadProgressBar.setTag(null);
    this.readRewardProgressLayout.setTag(null);
    // Tags every root with this binding, since no single root holds the whole tree.
    setRootTag(roots);
    // initiate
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
