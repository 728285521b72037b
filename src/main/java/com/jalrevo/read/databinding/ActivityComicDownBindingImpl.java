/*
 * Fills the abstract ActivityComicDownBinding by walking the inflated view tree once, then tracks
 * whether the included top bar binding needs to run again. The static tables give each view a slot
 * in a ten-element array. Slot 0 is the root, slot 1 is the LinearLayout holding the include at
 * slot 2, and slots 3 to 9 are views found by id. mDirtyFlags is guarded by synchronizing on this:
 * invalidateAll and onFieldChange set it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityComicDownBindingImpl extends ActivityComicDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count that is also passed to mapBindings, and the highest slot used is 9.
        // The include lives inside slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] {R.layout.public_sns_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_comicdown_gridview, 3);
        sViewsWithIds.put(R.id.fragment_bookshelf_noresult, 4);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhuangtai_layout, 5);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhuangtai, 6);
        sViewsWithIds.put(R.id.activity_comicdown_choose_count, 7);
        sViewsWithIds.put(R.id.activity_comicdown_quanxuan, 8);
        sViewsWithIds.put(R.id.activity_comicdown_down, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityComicDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComicDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for the top bar binding. Each cast reads the
        // slot that the static block assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        this.activityComicDownLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the top bar so that its change notifications arrive at onFieldChange under
        // local id 0.
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) instead of ORing it, which drops any pending top bar bit;
                // the top bar is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so the result depends on whether
        // the top bar still has work.
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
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
        // Only fieldId 0 sets flag 0. For example, flags of 0x2 after invalidateAll become 0x3.
        // Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the top bar runs, so a change that arrives during execution sets a bit
            // again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
