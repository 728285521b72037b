/*
 * Concrete binding for activity_baseoption that fills the typed fields from a six-slot array built
 * by ViewDataBinding.mapBindings and keeps the two included top bar bindings in step. The includes
 * sit inside the LinearLayout in slot 1 rather than in the root. Both the root RelativeLayout and
 * that LinearLayout are therefore kept in private fields, since the parent class exposes neither.
 * The layout has no expressions of its own, so mDirtyFlags only records pending work, and
 * executeBindings clears it and runs the two included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to both included bindings after handling this one.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;

public class ActivityBaseoptionBindingImpl extends ActivityBaseoptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until invalidateAll runs. Bit 0x1 marks a top bar change, 0x2 a selection bar
   * change and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root view of the layout, slot 0.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Slot 1, the parent that holds both included layouts.
   */
  @NonNull
  private final LinearLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes go under slot 1: public_sns_topbar into slot 2 and public_sns_topbar_selection
    // into slot 3.
    sIncludes.setIncludes(1, new String[] {"public_sns_topbar", "public_sns_topbar_selection"}, new int[] {2, 3}, new int[] {R.layout.public_sns_topbar, R.layout.public_sns_topbar_selection});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 4 and 5, giving six slots in all.
    sViewsWithIds.put(R.id.activity_base_option_friends, 4);
    sViewsWithIds.put(R.id.activity_baseoption_viewpage, 5);
  }

  public ActivityBaseoptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBaseoptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 and 2 are passed in that order because the parent constructor lists the selection
    // binding before the top bar binding.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (ViewPager) bindings[5]
        , (PublicSnsTopbarSelectionBinding) bindings[3]
        , (PublicSnsTopbarBinding) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Tags on both bound views are cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of both included bindings.
    setContainedBinding(this.publicSnsTopbarSelectionView);
    setContainedBinding(this.publicSnsTopbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, so a pending 0x2 becomes 0x4.
        mDirtyFlags = 0x4L;
    }
    publicSnsTopbarView.invalidateAll();
    publicSnsTopbarSelectionView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are zero.
    if (publicSnsTopbarView.hasPendingBindings()) {
        return true;
    }
    if (publicSnsTopbarSelectionView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags even from 0x7, a full rebind plus both include changes; no branch reads
      // them.
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    ViewDataBinding.executeBindingsOn(publicSnsTopbarSelectionView);
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value and always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    publicSnsTopbarSelectionView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 return false.
    switch (localFieldId) {
      case 0 :
        return onChangePublicSnsTopbarView(((PublicSnsTopbarBinding) object), fieldId);
      case 1 :
        return onChangePublicSnsTopbarSelectionView(((PublicSnsTopbarSelectionBinding) object), fieldId);
    }
    return false;
  }

  private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView,
      int fieldId) {
    // 0 is the "all fields" id
    if (fieldId == 0) {
      synchronized(this) {
          // Only the all-fields id 0 sets bit 0x1; other field ids report no change.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePublicSnsTopbarSelectionView(
      PublicSnsTopbarSelectionBinding PublicSnsTopbarSelectionView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 records an all-fields change in the selection bar binding.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
