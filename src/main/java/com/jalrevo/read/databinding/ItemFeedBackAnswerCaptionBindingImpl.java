/*
 * Concrete binding for the feedback answer caption layout. It maps the root RelativeLayout and the
 * title and answer text views, then passes the text views to the superclass. A single dirty bit
 * records that a rebind is pending. executeBindings only clears that bit, because nothing in the
 * layout is bound to data.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemFeedBackAnswerCaptionBindingImpl extends ItemFeedBackAnswerCaptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title takes slot 1 and the answer takes slot 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_feed_back_title, 1);
        sViewsWithIds.put(R.id.activity_feed_back_answer, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFeedBackAnswerCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackAnswerCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer (slot 2) is passed first to match the superclass parameter order, then the
        // title (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is stored here rather than in the superclass. Its tag is cleared so setRootTag
        // can attach this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Resets the pending state; there is no view work to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
