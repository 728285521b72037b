/*
 * Resolves the activity_answer_pager views into the fields of ActivityAnswerPagerBinding and keeps
 * the included top bar binding in step with this one. The public constructor lets mapBindings walk
 * the view tree into a five-slot array. The private constructor then casts each slot to its field,
 * tags the root and marks everything dirty. mDirtyFlags, guarded by synchronized(this), records
 * pending work. invalidateAll and top bar change notices set its bits, hasPendingBindings reads it
 * along with the top bar's own state, and executeBindings clears it and runs the top bar's
 * bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public class ActivityAnswerPagerBindingImpl extends ActivityAnswerPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  static {
    // Five slots: 0 is the root, 1 the top bar included at index 0, and 2 to 4 the views found by
    // id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"public_sns_topbar"}, new int[] {1}, new int[] {R.layout.public_sns_topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.answer_pager_note, 2);
    sViewsWithIds.put(R.id.answer_pager_recyclerView, 3);
    sViewsWithIds.put(R.id.answer_pager_confirm_btn, 4);
  }

  public ActivityAnswerPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAnswerPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[4], the confirm button, is passed second
    // and bindings[2], the note, third, matching the alphabetical parameters; a local field count
    // of 1 reserves slot 0 for the top bar.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[3], (PublicSnsTopbarBinding) bindings[1]);
    this.activityAnswerPager.setTag(null);
    // Links the top bar binding to this one so its rebinds run from this binding's
    // executeBindings.
    setContainedBinding(this.publicSnsTopbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; change notices from the top bar set bit 0x1 instead.
        mDirtyFlags = 0x2L;
    }
    publicSnsTopbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the top bar also counts, so a caller checking this binding sees the
    // included layout too.
    if (publicSnsTopbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other id falls through to false.
        return onChangePublicSnsTopbarView((PublicSnsTopbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView,
      int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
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
      // Flags are cleared under the lock before the top bar runs, so a change arriving meanwhile
      // sets a bit that stays for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included top bar gets the same lifecycle owner, keeping both bindings tied to one
    // lifecycle.
    publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
  }
}
