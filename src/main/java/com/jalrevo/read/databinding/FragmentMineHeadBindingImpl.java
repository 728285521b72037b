/*
 * Concrete binding for fragment_mine_head, built on a 25-slot bindings array. The static tables
 * tell mapBindings where each view belongs: the root is slot 0, the view holding the include is
 * slot 1, the included view_10 binding is slot 2, and the id'd views fill slots 3 to 24. The
 * private constructor casts those slots into the parent's fields. The layout has no variables, so
 * the dirty-flag methods mainly pass invalidation, pending-binding checks, the lifecycle owner and
 * execution on to the nested View10Binding. The long mDirtyFlags is shared under
 * synchronized(this) between the marking methods and executeBindings.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineHeadBindingImpl extends FragmentMineHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here must match the count passed to mapBindings and the highest slot used below,
        // which is 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares that the view in slot 1 holds one include of layout view_10, whose binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_10"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.view_10});
        // Maps view ids to slots: mapBindings puts a view with a listed id at that index; for
        // example, mine_avatar goes to slot 8, which the constructor casts to RoundImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_top_bg, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_login_top_rl, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_kefu_icon, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_setting_icon, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_login_LinearLayout, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_avatar, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_login_register, 9);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_login_register_desc, 10);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_login, 11);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_user_id, 12);
        sViewsWithIds.put(com.jalrevo.read.R.id.mine_vip_icon, 13);
        sViewsWithIds.put(com.jalrevo.read.R.id.loginBtnTv, 14);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mineinfo_back, 15);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_message_layout, 16);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_message, 17);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_message_monitor, 18);
        sViewsWithIds.put(com.jalrevo.read.R.id.item_head_asset, 19);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_head_vip_layout, 20);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_vip_layout, 21);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_vip_bg, 22);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_vip_tv, 23);
        sViewsWithIds.put(com.jalrevo.read.R.id.fragment_mine_vip_back, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root (slot 0) and the include's parent (slot 1) have no ids in the table, so they are
     * kept privately instead of as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMineHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the super call needs the
        // finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which here is the nested binding only. Each
        // index must agree with sViewsWithIds; changing one side alone casts the wrong view into a
        // field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (com.jalrevo.read.databinding.View10Binding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.jalrevo.read.ui.view.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Marks this binding as the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.fragmentMineVipLayoutView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings read to place these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Forces a first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; setting it keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well; otherwise only this level would count as
        // dirty.
        fragmentMineVipLayoutView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the nested binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMineVipLayoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so its observers follow the same lifecycle.
        fragmentMineVipLayoutView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMineVipLayoutView((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMineVipLayoutView(com.jalrevo.read.databinding.View10Binding FragmentMineVipLayoutView, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole nested binding changed: set bit 0x1 and return
        // true so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset inside the lock before any work runs, so a change that arrives
            // during the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work, which is the only work for this layout.
        executeBindingsOn(fragmentMineVipLayoutView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMineVipLayoutView
        flag 1 (0x2L): null
    flag mapping end*/
}
