/*
 * Connects the item_audio_catalog_down view tree to the typed fields and drives rebinding of its
 * single included view_03 layout. The static tables tell mapBindings which slot holds the include
 * and which slots hold the views with ids. The constructor casts those slots into the fields, tags
 * the root and schedules a first pass. mDirtyFlags records pending work: bit 0x1 is set when the
 * include reports a whole change, and bit 0x2 is set after invalidateAll. executeBindings clears
 * the flags and then only forwards execution to the include, because it sets nothing of its own.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemAudioCatalogDownBindingImpl extends ItemAudioCatalogDownBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view in slot 1 hosts the include. Layout view_03 fills slot 2, which is why bindings[2]
    // is cast to View03Binding.
    sIncludes.setIncludes(1, new String[] {"view_03"}, new int[] {2}, new int[] {R.layout.view_03});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 5. Together with root 0, host 1 and include 2, that
    // accounts for all 6 slots.
    sViewsWithIds.put(R.id.audio_catalog_down_image, 3);
    sViewsWithIds.put(R.id.audio_catalog_down_chapter_title, 4);
    sViewsWithIds.put(R.id.audio_catalog_down_chapter_size, 5);
  }

  public ItemAudioCatalogDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree once and returns the 6-entry array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAudioCatalogDownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (View03Binding) bindings[2]
        );
    // Clears the binding tag that mapBindings used to locate this view, so the tag is not left on
    // it.
    this.itemAudioCatalogDownLayout.setTag(null);
    // Links the include to this binding, so the include's rebind requests are handled through this
    // parent.
    setContainedBinding(this.itemAudioCatalogDownLine);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so bind() or DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // Runs last because it calls into the include, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. For example, a fresh binding goes from -1 to 0x2, and
        // executeBindings then resets it to 0.
        mDirtyFlags = 0x2L;
    }
    this.itemAudioCatalogDownLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then the include, so pending work in either place reports
        // true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemAudioCatalogDownLine.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemAudioCatalogDownLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAudioCatalogDownLine(com.jalrevo.read.databinding.View03Binding ItemAudioCatalogDownLine, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // The OR sets bit 0x1 without clearing 0x2, so a full refresh that is still pending is
          // kept.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change reported during execution sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(itemAudioCatalogDownLine);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the include observes with the same lifecycle.
    itemAudioCatalogDownLine.setLifecycleOwner(lifecycleOwner);
  }
}
