/*
 * Builds the concrete binding for the comic chapter catalog row, whose root is a FrameLayout kept
 * privately as mboundView0. No includes exist. Eight view ids map to slots 1 to 8 of a
 * nine-element array that mapBindings fills. Because the local field count is 0, nothing is
 * observed: onFieldChange returns false, and executeBindings only clears the single dirty bit that
 * invalidateAll sets. The class therefore only gathers view references; it never writes any view
 * property.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemComicChapterCatalogBindingImpl extends ItemComicChapterCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout contains no include tags to inflate.
        sIncludes = null;
        // Each put maps a layout id to a binding-array slot. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_layout, 1);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_cover_layout, 2);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_img, 3);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_buy_layout, 4);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_name, 5);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_time, 6);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_read_layout, 7);
        sViewsWithIds.put(R.id.item_comic_chapter_catalog_current_mark, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemComicChapterCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: eight id'd views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComicChapterCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout has no observable values. The cast order follows
        // the superclass's parameter order, not slot order: buy layout is slot 4 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root FrameLayout has no public field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root view return this binding.
        setRootTag(root);
        // Marks the binding dirty so one bind pass is scheduled even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so this value stands for "rebind everything".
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though there is nowhere to store the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
