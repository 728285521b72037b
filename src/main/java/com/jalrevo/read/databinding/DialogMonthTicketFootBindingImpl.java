/*
 * Finds the eight views of the dialog_month_ticket_foot layout once and keeps them in the fields
 * of DialogMonthTicketFootBinding. The public constructor has mapBindings fill an eight-slot
 * array. The private constructor casts each slot into its field and calls invalidateAll to set the
 * dirty flag and request a rebind. There are no variables or observed fields, so executeBindings
 * only clears that flag. After the first pass, hasPendingBindings stays false until invalidateAll
 * is called again.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogMonthTicketFootBindingImpl extends DialogMonthTicketFootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the seven ids take 1 to 7, and the array size below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_month_foot_layout, 1);
        sViewsWithIds.put(R.id.dialog_total_month_ticket, 2);
        sViewsWithIds.put(R.id.dialog_directions_img, 3);
        sViewsWithIds.put(R.id.dialog_month_ticket_content, 4);
        sViewsWithIds.put(R.id.dialog_month_yue_money_layout, 5);
        sViewsWithIds.put(R.id.dialog_month_yue_money, 6);
        sViewsWithIds.put(R.id.dialog_month_ticket_btn, 7);
    }

    public DialogMonthTicketFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMonthTicketFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order. For example,
        // dialog_month_ticket_btn is at slot 7, so bindings[7] becomes dialogMonthTicketBtn as a
        // TextView. Slots 2 and 4 must hold SizeAnmotionTextview, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.ui.view.SizeAnmotionTextview) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.ui.view.SizeAnmotionTextview) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root in slot 0 was found by its tag. Clearing the tag frees it for other use.
        this.dialogVideoinfoBuydialog.setTag(null);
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
        // Nothing is stored because no variables exist. The method answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag. No view is written, because nothing depends on
            // variables.
            mDirtyFlags = 0;
        }
    }
}
