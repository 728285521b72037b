/*
 * Binds activity_book_catalog_mark through a static table that maps one include and six view ids
 * to slots of a 9-element array. mapBindings fills that array from the inflated tree, and the
 * constructor hands the slots to the parent's fields. The binding watches one field, the included
 * view_03 binding, and keeps its dirty bits in mDirtyFlags under the object lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that included
 * binding, so the two stay in step.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityBookCatalogMarkBindingImpl extends ActivityBookCatalogMarkBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    // Slot 1, the inner LinearLayout, is expected to contain one include named view_03, and the
    // binding for that include goes to slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {R.layout.view_03});
    // Slots 3 to 8 are filled by id lookup; slots 0 to 2 hold the root, the include's parent and
    // the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.book_catalog_mark_back, 3);
    sViewsWithIds.put(R.id.activity_book_catalog_mark_back_img, 4);
    sViewsWithIds.put(R.id.book_catalog_mark_smartTabLayout, 5);
    sViewsWithIds.put(R.id.book_catalog_mark_order, 6);
    sViewsWithIds.put(R.id.book_catalog_mark_order_img, 7);
    sViewsWithIds.put(R.id.book_catalog_mark_viewPager, 8);
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set, so a new binding reports pending work; bit 0x1 marks a change in
   * publicLineView and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityBookCatalogMarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBookCatalogMarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because publicLineView is the only watched field, handled
    // as local id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (com.jalrevo.read.databinding.View03Binding) bindings[2]
        );
    this.activityBookCatalogMarkLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers publicLineView as a child of this binding so that it reports to this one.
    setContainedBinding(publicLineView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    // Clear flags here are not enough on their own: pending work in the included binding also
    // counts.
    if (publicLineView.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    publicLineView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePublicLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePublicLineView(com.jalrevo.read.databinding.View03Binding PublicLineView,
      int fieldId) {
    switch (fieldId) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    publicLineView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(publicLineView);
  }
}
