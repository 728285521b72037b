/*
 * Concrete binding for comic_look_mulu_right. The public constructor maps the view tree into three
 * slots, and the private one casts those slots into the parent's fields. A final invalidateAll
 * then schedules one rebind. The layout has no variables or expressions, so a rebind only clears
 * the single dirty-flag word.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ComicLookMuluRightBindingImpl extends ComicLookMuluRightBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 1 and 2. Slot 0 is the tagged root container, which is why
    // mapBindings is given a slot count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_comicinfo_mulu_xu, 1);
    sViewsWithIds.put(R.id.fragment_comicinfo_mulu_xu_img, 2);
  }

  public ComicLookMuluRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComicLookMuluRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Frees the binding tag used during mapping. setRootTag then records this binding on root so
    // it can be looked up from the view.
    this.fragmentComicinfoMuluLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one dirty bit under the binding's own lock, then requestRebind schedules
        // executeBindings to run later.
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
    // No variables are declared: the value is dropped and every id gets true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
