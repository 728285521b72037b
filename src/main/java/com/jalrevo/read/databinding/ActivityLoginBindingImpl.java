/*
 * Turns the inflated login screen into a binding whose fields point at its views, and keeps the
 * included phone-login binding in step with it. The static tables tell ViewDataBinding.mapBindings
 * which array slot each view or include lands in, and the private constructor hands those slots to
 * the superclass. mDirtyFlags is read and written under synchronized(this); it starts with all
 * bits set, then uses 0x2 for a full invalidate and 0x1 for a change of the included binding.
 * Invalidation, pending checks, the lifecycle owner and execution all reach the included binding
 * too.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The root view at slot 0 holds one include, activity_login_phone, whose binding is stored at
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id below maps to a slot in the bindings array; slots 2 to 17 come from here, slot 0 is
     * the root and slot 1 the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_login_phone"},
            new int[] {1},
            new int[] {R.layout.activity_login_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_title, 2);
        sViewsWithIds.put(R.id.activity_login_close, 3);
        sViewsWithIds.put(R.id.activity_login_close_img, 4);
        sViewsWithIds.put(R.id.activity_login_authority_layout, 5);
        sViewsWithIds.put(R.id.activity_login_authority_image, 6);
        sViewsWithIds.put(R.id.activity_login_authority_info_layout, 7);
        sViewsWithIds.put(R.id.activity_login_authority_info_text, 8);
        sViewsWithIds.put(R.id.activity_login_contract, 9);
        sViewsWithIds.put(R.id.activity_login_privacy, 10);
        sViewsWithIds.put(R.id.activity_login_third_layout, 11);
        sViewsWithIds.put(R.id.activity_login_third_left_line, 12);
        sViewsWithIds.put(R.id.activity_login_third_right_line, 13);
        sViewsWithIds.put(R.id.activity_login_third_choose_layout, 14);
        sViewsWithIds.put(R.id.activity_login_weixin_login, 15);
        sViewsWithIds.put(R.id.activity_login_qq_login, 16);
        sViewsWithIds.put(R.id.activity_login_tourist_login, 17);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, the included binding that onFieldChange handles as local
        // field 0; the casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.ActivityLoginPhoneBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.activityLoginLayout.setTag(null);
        // Links the included binding to this one so its rebind requests are routed here.
        setContainedBinding(this.activityLoginPhoneLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included binding's own views would not be rebound.
        activityLoginPhoneLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; otherwise a pending change in the included
        // binding still counts.
        if (activityLoginPhoneLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every call reports true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLoginPhoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLoginPhoneLayout((com.jalrevo.read.databinding.ActivityLoginPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLoginPhoneLayout(com.jalrevo.read.databinding.ActivityLoginPhoneBinding ActivityLoginPhoneLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the included binding as changed; returning true tells the
                    // caller a rebind is due, and any other fieldId reports no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change arriving meanwhile sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings now.
        ViewDataBinding.executeBindingsOn(activityLoginPhoneLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
