/*
 * Maps the activity_feed_back view tree into the fields of ActivityFeedBackBinding and keeps the
 * included top bar in step with it. mapBindings fills 9 slots from the static tables, and the
 * constructor casts them into the base fields, clears the root's tag, adopts the top bar binding
 * and schedules a first rebind. mDirtyFlags is set by onFieldChange or invalidateAll and cleared
 * by executeBindings, which forwards the rebind to the top bar only.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root LinearLayout, 1 the top bar binding, and 2 to 8 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 holds the public_sns_topbar include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {1},
            new int[] {R.layout.public_sns_topbar});
        // Example: activity_feed_back_view is slot 8, cast to ListView for activityFeedBackView,
        // while activity_feed_back_head_line in slot 5 is cast to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_feed_back_head_layout, 2);
        sViewsWithIds.put(R.id.activity_my_feed_back_layout, 3);
        sViewsWithIds.put(R.id.activity_my_feed_back_tv, 4);
        sViewsWithIds.put(R.id.activity_feed_back_head_line, 5);
        sViewsWithIds.put(R.id.activity_yijian_feedback_layout, 6);
        sViewsWithIds.put(R.id.activity_feed_back_tv, 7);
        sViewsWithIds.put(R.id.activity_feed_back_view, 8);
    }

    /**
     * Bit 0x1 marks a top bar change and 0x2 a full invalidation; -1L sets every bit, so bindings
     * are pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the top bar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            );
        // The root was found by tag rather than by id, so its tag is cleared after mapping.
        this.activityFeedBackLayout.setTag(null);
        // Adopts the top bar so its rebind requests go through this binding, then tags the root
        // with this binding and schedules the first rebind.
        setContainedBinding(publicSnsTopbarView);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding keeps a change that arrives during the top bar's rebind
            // from being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Example: flags of 0x2 right after invalidateAll give
            // true without asking the top bar.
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so flags of 0x1 become 0x2 before the top bar is invalidated
            // and a rebind is requested.
            mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // executeBindings reads no variable, so nothing is stored and every variableId returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar shares this binding's lifecycle owner.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
    }
}
