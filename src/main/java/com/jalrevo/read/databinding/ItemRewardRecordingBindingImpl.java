/*
 * Concrete binding for item_reward_recording. The constructor has the library map the view tree
 * into six slots: slot 0 is the root, slot 1 the included view_03 binding, and slots 2 to 5 the
 * views with ids. It passes these typed to the parent. With no variables or expressions of its
 * own, a pass only forwards to the included binding. One long of dirty bits, locked on this, is
 * set by invalidateAll (0x2) or by a change in the included binding (0x1), and executeBindings
 * clears it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemRewardRecordingBindingImpl extends ItemRewardRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots; the include sits under slot 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // Each id picks a slot; for example, item_reward_details goes to slot 5, which the
        // constructor casts to TextView and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.item_reward_title, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_reward_money, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_reward_time, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_reward_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRewardRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included binding, which is watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0 so its change notices reach
        // onFieldChange.
        setContainedBinding(this.rewardRecordingLine);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rewardRecordingLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, since executeBindings runs it
        // through executeBindingsOn.
        if (rewardRecordingLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardRecordingLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardRecordingLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardRecordingLine(com.jalrevo.read.databinding.View03Binding RewardRecordingLine, int fieldId) {
        // Field id 0 is the library's all-fields id; setting 0x1 and returning true asks for a
        // rebind, while any other id is ignored.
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
            // Cleared under the lock before the forwarded pass, so a change arriving meanwhile
            // sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rewardRecordingLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardRecordingLine
        flag 1 (0x2L): null
    flag mapping end*/
}
