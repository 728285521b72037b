/*
 * Binds a store item layout that holds two included layouts and fifteen views with ids. Static
 * tables tell mapBindings which slot of an 18-entry array each view or included binding goes into,
 * and the constructor casts those slots into the superclass's typed fields. Both included bindings
 * are observed as local fields 0 and 1, so a change in either sets a dirty bit. executeBindings
 * clears the bits and rebinds both children, because the layout has no variables or expressions of
 * its own.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemStoreHorizontalV2BindingImpl extends ItemStoreHorizontalV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover the root at slot 0, the two includes at slots 1 and 2, and the id
        // views at 3 through 17; the same count must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit under the view in slot 0: "view_03" fills slot 1 and "list_ad_view"
        // fills slot 2, each inflated from the matching layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_03", "list_ad_view"},
            new int[] {1, 2},
            new int[] {R.layout.view_03,
                R.layout.list_ad_view});
        // Each id maps to a fixed slot that the constructor reads back by the same index, so
        // renumbering one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_store_layout, 3);
        sViewsWithIds.put(R.id.shelfitem_img_container, 4);
        sViewsWithIds.put(R.id.item_store_img, 5);
        sViewsWithIds.put(R.id.item_store_player, 6);
        sViewsWithIds.put(R.id.LinearLayout, 7);
        sViewsWithIds.put(R.id.item_store_name, 8);
        sViewsWithIds.put(R.id.item_store_text2, 9);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_description, 10);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_author, 11);
        sViewsWithIds.put(R.id.item_store_label_male_horizontal_tag, 12);
        sViewsWithIds.put(R.id.item_store_label_male_state, 13);
        sViewsWithIds.put(R.id.item_store_rank_title, 14);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_layout, 15);
        sViewsWithIds.put(R.id.item_store_label_comic_flag_text, 16);
        sViewsWithIds.put(R.id.item_store_rank_image, 17);
    }

    public ItemStoreHorizontalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStoreHorizontalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used by the included bindings. Arguments follow
        // the superclass constructor's parameter order, not slot order: its first view parameter
        // receives slot 7, the view with id LinearLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // Clears the tag on the slot-0 view before setRootTag records this binding on the root.
        this.itemLayout.setTag(null);
        // Registering the included bindings as children lets this binding observe them and drive
        // their rebinds.
        setContainedBinding(this.listAdViewLayoutId);
        setContainedBinding(this.view03Line);
        setRootTag(root);
        // Schedules the first bind so both included layouts get populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the catch-all bit and replaces any
                // narrower bits already set.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind here also fully rebinds both included
        // layouts before the single requestRebind.
        view03Line.invalidateAll();
        listAdViewLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and pending work in either child then makes this
        // binding pending as well.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        view03Line.setLifecycleOwner(lifecycleOwner);
        listAdViewLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ad-view include and 1 is the view_03 include, matching bits 0x1 and
        // 0x2; any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewLayoutId((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
            case 1 :
                return onChangeView03Line((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeListAdViewLayoutId(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewLayoutId, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true; a change to one property of
        // the included binding returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they bind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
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
