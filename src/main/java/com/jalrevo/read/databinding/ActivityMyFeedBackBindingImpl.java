/*
 * Concrete binding for the feedback screen, whose root LinearLayout contains two included layouts
 * bound as child bindings. The constructor maps the three slots, registers both children and
 * invalidates everything. A change in a child sets a bit in mDirtyFlags, and executeBindings
 * clears the mask and then runs both children. No variables exist, so this binding's own work is
 * only that bookkeeping.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityMyFeedBackBindingImpl extends ActivityMyFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        // Both includes sit under slot 0: public_sns_topbar in slot 1 and public_recycleview in
        // slot 2. The size of 3 matches mapBindings. No other views carry ids, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar", "public_recycleview"}, 
            new int[] {1, 2}, 
            new int[] {R.layout.public_sns_topbar, R.layout.public_recycleview});
        sViewsWithIds = null;
    }

    public ActivityMyFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 is for the two observed children. The recycleview binding is passed
        // first because the superclass parameters are ordered that way, while field numbering puts
        // the top bar at 0.
        super(bindingComponent, root, 2
            , (PublicRecycleviewBinding) bindings[2]
            , (PublicSnsTopbarBinding) bindings[1]
            );
        // The root LinearLayout is kept privately because the abstract class declares no field for
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.publicRecycleviewView);
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // Schedules the first pass; the children are invalidated through the override below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both children are invalidated with it.
                mDirtyFlags = 0x4L;
        }
        publicSnsTopbarView.invalidateAll();
        publicRecycleviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any local bit is set or if either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the top bar (bit 0x1) and field 1 is the recycler view (bit 0x2); other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((PublicSnsTopbarBinding) object, fieldId);
            case 1 :
                return onChangePublicRecycleviewView((PublicRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only fieldId 0 from the child marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicRecycleviewView(PublicRecycleviewBinding PublicRecycleviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        publicRecycleviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change raised while the children execute mark the binding
            // dirty again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
        executeBindingsOn(publicRecycleviewView);
    }
     /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): publicRecycleviewView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
