/*
 * Concrete binding for the book info screen that embeds two included layouts, bookinfo_title and
 * bookinfo_bottom, and forwards lifecycle and binding work to their own bindings. mapBindings
 * fills a 4-slot array: slot 0 is the root, slots 1 and 2 hold the included bindings, and slot 3
 * holds the recycler view. mDirtyFlags uses three bits: 0x1 when the bottom binding reports a
 * change, 0x2 for the title binding, and 0x4 for a full invalidation. executeBindings clears the
 * bits, then runs binding work on the title binding and after that on the bottom one.
 */
package com.soldalin.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldalin.read.R;

public class ActivityBookInfoBindingImpl extends ActivityBookInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers the includes inside slot 0, the root. Names, target slots and layout ids are
        // index-aligned, so bookinfo_title lands in slot 1 and bookinfo_bottom in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bookinfo_title", "bookinfo_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.bookinfo_title,
                R.layout.bookinfo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_book_info_recyclerView, 3);
    }

    public ActivityBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields: id 0 is the bottom binding and id 1 the title
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.soldalin.read.ui.view.screcyclerview.SCRecyclerView) bindings[3]
            , (com.soldalin.read.databinding.BookinfoBottomBinding) bindings[2]
            , (com.soldalin.read.databinding.BookinfoTitleBinding) bindings[1]
            );
        this.activityBookInfoLayout.setTag(null);
        // Attaches each included binding to this one, making this binding their container.
        setContainedBinding(this.bookBottomLayout);
        setContainedBinding(this.bookTitleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so a full invalidation refreshes their
        // views in the same pass.
        bookTitleLayout.invalidateAll();
        bookBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending here, even when this
        // binding's own mask is zero.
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
        // The owner is forwarded to both nested bindings so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookTitleLayout.setLifecycleOwner(lifecycleOwner);
        bookBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Any other id is ignored and reports false, which leaves the
        // mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeBookBottomLayout((com.soldalin.read.databinding.BookinfoBottomBinding) object, fieldId);
            case 1 :
                return onChangeBookTitleLayout((com.soldalin.read.databinding.BookinfoTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookBottomLayout(com.soldalin.read.databinding.BookinfoBottomBinding BookBottomLayout, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set, so a change in the bottom binding that arrives
                    // while a title change is pending yields 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookTitleLayout(com.soldalin.read.databinding.BookinfoTitleBinding BookTitleLayout, int fieldId) {
        // field id 0: the whole included binding changed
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
            // The mask is cleared before the nested passes run, so a change flagged while they run
            // sets a bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookTitleLayout);
        executeBindingsOn(bookBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
