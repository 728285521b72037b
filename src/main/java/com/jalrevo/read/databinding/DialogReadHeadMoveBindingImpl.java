/*
 * Wires the dialog_read_head_move view tree, which includes the view_03 layout, into the fields of
 * DialogReadHeadMoveBinding and keeps the included binding in step with this one. mapBindings
 * fills a twenty-slot array from sIncludes and sViewsWithIds. The constructor then casts the slots
 * into the parent's constructor and registers the included View03Binding as a child. Invalidation,
 * pending checks, binding passes and the lifecycle owner are each forwarded to that child, and a
 * whole-object change reported by the child sets its own dirty bit here.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class DialogReadHeadMoveBindingImpl extends DialogReadHeadMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count given to mapBindings. setIncludes(0, ...) states that
        // the view_03 include sits in the root at slot 0 and that its binding goes into slot 1,
        // which is why views with IDs start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {1},
            new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_read_head_bookinfo, 2);
        sViewsWithIds.put(R.id.dialog_read_head_bookinfo_bg, 3);
        sViewsWithIds.put(R.id.dialog_read_head_bookinfo_img, 4);
        sViewsWithIds.put(R.id.dialog_read_head_bookinfo_tv, 5);
        sViewsWithIds.put(R.id.dialog_read_head_bookmark, 6);
        sViewsWithIds.put(R.id.dialog_read_head_bookmark_bg, 7);
        sViewsWithIds.put(R.id.dialog_read_head_bookmark_img, 8);
        sViewsWithIds.put(R.id.dialog_read_head_bookmark_title, 9);
        sViewsWithIds.put(R.id.dialog_read_head_bookshelf, 10);
        sViewsWithIds.put(R.id.dialog_read_head_bookshelf_bg, 11);
        sViewsWithIds.put(R.id.dialog_read_head_bookshelf_img, 12);
        sViewsWithIds.put(R.id.dialog_read_head_bookshelf_title, 13);
        sViewsWithIds.put(R.id.dialog_read_head_bookshare, 14);
        sViewsWithIds.put(R.id.dialog_read_head_bookshare_bg, 15);
        sViewsWithIds.put(R.id.dialog_read_head_bookshare_img, 16);
        sViewsWithIds.put(R.id.dialog_read_head_bookshare_tv, 17);
        sViewsWithIds.put(R.id.dialog_read_head_close, 18);
        sViewsWithIds.put(R.id.dialog_read_head_close_tv, 19);
    }

    public DialogReadHeadMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogReadHeadMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers the included binding, observed as local field 0 in
        // onFieldChange. Arguments follow the parent's parameter order, so the bookshare fields
        // take slots 14 to 17 and the bookshelf fields take slots 10 to 13, as sViewsWithIds
        // assigns. Swapping these groups would still cast cleanly but would bind the wrong views.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[0]
            , (View03Binding) bindings[1]
            );
        // Here the root itself, slot 0, is a named field, so its tag is cleared through that
        // field.
        this.dialogReadHeadLayout.setTag(null);
        // This links the child to this binding, so the child's rebind requests run through this
        // one instead of being scheduled separately.
        setContainedBinding(this.publicListLineIdView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; bit 0x1 is kept for change reports from the
                // included binding. The child is invalidated as well, so one full pass refreshes
                // both.
                mDirtyFlags = 0x2L;
        }
        publicListLineIdView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (publicListLineIdView.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is publicListLineIdView; any other id returns false and requests
                // nothing.
                return onChangePublicListLineIdView((View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicListLineIdView(View03Binding PublicListLineIdView, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1 and returns true; a change
        // to a single property returns false.
        switch (fieldId) {
            // 0 is the id for "all properties changed"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs, and executeBindingsOn then carries out
            // the included binding's pending work inside this same pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(publicListLineIdView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PublicListLineIdView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the child so that any lifecycle-aware observation in view_03
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        publicListLineIdView.setLifecycleOwner(lifecycleOwner);
    }
}
