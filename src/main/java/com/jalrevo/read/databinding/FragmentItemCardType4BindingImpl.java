/*
 * Concrete binding for the type4 layout: one mapBindings walk fills an eleven-slot array with the
 * root and ten id'd views, which the private constructor casts and passes to the parent. With no
 * variables or observed fields, invalidateAll only sets the dirty flag and requests a rebind, and
 * executeBindings only clears it.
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

public class FragmentItemCardType4BindingImpl extends FragmentItemCardType4Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots run from 1 to 10 in put order, with slot 0 kept for the root, giving the count of
		// 11 passed to mapBindings.
		sViewsWithIds.put(R.id.card_info_ll, 1);
		sViewsWithIds.put(R.id.card_info_rl, 2);
		sViewsWithIds.put(R.id.title_left_rl, 3);
		sViewsWithIds.put(R.id.title_left, 4);
		sViewsWithIds.put(R.id.titleleft_img, 5);
		sViewsWithIds.put(R.id.title_right_rl, 6);
		sViewsWithIds.put(R.id.title_right, 7);
		sViewsWithIds.put(R.id.titleright_img, 8);
		sViewsWithIds.put(R.id.card_item_info_XTabLayout, 9);
		sViewsWithIds.put(R.id.card_item_info_ViewPager, 10);
	}
	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public FragmentItemCardType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	/**
	 * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
	 */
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

	private FragmentItemCardType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// TabLayout is slot 9 and ViewPager2 slot 10, yet the pager comes first in the argument
		// list; adding or moving a view means keeping slot numbers and argument positions in step.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (ViewPager2) bindings[10], (TabLayout) bindings[9], (TextView) bindings[4], (RelativeLayout) bindings[3],
				(TextView) bindings[7], (RelativeLayout) bindings[6], (ImageView) bindings[5], (ImageView) bindings[8]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
