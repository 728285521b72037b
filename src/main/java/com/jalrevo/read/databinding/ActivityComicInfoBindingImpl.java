/*
 * Builds the comic info screen binding from a root that contains an app bar holding header and tab
 * layout includes, plus position and open-read includes directly under the root and a ViewPager
 * found by its id. The static tables place these in seven slots. The private constructor passes
 * them to the parent and registers all four included bindings as observed children. Each included
 * binding has its own dirty bit (0x1 to 0x8), and 0x10 marks the whole layout. Invalidation,
 * pending checks, the lifecycle owner and binding passes are applied to all four children. Dirty
 * state is shared through mDirtyFlags under the binding's lock.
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

public class ActivityComicInfoBindingImpl extends ActivityComicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the app bar, slots 2 to 5 are the four
        // includes and slot 6 is the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header (slot 2) and tab layout (slot 3) are included inside the view in slot 1, not
        // the root.
        sIncludes.setIncludes(1, 
            new String[] {"comicinfo_head", "comicinfo_tablayout"},
            new int[] {2, 3},
            new int[] {R.layout.comicinfo_head,
                R.layout.comicinfo_tablayout});
        // The position (slot 4) and open-read (slot 5) layouts are included directly in the root,
        // slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"comicinfo_position", "comicinfo_openread"},
            new int[] {4, 5},
            new int[] {R.layout.comicinfo_position,
                R.layout.comicinfo_openread});
        sViewsWithIds = new SparseIntArray();
        // The view pager is the only view looked up by id. It goes to slot 6.
        sViewsWithIds.put(R.id.fragment_comicinfo_viewpage, 6);
    }

    public ActivityComicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This must match the slot count declared in sIncludes, otherwise mapBindings would index
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told to track four observed fields, one for each included binding.
        // Arguments follow the parent's parameter order, so slot 1 comes before slot 0.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalrevo.read.databinding.ComicinfoHeadBinding) bindings[2]
            , (com.jalrevo.read.databinding.ComicinfoOpenreadBinding) bindings[5]
            , (com.jalrevo.read.databinding.ComicinfoPositionBinding) bindings[4]
            , (com.jalrevo.read.databinding.ComicinfoTablayoutBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Both views that are found through layout tags have those tags cleared. The view pager
        // needs no clearing because it was matched by id.
        this.activityComicInfoLayout.setTag(null);
        this.activityComicInfoAppBarLayout.setTag(null);
        // Each contained binding is registered so that it is updated together with this one.
        setContainedBinding(this.comicinfoHeadView);
        setContainedBinding(this.comicinfoOpenreadView);
        setContainedBinding(this.comicinfoPositionView);
        setContainedBinding(this.comicinfoTablayoutView);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the whole-layout flag. It sits above the four per-child bits 0x1
                // to 0x8.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated so that the single requestRebind below also refreshes their
        // contents.
        comicinfoHeadView.invalidateAll();
        comicinfoTablayoutView.invalidateAll();
        comicinfoPositionView.invalidateAll();
        comicinfoOpenreadView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order and the first one with pending work ends the check.
        // This binding's own flags are read first, under the lock.
        if (comicinfoHeadView.hasPendingBindings()) {
            return true;
        }
        if (comicinfoTablayoutView.hasPendingBindings()) {
            return true;
        }
        if (comicinfoPositionView.hasPendingBindings()) {
            return true;
        }
        if (comicinfoOpenreadView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so LiveData-driven updates in the includes follow the
        // screen's lifecycle.
        comicinfoHeadView.setLifecycleOwner(lifecycleOwner);
        comicinfoTablayoutView.setLifecycleOwner(lifecycleOwner);
        comicinfoPositionView.setLifecycleOwner(lifecycleOwner);
        comicinfoOpenreadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order head 0, openread 1, position 2, tablayout 3, which
        // is not the order the children are invalidated or executed in.
        switch (localFieldId) {
            case 0 :
                return onChangeComicinfoHeadView((com.jalrevo.read.databinding.ComicinfoHeadBinding) object, fieldId);
            case 1 :
                return onChangeComicinfoOpenreadView((com.jalrevo.read.databinding.ComicinfoOpenreadBinding) object, fieldId);
            case 2 :
                return onChangeComicinfoPositionView((com.jalrevo.read.databinding.ComicinfoPositionBinding) object, fieldId);
            case 3 :
                return onChangeComicinfoTablayoutView((com.jalrevo.read.databinding.ComicinfoTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicinfoHeadView(com.jalrevo.read.databinding.ComicinfoHeadBinding ComicinfoHeadView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a BR._all change from the header turns the flags 0x0 into 0x1.
                    // A later one from the tab layout makes them 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicinfoOpenreadView(com.jalrevo.read.databinding.ComicinfoOpenreadBinding ComicinfoOpenreadView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicinfoPositionView(com.jalrevo.read.databinding.ComicinfoPositionBinding ComicinfoPositionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicinfoTablayoutView(com.jalrevo.read.databinding.ComicinfoTablayoutBinding ComicinfoTablayoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, even though only children are bound here, so one pass
            // covers every flagged child.
            mDirtyFlags = 0;
        }
        // Children run in the order head, tab layout, position, open read. Each one binds only if
        // it has pending work of its own.
        executeBindingsOn(comicinfoHeadView);
        executeBindingsOn(comicinfoTablayoutView);
        executeBindingsOn(comicinfoPositionView);
        executeBindingsOn(comicinfoOpenreadView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicinfoHeadView
        flag 1 (0x2L): comicinfoOpenreadView
        flag 2 (0x4L): comicinfoPositionView
        flag 3 (0x8L): comicinfoTablayoutView
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
