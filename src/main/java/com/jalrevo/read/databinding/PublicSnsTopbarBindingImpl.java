/*
 * Concrete binding for public_sns_topbar. It fills eleven slots: the root LinearLayout, a
 * LinearLayout holding an included layout, that layout's binding, and eight views looked up by id.
 * The nested binding receives every invalidation, lifecycle owner and rebind from this one, and
 * hasPendingBindings is true if either binding has work. A change it reports sets dirty bit 0x1
 * and schedules a rebind. With no variables, executeBindings only clears the mask and runs the
 * nested pass.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class PublicSnsTopbarBindingImpl extends PublicSnsTopbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds an included layout whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"comic_look_mulu_right"},
            new int[] {2},
            new int[] {R.layout.comic_look_mulu_right});
        // Ids map to slots 3 through 10. Slots 0 and 1 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_sns_topbar_layout, 3);
        sViewsWithIds.put(R.id.public_sns_topbar_right_other, 4);
        sViewsWithIds.put(R.id.public_sns_topbar_right_tv, 5);
        sViewsWithIds.put(R.id.public_sns_topbar_right_img, 6);
        sViewsWithIds.put(R.id.public_sns_topbar_back, 7);
        sViewsWithIds.put(R.id.public_sns_topbar_back_img, 8);
        sViewsWithIds.put(R.id.public_sns_topbar_back_tv, 9);
        sViewsWithIds.put(R.id.public_sns_topbar_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublicSnsTopbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PublicSnsTopbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow superclass order, so slots are read out of sequence: 2, 7, 8, 9, 3, 1,
        // 6, 4, 5, 10. A local field count of 1 covers the nested binding as field 0.
        super(bindingComponent, root, 1
            , (com.jalrevo.read.databinding.ComicLookMuluRightBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.comicLookMuluRightView);
        // The root has no public handle in the parent class, so it is held here. Its tag is
        // cleared, as is that of slot 1, the other view not found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicSnsTopbarRight.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it swaps the all-ones mask for 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are rewritten on the next pass.
        comicLookMuluRightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (comicLookMuluRightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding follows the same lifecycle.
        comicLookMuluRightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested pass, so a change reported during that pass
            // leaves a fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(comicLookMuluRightView);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int bindingId, Object variable, int fieldId) {
        switch (bindingId) {
        // bindingId 0 is the nested binding, the only watched field.
        case 0 :
            return onChangeComicLookMuluRightView((com.jalrevo.read.databinding.ComicLookMuluRightBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeComicLookMuluRightView(com.jalrevo.read.databinding.ComicLookMuluRightBinding ComicLookMuluRightView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, so a rebind is scheduled. Other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): comicLookMuluRightView
//   flag 1 (0x2L): null
