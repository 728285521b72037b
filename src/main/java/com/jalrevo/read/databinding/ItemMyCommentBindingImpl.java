/*
 * Maps the inflated item_my_comment tree into a 10-slot array, hands the slots to the abstract
 * parent and tracks a single nested View03Binding. Slot 0 is the root, slot 1 holds the included
 * view_03, and slots 2 to 9 hold views found by id. It binds no values of its own, so
 * executeBindings only clears mDirtyFlags and runs the child. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach that child as well.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the count passed to mapBindings; view_03 is included under slot 0
        // and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_comment_head_image, 2);
        sViewsWithIds.put(R.id.item_my_comment_name, 3);
        sViewsWithIds.put(R.id.item_my_comment_vip_image, 4);
        sViewsWithIds.put(R.id.item_my_comment_time, 5);
        sViewsWithIds.put(R.id.item_my_comment_reply_info, 6);
        sViewsWithIds.put(R.id.item_my_comment_context, 7);
        sViewsWithIds.put(R.id.item_my_comment_chapter_name, 8);
        sViewsWithIds.put(R.id.item_my_comment_reply_num, 9);
    }

    public ItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested binding, matches the single case in onFieldChange; slot 0,
        // the root, becomes itemMyCommentLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.itemMyCommentLayout.setTag(null);
        setContainedBinding(this.mycommentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which no child sets, so hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mycommentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mycommentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mycommentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mycommentView; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMycommentView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field changed
    private boolean onChangeMycommentView(View03Binding MycommentView, int fieldId) {
        // A field id of 0 sets bit 0 (0x1); for example, flags of 0x0 become 0x1 and the method
        // returns true.
        if (fieldId == 0) {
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
            // The flags are cleared first, so a change raised while the child executes leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mycommentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mycommentView
        flag 1 (0x2L): null
    flag mapping end*/
}
