/*
 * Binds the book store head layout for HeadBookStoreItemBinding. mapBindings fills a 22-slot
 * array: the root LinearLayout in slot 0 and 21 id-mapped views in slots 1 to 21. The private
 * constructor casts each slot into the superclass's parameter order. With no variables or
 * observables, a bind pass only clears the dirty flag set at construction.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class HeadBookStoreItemBindingImpl extends HeadBookStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order listed here. Entries A, B and C each take a run of
        // slots, but D's run (6 to 9) sits between A's and B's.
        sViewsWithIds.put(R.id.store_top_layout_a, 1);
        sViewsWithIds.put(R.id.store_top_img_a, 2);
        sViewsWithIds.put(R.id.store_top_text_a, 3);
        sViewsWithIds.put(R.id.store_top_name_a, 4);
        sViewsWithIds.put(R.id.store_top_collect_a, 5);
        sViewsWithIds.put(R.id.store_top_layout_d, 6);
        sViewsWithIds.put(R.id.store_top_img_d, 7);
        // D has no name view, so its slots go straight from text (8) to collect (9).
        sViewsWithIds.put(R.id.store_top_text_d, 8);
        sViewsWithIds.put(R.id.store_top_collect_d, 9);
        sViewsWithIds.put(R.id.store_top_layout_b, 10);
        sViewsWithIds.put(R.id.store_top_img_b, 11);
        sViewsWithIds.put(R.id.store_top_text_b, 12);
        sViewsWithIds.put(R.id.store_top_name_b, 13);
        sViewsWithIds.put(R.id.store_top_collect_b, 14);
        sViewsWithIds.put(R.id.store_top_layout_c, 15);
        sViewsWithIds.put(R.id.store_top_img_c, 16);
        sViewsWithIds.put(R.id.store_top_text_c, 17);
        sViewsWithIds.put(R.id.store_top_collect_c, 18);
        sViewsWithIds.put(R.id.store_banner_male_FrameLayout, 19);
        sViewsWithIds.put(R.id.store_banner_male, 20);
        sViewsWithIds.put(R.id.store_entrance_grid_male, 21);
    }

    public HeadBookStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HeadBookStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // storeTopCollectB is the fifth view argument but reads slot 14, which the map assigns to
        // store_top_collect_b.
        super(bindingComponent, root, 0
            , (com.jalrevo.read.ui.view.banner.ConvenientBanner) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jalrevo.read.ui.view.AdaptionGridViewNoMargin) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's mapping tag so that only the binding tag set next remains.
        this.storeHeadLayout.setTag(null);
        setRootTag(root);
        // Lowers the flag from all ones to 1 and schedules one bind pass.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a bind pass is due; executeBindings resets the flag to 0 under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted without storing anything, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions: executing the bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
