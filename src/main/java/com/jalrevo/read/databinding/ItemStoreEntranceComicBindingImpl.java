/*
 * Concrete binding for item_store_entrance_comic. The layout has no variables or expressions, so a
 * binding pass only clears a dirty flag. The public constructor has mapBindings fill a two-slot
 * array and hands slot 0 (the root) and slot 1 (the image) to the parent. invalidateAll then sets
 * the single dirty bit and asks for a rebind, and executeBindings resets it.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemStoreEntranceComicBindingImpl extends ItemStoreEntranceComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image needs an id entry, mapped to slot 1; the constructor reads the root
        // FrameLayout from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_store_entrance_comic_img, 1);
    }

    /**
     * Starts with every bit set, so a pending check made before invalidateAll runs already answers
     * true.
     */
    private long mDirtyFlags = -1L;
    public ItemStoreEntranceComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreEntranceComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.itemStoreEntranceComic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id with any value returns true.
        return true;
    }
}
