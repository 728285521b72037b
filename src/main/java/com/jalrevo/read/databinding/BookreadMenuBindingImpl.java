/*
 * Builds the BookreadMenuBinding for an inflated bookread_menu tree. ViewDataBinding.mapBindings
 * walks the tree into an 11-slot array using the id table, and the private constructor casts each
 * slot into the matching superclass field. The layout has no variables and no observed fields. So
 * the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * single dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class BookreadMenuBindingImpl extends BookreadMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is taken by the root view, so
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_read_top_back_layout, 1);
    sViewsWithIds.put(R.id.activity_read_top_back_image, 2);
    sViewsWithIds.put(R.id.toolbar_into_reward, 3);
    sViewsWithIds.put(R.id.toolbar_into_reward_image, 4);
    sViewsWithIds.put(R.id.toolbar_into_audio, 5);
    sViewsWithIds.put(R.id.toolbar_into_audio_image, 6);
    sViewsWithIds.put(R.id.toolbar_into_down, 7);
    sViewsWithIds.put(R.id.toolbar_into_down_image, 8);
    sViewsWithIds.put(R.id.toolbar_into_more, 9);
    sViewsWithIds.put(R.id.toolbar_into_more_image, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
   * this binding uses.
   */
  private long mDirtyFlags = -1L;

  public BookreadMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BookreadMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order: the back image from slot
    // 2 precedes the back layout from slot 1, and the reward views from slots 3 and 4 come last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[9]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        );
    this.activityReadTopMenu.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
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
      // Nothing is bound here; clearing the flag is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
