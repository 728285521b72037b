/*
 * Binds the public main fragment layout: a RelativeLayout root that holds a CoordinatorLayout, a
 * collapsing toolbar and a LinearLayout, which together host five included layouts, plus four
 * plain views found by id. The constructor maps the view tree into a 13-slot array, passes the
 * slots to the superclass fields, registers the included bindings as children and then invalidates
 * everything. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all five child bindings. onFieldChange turns a change in one child into one bit
 * of mDirtyFlags. The binding holds no variables of its own, so executing a bind only clears the
 * flags and runs the children.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentPublicMainBindingImpl extends FragmentPublicMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen is the size of the bindings array. Slot 0 is the root, slots 1 to 3 are the
        // views that host includes, slots 4 to 8 are the included bindings, and slots 9 to 12 are
        // the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the CoordinatorLayout, hosts two copies of fragment_shelf_del, bound into slots
        // 7 and 8. The three arrays are parallel, so each include needs its name, slot and layout
        // id at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_shelf_del", "fragment_shelf_del"},
            new int[] {7, 8},
            new int[] {R.layout.fragment_shelf_del, R.layout.fragment_shelf_del});
        sIncludes.setIncludes(2, 
            new String[] {"public_main_top_select"},
            new int[] {4},
            new int[] {R.layout.public_main_top_select});
        // Slot 3 hosts two different includes, public_selection in slot 5 and
        // public_main_top_select_tab_right in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"public_selection", "public_main_top_select_tab_right"},
            new int[] {5, 6},
            new int[] {R.layout.public_selection,
                R.layout.public_main_top_select_tab_right});
        // These views carry ids but no binding tags, so mapBindings finds them by id and puts each
        // one in the slot given here, 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainbg_img, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.tab_bottom_ll, 11);
        sViewsWithIds.put(R.id.fragment_pubic_main_ViewPager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;

    public FragmentPublicMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 13 slots using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPublicMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, one for each included binding, matching ids
        // 0 to 4 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.jalrevo.read.databinding.FragmentShelfDelBinding) bindings[8]
            , (com.jalrevo.read.databinding.FragmentShelfDelBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.jalrevo.read.databinding.PublicSelectionBinding) bindings[5]
            , (com.jalrevo.read.databinding.PublicMainTopSelectBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalrevo.read.databinding.PublicMainTopSelectTabRightBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.collapsingToolbarLayout.setTag(null);
        // Links the child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.coordlayoutHistoryBottomLl);
        setContainedBinding(this.coordlayoutShelfBottomLl);
        this.fragmentPubicMainLayout.setTag(null);
        setContainedBinding(this.fragmentPublicSelection);
        setContainedBinding(this.fragmentStoreTop);
        this.fragmentTopSelectTabLayout.setTag(null);
        setContainedBinding(this.fragmentTopSelectTabRight);
        // The superclass does not expose the CoordinatorLayout in slot 1, so it is held here so
        // that its tag can be cleared.
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.boundCoordinatorLayout.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which marks the whole binding rather than one child; the
                // children are invalidated one by one below.
                mDirtyFlags = 0x20L;
        }
        fragmentStoreTop.invalidateAll();
        fragmentPublicSelection.invalidateAll();
        fragmentTopSelectTabRight.invalidateAll();
        coordlayoutShelfBottomLl.invalidateAll();
        coordlayoutHistoryBottomLl.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost only one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. The children are asked
            // only when those flags are clear, and the first child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentStoreTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentPublicSelection.hasPendingBindings()) {
            return true;
        }
        if (fragmentTopSelectTabRight.hasPendingBindings()) {
            return true;
        }
        if (coordlayoutShelfBottomLl.hasPendingBindings()) {
            return true;
        }
        if (coordlayoutHistoryBottomLl.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they all observe lifecycle-aware data
        // under this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentStoreTop.setLifecycleOwner(lifecycleOwner);
        fragmentPublicSelection.setLifecycleOwner(lifecycleOwner);
        fragmentTopSelectTabRight.setLifecycleOwner(lifecycleOwner);
        coordlayoutShelfBottomLl.setLifecycleOwner(lifecycleOwner);
        coordlayoutHistoryBottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to that child's binding type and sets the matching bit; for
        // example, id 2 sets 0x4. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentStoreTop((com.jalrevo.read.databinding.PublicMainTopSelectBinding) object, fieldId);
            case 1 :
                return onChangeCoordlayoutHistoryBottomLl((com.jalrevo.read.databinding.FragmentShelfDelBinding) object, fieldId);
            case 2 :
                return onChangeFragmentTopSelectTabRight((com.jalrevo.read.databinding.PublicMainTopSelectTabRightBinding) object, fieldId);
            case 3 :
                return onChangeFragmentPublicSelection((com.jalrevo.read.databinding.PublicSelectionBinding) object, fieldId);
            case 4 :
                return onChangeCoordlayoutShelfBottomLl((com.jalrevo.read.databinding.FragmentShelfDelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentStoreTop(com.jalrevo.read.databinding.PublicMainTopSelectBinding FragmentStoreTop, int fieldId) {
        // Only fieldId 0, a change of the child as a whole, marks this binding dirty. Any other
        // field id returns false and is left to the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoordlayoutHistoryBottomLl(com.jalrevo.read.databinding.FragmentShelfDelBinding CoordlayoutHistoryBottomLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTopSelectTabRight(com.jalrevo.read.databinding.PublicMainTopSelectTabRightBinding FragmentTopSelectTabRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPublicSelection(com.jalrevo.read.databinding.PublicSelectionBinding FragmentPublicSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoordlayoutShelfBottomLl(com.jalrevo.read.databinding.FragmentShelfDelBinding CoordlayoutShelfBottomLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they execute
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this fixed order, rather than waiting for the
        // child's own scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentStoreTop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentPublicSelection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentTopSelectTabRight);
        androidx.databinding.ViewDataBinding.executeBindingsOn(coordlayoutShelfBottomLl);
        androidx.databinding.ViewDataBinding.executeBindingsOn(coordlayoutHistoryBottomLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentStoreTop
        flag 1 (0x2L): coordlayoutHistoryBottomLl
        flag 2 (0x4L): fragmentTopSelectTabRight
        flag 3 (0x8L): fragmentPublicSelection
        flag 4 (0x10L): coordlayoutShelfBottomLl
        flag 5 (0x20L): null
    flag mapping end*/
}
