/*
 * Binds the loading ad layout with only the root view tracked: with no id map, mapBindings fills a
 * single slot. The dirty flags follow the same cycle as the other bindings, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingAdviewAdBindingImpl extends LoadingAdviewAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LoadingAdviewAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: slot 0, the root ad frame, which becomes loadingAdRl.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoadingAdviewAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalrevo.read.component.ad.sdk.widget.QDAdvertFrameLayout) bindings[0]
        );
        this.loadingAdRl.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
