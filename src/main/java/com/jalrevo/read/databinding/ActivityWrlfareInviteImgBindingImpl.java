/*
 * Concrete binding for activity_wrlfare_invite_img that locates the root and its four id'd views
 * once, then keeps a single dirty flag recording whether a pass is pending. It includes no other
 * layouts and observes no fields, so its binding pass only clears that flag. The invite screen's
 * binding drives it through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityWrlfareInviteImgBindingImpl extends ActivityWrlfareInviteImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so only the id table is built: ids take slots 1 to 4 and the root slot
        // 0, giving the size 5 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrlfare_invite_bg_img_bg, 1);
        sViewsWithIds.put(R.id.wrlfare_invite_bg_img_code, 2);
        sViewsWithIds.put(R.id.wrlfare_invite_bg_img_des, 3);
        sViewsWithIds.put(R.id.wrlfare_invite_bg_img_erweima, 4);
    }

    public ActivityWrlfareInviteImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWrlfareInviteImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; onFieldChange accordingly returns false
        // for every id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            );

        this.wrlfareInviteBgImgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag bit 0x1. Once the invite binding has made itself the
                // container, requestRebind passes the request up to it rather than scheduling
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
