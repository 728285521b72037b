/*
 * Binds the comicinfo_tablayout layout, whose root contains an included view_03 layout with its
 * own nested binding. The constructor registers that nested binding as observed field 0. Changes
 * it reports come in through onFieldChange and set dirty bit 0x1, while bit 0x2 stands for a full
 * rebind. Invalidation, the pending check, the lifecycle owner and rebind execution are all
 * forwarded to the nested binding, so the two stay in step.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ComicinfoTablayoutBindingImpl extends ComicinfoTablayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the nested binding, 2 for the tab layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0, the root, includes view_03, and that mapBindings
        // should create its binding and store it in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"view_03"}
            , new int[] {1}
            , new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        // The tab layout gets slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.comic_info_XTabLayout, 2);
    }

    public ComicinfoTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComicinfoTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, for the nested binding that
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalrevo.read.databinding.View03Binding) bindings[1]
            );
        this.comicInfoXTabLayoutLayout.setTag(null);
        // Without this registration, changes in the nested binding would not reach onFieldChange
        // here.
        setContainedBinding(this.comicInfoXTabLayoutLine);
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
        // Even with none of its own flags set, this binding counts as pending while the nested one
        // still has work.
        if (comicInfoXTabLayoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag, and also invalidates the nested
                // binding so both rebind.
                mDirtyFlags = 0x2L;
        }
        comicInfoXTabLayoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns true only when it records a change: for fieldId 0 with no flags set, mDirtyFlags
     * goes from 0 to 0x1, while any other fieldId leaves it as it was and returns false.
     */
    private boolean onChangeComicInfoXTabLayoutLine(com.jalrevo.read.databinding.View03Binding ComicInfoXTabLayoutLine, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComicInfoXTabLayoutLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        comicInfoXTabLayoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the nested binding after this binding's own flags are
        // cleared.
        executeBindingsOn(comicInfoXTabLayoutLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicInfoXTabLayoutLine
        flag 1 (0x2L): null
    flag mapping end*/
}
