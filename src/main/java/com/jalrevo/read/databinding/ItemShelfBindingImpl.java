/*
 * Binds the views of the shelf item layout to typed fields, with no data expressions involved. The
 * public constructor has the data binding library walk the inflated tree once and fill a 23-slot
 * array, where slot 0 is the root and slots 1–22 come from the id map. It then passes those views
 * to the base class. The dirty flag and the overridden hooks only track whether a rebind is
 * pending. Because the layout has no variables or observables, a binding pass just clears that
 * flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemShelfBindingImpl extends ItemShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The highest slot is 22, so
        // mapBindings is asked for 23 slots: 22 plus slot 0 for the root. A new view with an id
        // needs an entry here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shelf_parent_ll, 1);
        sViewsWithIds.put(R.id.shelfitem_img_container, 2);
        sViewsWithIds.put(R.id.shelfitem_img_cover_container, 3);
        sViewsWithIds.put(R.id.shelfitem_img, 4);
        sViewsWithIds.put(R.id.shelfitem_img_cover, 5);
        sViewsWithIds.put(R.id.item_store_lable_play_img, 6);
        sViewsWithIds.put(R.id.item_shelf_recommend_mark, 7);
        sViewsWithIds.put(R.id.item_shelf_state, 8);
        sViewsWithIds.put(R.id.shelfitem_top_newchapter, 9);
        sViewsWithIds.put(R.id.shelfitem_check_container, 10);
        sViewsWithIds.put(R.id.shelfitem_check, 11);
        sViewsWithIds.put(R.id.listview_item_nover_add_layout, 12);
        sViewsWithIds.put(R.id.findBookImg, 13);
        sViewsWithIds.put(R.id.shelfitem_title, 14);
        sViewsWithIds.put(R.id.shelfitem_desc, 15);
        sViewsWithIds.put(R.id.shelfitem_right_rl, 16);
        sViewsWithIds.put(R.id.LinearLayout, 17);
        sViewsWithIds.put(R.id.item_store_name, 18);
        sViewsWithIds.put(R.id.item_store_text2, 19);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 20);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 21);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 22);
    }
    /**
     * Starts with all bits set (-1L), so hasPendingBindings reports true until the first
     * executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why slot 17 comes first. Many slots are TextViews, so swapping two of their indices
        // would still compile and would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, which has no public field, so it is kept here
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library left on the root for mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The same monitor guards mDirtyFlags in hasPendingBindings and invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty.
                mDirtyFlags = 1;
        }
        // Runs after the lock is released; the library calls executeBindings on a later pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
