/*
 * Binds a twelve-view layout that has no variables or expressions. The constructor maps the views
 * into slots, passes them to the parent in alphabetical field order, records the binding on the
 * root and schedules one pass. A single dirty bit guards the state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class PublicBookBottomRewardBindingImpl extends PublicBookBottomRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Ids map to slots 1 to 11 in layout order; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_bottom_reward_layout, 1);
        sViewsWithIds.put(R.id.book_bottom_reward_top_tv, 2);
        sViewsWithIds.put(R.id.book_bottom_reward_bottom_tv, 3);
        sViewsWithIds.put(R.id.book_bottom_first_line, 4);
        sViewsWithIds.put(R.id.book_bottom_monthly_pass_layout, 5);
        sViewsWithIds.put(R.id.book_bottom_monthly_pass_top_tv, 6);
        sViewsWithIds.put(R.id.book_bottom_monthly_pass_bottom_tv, 7);
        sViewsWithIds.put(R.id.book_bottom_second_line, 8);
        sViewsWithIds.put(R.id.book_bottom_comment_layout, 9);
        sViewsWithIds.put(R.id.book_bottom_comment_top_tv, 10);
        sViewsWithIds.put(R.id.book_bottom_comment_bottom_tv, 11);
    }

    public PublicBookBottomRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PublicBookBottomRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; arguments follow the parent's alphabetical order, so the first comes
        // from slot 11 and the root, slot 0, is tenth, as bookBottomRewardRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The root arrives as the bookBottomRewardRl field; its mapping tag is dropped before
        // setRootTag records this binding on it.
        this.bookBottomRewardRl.setTag(null);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the single bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored, yet true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
