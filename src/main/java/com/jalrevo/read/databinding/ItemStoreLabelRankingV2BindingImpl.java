/*
 * Connects an inflated ranking item's view tree to its base binding class. mapBindings walks the
 * tree into a 16-slot array, and the private constructor casts those slots into the inherited view
 * fields. It then registers the two nested bindings, for view_03 and list_ad_view, as contained.
 * The binding has no expressions of its own, so invalidation, lifecycle and execution are
 * forwarded to the two nested bindings. mDirtyFlags is the state all methods share: the change
 * handlers set one bit per nested binding, hasPendingBindings reads it, and executeBindings clears
 * it under the object lock.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemStoreLabelRankingV2BindingImpl extends ItemStoreLabelRankingV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the two include tags under it fill slots 1 and 2. Slots 3 to 15
        // hold the thirteen views found by id below, which gives the 16 slots also passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03,
                R.layout.list_ad_view});
        // Each R.id maps to the fixed slot the constructor reads back, so changing a number here
        // means changing the matching bindings[...] index in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shelfitem_img_container, 3);
        sViewsWithIds.put(R.id.item_store_img, 4);
        sViewsWithIds.put(R.id.item_store_rank_image, 5);
        sViewsWithIds.put(R.id.item_store_rank_title, 6);
        sViewsWithIds.put(R.id.item_store_text2, 7);
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.item_store_name, 9);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 10);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 11);
        sViewsWithIds.put(R.id.item_store_player, 12);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 13);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 14);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 15);
    }

    public ItemStoreLabelRankingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built from root in one pass and handed on, because the base
        // constructor must receive every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStoreLabelRankingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding. The casts must
        // follow the base constructor's parameter order, and swapping two indexes of the same view
        // type would compile and run but bind the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // itemStoreLayout is the root at slot 0; clearing the tag the binding layout used to find
        // it leaves the tag free for other use.
        this.itemStoreLayout.setTag(null);
        // Marking the nested bindings as contained routes a rebind requested by either of them
        // through this binding.
        setContainedBinding(this.listAdViewLayoutId);
        setContainedBinding(this.view03Line);
        setRootTag(root);
        // The mDirtyFlags initializer runs when super returns, so this call replaces that all-ones
        // start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag mapping; the nested bindings' own bits
                // stay clear because each is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        view03Line.invalidateAll();
        listAdViewLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set own flag returns true before either nested binding is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view03Line.hasPendingBindings()) {
            return true;
        }
        if (listAdViewLayoutId.hasPendingBindings()) {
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
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        view03Line.setLifecycleOwner(lifecycleOwner);
        listAdViewLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list_ad_view binding and 1 is the view_03 binding, matching bits
        // 0x1 and 0x2; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewLayoutId((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
            case 1 :
                return onChangeView03Line((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewLayoutId(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewLayoutId, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so a pending 0x4 stays set; returning true tells
                    // ViewDataBinding the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView03Line(com.jalrevo.read.databinding.View03Binding View03Line, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the ad binding, with bit 0x2 for view_03.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the nested bindings run, so a change reported during the run
            // marks the binding dirty again instead of being erased.
            mDirtyFlags = 0;
        }
        // The view_03 binding runs before the ad binding, and neither reads this binding's flags.
        executeBindingsOn(view03Line);
        executeBindingsOn(listAdViewLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdViewLayoutId
        flag 1 (0x2L): view03Line
        flag 2 (0x4L): null
    flag mapping end*/
}
