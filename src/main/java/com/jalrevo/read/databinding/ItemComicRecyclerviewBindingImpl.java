/*
 * Implements the comic recyclerview binding. Its root RelativeLayout sits in slot 0 and is exposed
 * as itemComicLayout, and four id'd children fill slots 1 to 4. There are no includes and no
 * observed fields. invalidateAll sets one dirty bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemComicRecyclerviewBindingImpl extends ItemComicRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so only the id table guides mapping.
        sIncludes = null;
        // Slots 1 to 4 follow the order of these puts. Slot 0 is filled by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comic_lay, 1);
        sViewsWithIds.put(R.id.item_comic_recyclerview_lay, 2);
        sViewsWithIds.put(R.id.item_comic_recyclerview_photoview, 3);
        sViewsWithIds.put(R.id.item_comic_recyclerview_photoview2, 4);
    }

    public ItemComicRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComicRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike layouts whose root is private, here bindings[0] goes to the superclass as
        // itemComicLayout.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the mapping tag on the root, which is also a public field.
        this.itemComicLayout.setTag(null);
        setRootTag(root);
        // Schedules one bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, set by assignment.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since no contained bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every change report is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
