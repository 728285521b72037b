/*
 * Concrete binding for item_recyclerview_item_readhistory_v2. The constructor has the library map
 * the inflated tree into fourteen slots: slot 0 is the root, slot 1 the included list_ad_view
 * binding, and slots 2 to 13 the views with ids. It hands these typed slots to the parent. The
 * layout has no variables or expressions of its own, so a pass only forwards to the included
 * binding. One long of dirty bits, locked on this, is set by invalidateAll (0x2) or by a change in
 * the included binding (0x1), and executeBindings clears it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemRecyclerviewItemReadhistoryV2BindingImpl extends ItemRecyclerviewItemReadhistoryV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings; the include is declared under
        // slot 0 and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"list_ad_view"},
            new int[] {1},
            new int[] {com.jalrevo.read.R.layout.list_ad_view});
        // Each id picks a slot; for example, shelfitem_check goes to slot 9, which the constructor
        // casts to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_book, 2);
        sViewsWithIds.put(com.jalrevo.read.R.id.shelfitem_img_container, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.shelfitem_img_cover_container, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_img, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.shelfitem_img_cover, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_history_player_img, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.shelfitem_check_container, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.shelfitem_check, 9);
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_name, 10);
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_des, 11);
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_time, 12);
        sViewsWithIds.put(com.jalrevo.read.R.id.recyclerview_item_readhistory_goon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewItemReadhistoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewItemReadhistoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers only the included binding, which is watched as local field 0, and
        // each cast must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registers the included binding as local field 0, so its change notices come back through
        // onFieldChange.
        setContainedBinding(this.listAdViewView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on slot 0; setRootTag stores this binding under a separate keyed
        // tag so DataBindingUtil.getBinding can find it from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        listAdViewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listAdViewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listAdViewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false and requests no rebind.
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // Field id 0 is the library's all-fields id, so the bit is set and true is returned to
        // request a rebind; for example, flags of 0x2 become 0x3, then 0 after the pass.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the forwarded pass, so a change arriving
            // during it sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listAdViewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdViewView
        flag 1 (0x2L): null
    flag mapping end*/
}
