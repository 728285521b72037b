/*
 * Maps the author words layout into seven slots, with the root at 0 and the six ids at 1 to 6. It
 * then passes the views to the superclass in field order. The dirty flags record whether a rebind
 * is pending, and since nothing is bound, executeBindings only clears them.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class PublicBookAuthorWordsBindingImpl extends PublicBookAuthorWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.book_author_layout, 1);
        sViewsWithIds.put(R.id.book_author_line, 2);
        sViewsWithIds.put(R.id.book_author_title, 3);
        sViewsWithIds.put(R.id.book_author_image, 4);
        sViewsWithIds.put(R.id.book_author_name, 5);
        sViewsWithIds.put(R.id.book_author_content, 6);
    }

    public PublicBookAuthorWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids, matching the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PublicBookAuthorWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows superclass field order: content (slot 6) comes first, and the root LinearLayout
        // (slot 0) comes last as bookAuthorWordsLl.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.jalrevo.read.ui.view.RoundImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The root is bookAuthorWordsLl, so its mapping tag is cleared before setRootTag links
        // this binding to the view.
        this.bookAuthorWordsLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
