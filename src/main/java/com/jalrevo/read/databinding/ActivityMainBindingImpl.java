/*
 * Binds the main activity layout by mapping its inflated views into typed fields and treating two
 * included layouts as child bindings. The constructor builds the bindings array from the static
 * include and id tables, registers both children, then invalidates everything so a first rebind is
 * scheduled. A change in a child sets that child's bit in mDirtyFlags, and invalidateAll sets bit
 * 0x4. executeBindings clears the mask and then runs the children's bindings. The layout declares
 * no variables of its own, so this binding has no view updates of its own to perform.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.CustomScrollViewPager;
import com.jalrevo.read.ui.view.RadioButton;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // The array size of 13 must equal the count passed to mapBindings. The view in slot 0
        // hosts activity_wrlfare_invite_img, bound into slot 2, and the view in slot 1 hosts
        // activity_main_login_lab, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_wrlfare_invite_img"}, 
            new int[] {2}, 
            new int[] {R.layout.activity_wrlfare_invite_img});
        sIncludes.setIncludes(1, 
            new String[] {"activity_main_login_lab"}, 
            new int[] {3}, 
            new int[] {R.layout.activity_main_login_lab});
        // Id'd views take slots 4 to 12, after the root, its inner frame and the two include
        // slots. The constructor's casts depend on these exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_FrameLayout, 4);
        sViewsWithIds.put(R.id.activity_main_RadioGroup, 5);
        sViewsWithIds.put(R.id.activity_main_Bookshelf, 6);
        sViewsWithIds.put(R.id.activity_main_Bookstore, 7);
        sViewsWithIds.put(R.id.activity_main_Welfare, 8);
        sViewsWithIds.put(R.id.activity_main_discovery, 9);
        sViewsWithIds.put(R.id.activity_main_mine, 10);
        sViewsWithIds.put(R.id.btm_tt_layout, 11);
        sViewsWithIds.put(R.id.right_txt, 12);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed child bindings, numbered 0 and 1 in
        // onFieldChange. Each cast reads the slot that the tables above assign to that view, in
        // the superclass parameter order.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            , (CustomScrollViewPager) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[8]
            , (LinearLayout) bindings[11]
            , (ActivityMainLoginLabBinding) bindings[3]
            , (TextView) bindings[12]
            , (ActivityWrlfareInviteImgBinding) bindings[2]
            );
        // Slot 0 is the root view; its tag is cleared once mapping has found it.
        this.activityMainLayout.setTag(null);
        // Each included binding is attached as a child so its state follows this one.
        setContainedBinding(this.loginview);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.wrlfareInviteImg);
        setRootTag(root);
        // Forces the first binding pass; without it no pending work would be recorded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also propagates into both children, so they rebind as well.
        wrlfareInviteImg.invalidateAll();
        loginview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this mask is set or if either child reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wrlfareInviteImg.hasPendingBindings()) {
            return true;
        }
        if (loginview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is wrlfareInviteImg (bit 0x1) and field 1 is loginview (bit 0x2). Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWrlfareInviteImg((ActivityWrlfareInviteImgBinding) object, fieldId);
            case 1 :
                return onChangeLoginview((ActivityMainLoginLabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrlfareInviteImg(ActivityWrlfareInviteImgBinding WrlfareInviteImg, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Other ids from the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginview(ActivityMainLoginLabBinding Loginview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        wrlfareInviteImg.setLifecycleOwner(lifecycleOwner);
        loginview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their
            // execution sets a bit again and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wrlfareInviteImg);
        executeBindingsOn(loginview);
    }
     /* flag mapping
        flag 0 (0x1L): wrlfareInviteImg
        flag 1 (0x2L): loginview
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
