/*
 * Concrete binding for the extra-award sign item. It fills a 9-slot array in one pass over the
 * tree: slot 0 is the root LinearLayout, and slots 1–8 come from the id map. The eight views go to
 * the base class, and the root is kept privately. Its overrides only keep a dirty flag that each
 * binding pass resets, because the layout declares no variables or observables.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemSignExtraAwardBindingImpl extends ItemSignExtraAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sign_award_first_view, 1);
        sViewsWithIds.put(R.id.item_consecutive_sign_tips_layout, 2);
        sViewsWithIds.put(R.id.item_consecutive_sign_day, 3);
        sViewsWithIds.put(R.id.item_sign_award_layout, 4);
        sViewsWithIds.put(R.id.item_sign_award_image, 5);
        sViewsWithIds.put(R.id.item_sign_award_tv, 6);
        sViewsWithIds.put(R.id.item_sign_extar_award_day, 7);
        // Slots run from 1 to 8, and slot 0 is the root, so mapBindings is asked for 9.
        sViewsWithIds.put(R.id.item_sign_award_second_view, 8);
    }
    /**
     * -1L keeps a new binding dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSignExtraAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignExtraAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. Slots 1 and 8 are cast only to View,
        // and swapping them, or any two TextView slots, would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no base-class field, so it lives here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its mapping tag is cleared.
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called outside the lock; executeBindings runs on a later pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With 0 local fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        return true;
    }

}
