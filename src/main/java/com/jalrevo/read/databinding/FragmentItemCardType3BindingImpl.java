/*
 * Concrete binding for the type3 layout: mapBindings collects the root and seven id'd views into
 * an eight-slot array in one tree walk, and the private constructor casts each slot to its view
 * type and passes it to the parent. No variables are declared, so the rebind cycle only toggles
 * mDirtyFlags.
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

import com.jalrevo.read.R;

public class FragmentItemCardType3BindingImpl extends FragmentItemCardType3Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 7 follow the order of these puts; slot 0 is the root, which is why 8 is
		// passed as the view count.
		sViewsWithIds.put(R.id.card_info_ll, 1);
		sViewsWithIds.put(R.id.card_info_rl, 2);
		sViewsWithIds.put(R.id.title_left, 3);
		sViewsWithIds.put(R.id.title_right_rl, 4);
		sViewsWithIds.put(R.id.title_right, 5);
		sViewsWithIds.put(R.id.titleright_img, 6);
		sViewsWithIds.put(R.id.card_item_info_ViewPager, 7);
	}
	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * -1 marks the binding dirty from construction, so hasPendingBindings stays true until the
	 * first executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public FragmentItemCardType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

	private FragmentItemCardType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The ViewPager2 in slot 7 is the third view argument and title_left in slot 3 the fourth,
		// so parameter order and slot order differ here.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (ViewPager2) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (RelativeLayout) bindings[4],
				(ImageView) bindings[6]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
