/*
 * Implements the category-page binding, whose layout includes two child layouts with bindings of
 * their own. mapBindings uses sIncludes to create those child bindings inside the nine-slot array.
 * The private constructor registers them with setContainedBinding. Bit 0x1 of mDirtyFlags marks a
 * lineView change, 0x2 a publicListviewNoresultView change and 0x4 a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call
 * on to both children, so the children are always refreshed together with the parent.
 */
package com.jalrevo.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;

public class FragmentFengleiBindingImpl extends FragmentFengleiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the same slot count given to mapBindings: the root, an inner LinearLayout, two
        // include slots and five id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent view that holds the include. view_03 sits
        // inside the root at slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_03"},
            new int[] {2},
            new int[] {R.layout.view_03});
        // public_listview_noresult sits inside the LinearLayout at slot 1, and its binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"public_listview_noresult"},
            new int[] {3},
            new int[] {R.layout.public_listview_noresult});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 4 to 8, after the root, the inner LinearLayout and the two include slots.
        sViewsWithIds.put(R.id.fragment_fenglei_left, 4);
        sViewsWithIds.put(R.id.fragment_fenglei_right_head, 5);
        sViewsWithIds.put(R.id.fragment_fenglei_right_head_tips, 6);
        sViewsWithIds.put(R.id.fragment_fenglei_right_head_time, 7);
        sViewsWithIds.put(R.id.fragment_fenglei_right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFengleiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFengleiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 is one observed field per included binding. onFieldChange receives
        // them as localFieldId 0 for lineView and 1 for publicListviewNoresultView.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[4]
            , (com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jalrevo.read.databinding.View03Binding) bindings[2]
            , (com.jalrevo.read.databinding.PublicListviewNoresultBinding) bindings[3]
            );
        this.fragmentFengleiLayout.setTag(null);
        // Registering the child makes it execute through this binding rather than scheduling its
        // own frame callbacks.
        setContainedBinding(this.lineView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.publicListviewNoresultView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-child bits, so a full invalidate is
                // distinguishable from either child changing.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated after this binding's flags are set, so both sides become dirty
        // before requestRebind schedules the pass.
        lineView.invalidateAll();
        publicListviewNoresultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either child still has work, even when its own flags are
        // 0.
        if (lineView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as the parent, so every LiveData in the tree is
        // observed against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lineView.setLifecycleOwner(lifecycleOwner);
        publicListviewNoresultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by localFieldId: 0 is lineView and 1 is publicListviewNoresultView. Any
                // other id falls through and returns false.
                return onChangeLineView((com.jalrevo.read.databinding.View03Binding) object, fieldId);
            case 1 :
                return onChangePublicListviewNoresultView((com.jalrevo.read.databinding.PublicListviewNoresultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineView(com.jalrevo.read.databinding.View03Binding LineView, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the framework a rebind is needed.
                    // For example, flags of 0x4 become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicListviewNoresultView(com.jalrevo.read.databinding.PublicListviewNoresultBinding PublicListviewNoresultView, int fieldId) {
        // As with lineView, fieldId 0 marks the whole child as changed. That sets bit 0x2, and
        // other field ids are ignored.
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
            // The flags are cleared before the children run, so a change raised during their
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only the child's pending bindings. This keeps nested views in
        // step with every pass of the parent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lineView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(publicListviewNoresultView);
    }
    /**
     * All bits start set, and the constructor's invalidateAll call narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
