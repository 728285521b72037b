/*
 * Binds the comment item layout to typed view fields and manages one included sub-binding
 * (view_03) that it exposes as publicListLineView. The public constructor maps the view tree into
 * a 13-slot array, and the private constructor casts those slots into the parent's fields. Changes
 * reported by the included binding set a dirty bit here, and invalidation, pending checks,
 * lifecycle ownership and binding execution are all passed down to it. The binding declares no
 * variables of its own, so executing it only clears flags and runs the included binding.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ItemInfoContentCommentBindingImpl extends ItemInfoContentCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 13 must equal the slot count passed to mapBindings. Slot 0 is the root, the
        // include tagged "view_03" from root slot 0 lands in slot 1, and ids fill slots 2 to 12,
        // so any layout change must keep these indices in step with the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {R.layout.view_03});
        // Each view id maps to its slot index. For example, the avatar id maps to slot 3, and the
        // constructor casts that slot to RoundImageView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_layout, 2);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_avatar, 3);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_nickname, 4);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_isvip, 5);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_time, 6);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_reply_info, 7);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_rl, 8);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_content, 9);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_item_content_btn, 10);
        sViewsWithIds.put(R.id.comment_bottom_layout, 11);
        sViewsWithIds.put(R.id.item_comment_all, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means a full invalidation. The
     * starting value of -1 sets every bit, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoContentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInfoContentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included binding under local id
        // 0, which onFieldChange routes to onChangePublicListLineView.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[3]
            , (com.jalrevo.read.ui.view.AutoTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained links it to this binding, so its rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.publicListLineView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, because a full invalidation already
                // covers it. The include is invalidated next so the whole tree rebinds together.
                mDirtyFlags = 0x2L;
        }
        publicListLineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding's flags or the included binding still has
        // work.
        if (publicListLineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and reported as set without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware observers in it follow
        // this item's lifecycle.
        publicListLineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the include) is observed, so any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePublicListLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicListLineView(com.jalrevo.read.databinding.View03Binding PublicListLineView, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full-invalidation bit, and returning true asks the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so a change arriving during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(publicListLineView);
    }
/* flag mapping
    flag 0 (0x1L): publicListLineView
    flag 1 (0x2L): null
flag mapping end*/
}
