/*
 * Resolves the activity_audio views into the fields of ActivityAudioBinding and keeps the included
 * view_03 binding in step with this one. The public constructor has mapBindings fill a
 * seventeen-slot array from the view tree. The private constructor then casts each slot to its
 * field, links the included binding and marks everything dirty. mDirtyFlags, guarded by
 * synchronized(this), carries pending work. invalidateAll and change notices from view_03 set its
 * bits, hasPendingBindings reads it along with view_03's own state, and executeBindings clears it
 * and runs view_03's bindings.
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
import com.jalrevo.read.ui.view.EditTextMaxLength;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

public class ActivityAudioBindingImpl extends ActivityAudioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, every bit set, so the binding is pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  static {
    // Seventeen slots: 0 is the root, 1 the view_03 layout included at index 0, and 2 to 16 the
    // fifteen views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"view_03"}, new int[] {1}, new int[] {R.layout.view_03});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audio_back, 2);
    sViewsWithIds.put(R.id.audio_back_img, 3);
    sViewsWithIds.put(R.id.audio_toolbar_add_book, 4);
    sViewsWithIds.put(R.id.public_recycleview, 5);
    sViewsWithIds.put(R.id.audio_bottom_comment_lay, 6);
    sViewsWithIds.put(R.id.audio_bottom_comment_layout, 7);
    sViewsWithIds.put(R.id.audio_bottom_input, 8);
    sViewsWithIds.put(R.id.audio_bottom_comment, 9);
    sViewsWithIds.put(R.id.audio_bottom_comment_img, 10);
    sViewsWithIds.put(R.id.audio_bottom_comment_num, 11);
    sViewsWithIds.put(R.id.audio_bottom_download, 12);
    sViewsWithIds.put(R.id.audio_bottom_download_img, 13);
    sViewsWithIds.put(R.id.audio_bottom_share, 14);
    sViewsWithIds.put(R.id.audio_bottom_share_img, 15);
    sViewsWithIds.put(R.id.audio_bottom_add_book_text, 16);
  }

  public ActivityAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are indexed by the id map while parameters are alphabetical: for example bindings[16],
    // the add-book text, is passed fourth, right after the back image at slot 3.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[16], (LinearLayout) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[11], (LinearLayout) bindings[12], (ImageView) bindings[13], (EditTextMaxLength) bindings[8], (LinearLayout) bindings[14], (ImageView) bindings[15], (TextView) bindings[4], (View03Binding) bindings[1], (SCRecyclerView) bindings[5]);
    // Clears the plain tag the root carried for mapBindings before setRootTag links the root back
    // to this binding.
    this.activityAudioLayout.setTag(null);
    // Makes view_03 defer to this binding, so its rebinds are run from this binding's
    // executeBindings.
    setContainedBinding(this.publicListLineView);
    setRootTag(root);
    // Schedules the first rebind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, and view_03 is invalidated too so both layouts refresh
        // together.
        mDirtyFlags = 0x2L;
    }
    publicListLineView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside view_03 counts as pending here as well.
    if (publicListLineView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, reserved by the local field count of 1 passed to super, holds view_03; other ids
        // return false.
        return onChangePublicListLineView((View03Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePublicListLineView(View03Binding PublicListLineView, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
            // Field id 0 means every field of view_03 changed, so bit 0x1 is set and true asks for
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running view_03 means a change that lands during the pass sets a fresh bit
      // for the next one.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(publicListLineView);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // view_03 shares this lifecycle owner so both bindings follow the same lifecycle.
    publicListLineView.setLifecycleOwner(lifecycleOwner);
  }
}
