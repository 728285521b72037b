/*
 * Fills the mine user info binding; the root LinearLayout itself holds two included layouts whose
 * bindings become child bindings. The public constructor maps the tree into an 8-slot array, and
 * the private one casts the slots into the parent's fields. It then registers both includes and
 * schedules a first pass. mDirtyFlags tracks three bits: one per include and one for a full
 * rebind. Every call that rebinds, checks for pending work or sets a lifecycle owner also runs on
 * both includes, with view_03's binding handled before view_10's.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineUserInfoBindingImpl extends ItemMineUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, carries two includes: view_03 with its binding in slot 1,
        // and view_10 with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "view_10"},
            new int[] {1, 2},
            new int[] {com.jalrevo.read.R.layout.view_03,
                com.jalrevo.read.R.layout.view_10});
        // The named views take slots 3 to 7, after the root and the two includes. These numbers
        // must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_avatar_container, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_title, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_avatar, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_display, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.user_info_into_image, 7);
    }

    public ItemMineUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each include. Slot 0 is both the root and
        // itemMineUserInfoLayout, so no separate root field is kept.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalrevo.read.databinding.View10Binding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.itemMineUserInfoLayout.setTag(null);
        // Registering both includes routes their change notices into onFieldChange. The include
        // bound to local field 0 is View10Binding and the one bound to local field 1 is
        // View03Binding, as the switch in onFieldChange shows.
        setContainedBinding(this.mineUserInfoLine);
        setContainedBinding(this.userInfoBottomBg);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag. Both includes are then invalidated so the next
                // pass refreshes all three bindings.
                mDirtyFlags = 0x4L;
        }
        mineUserInfoLine.invalidateAll();
        userInfoBottomBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are zero.
        if (mineUserInfoLine.hasPendingBindings()) {
            return true;
        }
        if (userInfoBottomBg.hasPendingBindings()) {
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
        mineUserInfoLine.setLifecycleOwner(lifecycleOwner);
        userInfoBottomBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the bottom background and local field 1 to the line; other IDs
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoBottomBg((com.jalrevo.read.databinding.View10Binding) object, fieldId);
            case 1 :
                return onChangeMineUserInfoLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoBottomBg(com.jalrevo.read.databinding.View10Binding UserInfoBottomBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, if invalidateAll has left flags at 0x4, a field-0 notice
                        // from the bottom background makes them 0x5. Any other field ID is
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineUserInfoLine(com.jalrevo.read.databinding.View03Binding MineUserInfoLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 notice from the line sets bit 0x2 in the same way.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run; there are no expressions here, so
            // running both includes' pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mineUserInfoLine);
        executeBindingsOn(userInfoBottomBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBottomBg
        flag 1 (0x2L): mineUserInfoLine
        flag 2 (0x4L): null
    flag mapping end*/
}
