/*
 * Maps the inflated item_my_feed_back tree into a 10-slot array and passes the slots to the
 * abstract parent in constructor order. Slot 0 is the root, slot 1 an inner LinearLayout, slots 2
 * and 3 the included view_10 and view_03 bindings, and slots 4 to 9 views found by id. It binds no
 * values itself: mDirtyFlags only tracks the two nested bindings plus one initial flag.
 * Invalidation, the pending check, lifecycle changes and execution all reach both children.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemMyFeedBackBindingImpl extends ItemMyFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit at two depths: view_10 goes under slot 0, the root, into slot 2, and
        // view_03 goes under slot 1, the inner LinearLayout, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_10"},
            new int[] {2},
            new int[] {R.layout.view_10});
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_feed_back_time, 4);
        sViewsWithIds.put(R.id.activity_feed_back_title, 5);
        sViewsWithIds.put(R.id.activity_feed_back_content, 6);
        sViewsWithIds.put(R.id.activity_my_feed_back_photo, 7);
        sViewsWithIds.put(R.id.activity_feed_back_reply_layout, 8);
        sViewsWithIds.put(R.id.activity_feed_back_reply, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ItemMyFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the two nested bindings; onFieldChange numbers them 0 for
        // itemMyFeedBackLine2 and 1 for itemMyFeedBackLine, the reverse of their order in the
        // field list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jalrevo.read.ui.view.GridViewForScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.View10Binding) bindings[2]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemMyFeedBackLayout.setTag(null);
        setContainedBinding(this.itemMyFeedBackLine);
        setContainedBinding(this.itemMyFeedBackLine2);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 (0x4), which no child sets, so the binding stays
                // pending until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        itemMyFeedBackLine.invalidateAll();
        itemMyFeedBackLine2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set or if either child has work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMyFeedBackLine.hasPendingBindings()) {
            return true;
        }
        if (itemMyFeedBackLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMyFeedBackLine.setLifecycleOwner(lifecycleOwner);
        itemMyFeedBackLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to itemMyFeedBackLine2 (bit 0x1) and id 1 to itemMyFeedBackLine (bit 0x2);
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMyFeedBackLine2((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeItemMyFeedBackLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field changed
    private boolean onChangeItemMyFeedBackLine2(View03Binding ItemMyFeedBackLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMyFeedBackLine(View10Binding ItemMyFeedBackLine, int fieldId) {
        // Only field id 0 counts; with bit 0x1 already set, flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children execute, and then itemMyFeedBackLine runs
            // before itemMyFeedBackLine2.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(itemMyFeedBackLine);
        ViewDataBinding.executeBindingsOn(itemMyFeedBackLine2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMyFeedBackLine2
        flag 1 (0x2L): itemMyFeedBackLine
        flag 2 (0x4L): null
    flag mapping end*/
}
