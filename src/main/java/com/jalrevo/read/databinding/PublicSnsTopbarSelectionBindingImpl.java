/*
 * Locates the top-bar views in an inflated tree and tracks one dirty flag that decides whether a
 * rebind is pending. The constructor has ViewDataBinding.mapBindings scan the root for the ids in
 * sViewsWithIds, passes the resulting array to the parent, tags the root with this binding and
 * schedules a first rebind. setVariable stores nothing and onFieldChange reports no change, so
 * executeBindings only clears the flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public class PublicSnsTopbarSelectionBindingImpl extends PublicSnsTopbarSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so
        // R.id.public_sns_topbar_selection_back_img lands in bindings[3] and becomes
        // publicSnsTopbarSelectionBackImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_selection_XTabLayout, 1);
        sViewsWithIds.put(R.id.public_sns_topbar_selection_back, 2);
        sViewsWithIds.put(R.id.public_sns_topbar_selection_back_img, 3);
    }

    public PublicSnsTopbarSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicSnsTopbarSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        // bindings[0] is the root, so its layout tag is cleared before setRootTag stores this
        // binding on it for later bind calls.
        this.baseOptionSelectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. requestRebind schedules
                // executeBindings, which resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from other threads, since a plain long
        // write is not atomic in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and reports true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock makes hasPendingBindings report false once a rebind
            // has run.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means a field change never marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
