/*
 * Maps the inflated item_minelist tree into an indexed array, hands the pieces to the abstract
 * parent and keeps only dirty-flag bookkeeping, since it binds no values of its own. Slot 0 is the
 * root LinearLayout, slots 1 and 2 hold the included view_03 and view_10 bindings, and slots 3 to
 * 7 hold views found by id. Changes from the two nested bindings set bits in mDirtyFlags, and
 * executeBindings clears them and runs both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children.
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

public class ItemMinelistBindingImpl extends ItemMinelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 slots that mapBindings fills; both includes sit under slot 0, the root,
        // with view_03 stored in slot 1 and view_10 in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "view_10"},
            new int[] {1, 2},
            new int[] {R.layout.view_03, R.layout.view_10});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_layout, 3);
        sViewsWithIds.put(R.id.item_mine_icon, 4);
        sViewsWithIds.put(R.id.item_mine_title, 5);
        sViewsWithIds.put(R.id.item_mine_desc, 6);
        sViewsWithIds.put(R.id.item_mine_into_image, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMinelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMinelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the ids 0 and 1 that onFieldChange handles;
        // the slots are reordered to fit the parent constructor, so slot 2 comes first as
        // itemMineBottomBg.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.databinding.View10Binding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // Each nested binding is registered as contained by this one before invalidateAll below
        // calls into it.
        setContainedBinding(this.itemMineBottomBg);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.minelistLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: only bit 2 (0x4) stays set, no
                // child sets it, and it keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        minelistLine.invalidateAll();
        itemMineBottomBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minelistLine.hasPendingBindings()) {
            return true;
        }
        if (itemMineBottomBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        minelistLine.setLifecycleOwner(lifecycleOwner);
        itemMineBottomBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is itemMineBottomBg and 1 is minelistLine; any other id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMineBottomBg((com.jalrevo.read.databinding.View10Binding) object, fieldId);
            case 1 :
                return onChangeMinelistLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field changed
    private boolean onChangeItemMineBottomBg(View10Binding ItemMineBottomBg, int fieldId) {
        // Only field id 0 marks the child dirty; for example, flags of 0x0 become 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinelistLine(View03Binding MinelistLine, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(minelistLine);
        ViewDataBinding.executeBindingsOn(itemMineBottomBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMineBottomBg
        flag 1 (0x2L): minelistLine
        flag 2 (0x4L): null
    flag mapping end*/
}
