/*
 * Wires the activity_about_us views to their bindings. The root LinearLayout sits in slot 0, and
 * the two included layouts, the top bar and the recycler view, sit in slots 1 and 2. Each included
 * binding is treated as an observed field, and one flag word tracks pending work: 0x1 for the
 * recycler view, 0x2 for the top bar and 0x4 for the binding as a whole. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both included
 * bindings. As a result, this binding reports itself settled only once both included bindings are
 * settled too.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.BR;
import com.jalrevo.read.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. setIncludes places the public_sns_topbar and public_recycleview
        // includes, found under the root at index 0, into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar", "public_recycleview"},
            new int[] {1, 2},
            new int[] {R.layout.public_sns_topbar,
                R.layout.public_recycleview});
        // No views are looked up by id; every slot comes from the root or from an include.
        sViewsWithIds = null;
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two included bindings be watched as fields 0 and 1.
        // bindings[2] is the recycler view and bindings[1] is the top bar, matching the include
        // order above.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalrevo.read.databinding.PublicRecycleviewBinding) bindings[2]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            );
        this.activityAboutUsLayout.setTag(null);
        // Marks each included binding as contained in this one, so their rebinds run through this
        // binding.
        setContainedBinding(this.publicRecycleviewView);
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the binding as a whole; the two included bindings are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        publicSnsTopbarView.invalidateAll();
        publicRecycleviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding still having work keeps this one pending, even when its own
        // flags are clear.
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (publicRecycleviewView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        publicRecycleviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the recycler view binding and field id 1 is the top bar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublicRecycleviewView((com.jalrevo.read.databinding.PublicRecycleviewBinding) object, fieldId);
            case 1 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRecycleviewView(com.jalrevo.read.databinding.PublicRecycleviewBinding PublicRecycleviewView, int fieldId) {
        // Only a whole-object change (BR._all) on the included binding sets its flag; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any flags already pending; 0x1 marks the recycler view include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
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
            // The flag word is cleared under the lock before the included bindings run, so a
            // change that arrives while they run sets a fresh flag.
            mDirtyFlags = 0;
        }
        // Runs the top bar first, then the recycler view; each call executes that binding's
        // pending work.
        executeBindingsOn(publicSnsTopbarView);
        executeBindingsOn(publicRecycleviewView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicRecycleviewView
        flag 1 (0x2L): publicSnsTopbarView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
