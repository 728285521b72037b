/*
 * Concrete binding for activity_comicinfo_mulu. The constructor scans the view tree once through
 * mapBindings into a 12-slot array, casts the slots into the parent's fields and registers the two
 * included bindings as children. It has no binding expressions of its own, so the dirty flags only
 * decide when the children are rebound. invalidateAll sets a flag and schedules a rebind,
 * onFieldChange marks a changed child, and executeBindings clears the flags and forwards to both
 * children. Lifecycle owner and pending-binding queries are passed down to the same two children.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityComicinfoMuluBindingImpl extends ActivityComicinfoMuluBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the containers that hold the includes, 3 and 4
        // are the included bindings, and 5 to 11 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The topbar layout is included inside the view at slot 1 and its binding lands in slot 3.
        // The next call does the same for slot 2 and slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"public_sns_topbar"},
            new int[] {3},
            new int[] {R.layout.public_sns_topbar});
        sIncludes.setIncludes(2, 
            new String[] {"public_listview_noresult"},
            new int[] {4},
            new int[] {R.layout.public_listview_noresult});
        // Views found by id rather than by binding tag; each id maps to a fixed slot, so
        // bindings[5] is the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_comic_catalog_recyclerView, 5);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian_layout, 6);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian, 7);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_dangqian_tv, 8);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding, 9);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding_img, 10);
        sViewsWithIds.put(R.id.fragment_comicinfo_mulu_zhiding_text, 11);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    public ActivityComicinfoMuluBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the slot array is complete when the
        // casts happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComicinfoMuluBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields, matching the two cases in onFieldChange: 0 for the no-result
        // binding and 1 for the topbar binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jalrevo.read.databinding.PublicListviewNoresultBinding) bindings[4]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[3]
            );
        // Clears the tags the scan used to find these views, so they no longer carry binding
        // markers.
        this.activityComicCatalogLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each include as contained in this binding, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.publicListviewNoresultView);
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // Schedules the first bind. By this point the field initializer's all-ones value is
        // already set, and invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any child flags set earlier are dropped because flag 2
                // already covers a full rebind.
                mDirtyFlags = 0x4L;
        }
        publicSnsTopbarView.invalidateAll();
        publicListviewNoresultView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A child with pending work also counts, because
        // executeBindings forwards to both children.
        if (publicSnsTopbarView.hasPendingBindings()) {
            return true;
        }
        if (publicListviewNoresultView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets observers inside the included layouts follow the same
        // lifecycle.
        publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
        publicListviewNoresultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-result include and 1 is the topbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePublicListviewNoresultView((com.jalrevo.read.databinding.PublicListviewNoresultBinding) object, fieldId);
            case 1 :
                return onChangePublicSnsTopbarView((com.jalrevo.read.databinding.PublicSnsTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicListviewNoresultView(com.jalrevo.read.databinding.PublicListviewNoresultBinding PublicListviewNoresultView, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1). Any other field id of the child returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePublicSnsTopbarView(com.jalrevo.read.databinding.PublicSnsTopbarBinding PublicSnsTopbarView, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
        executeBindingsOn(publicListviewNoresultView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicListviewNoresultView
        flag 1 (0x2L): publicSnsTopbarView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
