/*
 * Binds the book info activity layout, which is a root RelativeLayout holding a title include, a
 * bottom include and a SCRecyclerView. The constructor maps the views into a four-slot array,
 * passes them to the base class and links both includes to this binding. The only state is
 * mDirtyFlags, a bit set guarded by synchronized(this). invalidateAll and the two change handlers
 * set bits, hasPendingBindings reads them, and executeBindings clears them before running each
 * include's bindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityBookInfoBindingImpl extends ActivityBookInfoBinding  {

    /**
     * Include table for mapBindings: it records which layouts are included, inside which slot, and
     * which slots their bindings fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root layout, 1 the title include, 2 the bottom include, and
        // 3 the recycler view registered by id below. setIncludes(0, ...) records that both
        // includes sit inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bookinfo_title", "bookinfo_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.bookinfo_title,
                R.layout.bookinfo_bottom});
        // These views are found by their R.id rather than by a binding tag. The recycler view goes
        // to slot 3, which the private constructor casts to SCRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_book_info_recyclerView, 3);
    }

    public ActivityBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-element array from the include
        // and id tables. A view whose type differs from the cast in the private constructor fails
        // there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per include, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[3]
            , (com.jalrevo.read.databinding.BookinfoBottomBinding) bindings[2]
            , (com.jalrevo.read.databinding.BookinfoTitleBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root layout, leaving that view's tag
        // free.
        this.activityBookInfoLayout.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include is
        // forwarded here.
        setContainedBinding(this.bookBottomLayout);
        setContainedBinding(this.bookTitleLayout);
        setRootTag(root);
        // The field initializer left every dirty bit set; this call narrows the flags to 0x4 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the per-include bits 0x1 and 0x2. They are
                // not needed because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        bookTitleLayout.invalidateAll();
        bookBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the includes are asked after it is released. For
        // example, flags of 0 with a title include that still has pending work still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (bookBottomLayout.hasPendingBindings()) {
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
        // The same owner is passed down so both includes observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookTitleLayout.setLifecycleOwner(lifecycleOwner);
        bookBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom include and 1 is the title include. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeBookBottomLayout(((com.jalrevo.read.databinding.BookinfoBottomBinding) object), fieldId);
            }
            case 1: {
                return onChangeBookTitleLayout(((com.jalrevo.read.databinding.BookinfoTitleBinding) object), fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeBookBottomLayout(com.jalrevo.read.databinding.BookinfoBottomBinding BookBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookTitleLayout(com.jalrevo.read.databinding.BookinfoTitleBinding BookTitleLayout, int fieldId) {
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
            // Flags are cleared before the includes run, so a change arriving during the pass sets
            // a new bit that is kept for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookTitleLayout);
        executeBindingsOn(bookBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBottomLayout
        flag 1 (0x2L): bookTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
