/*
 * Holds the views of the wallet head layout for the Android data binding library. The public
 * constructor calls mapBindings, which walks the inflated tree once and fills a 21-slot array, and
 * the private constructor casts each slot and hands it to the superclass. The layout binds no
 * variables and observes no fields. Its bind pass only clears the dirty flag that invalidateAll
 * raises when the object is built.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentWalletHeadBindingImpl extends FragmentWalletHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include set means no other layout's binding is merged into this one, so each slot
        // holds a plain view.
        sIncludes = null;
        // Maps view ids to slots 1 through 20 of the bindings array; slot 0 stays free for the
        // tagged root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wallet_head_layout, 1);
        sViewsWithIds.put(R.id.item_wallet_title, 2);
        sViewsWithIds.put(R.id.item_head_coin_tv, 3);
        sViewsWithIds.put(R.id.item_wallet_availableCash, 4);
        sViewsWithIds.put(R.id.item_wallet_btn, 5);
        sViewsWithIds.put(R.id.item_wallet_coin_layout, 6);
        sViewsWithIds.put(R.id.item_coin_head_title, 7);
        sViewsWithIds.put(R.id.item_coin_head_value, 8);
        sViewsWithIds.put(R.id.item_total_coin_title, 9);
        sViewsWithIds.put(R.id.item_total_coin_value, 10);
        sViewsWithIds.put(R.id.item_wallet_cash_layout, 11);
        sViewsWithIds.put(R.id.item_wallet_cash_title, 12);
        sViewsWithIds.put(R.id.item_wallet_cash_vaule, 13);
        sViewsWithIds.put(R.id.item_wallet_rule_line, 14);
        sViewsWithIds.put(R.id.item_wallet_rule_layout, 15);
        sViewsWithIds.put(R.id.item_wallet_exchangerate, 16);
        sViewsWithIds.put(R.id.item_wallet_rule, 17);
        sViewsWithIds.put(R.id.item_wallet_rule_title, 18);
        sViewsWithIds.put(R.id.item_details_title, 19);
        sViewsWithIds.put(R.id.item_wallet_no_result_layout, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the 20 id-mapped views plus the root in slot 0, so each slot index
        // used below is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, or a view goes to
        // the wrong field or the cast fails. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout in slot 0 is kept here and is not handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so only the binding tag
        // set next remains.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Lowers the dirty flag from its all-ones start to 1 and schedules one bind pass.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so the flag is read
        // whole.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: both arguments are ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions: executing the bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
