/*
 * Concrete binding for the type1 card layout: one mapBindings walk collects the root and twelve
 * id'd views into a thirteen-slot array, and the private constructor casts each slot and hands it
 * to the parent. The layout declares no variables or observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never writes to
 * a view.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public class FragmentItemCardType1BindingImpl extends FragmentItemCardType1Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each id maps to a slot in the array mapBindings returns; slot 0 is kept for the root, so
		// the highest slot, 12, gives the count of 13 passed below.
		sViewsWithIds.put(R.id.card_info_ll, 1);
		sViewsWithIds.put(R.id.card_info_rl, 2);
		sViewsWithIds.put(R.id.title_left_rl, 3);
		sViewsWithIds.put(R.id.title_left, 4);
		sViewsWithIds.put(R.id.titleleft_img, 5);
		sViewsWithIds.put(R.id.title_right_rl, 6);
		sViewsWithIds.put(R.id.title_right, 7);
		sViewsWithIds.put(R.id.titleright_img, 8);
		sViewsWithIds.put(R.id.card_item_info_XTabLayout, 9);
		sViewsWithIds.put(R.id.tablayout_right_rl, 10);
		sViewsWithIds.put(R.id.tablayout_right_tv, 11);
		sViewsWithIds.put(R.id.card_item_info_ViewPager, 12);
	}
	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public FragmentItemCardType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	private FragmentItemCardType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are not in parameter order: the ViewPager2 comes from slot 12 but is the third
		// view argument, so a new id needs both a slot above and a matching cast at the right
		// position here.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (ViewPager2) bindings[12], (TabLayout) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11],
				(TextView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[7], (RelativeLayout) bindings[6], (ImageView) bindings[5], (ImageView) bindings[8]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Records this binding on the root view so it can be found from that view later;
		// invalidateAll then schedules the first pass of executeBindings, which only clears the
		// flag.
		setRootTag(root);
		invalidateAll();
	}
}
