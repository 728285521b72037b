/*
 * Concrete binding for the type2 layout: it maps the root and two id'd views into a three-slot
 * array and passes the banner and frame to the parent. With no variables declared, executeBindings
 * only clears the dirty flag, and setVariable returns true for any id without storing the value.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;

public class FragmentItemCardType2BindingImpl extends FragmentItemCardType2Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the FrameLayout and slot 2 the banner; slot 0 is the root, hence the array
		// size of 3.
		sViewsWithIds.put(R.id.store_banner_male_FrameLayout, 1);
		sViewsWithIds.put(R.id.store_banner_male, 2);
	}
	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public FragmentItemCardType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

	private FragmentItemCardType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The banner, slot 2, is passed before the frame, slot 1, following the parent's parameter
		// order rather than slot order.
		super(bindingComponent, root, 0, (ConvenientBanner) bindings[2], (FrameLayout) bindings[1]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
