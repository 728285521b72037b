/*
 * Concrete binding for activity_audio_info that maps a 44-slot view array onto the abstract
 * class's fields and keeps two included layouts, list_ad_view and view_03, in sync. The public
 * constructor has mapBindings fill the slots using the include table and the id table. The private
 * constructor hands the slots to the superclass, registers both included bindings as children and
 * calls invalidateAll. Three dirty bits follow the state: 0x1 for the view_03 binding, 0x2 for the
 * list ad binding and 0x4 for a full invalidation. executeBindings clears them and runs both
 * children in turn.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityAudioInfoBindingImpl extends ActivityAudioInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots in all: slot 1 includes list_ad_view (binding in slot 3) and slot 2 includes
        // view_03 (binding in slot 4), leaving slots 5 to 43 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"list_ad_view"},
            new int[] {3},
            new int[] {com.jalrevo.read.R.layout.list_ad_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {com.jalrevo.read.R.layout.view_03});
        // Every id maps to a slot between 5 and 43, and the private constructor's casts rely on
        // these exact numbers; renumbering one entry means changing its cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_background_layout, 5);
        sViewsWithIds.put(R.id.sound_coordinator_layout, 6);
        sViewsWithIds.put(R.id.sound_appBar_layout, 7);
        sViewsWithIds.put(R.id.sound_appbar_content_bg, 8);
        sViewsWithIds.put(R.id.sound_appBar_cover_layout, 9);
        sViewsWithIds.put(R.id.sound_appBar_cover_iv, 10);
        sViewsWithIds.put(R.id.sound_appBar_content_layout, 11);
        sViewsWithIds.put(R.id.sound_appBar_name, 12);
        sViewsWithIds.put(R.id.sound_appBar_sort, 13);
        sViewsWithIds.put(R.id.sound_appBar_status_v, 14);
        sViewsWithIds.put(R.id.sound_appBar_status, 15);
        sViewsWithIds.put(R.id.sound_appBar_listener_num, 16);
        sViewsWithIds.put(R.id.sound_appBar_collection_num, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.sound_appBar_author, 19);
        sViewsWithIds.put(R.id.sound_add_shelf_layout, 20);
        sViewsWithIds.put(R.id.sound_add_shelf_iv, 21);
        sViewsWithIds.put(R.id.sound_add_shelf_tv, 22);
        sViewsWithIds.put(R.id.sound_toolBar_dec_layout, 23);
        sViewsWithIds.put(R.id.sound_toolBar_dec, 24);
        sViewsWithIds.put(R.id.sound_toolBar_dec_open_layout, 25);
        sViewsWithIds.put(R.id.sound_appBar_vip_layout, 26);
        sViewsWithIds.put(R.id.sound_toolbar_layout, 27);
        sViewsWithIds.put(R.id.sound_toolbar_back, 28);
        sViewsWithIds.put(R.id.sound_toolbar_title, 29);
        sViewsWithIds.put(R.id.sound_toolbar_right_layout, 30);
        sViewsWithIds.put(R.id.sound_toolbar_add_shelf_layout, 31);
        sViewsWithIds.put(R.id.sound_toolbar_add_shelf_iv, 32);
        sViewsWithIds.put(R.id.sound_toolbar_add_shelf_tv, 33);
        sViewsWithIds.put(R.id.sound_toolbar_down, 34);
        sViewsWithIds.put(R.id.sound_toolbar_share, 35);
        sViewsWithIds.put(R.id.sound_appBar_tab, 36);
        sViewsWithIds.put(R.id.sound_viewPager, 37);
        sViewsWithIds.put(R.id.sound_dec_open_layout, 38);
        sViewsWithIds.put(R.id.sound_toolBar_dec_close_layout, 39);
        sViewsWithIds.put(R.id.sound_open_des, 40);
        sViewsWithIds.put(R.id.sound_open_des_image, 41);
        sViewsWithIds.put(R.id.sound_toolBar_close_bg_layout, 42);
        sViewsWithIds.put(R.id.sound_toolBar_close_layout, 43);
    }
    /**
     * The root FrameLayout in slot 0 has no public field; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that contains the list ad include, likewise has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAudioInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count given to mapBindings, 44, must equal the one used to size sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAudioInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields: field 0 is lineView (slot 4) and field 1 is
        // listAdViewView (slot 3). Slot 2 is passed as soundAppBarTabLayout, so the view_03
        // container is also exposed as a public field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.jalrevo.read.databinding.View03Binding) bindings[4]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (com.jalrevo.read.ui.view.AutoTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Registering both includes as children lets their changes come back through onFieldChange
        // under local ids 0 and 1.
        setContainedBinding(this.lineView);
        setContainedBinding(this.listAdViewView);
        // Slots 0, 1 and 2 were found through layout tags rather than ids, so those tags are
        // cleared once the views are stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.soundAppBarTabLayout.setTag(null);
        setRootTag(root);
        // Called last, because invalidateAll reaches into both child bindings and they must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit; assigning it replaces the per-child bits,
                // since a full rebind covers both children.
                mDirtyFlags = 0x4L;
        }
        listAdViewView.invalidateAll();
        lineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or if either child has bindings
        // waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listAdViewView.hasPendingBindings()) {
            return true;
        }
        if (lineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order given to the superclass: 0 is view_03 and 1 is the list ad;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineView(com.jalrevo.read.databinding.View03Binding LineView, int fieldId) {
        // fieldId 0 sets bit 0x1L and returns true to ask for a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding ListAdViewView, int fieldId) {
        // Example: onFieldChange(1, ad binding, 0) comes here, ORs 0x2L into the flags and returns
        // true. A later onChangeLineView call adds 0x1L, giving 0x3L.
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
            // Clearing the flags under the lock before running the children means a change that
            // arrives during execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the list ad child before view_03, the same order used by invalidateAll and
        // hasPendingBindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(listAdViewView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lineView);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so they share a lifecycle with this binding.
        listAdViewView.setLifecycleOwner(lifecycleOwner);
        lineView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineView
        flag 1 (0x2L): listAdViewView
        flag 2 (0x4L): null
    flag mapping end*/
}
