/*
 * Implements the recommend-layout binding around one included layout. mapBindings fills a 3-slot
 * array: slot 0 holds the root FrameLayout, slot 1 the binding of the public_recycleview include,
 * and slot 2 the no-result view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that included binding, so parent and child rebind together. In
 * the dirty flags, bit 1 is the whole-binding invalidation and bit 0 is set when the included
 * binding reports a change.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentAudioInfoRecommendBindingImpl extends FragmentAudioInfoRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares includes for 3 slots. The include sits inside slot 0 (the root), is tagged
        // public_recycleview, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_recycleview"},
            new int[] {1},
            new int[] {R.layout.public_recycleview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_audio_info_noResult, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAudioInfoRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudioInfoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the id
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.jalrevo.read.databinding.PublicRecycleviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included one, so the child's rebind
        // requests go through this binding.
        setContainedBinding(publicRecycleviewView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2; the child is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        publicRecycleviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (publicRecycleviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding, so both observe under one
        // lifecycle.
        publicRecycleviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding is executed right after this one's flags are cleared, so its views
        // update in the same pass.
        executeBindingsOn(publicRecycleviewView);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id falls through and returns false.
            case 0 :
                return onChangePublicRecycleviewView((com.jalrevo.read.databinding.PublicRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRecycleviewView(com.jalrevo.read.databinding.PublicRecycleviewBinding PublicRecycleviewView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Setting bit 0x1 and returning true asks the
            // base class to schedule a rebind; any other field id returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicRecycleviewView
        flag 1 (0x2L): null
    flag mapping end*/
}
