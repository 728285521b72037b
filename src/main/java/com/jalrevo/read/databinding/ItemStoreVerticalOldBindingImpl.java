/*
 * Maps the item_store_vertical_old view tree onto the views ItemStoreVerticalOldBinding exposes,
 * plus three nested bindings. mapBindings fills a 22-slot array. Slot 0 is the root, slot 1 a
 * RelativeLayout not listed by id, slots 2 to 4 the included layouts, and slots 5 to 21 the views
 * found by id. Only itemStoreLine is observed through onFieldChange, but all three nested bindings
 * are invalidated, checked, given the lifecycle owner and executed together. mDirtyFlags is set by
 * invalidateAll and the change handler and cleared at the start of executeBindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemStoreVerticalOldBindingImpl extends ItemStoreVerticalOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under slot 0 takes slot 2 and is kept privately as mboundView0. The includes
        // under slot 1 take slots 3 and 4: the view_03 exposed as itemStoreLine and the
        // list_ad_view kept as mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {R.layout.view_03});
        sIncludes.setIncludes(1, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {3, 4},
            new int[] {R.layout.view_03,
                R.layout.list_ad_view});
        // Slots 5 to 21 cover the seventeen views with ids, which together with the five slots
        // before them makes the 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_store_layout, 5);
        sViewsWithIds.put(R.id.shelfitem_img_container, 6);
        sViewsWithIds.put(R.id.item_store_img, 7);
        sViewsWithIds.put(R.id.item_store_player, 8);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 9);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 10);
        sViewsWithIds.put(R.id.item_store_lable_play_img_layout, 11);
        sViewsWithIds.put(R.id.item_store_lable_play_img, 12);
        sViewsWithIds.put(R.id.item_store_name, 13);
        sViewsWithIds.put(R.id.item_store_text2, 14);
        sViewsWithIds.put(R.id.LinearLayout, 15);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 16);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 17);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 18);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_status, 19);
        sViewsWithIds.put(R.id.item_store_rank_title, 20);
        sViewsWithIds.put(R.id.item_store_rank_image, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Nested list_ad_view binding inside mboundView1. The base class has no field for it, so only
     * this class invalidates, checks and executes it.
     */
    @Nullable
    private final com.jalrevo.read.databinding.ListAdViewBinding mboundView11;
    /**
     * The view_03 binding included directly under the root, separate from the one in
     * itemStoreLine.
     */
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView0;

    public ItemStoreVerticalOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 must cover index 21, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStoreVerticalOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers only itemStoreLine. The casts follow the base
        // constructor's parameter order, not slot order: LinearLayout comes from slot 15 while
        // itemLayout is the root at slot 0. Reordering either list without the other would
        // silently misassign views of the same type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[6]
            );
        // itemLayout is the root here, so its binding tag is cleared; mboundView1's tag is cleared
        // the same way below.
        this.itemLayout.setTag(null);
        // Each nested binding is marked as contained right after it is read from its slot, so a
        // rebind it requests is routed through this binding.
        setContainedBinding(this.itemStoreLine);
        this.mboundView0 = (com.jalrevo.read.databinding.View03Binding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalrevo.read.databinding.ListAdViewBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set when super returned, with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; each nested binding is invalidated directly instead of
                // through a bit of its own.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        itemStoreLine.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are asked in the same order they execute, and the first one with work
        // pending ends the check.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (itemStoreLine.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        itemStoreLine.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStoreLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStoreLine(com.jalrevo.read.databinding.View03Binding ItemStoreLine, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a pending 0x2 set, and returning true asks ViewDataBinding for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested runs means a change reported during them marks the
            // binding dirty again instead of being erased.
            mDirtyFlags = 0;
        }
        // The root-level view_03 runs first, then the one inside mboundView1, then the ad binding.
        executeBindingsOn(mboundView0);
        executeBindingsOn(itemStoreLine);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemStoreLine
        flag 1 (0x2L): null
    flag mapping end*/
}
