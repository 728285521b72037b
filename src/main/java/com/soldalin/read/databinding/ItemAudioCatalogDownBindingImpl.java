/*
 * Concrete binding for item_audio_catalog_down, built like the catalog item binding but with the
 * view_03 include nested one level deeper, inside an inner LinearLayout. Construction maps six
 * slots, hands them to the parent, clears binding tags and calls invalidateAll. Dirty state lives
 * in a two-bit mask: bit 0 marks a whole-object change in the nested binding and bit 1 a full
 * invalidation. executeBindings clears the mask and forwards to the nested binding.
 */
package com.soldalin.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldalin.read.BR;

public class ItemAudioCatalogDownBindingImpl extends ItemAudioCatalogDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include belongs to the view in slot 1, not the root, and its view_03 binding is placed
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"view_03"},
        new int[] {2},
        new int[] {com.soldalin.read.R.layout.view_03});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soldalin.read.R.id.audio_catalog_down_image, 3);
    sViewsWithIds.put(com.soldalin.read.R.id.audio_catalog_down_chapter_title, 4);
    sViewsWithIds.put(com.soldalin.read.R.id.audio_catalog_down_chapter_size, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ItemAudioCatalogDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAudioCatalogDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are read out of order to match the parent's parameter order: bindings[5] becomes the
      // chapter size text, bindings[4] the title and bindings[3] the image.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (com.soldalin.read.databinding.View03Binding) bindings[2]
      );
    setContainedBinding(this.itemAudioCatalogDownLine);
    // Both the root and the inner LinearLayout carried mapping tags, so each is cleared before
    // setRootTag tags the root with this binding.
    this.itemAudioCatalogDownLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    itemAudioCatalogDownLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding alone also counts, even when this mask is zero.
    if (itemAudioCatalogDownLine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemAudioCatalogDownLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemAudioCatalogDownLine((com.soldalin.read.databinding.View03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAudioCatalogDownLine(com.soldalin.read.databinding.View03Binding ItemAudioCatalogDownLine, int fieldId) {
    // Field ids other than BR._all are ignored and return false, so no rebind is requested for
    // them.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemAudioCatalogDownLine);
  }
  /* flag mapping
      flag 0 (0x1L): itemAudioCatalogDownLine
      flag 1 (0x2L): null
      flag mapping end*/
}
