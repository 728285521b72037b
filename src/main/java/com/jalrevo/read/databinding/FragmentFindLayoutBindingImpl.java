/*
 * Binds a layout whose root includes two child layouts, fragment_find_top_tab and
 * public_recycleview, each with its own binding object. The constructor maps the tree, hands the
 * two child bindings and the root to the parent class, and registers itself as their container.
 * Invalidation, the pending check, the lifecycle owner and binding execution are each forwarded to
 * both children, so one call here drives the whole tree. Two local fields track the children: when
 * either child reports a change to all its fields, that child's own dirty bit is set here.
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

public class FragmentFindLayoutBindingImpl extends FragmentFindLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, and 1 and 2 for the includes. setIncludes(0, ...) records
        // that both includes sit under slot 0, with fragment_find_top_tab filling slot 1 and
        // public_recycleview filling slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_find_top_tab", "public_recycleview"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_find_top_tab,
                R.layout.public_recycleview});
        // No plain views are mapped by id; only the root and the two includes are captured.
        sViewsWithIds = null;
    }

    public FragmentFindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array. Slots 1 and 2 receive child binding objects rather
        // than Views, which is why they are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per child binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.databinding.PublicRecycleviewBinding) bindings[2]
            , (com.jalrevo.read.databinding.FragmentFindTopTabBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the plain tag on publicRecycleviewLayout before setRootTag stores this binding on
        // the root.
        this.publicRecycleviewLayout.setTag(null);
        // Makes this binding the container of each child, so a rebind requested by a child is
        // routed through this one.
        setContainedBinding(this.findPublicRecycleview);
        setContainedBinding(this.fragmentFindTopTab);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. Assigning it drops any pending child bits, but
                // the two child invalidations below cover those children anyway.
                mDirtyFlags = 0x4L;
        }
        fragmentFindTopTab.invalidateAll();
        findPublicRecycleview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a child with pending bindings makes this
        // binding report pending as well.
        if (fragmentFindTopTab.hasPendingBindings()) {
            return true;
        }
        if (findPublicRecycleview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: true is returned for every id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFindTopTab.setLifecycleOwner(lifecycleOwner);
        findPublicRecycleview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is findPublicRecycleview and 1 is fragmentFindTopTab; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPublicRecycleview((com.jalrevo.read.databinding.PublicRecycleviewBinding) object, fieldId);
            case 1 :
                return onChangeFragmentFindTopTab((com.jalrevo.read.databinding.FragmentFindTopTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPublicRecycleview(com.jalrevo.read.databinding.PublicRecycleviewBinding FindPublicRecycleview, int fieldId) {
        // Only a whole-object notification (BR._all) marks this child dirty. For example, flags of
        // 0 become 0x1 and hasPendingBindings turns true. A specific field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindTopTab(com.jalrevo.read.databinding.FragmentFindTopTabBinding FragmentFindTopTab, int fieldId) {
        // Same rule for the top-tab child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first; then the top-tab child and then the recycler child run their
        // own bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentFindTopTab);
        executeBindingsOn(findPublicRecycleview);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPublicRecycleview
        flag 1 (0x2L): fragmentFindTopTab
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
