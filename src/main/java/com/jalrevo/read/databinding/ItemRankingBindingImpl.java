/*
 * Binds one ranking list row. The constructor maps the inflated tree into nine slots, passes the
 * typed views and the nested ad binding to the parent class, and marks everything dirty. The
 * nested ad binding is watched as local field 0, so a change to it reaches onFieldChange and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits and only
 * forwards work to the nested binding, because this layout binds no expressions of its own. After
 * construction, every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: index 0 is the root, index 1 is the included ad layout, and indices 2
        // to 8 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, holds one include of list_ad_view, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"list_ad_view"},
            new int[] {1},
            new int[] {R.layout.list_ad_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.item_fenleipaihang_img, 3);
        sViewsWithIds.put(R.id.item_new_ranking_mark, 4);
        sViewsWithIds.put(R.id.item_fenleipaihang_name, 5);
        sViewsWithIds.put(R.id.item_fenleipaihang_tag, 6);
        sViewsWithIds.put(R.id.item_fenleipaihang_righttop_paihang, 7);
        sViewsWithIds.put(R.id.item_fenleipaihang_hot, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by the ad binding. Each
        // cast takes its slot by index, so this argument order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[1]
            );
        // Marks the ad binding as contained in this one before the first rebind is requested.
        setContainedBinding(this.listAdViewView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, which replaces the all-ones starting flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, because executeBindings only runs work that
        // the nested binding already has pending.
        listAdViewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; if they are clear, the answer depends on whether the ad
        // binding still has pending work.
        if (listAdViewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id and value are ignored and the call still
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listAdViewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The ad binding's pending work runs here, after the flags are reset to zero.
        executeBindingsOn(listAdViewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
