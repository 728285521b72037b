/*
 * Connects the share-read layout to its base binding, with no variables, observed fields or
 * included layouts. mapBindings fills a six-slot array, with the root RelativeLayout in slot 0 and
 * the five views with ids in slots 1 to 5, and the constructor casts them into the inherited
 * fields. The dirty mask uses a single bit that invalidateAll sets and executeBindings clears, so
 * a binding pass does nothing beyond clearing it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelsecttextShareReadBindingImpl extends ActivitySelsecttextShareReadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, dialog_share_close sits in slot 5 and is passed on as dialogShareClose.
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_selsecttext_share_read_viewpage, 1);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_layout, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_title, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_recyclerView, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.dialog_share_close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelsecttextShareReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelsecttextShareReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only here, not in the base class, and its tag is cleared once it is
        // mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change returns false and
        // triggers no rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
