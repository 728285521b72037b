/*
 * Concrete binding for item_cash_out that maps seven views into slots, assigns slots 1 to 6 to the
 * public fields and keeps the root privately. It observes nothing and declares no variables, so
 * the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemCashOutBindingImpl extends ItemCashOutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the root RelativeLayout from slot 0, kept separate from itemGetCashLayout in slot 1.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    

    /**
     * Starts with every bit set, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6; for example item_get_cash_need_num goes to slot 6, which
        // becomes itemGetCashNeedNum.
        sViewsWithIds.put(R.id.item_get_cash_layout, 1);
        sViewsWithIds.put(R.id.item_get_cash_image, 2);
        sViewsWithIds.put(R.id.item_get_cash_tips_layout, 3);
        sViewsWithIds.put(R.id.item_get_cash_tips, 4);
        sViewsWithIds.put(R.id.item_get_cash_num, 5);
        sViewsWithIds.put(R.id.item_get_cash_need_num, 6);
    }

    public ItemCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The seven slots are the root at 0 plus the six id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent, 
            root, 
            0, 
            
            (ImageView)bindings[2], 
            (RelativeLayout)bindings[1], 
            (TextView)bindings[6], 
            (TextView)bindings[5], 
            (TextView)bindings[4], 
            (LinearLayout)bindings[3]
        );
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout's tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
