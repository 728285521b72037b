/*
 * Concrete binding for activity_notifycationmanager, with no layout variables. A static table
 * tells mapBindings which slot of a six-element array each id-bearing view and the included top
 * bar go into, and the private constructor casts those slots into the parent's fields. A long of
 * dirty flags, read and written only while synchronized on this, records pending work.
 * invalidateAll sets the flags and onFieldChange can set them when the top bar changes.
 * executeBindings clears them and then rebinds the top bar, which is the only binding work here.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityNotifycationmanagerBindingImpl extends ActivityNotifycationmanagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the included top bar, and 2 through 5 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, and its public_sns_topbar binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {1},
            new int[] { R.layout.public_sns_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_switch_container_layout, 2);
        sViewsWithIds.put(R.id.activity_switch_container_title, 3);
        sViewsWithIds.put(R.id.activity_notify_auto, 4);
        sViewsWithIds.put(R.id.activity_notify_list, 5);
    }

    public ActivityNotifycationmanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotifycationmanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the top bar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            );
        // The root layout carries no id and no variables, so its mapping tag is cleared here.
        this.activityNotifyCationManagerLayout.setTag(null);
        // Registers the top bar as a child binding so that executeBindingsOn below can rebind it.
        setContainedBinding(this.publicSnsTopbarView);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first rebind, with every flag marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; assigning, not OR-ing, drops any earlier bits
                // such as the field's initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either a set bit here or pending work in the top bar counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included top bar uses the same lifecycle.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId returns false and
        // leaves the flags alone.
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
            // Flags are cleared before the top bar is rebound, so a change that arrives during
            // that rebind sets them again and is not lost.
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
