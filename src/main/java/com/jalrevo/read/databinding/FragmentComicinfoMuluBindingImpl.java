/*
 * Concrete binding for the comic catalog layout. It has no variables, expressions or includes, so
 * its whole state is one dirty flag. The public constructor collects the views into an eight-slot
 * array, passes seven of them to the parent and keeps the id-less root. It then tags the root and
 * queues a rebind. executeBindings only clears the flag.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentComicinfoMuluBindingImpl extends FragmentComicinfoMuluBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1–7. Slot 0 is the id-less root LinearLayout, which mapBindings records
        // by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_comic_info_catalog_top_layout, 1);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhuangtai, 2);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_layout, 3);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_xu, 4);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_xu_img, 5);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_list, 6);
        sViewsWithIds.put(R.id.fragment_comic_info_noResult, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentComicinfoMuluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids. For example, slot 6 is the list and
        // slot 7 the no-result scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComicinfoMuluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been read by mapBindings and is cleared. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // The flag starts at all ones, so this reports pending work until executeBindings
                // first runs.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the null entry in the mapping, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything, because the layout declares no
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
            // No view values depend on data, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
