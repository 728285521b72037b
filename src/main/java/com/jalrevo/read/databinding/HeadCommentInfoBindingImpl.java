/*
 * Concrete binding for the head comment layout. Besides its own fourteen views (the root plus
 * thirteen named ones), it nests the binding of an included view_10 layout and keeps that child in
 * step with itself. mapBindings uses sIncludes and sViewsWithIds together to fill a fifteen-slot
 * array, and slot 1 holds the View10Binding. That child is registered as contained and watched as
 * local field 0. Invalidation, pending checks, the lifecycle owner and executeBindings all pass
 * through to it. A change the child reports sets dirty bit 0x1, while a full invalidate sets 0x2.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;

public class HeadCommentInfoBindingImpl extends HeadCommentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the size of the bindings array. setIncludes(0, ...) says the root (slot 0)
        // contains one include tagged view_10, whose binding lands in slot 1 and is built from
        // R.layout.view_10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_10"},
            new int[] {1},
            new int[] {R.layout.view_10});
        // Ids start at 2 because slot 0 is the root and slot 1 is the include. For example,
        // R.id.head_comment_info_comment_num maps to 14 and is read as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_comment_info_head_image, 2);
        sViewsWithIds.put(R.id.head_comment_info_name, 3);
        sViewsWithIds.put(R.id.head_comment_info_vip_image, 4);
        sViewsWithIds.put(R.id.head_comment_info_time, 5);
        sViewsWithIds.put(R.id.head_comment_info_context, 6);
        sViewsWithIds.put(R.id.head_comment_info_context_reply_info, 7);
        sViewsWithIds.put(R.id.head_comment_info_book_layout, 8);
        sViewsWithIds.put(R.id.head_comment_info_book_bg, 9);
        sViewsWithIds.put(R.id.head_comment_info_book_cover, 10);
        sViewsWithIds.put(R.id.head_comment_info_audio_mark, 11);
        sViewsWithIds.put(R.id.head_comment_info_book_name, 12);
        sViewsWithIds.put(R.id.head_comment_info_book_author, 13);
        sViewsWithIds.put(R.id.head_comment_info_comment_num, 14);
    }

    public HeadCommentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the include and the thirteen ids, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeadCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, the id that
        // onFieldChange switches on. Arguments follow the superclass parameter order, so slots
        // appear out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.jalrevo.read.databinding.View10Binding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.headCommentInfoLayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding rather than scheduled separately.
        setContainedBinding(this.headCommentInfoCommentNumLine);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the catch-all bit in the mapping below. Flag 0 is kept for
                // changes the child reports.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so after this call both bindings report pending work.
        headCommentInfoCommentNumLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include is dirty, because this
        // binding's executeBindings is what flushes the child.
        if (headCommentInfoCommentNumLine.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        headCommentInfoCommentNumLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadCommentInfoCommentNumLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadCommentInfoCommentNumLine(com.jalrevo.read.databinding.View10Binding HeadCommentInfoCommentNumLine, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, sets bit 0x1 and returns true, which
        // makes the library request a rebind. Any specific fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a bit set while the child rebinds
            // survives instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's own bindings as part of this pass, after the parent's flags are
        // reset.
        executeBindingsOn(headCommentInfoCommentNumLine);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headCommentInfoCommentNumLine
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
