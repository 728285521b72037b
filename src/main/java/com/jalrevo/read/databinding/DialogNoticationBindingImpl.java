/*
 * Binds the dialog_notication view tree, with a ConstraintLayout root and six views that have IDs,
 * to the fields of DialogNoticationBinding. The public constructor walks the root once through
 * mapBindings into a seven-slot array indexed by sViewsWithIds. The private constructor then casts
 * each slot to its field. The layout has no variables and no observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.DrawableTextView;

public class DialogNoticationBindingImpl extends DialogNoticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the views with IDs take slots 1 to 6; the count of 7 passed to
        // mapBindings must stay one above the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_iv_top_notication, 1);
        sViewsWithIds.put(R.id.dialog_iv_close_notication, 2);
        sViewsWithIds.put(R.id.dialog_layout_notication, 3);
        sViewsWithIds.put(R.id.dialog_tv_title_notication, 4);
        sViewsWithIds.put(R.id.dialog_tv_content_notication, 5);
        sViewsWithIds.put(R.id.dialog_tv_ok_notication, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogNoticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNoticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and the casts follow the
        // parent's parameter order (close, top, layout, content, ok, title), not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (DrawableTextView) bindings[5]
            , (TextView) bindings[6]
            , (DrawableTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; setting it marks the whole layout stale, and
                // requestRebind schedules executeBindings, which clears it again.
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

    /**
     * The layout declares no variables, so any id is reported as set and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change report can cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flags, after
        // which hasPendingBindings returns false.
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
