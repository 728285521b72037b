/*
 * Binds the user info layout's root, its RecyclerView and an included top bar to typed fields, and
 * passes refresh work on to the top bar. The constructor maps the tree into three slots, links the
 * top bar as a contained binding and schedules a first pass. invalidateAll, the change callback
 * and executeBindings share mDirtyFlags under a lock, and each pass clears it before running the
 * top bar's own bindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) holds one include, built from public_sns_topbar into slot 1, while the
        // RecyclerView id maps to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.public_sns_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_recyclerView, 2);
    }

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is held by the top bar binding, which onFieldChange sees as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.activityUserInfoLayout.setTag(null);
        // Links the top bar binding to this one as its container.
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; invalidating the top bar as well lets one pass
                // refresh both.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar alone still makes this binding report pending.
        if (publicSnsTopbarView.hasPendingBindings()) {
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
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true
                    // so the base class asks for a rebind; other ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the top bar runs, so a change arriving mid-pass sets a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
