/*
 * Wires the item_audio_recomment layout's views into ItemAudioRecommentBinding. The constructor
 * maps the view tree into ten slots, passes them to the superclass in field order, links the
 * included View03Binding and marks everything dirty. The layout binds no variables, so each rebind
 * only clears mDirtyFlags and runs the pending bindings of the included layout. Invalidation,
 * pending checks and lifecycle owners are forwarded to that included binding as well. mDirtyFlags
 * is only read or written under the instance lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;

public class ItemAudioRecommentBindingImpl extends ItemAudioRecommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included view_03 binding, and 2 to 9 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds an include of view_03, whose binding lands in slot 1 rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_store_label_male_vertical_layout, 2);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_img, 3);
        sViewsWithIds.put(R.id.item_store_lable_male_horizontal_player, 4);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_name, 5);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 6);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_status, 7);
        sViewsWithIds.put(R.id.item_store_player_num, 8);
        sViewsWithIds.put(R.id.item_store_lable_collection, 9);
    }

    public ItemAudioRecommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAudioRecommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the included binding, and unpacks the slots by type. For
        // example, the horizontal description TextView comes from slot 6, matching its id's entry
        // above.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.itemAudioRecommentLine);
        // Clears the root's layout tag now that mapping has used it. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind of this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) stands for the whole layout, so earlier
                // bits are folded into it.
                mDirtyFlags = 0x2L;
        }
        itemAudioRecommentLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, checked only after
        // the own flags.
        if (itemAudioRecommentLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        itemAudioRecommentLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioRecommentLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAudioRecommentLine(com.jalrevo.read.databinding.View03Binding ItemAudioRecommentLine, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets flag 0 (0x1) and returns true, so
        // the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change arriving during the pass sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, within this pass.
        executeBindingsOn(itemAudioRecommentLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemAudioRecommentLine
        flag 1 (0x2L): null
    flag mapping end*/
}
