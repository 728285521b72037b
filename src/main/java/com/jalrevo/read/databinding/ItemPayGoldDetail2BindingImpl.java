/*
 * Concrete binding for item_pay_gold_detail2 that looks up its views by id once and keeps one
 * dirty-flag word for rebinds. The public constructor has ViewDataBinding.mapBindings walk the
 * root and fill a seven-slot array, with sViewsWithIds placing each id-bearing view in its slot.
 * It then passes those slots to the parent constructor. No variables or observed fields are
 * declared, so executeBindings only clears the flags.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemPayGoldDetail2BindingImpl extends ItemPayGoldDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match the bindings[] indexes cast in the private constructor. Slot 0
        // holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_recharge_layout, 1);
        sViewsWithIds.put(R.id.item_pay_gold_detail_article, 2);
        sViewsWithIds.put(R.id.item_pay_gold_detail_date, 3);
        sViewsWithIds.put(R.id.item_pay_gold_detail_detail, 4);
        sViewsWithIds.put(R.id.item_pay_gold_head_layout, 5);
        sViewsWithIds.put(R.id.item_pay_gold_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemPayGoldDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: the root plus six id views. It has to grow if a new
        // slot number is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayGoldDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding instead
        // of the layout tag that mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every variable id without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
