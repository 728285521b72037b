/*
 * Binds the item_store_label_popularity_old layout, whose root view in slot 0 holds two included
 * layouts and sixteen views with ids. Static tables direct mapBindings to fill a 19-entry slot
 * array. The constructor passes the id views to the superclass and keeps the root and both
 * included bindings in private fields, because the superclass declares no fields for them. With no
 * observed fields and no expressions, one dirty bit marks a full rebind, and executeBindings only
 * clears it and rebinds the two included bindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemStoreLabelPopularityOldBindingImpl extends ItemStoreLabelPopularityOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots hold the root at 0, the includes at 1 and 2, and the id views at 3 through
        // 18; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // "view_03" fills slot 1 and "list_ad_view" fills slot 2, both nested under the view in
        // slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03,
                R.layout.list_ad_view});
        // Slot indices must agree with the constructor's casts; for example, item_layout lands in
        // slot 6 and becomes the superclass's RelativeLayout itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_store_layout, 3);
        sViewsWithIds.put(R.id.shelfitem_img_container, 4);
        sViewsWithIds.put(R.id.item_store_img, 5);
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.item_store_rank_image, 7);
        sViewsWithIds.put(R.id.item_store_rank_title, 8);
        sViewsWithIds.put(R.id.item_store_name, 9);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 10);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 11);
        sViewsWithIds.put(R.id.item_store_text2, 12);
        sViewsWithIds.put(R.id.item_store_ranking_popularity, 13);
        sViewsWithIds.put(R.id.item_store_player, 14);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 15);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_status, 16);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 17);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Included view_03 binding from slot 1.
     */
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView0;
    /**
     * Included list_ad_view binding from slot 2.
     */
    @Nullable
    private final com.jalrevo.read.databinding.ListAdViewBinding mboundView02;

    public ItemStoreLabelPopularityOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStoreLabelPopularityOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no local field ever reports a change through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        this.mboundView0 = (com.jalrevo.read.databinding.View03Binding) bindings[1];
        // Registered as children so that invalidation, pending checks and rebinding all reach the
        // included layouts.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Schedules the first bind so both included layouts get populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated before the single requestRebind, so they rebind in the
        // same pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flag first, then pending work in either child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings share this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a bit to set here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before binding the children, because this layout has no expressions
            // of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
