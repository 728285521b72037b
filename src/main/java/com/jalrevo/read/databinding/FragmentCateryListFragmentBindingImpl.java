/*
 * Concrete binding for the category list layout. The layout has no variables and no expressions,
 * so the only state is one dirty flag. The public constructor first walks the inflated tree into a
 * four-slot array, then hands the views to the parent constructor and tags the root. After that it
 * schedules a rebind, and executeBindings does nothing but clear the flag. Because nothing is ever
 * bound, setVariable and onFieldChange are inert.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentCateryListFragmentBindingImpl extends FragmentCateryListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. Slot 0 is the root and has no entry
        // here, so mapBindings records it by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_base_list_recyclerView, 1);
        sViewsWithIds.put(R.id.fragment_base_list_no_result_layout, 2);
        sViewsWithIds.put(R.id.fragment_base_list_no_result_text, 3);
    }

    public FragmentCateryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 = root frame, 1 = list, 2 = no-result layout, 3 = no-result
        // text. The private constructor depends on exactly that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCateryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[1]
            );
        // mapBindings has already read the root view's tag, so the tag is cleared here. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.fragmentBaseListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // A nonzero value means a rebind is still queued. The field starts at all ones, so
                // this is true until executeBindings first runs.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, yet stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
