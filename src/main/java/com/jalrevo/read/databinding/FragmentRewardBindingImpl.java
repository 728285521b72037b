/*
 * Wires the reward layout, including a nested dialog_month_ticket_foot binding, and keeps the two
 * in step. mapBindings fills seven slots: the root FrameLayout at 0, the RelativeLayout holding
 * the include at 1, the included binding at 2, and the ids at 3 to 6. The included binding is
 * registered as the single observed field, so its changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well as handling
 * this binding's own state.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.MarqueeTextView;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1 and its binding is stored in slot 2; the three arrays
        // line up by position, giving one include name, one slot and one layout.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_month_ticket_foot"},
            new int[] {2},
            new int[] {R.layout.dialog_month_ticket_foot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reward_mqlayout, 3);
        sViewsWithIds.put(R.id.fragment_reward_mqTV, 4);
        sViewsWithIds.put(R.id.fragment_reward_Indicator, 5);
        sViewsWithIds.put(R.id.fragment_reward_viewpager, 6);
    }

    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 marks a change in the included binding;
     * executeBindings clears both.
     */
    private long mDirtyFlags = -1;

    public FragmentRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (MarqueeTextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ViewPager) bindings[6]
            , (DialogMonthTicketFootBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included one, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(rewardBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full rebind refreshes both layouts, not only
        // this one.
        rewardBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the include has some, so a caller checking this
        // binding also sees the include's state.
        if (rewardBottomLayout.hasPendingBindings()) {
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
        rewardBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardBottomLayout((DialogMonthTicketFootBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardBottomLayout(DialogMonthTicketFootBinding RewardBottomLayout, int fieldId) {
        // Only field id 0 marks the include as changed and sets bit 0x1; any other id returns
        // false and sets no flag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change raised during its bindings sets a
        // fresh bit for the next pass.
        ViewDataBinding.executeBindingsOn(rewardBottomLayout);
    }
}
