/*
 * Maps the battery layout into six slots, the root RelativeLayout at 0 and five child ids at 1 to
 * 5, and hands them to the superclass. The dirty flags start fully set, are set to 1 by
 * invalidateAll and are cleared by executeBindings. They are read and written under this object's
 * lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class PublicBookBatteryBindingImpl extends PublicBookBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5, for example book_battery at 3, which is cast to BatteryView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.book_battery_lay, 1);
        sViewsWithIds.put(R.id.book_battery_time, 2);
        sViewsWithIds.put(R.id.book_battery, 3);
        sViewsWithIds.put(R.id.book_battery_name, 4);
        sViewsWithIds.put(R.id.book_battery_schedule, 5);
    }

    public PublicBookBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PublicBookBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order, not slot order: the BatteryView from slot 3 comes first, and the root from
        // slot 0 is third, as bookBatteryLayout.
        super(bindingComponent, root, 0
                , (com.jalrevo.read.ui.view.BatteryView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's mapping tag, then setRootTag records this binding on root.
        this.bookBatteryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind, so hasPendingBindings already returns true when
        // the rebind is requested.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
