/*
 * Concrete binding for activity_wrlfare_invite that finds its views once, at construction, and
 * afterwards only coordinates its two included bindings. Static tables tell mapBindings which slot
 * each view id and each included layout fills in a 37-entry array. The private constructor casts
 * those slots into the parent's fields. A long of dirty flags, guarded by synchronizing on the
 * instance, records whether a binding pass is due. executeBindings sets no view properties of its
 * own, so a pass only clears the flags and runs the pending work of the two includes.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityWrlfareInviteBindingImpl extends ActivityWrlfareInviteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 slots: slot 0 is the root FrameLayout, slots 1 and 2 the two included layouts, and
        // slots 3 to 36 the 34 views in sViewsWithIds, so 1 + 2 + 34 = 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Registers both includes under the view in slot 0. Layout names, target slots 1 and 2,
        // and layout ids are matched by position across the three arrays, so reordering one array
        // without the others would put a binding in the wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar", "activity_wrlfare_invite_img"},
            new int[] {1, 2},
            new int[] {R.layout.public_sns_topbar,R.layout.activity_wrlfare_invite_img});
        // Maps each view id to its slot; mapBindings looks up ids it meets while walking the view
        // tree and stores each view at the matching index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welfare_invite_smartRefresh, 3);
        sViewsWithIds.put(R.id.activity_invite_carousel_layout, 4);
        sViewsWithIds.put(R.id.welfare_invite_announce, 5);
        sViewsWithIds.put(R.id.welfare_invite_bean_layout, 6);
        sViewsWithIds.put(R.id.welfare_invite_money_balance_title, 7);
        sViewsWithIds.put(R.id.welfare_invite_money_balance_tv, 8);
        sViewsWithIds.put(R.id.welfare_invite_money_balance_details, 9);
        sViewsWithIds.put(R.id.welfare_invite_now_cash_out, 10);
        sViewsWithIds.put(R.id.welfare_invite_money_balance_line, 11);
        sViewsWithIds.put(R.id.welfare_invite_friends_title, 12);
        sViewsWithIds.put(R.id.welfare_invite_friends_tv, 13);
        sViewsWithIds.put(R.id.welfare_invite_look_friends, 14);
        sViewsWithIds.put(R.id.welfare_invite_activity_rules, 15);
        sViewsWithIds.put(R.id.welfare_invite_activity_title, 16);
        sViewsWithIds.put(R.id.welfare_invite_activity_subTitle, 17);
        sViewsWithIds.put(R.id.welfare_invite_image, 18);
        sViewsWithIds.put(R.id.welfare_invite_activity_link_layout, 19);
        sViewsWithIds.put(R.id.welfare_invite_activity_link_tv, 20);
        sViewsWithIds.put(R.id.welfare_invite_reward_layout, 21);
        sViewsWithIds.put(R.id.welfare_invite_reward_title, 22);
        sViewsWithIds.put(R.id.welfare_invite_reward_recyclerView, 23);
        sViewsWithIds.put(R.id.welfare_invite_process_layout, 24);
        sViewsWithIds.put(R.id.welfare_invite_process_title, 25);
        sViewsWithIds.put(R.id.welfare_invite_process_code_title, 26);
        sViewsWithIds.put(R.id.welfare_invite_process_code, 27);
        sViewsWithIds.put(R.id.welfare_invite_process_copy, 28);
        sViewsWithIds.put(R.id.welfare_invite_process_recyclerView, 29);
        sViewsWithIds.put(R.id.welfare_invite_process_desc, 30);
        sViewsWithIds.put(R.id.welfare_invite_bottom_layout, 31);
        sViewsWithIds.put(R.id.welfare_invite_bottom_weCate_layout, 32);
        sViewsWithIds.put(R.id.welfare_invite_bottom_circle_of_friends_layout, 33);
        sViewsWithIds.put(R.id.welfare_invite_bottom_face_to_face_layout, 34);
        sViewsWithIds.put(R.id.welfare_invite_bottom_qq_layout, 35);
        sViewsWithIds.put(R.id.welfare_invite_bottom_qq_space_layout, 36);
    }

    /**
     * Walks root once through mapBindings with the 37-slot size and both tables, then hands the
     * filled array to the private constructor.
     */
    public ActivityWrlfareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityWrlfareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves local field ids 0 and 1, which onFieldChange treats as the top bar and image
        // bindings; the casts rely on the slot numbers in the static tables.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (PublicSnsTopbarBinding) bindings[1]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[18]
            , (ActivityWrlfareInviteImgBinding) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[22]
            , (SmartRefreshLayout) bindings[3]
            );

        // The root's tag is cleared once mapping has used it; setRootTag then records this binding
        // on the root view.
        this.activityWelfareInviteLayout.setTag(null);
        // Makes this binding the container of each include, so a rebind request from either one is
        // passed up here instead of being scheduled on its own.
        setContainedBinding(this.publicSnsTopbarView);
        setContainedBinding(this.welfareInviteImgView);
        setRootTag(root);
        // Because it comes after setContainedBinding, the includes' invalidations triggered inside
        // invalidateAll already route through this binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the bit tied to neither include, so hasPendingBindings turns true. It
     * then invalidates both included bindings and requests one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        publicSnsTopbarView.invalidateAll();
        welfareInviteImgView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either include reports pending work. The lock
     * covers only the read of mDirtyFlags, so the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (welfareInviteImgView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both includes, so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        welfareInviteImgView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 or 1 to the matching include's handler. Any other id
     * returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((PublicSnsTopbarBinding) object, fieldId);
            case 1 :
                return onChangeWelfareInviteImgView((ActivityWrlfareInviteImgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, meaning the whole included binding changed, sets bit 0x1 and returns
     * true; a change to any single field id is ignored.
     */
    private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the top bar handler, but it records the change in bit 0x2.
     */
    private boolean onChangeWelfareInviteImgView(ActivityWrlfareInviteImgBinding WelfareInviteImgView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock before running the includes, so bits set by a change
     * during those passes survive for the next pass. The top bar runs before the image include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
        executeBindingsOn(welfareInviteImgView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): welfareInviteImgView
        flag 2 (0x4L): null
    flag mapping end*/
}
