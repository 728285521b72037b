/*
 * Binds the views of a row layout whose root LinearLayout holds two included layouts, view_03 and
 * list_ad_view, plus fifteen views found by id; it declares no variables and no expressions of its
 * own. Construction maps the 18 view slots once, hands them to the superclass, and registers both
 * included bindings as children so they share its lifecycle owner and rebind passes. Bits in
 * mDirtyFlags record what needs work: 0x1 for the ad include, 0x2 for the view_03 include, 0x4 for
 * a full invalidate. executeBindings only clears those bits and pushes any pending work down into
 * the two includes.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

/**
 * 人氣榜樣式2
 */
public class ItemStoreLabelPopularityV2BindingImpl extends ItemStoreLabelPopularityV2Binding  {

    /**
     * Tells mapBindings that the view in slot 0 contains the two includes, and which slots and
     * layouts they map to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to the slot mapBindings stores it in; these views carry no binding
     * tag, so they are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots: 0 is the root, 1–2 the includes, 3–17 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the parent slot; the "view_03" include fills slot 1 with an R.layout.view_03
        // binding and "list_ad_view" fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03, R.layout.list_ad_view});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 16);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemStoreLabelPopularityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-entry array indexed by the
        // slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStoreLabelPopularityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching ids 0 and 1 in
        // onFieldChange; the casts follow slot numbers, so any slot change in the static maps must
        // be mirrored here.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // Registers the include as a child so its rebinds and lifecycle owner follow this binding.
        setContainedBinding(this.listAdViewLayoutId);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, freeing it for other use.
        this.rootLayout.setTag(null);
        setContainedBinding(this.view03Line);
        // Tags the root with this binding so later lookups on the view return this object.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // 0x4 bit and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, because this binding's flags say nothing about their
        // state; requestRebind then schedules a pass that calls executeBindings.
        view03Line.invalidateAll();
        listAdViewLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so callers see the whole tree.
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
        // The includes get the same owner so they observe with the same lifecycle as this binding.
        view03Line.setLifecycleOwner(lifecycleOwner);
        listAdViewLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the ad include and 1 the view_03 include; a true result makes the base class
        // schedule a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewLayoutId((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
            case 1 :
                return onChangeView03Line((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeListAdViewLayoutId(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: right after construction the flags are 0x4; a full change on the ad
                    // include makes them 0x5 until executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView03Line(com.jalrevo.read.databinding.View03Binding View03Line, int fieldId) {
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
        // Flags are cleared before the includes run, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever each include has pending, view_03 first.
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
