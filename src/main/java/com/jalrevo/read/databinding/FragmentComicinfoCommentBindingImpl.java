/*
 * Concrete binding for the comic-info comment layout. It has no variables of its own but owns four
 * nested include bindings. The static tables tell mapBindings where each include and each
 * id-carrying view lands in a 17-slot array. The constructor turns those slots into fields,
 * registers the includes as contained bindings and schedules the first rebind. Each lifecycle call
 * is fanned out to the four includes: invalidation, the pending check, the lifecycle owner and
 * execution. Changes reported by an include are folded into this binding's dirty bits according to
 * the flag mapping at the bottom.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public class FragmentComicinfoCommentBindingImpl extends FragmentComicinfoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count. Slots 0–2 are id-less containers, 3–6 are includes and 7–16
        // are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 holds three includes. list_ad_view goes to slot 3, and the two
        // view_10 copies go to slots 4 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"list_ad_view", "view_10", "view_10"},
            new int[] {3, 4, 6},
            new int[] {R.layout.list_ad_view,
                R.layout.view_10,
                R.layout.view_10});
        // The container in slot 2 holds the single view_03 include at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_03"},
            new int[] {5},
            new int[] {R.layout.view_03});
        // Views with ids take slots 7 through 16. The constructor's casts depend on these exact
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_comic_info_title, 7);
        sViewsWithIds.put(R.id.fragment_comic_info_des_layout, 8);
        sViewsWithIds.put(R.id.fragment_comic_info_des_tv, 9);
        sViewsWithIds.put(R.id.fragment_comic_info_des_img, 10);
        sViewsWithIds.put(R.id.fragment_comic_info_comment_img, 11);
        sViewsWithIds.put(R.id.fragment_comic_info_comment_title, 12);
        sViewsWithIds.put(R.id.fragment_comic_info_add_comment, 13);
        sViewsWithIds.put(R.id.activity_book_info_content_comment_container, 14);
        sViewsWithIds.put(R.id.activity_Book_info_content_comment_more_text, 15);
        sViewsWithIds.put(R.id.activity_book_info_content_label_container, 16);
    }
    /**
     * Root frame and the two include-holding containers. They have no ids and are kept only so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentComicinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once using the two tables above, producing the 17-element
        // array consumed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentComicinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four includes, tracked as local fields 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jalrevo.read.databinding.View10Binding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalrevo.read.databinding.View10Binding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jalrevo.read.ui.view.AutoTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jalrevo.read.databinding.ListAdViewBinding) bindings[3]
            , (com.jalrevo.read.databinding.View03Binding) bindings[5]
            );
        // Registering each include as a contained binding makes this binding its parent, so the
        // include's rebind requests are handled through this one.
        setContainedBinding(this.fragmentComicCommentSpace);
        setContainedBinding(this.fragmentComicInfoContentLabelLine);
        setContainedBinding(this.listAdViewView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read these containers' tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.publicListLineView);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // This runs after every include is registered, so the invalidation reaches all four of
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The includes are then checked one by one
            // outside it, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listAdViewView.hasPendingBindings()) {
            return true;
        }
        if (fragmentComicCommentSpace.hasPendingBindings()) {
            return true;
        }
        if (publicListLineView.hasPendingBindings()) {
            return true;
        }
        if (fragmentComicInfoContentLabelLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the entry mapped to null, meaning a full rebind rather than a
                // change from one include.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too. A single requestRebind afterwards then covers the whole
        // tree.
        listAdViewView.invalidateAll();
        fragmentComicCommentSpace.invalidateAll();
        publicListLineView.invalidateAll();
        fragmentComicInfoContentLabelLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout declares no
        // variables of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is propagated so each include can observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listAdViewView.setLifecycleOwner(lifecycleOwner);
        fragmentComicCommentSpace.setLifecycleOwner(lifecycleOwner);
        publicListLineView.setLifecycleOwner(lifecycleOwner);
        fragmentComicInfoContentLabelLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include per the flag mapping. For example, an event from
        // publicListLineView arrives as 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentComicInfoContentLabelLine((com.jalrevo.read.databinding.View10Binding) object, fieldId);
            case 1 :
                return onChangePublicListLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 2 :
                return onChangeListAdViewView((com.jalrevo.read.databinding.ListAdViewBinding) object, fieldId);
            case 3 :
                return onChangeFragmentComicCommentSpace((com.jalrevo.read.databinding.View10Binding) object, fieldId);
        }
        // Unknown local field ids report no change.
        return false;
    }
    private boolean onChangeFragmentComicInfoContentLabelLine(com.jalrevo.read.databinding.View10Binding object, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this include's bit. Other property ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicListLineView(com.jalrevo.read.databinding.View03Binding object, int fieldId) {
        // Bit 0x2 records a change in publicListLineView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAdViewView(com.jalrevo.read.databinding.ListAdViewBinding object, int fieldId) {
        // Bit 0x4 records a change in listAdViewView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentComicCommentSpace(com.jalrevo.read.databinding.View10Binding object, int fieldId) {
        // Bit 0x8 records a change in fragmentComicCommentSpace.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The includes are executed in a fixed order: ad view, comment space, list line, label
        // line.
        ViewDataBinding.executeBindingsOn(listAdViewView);
        ViewDataBinding.executeBindingsOn(fragmentComicCommentSpace);
        ViewDataBinding.executeBindingsOn(publicListLineView);
        ViewDataBinding.executeBindingsOn(fragmentComicInfoContentLabelLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentComicInfoContentLabelLine
        flag 1 (0x2L): publicListLineView
        flag 2 (0x4L): listAdViewView
        flag 3 (0x8L): fragmentComicCommentSpace
        flag 4 (0x10L): null
    flag mapping end*/
}
