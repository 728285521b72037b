/*
 * Implements ItemBaseListHeaderBinding. The constructor maps the view tree into thirteen slots,
 * passes them to the superclass in field order, links both included bindings, keeps the root
 * LinearLayout privately and requests a first bind. The layout has no variables, so a rebind only
 * clears mDirtyFlags and then runs the pending bindings of listHeaderView and
 * activityBaoyueMemberBgLine, in that order. Invalidation, pending checks and lifecycle owners are
 * forwarded to both included bindings. Bits 0 and 1 of mDirtyFlags track the two included bindings
 * and bit 2 the whole layout, and every change to it happens under the instance lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;

public class ItemBaseListHeaderBindingImpl extends ItemBaseListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the layout holding the includes, 2 and 3 the included
        // bindings, and 4 to 12 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 includes view_03 and view_10, whose bindings land in slots 2 and 3.
        // That is why listHeaderView reads slot 2 and activityBaoyueMemberBgLine reads slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_03", "view_10"},
            new int[] {2, 3},
            new int[] {com.jalrevo.read.R.layout.view_03, com.jalrevo.read.R.layout.view_10});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_base_list_head_linearLayout, 4);
        sViewsWithIds.put(R.id.activity_baoyue_banner_male, 5);
        sViewsWithIds.put(R.id.activity_baoyue_circle_img, 6);
        sViewsWithIds.put(R.id.activity_baoyue_nickname, 7);
        sViewsWithIds.put(R.id.activity_baoyue_vip_image, 8);
        sViewsWithIds.put(R.id.activity_baoyue_desc, 9);
        sViewsWithIds.put(R.id.activity_baoyue_ok, 10);
        sViewsWithIds.put(R.id.activity_baoyue_member_gridView, 11);
        sViewsWithIds.put(R.id.activity_baoyue_noResult, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBaseListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included binding. The slot casts
        // follow the superclass field order; for example, the GridView comes from slot 11,
        // matching its id's entry above.
        super(bindingComponent, root, 2
            , (com.jalrevo.read.ui.view.banner.ConvenientBanner) bindings[5]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.jalrevo.read.databinding.View10Binding) bindings[3]
            , (android.widget.GridView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalrevo.read.databinding.View03Binding) bindings[2]
            );
        // Each included binding is linked to this one so its rebind requests are routed through
        // here.
        setContainedBinding(this.activityBaoyueMemberBgLine);
        // Clears the layout tag on the slot 1 container once mapping no longer needs it, as is
        // done for the root below.
        this.fragmentBaseListHeadBaoyueLayout.setTag(null);
        setContainedBinding(this.listHeaderView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks the whole layout, and both included bindings are invalidated
                // too so each rebinds fully.
                mDirtyFlags = 0x4L;
        }
        listHeaderView.invalidateAll();
        activityBaoyueMemberBgLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, checked only after this
        // binding's own flags.
        if (listHeaderView.hasPendingBindings()) {
            return true;
        }
        if (activityBaoyueMemberBgLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        listHeaderView.setLifecycleOwner(lifecycleOwner);
        activityBaoyueMemberBgLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is listHeaderView and 1 is activityBaoyueMemberBgLine, matching the flag
        // mapping; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeaderView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeActivityBaoyueMemberBgLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeaderView(com.jalrevo.read.databinding.View03Binding ListHeaderView, int fieldId) {
        // Only BR._all counts. It sets bit 0 (0x1) and returns true, which makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBaoyueMemberBgLine(com.jalrevo.read.databinding.View10Binding ActivityBaoyueMemberBgLine, int fieldId) {
        // Same rule for the other include, using bit 1 (0x2).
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
        synchronized(this) {
            // Cleared before running the includes, so a change arriving mid-pass sets a flag again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of both includes within this pass, listHeaderView first.
        executeBindingsOn(listHeaderView);
        executeBindingsOn(activityBaoyueMemberBgLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeaderView
        flag 1 (0x2L): activityBaoyueMemberBgLine
        flag 2 (0x4L): null
    flag mapping end*/
}
