/*
 * Builds the FAQ answer binding from a view tree with seven mapped slots: the root, the included
 * top bar and five views found by id. The static tables drive mapBindings, and the private
 * constructor passes the slots to the parent's fields in the parent's parameter order. One
 * observed field, the top bar binding, feeds the dirty flags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child.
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

public class ActivityAnswerFaqBindingImpl extends ActivityAnswerFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the top bar include inside slot 0, and slots
        // 2 to 6 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_sns_topbar"},
            new int[] {1},
            new int[] {R.layout.public_sns_topbar});
        sViewsWithIds = new SparseIntArray();
        // The order of these ids fixes the slots: scroll view 2, banner 3, title 4, recycler view
        // 5 and button 6.
        sViewsWithIds.put(R.id.activity_answer_faq_scrollView, 2);
        sViewsWithIds.put(R.id.answer_faq_banner, 3);
        sViewsWithIds.put(R.id.answer_faq_title, 4);
        sViewsWithIds.put(R.id.answer_faq_recyclerView, 5);
        sViewsWithIds.put(R.id.answer_faq_btn, 6);
    }

    public ActivityAnswerFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order. For example, the button is read from
        // slot 6, the recycler view from slot 5 and the title from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalrevo.read.databinding.PublicSnsTopbarBinding) bindings[1]
            );
        // Only the root view carries a layout tag to clear. The other views were matched by id.
        this.activityAnswerFaqLayout.setTag(null);
        // Registers the top bar binding as a child, so it is updated together with this binding.
        setContainedBinding(this.publicSnsTopbarView);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. Setting it makes the next executeBindings
                // treat every part as stale.
                mDirtyFlags = 0x2L;
        }
        publicSnsTopbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the top bar has work pending, even if this binding's flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Marks bit 0x1 only for BR._all. Field-specific changes in the child return false and do
        // not trigger a rebind here.
        if (fieldId == BR._all) {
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
            // The flags are cleared first, then the child's bindings run right away rather than
            // waiting for its own scheduled pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicSnsTopbarView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicSnsTopbarView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
