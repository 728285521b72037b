/*
 * Concrete binding for the item_downmangercomic layout. It maps the root and the seven id-tagged
 * views in one pass, assigns them to the superclass fields and keeps a one-bit dirty state. The
 * constructor tags the root and calls invalidateAll, which sets the bit and requests a rebind.
 * executeBindings clears the bit without touching any view, because the layout has no variables or
 * observable fields.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemDownmangercomicBindingImpl extends ItemDownmangercomicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id a slot from 1 to 7. Slot 0 holds the root view.
        sViewsWithIds.put(R.id.item_dowmmanger_LinearLayout1, 1);
        sViewsWithIds.put(R.id.item_bianji_checkBox, 2);
        sViewsWithIds.put(R.id.item_dowmmanger_cover, 3);
        sViewsWithIds.put(R.id.item_player_img, 4);
        sViewsWithIds.put(R.id.item_dowmmanger_name, 5);
        sViewsWithIds.put(R.id.item_dowmmanger_xiazaiprocess, 6);
        sViewsWithIds.put(R.id.item_dowmmanger_open, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDownmangercomicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 plus seven mapped slots. It must grow if the layout gains a mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownmangercomicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 7 (the open text)
        // comes before slot 6 (the process text).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
