/*
 * Wires the activity_dark_mode view tree into the fields of ActivityDarkModeBinding and keeps its
 * two includes, the top bar and view_03, in step with it. The static tables tell mapBindings which
 * of 13 slots each view goes to. The constructor casts those slots into the base fields, adopts
 * both child bindings and marks everything dirty. mDirtyFlags records why a rebind is due:
 * onFieldChange sets bits when a child reports a change, and executeBindings clears them and
 * forwards the rebind to both children, since it sets nothing on its own views.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityDarkModeBindingImpl extends ActivityDarkModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root LinearLayout, 1 the manual LinearLayout, 2 and 3
        // the included bindings, and 4 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains a public_sns_topbar include, whose binding object (not a
        // View) is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] {R.layout.public_sns_topbar});
        // Slot 1, the manual layout, contains the view_03 include, whose binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        // Example: activity_dark_mode_dark_image lands in slot 12, and the constructor casts
        // bindings[12] to the ImageView passed as activityDarkModeDarkImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_dark_mode_system_layout, 4);
        sViewsWithIds.put(R.id.activity_dark_mode_system_title, 5);
        sViewsWithIds.put(R.id.activity_dark_mode_system_SwitchButton, 6);
        sViewsWithIds.put(R.id.activity_dark_mode_ordinary_layout, 7);
        sViewsWithIds.put(R.id.activity_dark_mode_ordinary_text, 8);
        sViewsWithIds.put(R.id.activity_dark_mode_ordinary_image, 9);
        sViewsWithIds.put(R.id.activity_dark_mode_dark_layout, 10);
        sViewsWithIds.put(R.id.activity_dark_mode_dark_text, 11);
        sViewsWithIds.put(R.id.activity_dark_mode_dark_image, 12);
    }

    /**
     * Bit 0x1 marks a lineView change, 0x2 a top bar change and 0x4 a full invalidation. Starting
     * at -1L sets every bit, so bindings count as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array using the two tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches ids 0 and 1 in onFieldChange. The arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        // These two slots were located by tag rather than by id, so their tags are cleared once
        // they are mapped.
        this.activityDarkModeLayout.setTag(null);
        this.activityDarkModeManualLayout.setTag(null);
        // Makes this binding the container of each include, so a rebind request from a child runs
        // through this binding.
        setContainedBinding(lineView);
        setContainedBinding(publicSnsTopbarView);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true so the change leads to a rebind. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLineView(com.jalrevo.read.databinding.View03Binding LineView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId 0 is lineView and 1 is publicSnsTopbarView; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before forwarding, so a change reported while the
        // children rebind sets fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, the top bar before view_03.
        ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
        ViewDataBinding.executeBindingsOn(lineView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before the children are asked. Example: after a top bar change
            // alone the flags are 0x2, and the result is true without querying either child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (lineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: flags of 0x3 become 0x4, which still counts as
            // pending.
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well before the rebind is requested.
        publicSnsTopbarView.invalidateAll();
        lineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // executeBindings reads no variable, so nothing is stored and every variableId returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes, so all three bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        lineView.setLifecycleOwner(lifecycleOwner);
    }
}
