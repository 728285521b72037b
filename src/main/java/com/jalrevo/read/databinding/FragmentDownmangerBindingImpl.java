/*
 * Implements the download-list binding for a layout with no variables and no observed fields.
 * mapBindings fills a seven-slot array with the root and the six id-tagged views. The private
 * constructor casts that array into the base fields and requests a first rebind. mDirtyFlags alone
 * records pending work: it is 0x1 after invalidateAll and 0 after executeBindings, which binds
 * nothing else.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentDownmangerBindingImpl extends FragmentDownmangerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are indices into the bindings array. Slot 0 is the root FrameLayout, which
        // needs no id entry because it is taken from the root position.
        sViewsWithIds.put(R.id.mActivityDownmangerList, 1);
        sViewsWithIds.put(R.id.mFragmentBookshelfNoresult, 2);
        sViewsWithIds.put(R.id.public_recycleview_buttom, 3);
        sViewsWithIds.put(R.id.public_recycleview_buttom_1, 4);
        sViewsWithIds.put(R.id.public_recycleview_buttom_line, 5);
        sViewsWithIds.put(R.id.public_recycleview_buttom_2, 6);
    }

    public FragmentDownmangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownmangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed before bindings[5] because the base constructor expects
        // publicRecycleviewButtom2 ahead of the separator line. The id slots list the line as 5
        // and the second TextView as 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ListView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The root here is fragmentDownManagerLayout itself, so its tag is cleared through that
        // field instead of a separate root field.
        this.fragmentDownManagerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId without storing anything, since the layout declares no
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll call replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
