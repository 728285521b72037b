/*
 * Binds the views of the recharge VIP layout. The public constructor has mapBindings collect the
 * root and eleven id-bearing views into a 12-slot array, and the private constructor hands each
 * slot to the parent class. The dirty-flag methods then run the rebind cycle. The layout has no
 * variables or observed fields, so a rebind only clears the flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;

public class FragmentRechargeVipBindingImpl extends FragmentRechargeVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_recharge_head_layout, 1);
        sViewsWithIds.put(R.id.activity_user_img, 2);
        sViewsWithIds.put(R.id.activity_user_name, 3);
        sViewsWithIds.put(R.id.acitivity_vip_img, 4);
        sViewsWithIds.put(R.id.activity_vip_time, 5);
        sViewsWithIds.put(R.id.activity_head_bar_rcy, 6);
        sViewsWithIds.put(R.id.activity_pay_channel_rcy, 7);
        sViewsWithIds.put(R.id.fragment_recharge_vip_privilege_title, 8);
        sViewsWithIds.put(R.id.framgent_tequan_rcy, 9);
        sViewsWithIds.put(R.id.fragment_recharge_vip_info_title, 10);
        sViewsWithIds.put(R.id.activity_recharge_instructions, 11);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs;
     * afterwards this class only ever sets it to 0x1 or clears it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentRechargeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven mapped ids, so the array covers the largest
        // slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view cast from its slot; for example slot 4 holds the ImageView
        // with id acitivity_vip_img and slot 0 holds the root NestedScrollView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[0]
            );
        // Clears the tag on vipRechargeSlview, a field the parent class holds, and setRootTag then
        // stores this binding on the root view.
        this.vipRechargeSlview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so running the bindings only marks the state clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
