/*
 * Binds the shelf backup dialog layout. The constructor maps the inflated tree into an 11-slot
 * array using sViewsWithIds and sIncludes. It passes the typed views to DialogShelfBackupBinding
 * and attaches the included view_03 binding found in slot 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that included binding, which keeps the two
 * in step. mDirtyFlags is read and written under synchronized(this) and records whether a rebind
 * is pending. No variables or observed fields ever set it.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class DialogShelfBackupBindingImpl extends DialogShelfBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 11 slots that mapBindings fills. setIncludes
        // marks the view in slot 1 as holding the view_03 include and places that include's
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] { R.layout.view_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. These take slots 3 to 10,
        // after the root (0), the container (1) and the include (2).
        sViewsWithIds.put(R.id.dialog_shelf_backup_img, 3);
        sViewsWithIds.put(R.id.dialog_shelf_backup_title, 4);
        sViewsWithIds.put(R.id.dialog_shelf_backup_info, 5);
        sViewsWithIds.put(R.id.dialog_shelf_backup_check_layout, 6);
        sViewsWithIds.put(R.id.dialog_shelf_backup_check_image, 7);
        sViewsWithIds.put(R.id.dialog_shelf_backup_check_tv, 8);
        sViewsWithIds.put(R.id.dialog_shelf_backup_cancel, 9);
        sViewsWithIds.put(R.id.dialog_shelf_backup_comfit, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.jalrevo.read.databinding.View03Binding mboundView1;

    public DialogShelfBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root, the container, the include and eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShelfBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. The view arguments follow the superclass
        // parameter order, not slot order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The container's tag is cleared once mapping has read it, leaving the tag free.
        this.dialogShelfBackupLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalrevo.read.databinding.View03Binding) bindings[2];
        // attach the included view_03 binding
        setContainedBinding(mboundView1);
        setRootTag(root);
        // The field initializer's all-ones value is already set when this runs. invalidateAll
        // narrows it to one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only work a rebind does is run the included
                // binding.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check is made after the lock is released, so pending work in view_03 alone still
        // reports true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored; true is returned every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding on the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so an invalidateAll that arrives during
            // the child's bindings stays pending.
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included layout
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
    /**
     * All bits start set and stay that way until the constructor's invalidateAll replaces them
     * with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
