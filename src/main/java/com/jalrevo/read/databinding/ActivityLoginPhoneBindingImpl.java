/*
 * Fills the phone-login binding from an inflated activity_login_phone tree and keeps its two
 * included view_03 bindings in step. mapBindings builds a 12-slot array from the include table,
 * which places the phone line at slot 3 and the message line at slot 4, and from the id table for
 * slots 5 to 11; slots 0 to 2 are views without ids, held in private fields. mDirtyFlags, guarded
 * by synchronized(this), uses 0x1 for a message-line change, 0x2 for a phone-line change and 0x4
 * for a full invalidate. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to both nested bindings.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes names the parent slot: the view at slot 1 holds a view_03 include stored at
        // slot 3, and the view at slot 2 holds one stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_03"},
            new int[] {3},
            new int[] {R.layout.view_03});
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {4},
            new int[] {R.layout.view_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_phone_container, 5);
        sViewsWithIds.put(R.id.activity_login_phone_username, 6);
        sViewsWithIds.put(R.id.activity_login_phone_clear, 7);
        sViewsWithIds.put(R.id.activity_login_phone_message, 8);
        sViewsWithIds.put(R.id.activity_login_phone_message_btn_line, 9);
        sViewsWithIds.put(R.id.activity_bind_phone_get_message_btn, 10);
        sViewsWithIds.put(R.id.activity_login_phone_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container at slot 1 that holds the phone-line include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The container at slot 2 that holds the message-line include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed fields that onFieldChange handles; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalrevo.read.databinding.View03Binding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (com.jalrevo.read.databinding.View03Binding) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        // Both includes are linked so their rebind requests are routed through this binding.
        setContainedBinding(this.activityLoginPhoneLine);
        setContainedBinding(this.activityLoginPhoneMessageLine);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated too, or their views would not be rebound.
        activityLoginPhoneLine.invalidateAll();
        activityLoginPhoneMessageLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityLoginPhoneLine.hasPendingBindings()) {
            return true;
        }
        if (activityLoginPhoneMessageLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLoginPhoneLine.setLifecycleOwner(lifecycleOwner);
        activityLoginPhoneMessageLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message line and 1 the phone line, the reverse of their order in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLoginPhoneMessageLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangeActivityLoginPhoneLine((com.jalrevo.read.databinding.View03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLoginPhoneMessageLine(com.jalrevo.read.databinding.View03Binding ActivityLoginPhoneMessageLine, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLoginPhoneLine(com.jalrevo.read.databinding.View03Binding ActivityLoginPhoneLine, int fieldId) {
        // Same rule as the message line but with bit 0x2; any other fieldId reports no change.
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
            // Cleared before the nested work runs, so a change arriving meanwhile sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // Only the included bindings have work; the phone line runs before the message line.
        ViewDataBinding.executeBindingsOn(activityLoginPhoneLine);
        ViewDataBinding.executeBindingsOn(activityLoginPhoneMessageLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
