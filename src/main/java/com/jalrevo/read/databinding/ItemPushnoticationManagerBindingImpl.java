/*
 * Concrete binding for item_pushnotication_manager that owns the child binding of an included
 * view_03 layout and relays lifecycle, invalidation and rebinds to it. mapBindings fills five
 * slots: the root LinearLayout at 0, the include at 1 (from sIncludes), and three id views at 2 to
 * 4 (from sViewsWithIds). The child is watched as local field 0; fieldId 0 from it sets flag 0x1.
 * executeBindings clears all flags and then runs the child's pending bindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemPushnoticationManagerBindingImpl extends ItemPushnoticationManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. The include named view_03 under slot 0 has its
        // binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts bindings[4] to SwitchButton, so the id in slot 4 must name
        // that widget in the layout.
        sViewsWithIds.put(R.id.activity_settings_clear_cache, 2);
        sViewsWithIds.put(R.id.item_pushnotication_title, 3);
        sViewsWithIds.put(R.id.SettingsActivity_notify_shelf, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPushnoticationManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the include and three id views. Changing a slot number means
        // changing this count and the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPushnoticationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included binding, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View03Binding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering this binding as the child's container routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.pushnoticationManagerLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, apart from bit 0x1, which records changes in the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind covers the included layout.
        pushnoticationManagerLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child alone is enough to make this return true.
        if (pushnoticationManagerLine.hasPendingBindings()) {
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
        // Passes the same owner on, so the included binding observes under this binding's
        // lifecycle.
        pushnoticationManagerLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushnoticationManagerLine(((View03Binding) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Other ids return false and change nothing.
     */
    private boolean onChangePushnoticationManagerLine(View03Binding PushnoticationManagerLine, int fieldId) {
        // field id 0 stands for a change of all properties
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
            mDirtyFlags = 0;
        }
        // The child is rebound right after the flags are cleared, in the same pass.
        ViewDataBinding.executeBindingsOn(pushnoticationManagerLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushnoticationManagerLine
        flag 1 (0x2L): null
    flag mapping end*/
}
