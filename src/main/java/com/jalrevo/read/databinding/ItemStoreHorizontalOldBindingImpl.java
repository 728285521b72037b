/*
 * Concrete binding for item_store_horizontal_old that also manages the two included layouts,
 * view_03 and list_ad_view. The public constructor has mapBindings resolve the root, the two
 * includes and sixteen id-mapped views into one array. The private constructor hands those to the
 * parent and registers the includes as contained bindings. The includes then share every later
 * step: invalidateAll, executeBindings, the pending check and setLifecycleOwner each act on this
 * binding's own dirty flag first and then forward to both includes. The outer item has no
 * variables, so its own pass does nothing beyond clearing that flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;

public class ItemStoreHorizontalOldBindingImpl extends ItemStoreHorizontalOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: slot 0 is the root, slots 1 and 2 hold the includes, and slots 3 to 18
        // hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes are direct children of slot 0. view_03 binds into slot 1 and list_ad_view
        // into slot 2, so those slots hold bindings, not plain views.
        sIncludes.setIncludes(0, new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03, R.layout.list_ad_view});
        // Each id is tied to its slot. For example, R.id.item_store_rank_image goes to slot 18,
        // which the constructor passes as itemStoreRankImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_store_layout, 3);
        sViewsWithIds.put(R.id.shelfitem_img_container, 4);
        sViewsWithIds.put(R.id.item_store_img, 5);
        sViewsWithIds.put(R.id.item_store_player, 6);
        sViewsWithIds.put(R.id.LinearLayout, 7);
        sViewsWithIds.put(R.id.item_store_name, 8);
        sViewsWithIds.put(R.id.item_store_text2, 9);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 10);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 11);
        sViewsWithIds.put(R.id.item_store_label_ll, 12);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 13);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_status, 14);
        sViewsWithIds.put(R.id.item_store_rank_title, 15);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 16);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 17);
        sViewsWithIds.put(R.id.item_store_rank_image, 18);
    }
    // included layouts
    @Nullable
    private final View03Binding mboundView0;
    /**
     * The parent class exposes no field for either include, so these references are kept only to
     * forward invalidation, execution, pending checks and the lifecycle owner.
     */
    @Nullable
    private final ListAdViewBinding mboundView01;

    /**
     * Starts with every bit set, so a pending check made before invalidateAll runs already answers
     * true.
     */
    private long mDirtyFlags = -1L;
    public ItemStoreHorizontalOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, using sIncludes and sViewsWithIds, and the private
        // constructor then hands out the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStoreHorizontalOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's name order, not slot order. Slot 7
        // (R.id.LinearLayout) comes first and slot 0, the root, comes second as itemLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (com.lihang.ShadowLayout) bindings[4]
        );
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.itemLayout.setTag(null);
        this.mboundView0 = (View03Binding) bindings[1];
        // This registers the outer binding as the include's container, so a rebind the include
        // requests is carried out through the outer binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ListAdViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // This must stay after both include fields are assigned, because invalidateAll calls
        // methods on them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flag is cleared, this runs each include's pending work in the same pass,
        // view_03 first.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is read under the lock. The includes are checked afterwards
        // outside it, and if either is still pending, the whole item counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated before requestRebind, so the pass that follows finds them
        // dirty and rebinds them through executeBindings.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe the same lifecycle owner as the outer item.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this item. Any id returns true and nothing is kept.
        return true;
    }
}
