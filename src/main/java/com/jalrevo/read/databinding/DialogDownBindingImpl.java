/*
 * Binds the dialog_down layout, which contains an included view_10 layout whose binding is kept as
 * a contained child. mapBindings fills six slots: the root, the list layout, the included binding
 * and three views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the child. As a result, the pair is dirtied, checked
 * and rebound together. This binding declares no variables and observes no fields.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class DialogDownBindingImpl extends DialogDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 6 must match the size passed to mapBindings. The include sits inside
        // the view in slot 1. Its binding, tagged "view_10", goes to slot 2 and is inflated from
        // R.layout.view_10.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"view_10"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_10});
        // The ids take slots 3 to 5. Slots 0 and 1 are found by tag instead, which is why the
        // constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_book_down_title, 3);
        sViewsWithIds.put(R.id.dialog_book_down_list, 4);
        sViewsWithIds.put(R.id.dialog_book_down_manger, 5);
    }
    @Nullable
    private final com.jalrevo.read.databinding.View10Binding mboundView1View10;

    public DialogDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: dialog_book_down_list was put at slot 4, so bindings[4] is cast
        // to ListView for dialogBookDownList. The root in slot 0 must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.dialogBookDownBgLayout.setTag(null);
        this.dialogBookDownListLayout.setTag(null);
        // Slot 2 holds a binding object rather than a view, so it is cast to View10Binding.
        this.mboundView1View10 = (com.jalrevo.read.databinding.View10Binding) bindings[2];
        // Registers the inner binding with this one, so the inner binding's rebind requests go
        // through this binding instead of running on their own.
        setContainedBinding(this.mboundView1View10);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty as well, so one full rebind refreshes both.
        mboundView1View10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // Pending work in the child also counts, even when this binding's own flag is
                // zero.
                if (mboundView1View10.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner when it observes
        // LiveData.
        mboundView1View10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after this flag is cleared. The child's own dirty flags decide
        // whether it does any work.
        ViewDataBinding.executeBindingsOn(mboundView1View10);
    }
}
