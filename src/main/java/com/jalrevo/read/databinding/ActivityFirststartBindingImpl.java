/*
 * Concrete binding for activity_firststart: the constructor maps the inflated tree into a
 * five-slot array, copies the slots into the parent's fields, links the two included bindings as
 * children and schedules a first bind. Rebinding is driven by mDirtyFlags, guarded by this
 * object's lock. invalidateAll and the change callbacks set bits, and executeBindings clears them
 * and runs each child's pending bindings. Pending state is reported for the whole tree, combining
 * this object's flags with both children's.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityFirststartBindingImpl extends ActivityFirststartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the included book and sex layouts declared under
        // slot 0, and 3 and 4 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_home_viewpager_book", "activity_home_viewpager_sex"},
            new int[] {1, 2},
            new int[] {R.layout.activity_home_viewpager_book, R.layout.activity_home_viewpager_sex});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_home_viewpager_next, 3);
        sViewsWithIds.put(R.id.activity_first_viewpager_ok, 4);
    }

    public ActivityFirststartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks;
        // index order must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFirststartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, observed as ids 0 (sex) and 1 (book)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.databinding.ActivityHomeViewpagerBookBinding) bindings[1]
            , (com.jalrevo.read.databinding.ActivityHomeViewpagerSexBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.activityFirstStartLayout.setTag(null);
        // Registering the children sends their rebind requests through this binding, so one
        // executeBindings pass covers all three.
        setContainedBinding(this.activityHomeBookLayout);
        setContainedBinding(this.activityHomeSexLayout);
        // Stores this binding on the root so that later lookups for the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and replaces the initial all-ones value; the
                // children are invalidated after the lock is released.
                mDirtyFlags = 0x4L;
        }
        activityHomeBookLayout.invalidateAll();
        activityHomeSexLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityHomeBookLayout.hasPendingBindings()) {
            return true;
        }
        if (activityHomeSexLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so their lifecycle-aware observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        activityHomeBookLayout.setLifecycleOwner(lifecycleOwner);
        activityHomeSexLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: after invalidateAll the flags are 0x4; a full change from the sex
                // layout sets bit 0x1, giving 0x5, and the true result makes ViewDataBinding
                // request a rebind.
                return onChangeActivityHomeSexLayout((com.jalrevo.read.databinding.ActivityHomeViewpagerSexBinding) object, fieldId);
            case 1 :
                return onChangeActivityHomeBookLayout((com.jalrevo.read.databinding.ActivityHomeViewpagerBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHomeSexLayout(com.jalrevo.read.databinding.ActivityHomeViewpagerSexBinding ActivityHomeSexLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityHomeBookLayout(com.jalrevo.read.databinding.ActivityHomeViewpagerBookBinding ActivityHomeBookLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(activityHomeBookLayout);
        ViewDataBinding.executeBindingsOn(activityHomeSexLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityHomeSexLayout
        flag 1 (0x2L): activityHomeBookLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
