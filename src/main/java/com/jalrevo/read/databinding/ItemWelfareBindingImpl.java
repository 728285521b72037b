/*
 * Concrete binding for item_welfare, built from an 8-slot array. The root takes slot 0 and
 * includes view_03 at slot 1, and six id'd views fill slots 2 to 7. The constructor casts the
 * slots into the base fields and registers the include as a child. With no variables declared, a
 * binding pass only clears the mask and runs the child. A change from the child sets bit 0, and
 * hasPendingBindings checks the mask and then the child.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemWelfareBindingImpl extends ItemWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is one more than the highest slot (7). Parent slot 0, the root, includes view_03 into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // The ids start at slot 2, right after the single include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_welfare_layout, 2);
        sViewsWithIds.put(R.id.item_welfare_title, 3);
        sViewsWithIds.put(R.id.item_welfare_title_right_img, 4);
        sViewsWithIds.put(R.id.item_welfare_gold, 5);
        sViewsWithIds.put(R.id.item_welfare_content, 6);
        sViewsWithIds.put(R.id.item_welfare_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 8-slot array from root in one walk, then passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the included view_03 at index 0. The casts follow the base
        // constructor's order, so the button in slot 7 comes first and the include in slot 1 comes
        // last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // The root has no id, so it is kept only here and its marker tag from mapBindings is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so its rebind requests go through this binding.
        setContainedBinding(this.welfareLine);
        setRootTag(root);
        // Schedules the first pass once all fields and the child exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, the mapping's unnamed bit, meaning a full invalidation. Assignment
            // discards bit 0 because the child is invalidated next.
            mDirtyFlags = 0x2L;
        }
        welfareLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask read is locked; the child is asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welfareLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object indexTmp, int fieldId) {
        // Index 0 is the only watched field; any other index reports no change.
        switch (index) {
            case 0 :
                return onChangeWelfareLine((com.jalrevo.read.databinding.View03Binding) indexTmp, fieldId);
        }
        return false;
    }
    private boolean onChangeWelfareLine(com.jalrevo.read.databinding.View03Binding WelfareLine, int fieldId) {
        // Field id 0 sets bit 0 and returns true so a rebind is scheduled; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that both bindings observe one lifecycle.
        welfareLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables in this layout, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during the pass sets a fresh bit
            // and causes a new pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(welfareLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareLine
        flag 1 (0x2L): null
    flag mapping end*/
}
