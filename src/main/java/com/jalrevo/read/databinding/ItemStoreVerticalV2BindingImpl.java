/*
 * Gives code typed handles to the views of one store list item layout. The static tables tell the
 * data binding library which views and included layouts go into which slot of a 21-entry array.
 * The private constructor casts those slots into the base class fields and registers the three
 * included sub-bindings as children. No layout variables are declared, so a binding pass only
 * clears the dirty mask and runs the children's pending work. A change reported by a child sets
 * one bit in mDirtyFlags, and hasPendingBindings checks that mask and then each child.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemStoreVerticalV2BindingImpl extends ItemStoreVerticalV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the slot array that mapBindings fills. It is one more than the highest
        // slot used below (20), so a view given a new slot needs this count and the one passed at
        // construction raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot 0, the root, includes view_03 into slot 2. Parent slot 1 includes a second
        // view_03 into slot 3 and list_ad_view into slot 4. The name, slot and layout arrays pair
        // up by position, so they must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_03});
        sIncludes.setIncludes(1, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {3, 4},
            new int[] {R.layout.view_03,
                com.jalrevo.read.R.layout.list_ad_view});
        // Maps each view id to its slot, starting at 5 after the include slots. Slots 0 and 1 are
        // filled without an id entry.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.item_store_rank_title, 19);
        sViewsWithIds.put(R.id.item_store_rank_image, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Walks root once through mapBindings to collect the views into the slot array, then hands
     * that array to the private constructor.
     */
    public ItemStoreVerticalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemStoreVerticalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields: one per contained binding, matching indexes 0
        // to 2 in onFieldChange. The casts follow the base constructor's parameter order, not slot
        // order. For example, the first argument is slot 15 and the last is slot 2, the view_03
        // included in the root.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.jalrevo.read.databinding.View03Binding) bindings[2]
            );
        // Clears the marker tag that mapBindings used to find this id-less view, leaving the tag
        // free for other use.
        this.itemLayout.setTag(null);
        // Registers each included binding as a child of this one, so a rebind request from a child
        // is routed through this binding.
        setContainedBinding(this.itemStoreLine);
        setContainedBinding(this.listAdViewLayoutId);
        // Slot 1 is the RelativeLayout that holds the second view_03 and the ad include. It has no
        // id, so only this private field reaches it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.view03Line);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field and child is in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, which has no source in the flag mapping and stands for a full
            // invalidation. Plain assignment replaces any child bits because each child is
            // invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        view03Line.invalidateAll();
        itemStoreLine.invalidateAll();
        listAdViewLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask read is under the lock; the children are asked outside it, in the same
        // order they are invalidated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view03Line.hasPendingBindings()) {
            return true;
        }
        if (itemStoreLine.hasPendingBindings()) {
            return true;
        }
        if (listAdViewLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object indexTmp, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeListAdViewLayoutId((com.jalrevo.read.databinding.ListAdViewBinding) indexTmp, fieldId);
            case 1 :
                return onChangeView03Line((com.jalrevo.read.databinding.View03Binding) indexTmp, fieldId);
            case 2 :
                return onChangeItemStoreLine((com.jalrevo.read.databinding.View03Binding) indexTmp, fieldId);
        }
        return false;
    }
    private boolean onChangeListAdViewLayoutId(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewLayoutId, int fieldId) {
        // Field id 0 sets bit 0 and returns true, so the library schedules a rebind. Any other
        // field id is ignored.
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
    private boolean onChangeView03Line(com.jalrevo.read.databinding.View03Binding View03Line, int fieldId) {
        // Same pattern as above, but sets bit 1 for the view_03 included in the root.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStoreLine(com.jalrevo.read.databinding.View03Binding ItemStoreLine, int fieldId) {
        // Same pattern, setting bit 2 for the view_03 included in slot 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so every child binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        view03Line.setLifecycleOwner(lifecycleOwner);
        itemStoreLine.setLifecycleOwner(lifecycleOwner);
        listAdViewLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(view03Line);
        ViewDataBinding.executeBindingsOn(itemStoreLine);
        ViewDataBinding.executeBindingsOn(listAdViewLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdViewLayoutId
        flag 1 (0x2L): view03Line
        flag 2 (0x4L): itemStoreLine
        flag 3 (0x8L): null
    flag mapping end*/
}
