/*
 * Builds the BookreadPageviewBinding from an inflated bookread_pageview tree and keeps the
 * included battery binding in step with it. mapBindings fills three slots: the root, the nested
 * PublicBookBatteryBinding and the PageView. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed on to the nested binding. A property change it reports as local
 * field 0 marks this binding dirty.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.read.page.PageView;

public class BookreadPageviewBindingImpl extends BookreadPageviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in total. The include sits in the view at slot 0, and its
    // PublicBookBatteryBinding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"public_book_battery"},
        new int[] {1},
        new int[] {R.layout.public_book_battery});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.read_PageView, 2);
  }

  private long mDirtyFlags = -1L;

  public BookreadPageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 matches the slots declared above: root 0, included binding 1, PageView 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BookreadPageviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (PageView) bindings[2]
        , (PublicBookBatteryBinding) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Registers the nested binding as contained, so its rebind requests go through this binding.
    setContainedBinding(readPageViewBatteryLayout);
    this.readPageViewLayout.setTag(null);
    setRootTag(root);
    // initiate
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, while bit 0x1 is set when the battery binding
        // changes; executeBindings clears both at once.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so both are rebound on the next pass.
    readPageViewBatteryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (readPageViewBatteryLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    readPageViewBatteryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReadPageViewBatteryLayout((PublicBookBatteryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReadPageViewBatteryLayout(PublicBookBatteryBinding ReadPageViewBatteryLayout, int fieldId) {
    // 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes ViewDataBinding request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the battery binding's pending bindings; this binding has none of its own to apply.
    executeBindingsOn(readPageViewBatteryLayout);
  }
}
