/*
 * Finds the ten views of the dialog_answer_red_packets layout once. It hands nine of them to the
 * parent's fields and keeps the root FrameLayout privately. The layout has no expressions,
 * variables or included layouts, so the dirty flags only mark that a rebind is queued, and
 * executeBindings just clears them.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogAnswerRedPacketsBindingImpl extends DialogAnswerRedPacketsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine views with ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_answer_red_packets_layout, 1);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_close, 2);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_title, 3);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_subTitle, 4);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_num_layout, 5);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_num, 6);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_unit, 7);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_desc, 8);
        sViewsWithIds.put(R.id.dialog_answer_red_packets_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAnswerRedPacketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAnswerRedPacketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in order: the button is bindings[9] and is passed
        // first, while the inner FrameLayout from bindings[1] is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single whole-layout flag and requests a rebind, which here only
                // clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flags is what makes hasPendingBindings
            // turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
