/*
 * Implements the month-ticket head binding for a layout that has no binding variables and no
 * observed fields. The public constructor lets mapBindings collect the id-tagged views into an
 * array. The private constructor casts them into the base fields and schedules a first pass.
 * mDirtyFlags is the only state: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings only resets it to 0.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentDialogMonthTicketHeadBindingImpl extends FragmentDialogMonthTicketHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the bindings array filled by mapBindings. It must match the
        // index cast in the private constructor, for example the cover at slot 1 and the title at
        // slot 2.
        sViewsWithIds.put(R.id.fragment_dialog_base_head_cover, 1);
        sViewsWithIds.put(R.id.fragment_dialog_base_head_title, 2);
        sViewsWithIds.put(R.id.fragment_dialog_base_head_month_tv, 3);
        sViewsWithIds.put(R.id.fragment_dialog_base_head_rank_tv, 4);
        sViewsWithIds.put(R.id.fragment_dialog_base_head_ranking, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogMonthTicketHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root LinearLayout plus slots 1 to 5 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMonthTicketHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order rather than the slot order, so slots 1, 3,
        // 4, 5 and 2 land in cover, month, rank, ranking and title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalrevo.read.ui.view.SizeAnmotionTextview) bindings[3]
            , (com.jalrevo.read.ui.view.SizeAnmotionTextview) bindings[4]
            , (com.jalrevo.read.ui.view.SizeAnmotionTextview) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls for the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are synchronized on this, because rebinds can be requested from a
        // thread other than the one that runs executeBindings.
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
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
