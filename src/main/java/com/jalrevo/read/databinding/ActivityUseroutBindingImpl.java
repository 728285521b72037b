/*
 * Binds the user-out layout's views and an included top bar to typed fields, and passes refresh
 * work on to the top bar. The constructor maps the tree into sixteen slots through the two static
 * tables and casts each slot to its field. It then links the top bar and schedules a first pass.
 * invalidateAll, the change callback and executeBindings share mDirtyFlags under a lock; each pass
 * clears it, then runs the top bar's bindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUseroutBindingImpl extends ActivityUseroutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The LinearLayout in slot 1 holds the public_sns_topbar include, which is bound into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] {com.jalrevo.read.R.layout.public_sns_topbar});
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 3 to 15; for example activity_user_out_list_img goes to slot 9,
        // which the constructor casts to ImageView and passes as activityUserOutListImg, so
        // changing a slot number here means moving the matching cast too.
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_layout, 3);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_title, 4);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_safe_img, 5);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_safe_title, 6);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_status_img, 7);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_status_title, 8);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_list_img, 9);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_user_out_list_title, 10);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_img_layout, 11);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_img, 12);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_text, 13);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_xieyi, 14);
        sViewsWithIds.put(com.jalrevo.read.R.id.activity_userout_apply, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUseroutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root (0), LinearLayout (1), top bar (2) and thirteen id views (3 to 15).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUseroutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 15 comes ninth; the leading 1 is the single observed local field, held by the top bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        this.activityUserOutLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the view tag that the mapping step relied on to find this LinearLayout.
        this.mboundView1.setTag(null);
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout, and the top bar is invalidated alongside it so
                // one pass refreshes both; the constructor's call replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar alone makes this binding report pending.
        if (publicSnsTopbarView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the top bar follows the same lifecycle.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true
                    // so the base class asks for a rebind; other ids change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the top bar runs, so a change arriving during the pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
