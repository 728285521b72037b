/*
 * Concrete binding for item_book_mark that locates its views, wires in the included view_03
 * binding and tracks whether a rebind is pending. The public constructor runs mapBindings to fill
 * an eight-slot array, then the private one casts each slot into the base fields, links the
 * included binding and calls invalidateAll. Pending work is kept as bits in mDirtyFlags:
 * invalidateAll and onFieldChange set them, executeBindings clears them and hasPendingBindings
 * reads them together with the included binding's state.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemBookMarkBindingImpl extends ItemBookMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the included view_03 binding, and 2 to 7 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 0, the include tagged view_03 fills slot 1 with a binding for
        // R.layout.view_03.
        sIncludes.setIncludes(0, new String[] {"view_03"}, new int[] {1}, new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; for example item_book_mark_book_layout goes to slot 3, which
        // the private constructor casts to LinearLayout for itemBookMarkBookLayout.
        sViewsWithIds.put(R.id.item_book_mark_HorizontalScrollView, 2);
        sViewsWithIds.put(R.id.item_book_mark_book_layout, 3);
        sViewsWithIds.put(R.id.item_book_mark_title, 4);
        sViewsWithIds.put(R.id.item_book_mark_time, 5);
        sViewsWithIds.put(R.id.item_book_mark_content, 6);
        sViewsWithIds.put(R.id.item_book_mark_del, 7);
    }

    public ItemBookMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemBookMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent, 
            root, 
            1, 
            
            (LinearLayout)bindings[3], 
            (TextView)bindings[6], 
            (TextView)bindings[7], 
            (HorizontalScrollView)bindings[2], 
            (View03Binding)bindings[1], 
            (TextView)bindings[5], 
            (TextView)bindings[4]
        );
        // Sets this binding as the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        this.setContainedBinding(this.itemBookMarkLine);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that the layout gave the root; setRootTag then attaches this binding to
        // the root, which is what a later bind on the same view finds.
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a bit again and stays pending.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.itemBookMarkLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.itemBookMarkLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full invalidation, a separate bit from the value 1 that
            // onChangeItemBookMarkLine sets; the included binding is invalidated as well, and
            // requestRebind schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.itemBookMarkLine.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemBookMarkLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBookMarkLine(com.jalrevo.read.databinding.View03Binding ItemBookMarkLine, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes the same lifecycle as this one.
        this.itemBookMarkLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

}
