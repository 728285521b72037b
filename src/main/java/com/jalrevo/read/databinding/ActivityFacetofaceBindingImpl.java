/*
 * Maps the activity_facetoface view tree into the fields of ActivityFacetofaceBinding and keeps
 * its one included top bar in step. mapBindings fills 8 slots from the static tables. The
 * constructor then casts them into the base fields, keeps the root LinearLayout privately, adopts
 * the top bar binding and schedules a first rebind. mDirtyFlags is set by onFieldChange or
 * invalidateAll and cleared by executeBindings, which then forwards the rebind to the top bar.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityFacetofaceBindingImpl extends ActivityFacetofaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the included top bar binding, and 2 to 7 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds the public_sns_topbar include, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {1},
            new int[] {R.layout.public_sns_topbar});
        // Slot order differs from argument order: activity_facetoface_bg_erweima is slot 4, yet it
        // is the sixth view argument, after bg_4 in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_facetoface_bg, 2);
        sViewsWithIds.put(R.id.activity_facetoface_bg_1, 3);
        sViewsWithIds.put(R.id.activity_facetoface_bg_erweima, 4);
        sViewsWithIds.put(R.id.activity_facetoface_bg_2, 5);
        sViewsWithIds.put(R.id.activity_facetoface_bg_3, 6);
        sViewsWithIds.put(R.id.activity_facetoface_bg_4, 7);
    }
    /**
     * This is the root LinearLayout from slot 0. The base class has no field for it, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a top bar change and 0x2 a full invalidation; -1L sets all bits, so bindings
     * are pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityFacetofaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFacetofaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar, matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Adopts the top bar so its rebind requests go through this binding, then tags the root
        // with this binding and marks everything dirty.
        setContainedBinding(publicSnsTopbarView);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before forwarding means a change raised while the top bar rebinds sets new bits
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flags of 0x1 after a top bar change give true at once; with flags at 0, the
            // answer depends on the top bar.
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, so 0x1 becomes 0x2; then it invalidates the top
            // bar and schedules a rebind.
            mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar receives the same lifecycle owner.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }
}
