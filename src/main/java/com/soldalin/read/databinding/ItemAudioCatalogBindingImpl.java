/*
 * Concrete binding for item_audio_catalog that locates its views once, passes them up to the
 * abstract parent and tracks pending work in a bit mask. No variables are bound, so rebinding only
 * forwards to the nested view_03 binding. The constructor maps the views, wires the nested binding
 * and tags, then calls invalidateAll. After that, a whole-object change in the nested binding sets
 * a dirty bit, and executeBindings clears the mask and runs the nested binding's pending work.
 */
package com.soldalin.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldalin.read.BR;

public class ItemAudioCatalogBindingImpl extends ItemAudioCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: the root LinearLayout in slot 0 holds a single include of view_03, whose
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_03"},
        new int[] {1},
        new int[] {com.soldalin.read.R.layout.view_03});
    // Maps ids to the remaining slots; for example, item_audio_catalog_down goes to slot 8, which
    // the constructor casts to the ImageView itemAudioCatalogDown.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_content_layout, 2);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_name, 3);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_player_num_layout, 4);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_player_num, 5);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_update_time, 6);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_down_layout, 7);
    sViewsWithIds.put(com.soldalin.read.R.id.item_audio_catalog_down, 8);
  }

  /**
   * Bit 0 (0x1) marks a change in the nested line binding and bit 1 (0x2) a full invalidation; -1
   * sets every bit, so a fresh instance reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemAudioCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAudioCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observable slot, local field 0, which onFieldChange treats as the
      // nested line binding.
      super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[0]
      , (com.soldalin.read.databinding.View03Binding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tag mapBindings used to find the root, makes the nested binding a contained
    // child, and tags the root with this binding so it can be looked up from the view later.
    this.itemAudioCatalogLayout.setTag(null);
    setContainedBinding(this.itemAudioCatalogLine);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    itemAudioCatalogLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemAudioCatalogLine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemAudioCatalogLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemAudioCatalogLine((com.soldalin.read.databinding.View03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAudioCatalogLine(com.soldalin.read.databinding.View03Binding ItemAudioCatalogLine, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and reports that a rebind is needed.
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
      // The mask is cleared before the nested binding runs, so a change flagged during that run
      // stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemAudioCatalogLine);
  }
  /* flag mapping
      flag 0 (0x1L): itemAudioCatalogLine
      flag 1 (0x2L): null
      flag mapping end*/
}
