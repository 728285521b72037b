/*
 * Concrete binding for item_store_label_ranking_old: it maps 17 view slots out of the inflated
 * tree, passes fifteen of them to the abstract parent and keeps the two included layouts, view_03
 * and list_ad_view, in private fields. The layout has no variables or expressions, so its only
 * state is mDirtyFlags, whose lone bit 0x1 marks a full invalidate. It observes no local fields,
 * so changes inside the includes never set its flags; each rebind pass clears the flag and
 * forwards to both includes.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemStoreLabelRankingOldBindingImpl extends ItemStoreLabelRankingOldBinding  {

    /**
     * Says the view in slot 0 hosts include view_03 in slot 1 and list_ad_view in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root at 0, includes at 1–2, id-mapped views at 3–16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03, R.layout.list_ad_view});
        // Id-to-slot table for views found by id; slot numbers here must match the bindings[]
        // indexes used in the constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_status, 14);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 15);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 16);
    }
    /**
     * Private here, so code outside this class cannot reach the includes through the binding.
     */
    @Nullable
    private final View03Binding view03Line;
    @Nullable
    private final ListAdViewBinding listAdViewLayoutId;

    public ItemStoreLabelRankingOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, filled by a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStoreLabelRankingOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the root at slot 0 becomes itemStoreLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root.
        this.itemStoreLayout.setTag(null);
        this.view03Line = (com.jalrevo.read.databinding.View03Binding) bindings[1];
        // Registers each include as a child so the lifecycle owner and rebind passes reach it.
        setContainedBinding(this.view03Line);
        this.listAdViewLayoutId = (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2];
        setContainedBinding(this.listAdViewLayoutId);
        // Tags the root with this binding for later lookups on the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: flags go from 0 to 0x1, both includes are then marked dirty, and one
                // pass is scheduled.
                mDirtyFlags = 0x1L;
        }
        view03Line.invalidateAll();
        listAdViewLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding's own flag is set or either include still has work pending.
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
        super.setLifecycleOwner(lifecycleOwner);
        view03Line.setLifecycleOwner(lifecycleOwner);
        listAdViewLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed, so every field change is reported as unhandled and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first so a request that arrives during the pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending work of each include, view_03 before the ad view.
        executeBindingsOn(view03Line);
        executeBindingsOn(listAdViewLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
