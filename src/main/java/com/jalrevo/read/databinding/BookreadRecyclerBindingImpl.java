/*
 * Builds BookreadRecyclerBinding from an inflated bookread_recycler tree. mapBindings fills five
 * slots, the root plus four ids from the table below, and the private constructor casts each into
 * its superclass field. No variables or observed fields exist, so the rebind cycle only sets and
 * clears one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookreadRecyclerBindingImpl extends BookreadRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the four ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.read_SCRecyclerView_top_Layout, 1);
    sViewsWithIds.put(R.id.read_SCRecyclerView_top_title, 2);
    sViewsWithIds.put(R.id.read_smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.read_recyclerView, 4);
  }

  private long mDirtyFlags = -1L;

  public BookreadRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BookreadRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RecyclerView from slot 4 comes first to match the superclass parameter order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        );
    this.readSCRecyclerViewLayout.setTag(null);
    setRootTag(root);
    // initiate
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; requestRebind then schedules executeBindings.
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
      // Clears the flag so hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
