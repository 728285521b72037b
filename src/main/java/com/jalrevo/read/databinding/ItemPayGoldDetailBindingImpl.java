/*
 * Concrete binding for item_pay_gold_detail that also owns the child binding of an included
 * view_03 layout. It forwards invalidation, lifecycle and rebinds to that child. mapBindings fills
 * a seven-slot array: slot 0 is the root LinearLayout, slot 1 the include (from sIncludes), and
 * slots 2 to 6 the id views (from sViewsWithIds). The child is watched as local field 0, so a
 * change in it sets flag 0x1. executeBindings clears every flag and then runs the child's pending
 * bindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemPayGoldDetailBindingImpl extends ItemPayGoldDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array. setIncludes(0, ...) says the include named
        // view_03 sits under the view in slot 0 and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_pay_gold_detail_layout, 2);
        sViewsWithIds.put(R.id.item_pay_gold_detail_article, 3);
        sViewsWithIds.put(R.id.item_pay_gold_detail_date, 4);
        sViewsWithIds.put(R.id.item_pay_gold_detail_detail, 5);
        sViewsWithIds.put(R.id.item_pay_gold_detail_des, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPayGoldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the included binding and five id views. The cast order in the
        // private constructor depends on these numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayGoldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (View03Binding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.view03Line);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Bit 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also reaches the included layout.
        view03Line.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (view03Line.hasPendingBindings()) {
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
        // Passes the same owner on, so the included binding observes under the same lifecycle as
        // this one.
        view03Line.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView03Line(((View03Binding) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. Any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeView03Line(View03Binding View03Line, int fieldId) {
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
        // The child's bindings run after this binding's flags are cleared, so the included layout
        // is updated in the same pass.
        ViewDataBinding.executeBindingsOn(view03Line);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view03Line
        flag 1 (0x2L): null
    flag mapping end*/
}
