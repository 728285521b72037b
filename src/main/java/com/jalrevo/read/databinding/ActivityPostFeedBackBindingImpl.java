/*
 * Concrete binding for activity_post_feed_back, with no layout variables. A static table tells
 * mapBindings which of ten array slots each id-bearing view, an inner layout without an id and the
 * included top bar go into. The private constructor casts the slots into the parent's fields and
 * keeps the id-less inner layout privately. A long of dirty flags, changed only while synchronized
 * on this, is set by invalidateAll or by a top bar change and cleared by executeBindings.
 * executeBindings then rebinds only the top bar.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityPostFeedBackBindingImpl extends ActivityPostFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root frame layout, 1 an inner linear layout, 2 the top bar binding,
        // and 3 through 9 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, not the root, and its public_sns_topbar
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"public_sns_topbar"},
            new int[] {2},
            new int[] { R.layout.public_sns_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_feedback_content_layout, 3);
        sViewsWithIds.put(R.id.activity_feedback_content, 4);
        sViewsWithIds.put(R.id.activity_feedback_percentage, 5);
        sViewsWithIds.put(R.id.activity_feedback_photo, 6);
        sViewsWithIds.put(R.id.activity_edit_photoNumber_layout, 7);
        sViewsWithIds.put(R.id.activity_edit_photoNumber, 8);
        sViewsWithIds.put(R.id.activity_feed_back_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPostFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the ten slots that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the top bar binding. The
        // argument order must match the parent constructor exactly, so the slot indexes here are
        // not sequential.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.jalrevo.read.ui.view.GridViewForScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[2]
            );
        // The root frame layout has no id, so its mapping tag is cleared here.
        this.activityPostFeedBackLayout.setTag(null);
        // Slot 1 is the id-less linear layout that holds the top bar include; it is kept only so
        // that its mapping tag can be cleared too.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the top bar as a child binding so that executeBindingsOn can rebind it.
        setContainedBinding(this.publicSnsTopbarView);
        // Stores this binding on the root view for later lookup by bind().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, which replaces the field's initial all-ones
                // value and any earlier bits.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here or pending work in the top bar both mean a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included top bar on the same lifecycle as this binding.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the top bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before rebinding means that a change made during the top bar's
            // rebind sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
