/*
 * Fills the fragment_sign binding from the inflated hierarchy. The id table puts eight views into
 * slots 1 to 8 of the array that mapBindings fills, and the root FrameLayout takes slot 0. The
 * private constructor casts each slot to its declared type for the base class and keeps the root
 * in a private field. No variables exist, so invalidation and execution only set and clear one
 * dirty flag.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentSignBindingImpl extends FragmentSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes that the private constructor reads, so the two must
        // be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sign_day_title, 1);
        sViewsWithIds.put(R.id.fragment_sign_reward_tv, 2);
        sViewsWithIds.put(R.id.fragment_sign_day_bg_icon, 3);
        sViewsWithIds.put(R.id.fragment_sign_layou, 4);
        sViewsWithIds.put(R.id.sign_extra_recyclerView, 5);
        sViewsWithIds.put(R.id.fragment_sign_gift, 6);
        sViewsWithIds.put(R.id.fragment_sign_calean_layout, 7);
        sViewsWithIds.put(R.id.fragment_sign_calean_gridview, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot cast to the wrong type throws ClassCastException when the binding is built, so
        // each cast must match the view class in the layout.
        super(bindingComponent, root, 0
            , (com.jalrevo.read.ui.view.GridViewForScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[1]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalrevo.read.ui.view.MyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root has no id, so it is kept here in slot 0 instead of in a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means everything is invalid, and there are no other flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
