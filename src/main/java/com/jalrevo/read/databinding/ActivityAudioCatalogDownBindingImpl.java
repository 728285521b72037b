/*
 * Binds the audio catalog download layout to typed view references and drives rebinding for its
 * one included layout, the shared top bar. The public constructor has mapBindings walk the view
 * tree into a 13-slot array, using the static include and id tables to decide which view lands in
 * which slot. The private constructor passes those slots to the superclass fields, registers the
 * top bar binding as a contained binding and marks everything dirty. After that, the dirty-flag
 * methods make any change in the top bar schedule a rebind here, and executeBindings forwards the
 * work to the top bar.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityAudioCatalogDownBindingImpl extends ActivityAudioCatalogDownBinding {

    /**
     * Slot 1 is a container that includes the public_sns_topbar layout, whose binding is stored in
     * slot 2; 13 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.public_sns_topbar});
        // Maps each view id to its fixed slot (3 through 12), so mapBindings can place views found
        // by id; the slot numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_catalog_down_num, 3);
        sViewsWithIds.put(R.id.audio_catalog_down_anthology, 4);
        sViewsWithIds.put(R.id.audio_catalog_down_recyclerView, 5);
        sViewsWithIds.put(R.id.audio_catalog_down_yetsize, 6);
        sViewsWithIds.put(R.id.audio_catalog_down_yetall_down, 7);
        sViewsWithIds.put(R.id.audio_catalog_down_noall_down, 8);
        sViewsWithIds.put(R.id.audio_catalog_down_checkBox_layout, 9);
        sViewsWithIds.put(R.id.audio_catalog_down_checkBox, 10);
        sViewsWithIds.put(R.id.audio_catalog_down_allChoose, 11);
        sViewsWithIds.put(R.id.audio_catalog_down_text, 12);
    }
    /**
     * The LinearLayout at slot 1 that holds the included top bar; it has no public field, so this
     * binding keeps it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAudioCatalogDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be given the same slot count, 13, as the include table, or the included
        // binding at slot 2 would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAudioCatalogDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the top bar binding. Argument
        // order fixes which slot feeds which superclass field, e.g. bindings[11] becomes the
        // all-choose TextView and bindings[2] the top bar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        // Tags on the root and on slot 1 served only to locate views while mapping, so they are
        // cleared before use.
        this.activityAudioCatalogDownLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the top bar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches the top bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag; assigning it rather than OR-ing also drops any
                // single-field flag, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // A change with fieldId 0 sets flag 0x1L and returns true so that a rebind is requested;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // execution sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included top bar binding uses the same lifecycle as
        // this one.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
