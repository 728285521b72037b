/*
 * Fills DialogAudioSelectionsBinding from an inflated view tree and keeps its two included view_03
 * bindings in step with it. It reserves two local fields, and onFieldChange maps field 0 to the
 * title line include and field 1 to the cancel line include, setting that include's own dirty bit.
 * The dirty mask uses three bits: 0x1 for the title line, 0x2 for the cancel line and 0x4 for a
 * full invalidate. executeBindings clears the whole mask and then runs both includes.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogAudioSelectionsBindingImpl extends DialogAudioSelectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are tagged layouts, 2 and 3 hold the included bindings, and 4 to 8
        // hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside slot 0 is stored in slot 3 and becomes the cancel line. The include
        // inside slot 1 is stored in slot 2 and becomes the title line, as the constructor casts
        // show.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_audio_selections_title, 4);
        sViewsWithIds.put(R.id.dialog_audio_selections_recyclerView_layout, 5);
        sViewsWithIds.put(R.id.dialog_audio_selections_recyclerView, 6);
        sViewsWithIds.put(R.id.dialog_audio_selections_cancel, 7);
        sViewsWithIds.put(R.id.dialog_audio_selections_cancel_tv, 8);
    }

    public DialogAudioSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAudioSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange. Arguments
        // follow the superclass parameter order, not slot order; for example, slot 7 comes first
        // as the cancel layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registers the include as a child of this binding, so its rebinds are coordinated through
        // this one.
        setContainedBinding(this.dialogAudioSelectionsCancelLine);
        this.dialogAudioSelectionsLayout.setTag(null);
        setContainedBinding(this.dialogAudioSelectionsTitleLine);
        this.dialogHeadAudioLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit above the two per-include bits, to mark a full rebind. It is
                // assigned rather than OR-ed, so 0x1 and 0x2 are cleared.
                mDirtyFlags = 0x4L;
        }
        dialogAudioSelectionsTitleLine.invalidateAll();
        dialogAudioSelectionsCancelLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding pending even when its own mask is 0.
        if (dialogAudioSelectionsTitleLine.hasPendingBindings()) {
            return true;
        }
        if (dialogAudioSelectionsCancelLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogAudioSelectionsTitleLine.setLifecycleOwner(lifecycleOwner);
        dialogAudioSelectionsCancelLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include that changed: 0 is the title line and 1 is the cancel
        // line. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogAudioSelectionsTitleLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeDialogAudioSelectionsCancelLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogAudioSelectionsTitleLine(com.jalrevo.read.databinding.View03Binding DialogAudioSelectionsTitleLine, int fieldId) {
        // field id 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 under the lock, and returning true reports to the superclass
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogAudioSelectionsCancelLine(com.jalrevo.read.databinding.View03Binding DialogAudioSelectionsCancelLine, int fieldId) {
        // Follows the same rule as the title line but sets bit 0x2, and any field id other than 0
        // is ignored.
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
            // No bit is tested, so both includes are passed to executeBindingsOn whichever one
            // changed. For example, a mask of 0x2 still leads to the title line being processed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialogAudioSelectionsTitleLine);
        executeBindingsOn(dialogAudioSelectionsCancelLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
