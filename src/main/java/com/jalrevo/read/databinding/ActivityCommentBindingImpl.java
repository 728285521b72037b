/*
 * Concrete binding for the comment-list layout, which nests a top bar include inside a
 * LinearLayout and a recycler view include inside a RelativeLayout. The static tables tell
 * mapBindings where each piece goes in a 7-slot array. The constructor casts the slots into the
 * base fields and clears the tags on the root and both wrappers. Changes from either include, full
 * invalidations and rebinds share mDirtyFlags under this object's lock, and rebinds and lifecycle
 * owners are passed to both includes, top bar first.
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
import com.jalrevo.read.ui.view.EditTextMaxLength;

public class ActivityCommentBindingImpl extends ActivityCommentBinding
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0 (1L) is a top bar change, bit 1 (2L) a recycler view change, and bit 2 (4L) a full
	 * invalidation.
	 */
	private long mDirtyFlags;
	/**
	 * Kept only so its tag can be cleared in the constructor; nothing else in this class reads it.
	 */
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final RelativeLayout mboundView2;
	
	static 
	{
		ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes = includes;
		// The include under slot 1 is public_sns_topbar, with its binding in slot 3; the next call
		// puts public_recycleview under slot 2, with its binding in slot 4.
		includes.setIncludes(1, new String[] {
			"public_sns_topbar"
		}, new int[] {
			3
		}, new int[] {
			R.layout.public_sns_topbar
		});
		includes.setIncludes(2, new String[] {
			"public_recycleview"
		}, new int[] {
			4
		}, new int[] {
			R.layout.public_recycleview
		});
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		viewsWithIds.put(R.id.activity_comment_list_add_comment_layout, 5);
		viewsWithIds.put(R.id.activity_comment_list_add_comment, 6);
	}

	public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
	{
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
	}

	private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
	{
		// The 2 counts the two observed includes. Slot 4 is passed before slot 3 because the base
		// constructor takes the recycler view binding first.
		super(bindingComponent, view, 2, (RelativeLayout)bindings[0], (EditTextMaxLength)bindings[6], (RelativeLayout)bindings[5], (PublicRecycleviewBinding)bindings[4], (PublicSnsTopbarBinding)bindings[3]);
		mDirtyFlags = -1L;
		activityCommentLayout.setTag(null);
		mboundView1 = (LinearLayout)bindings[1];
		mboundView1.setTag(null);
		mboundView2 = (RelativeLayout)bindings[2];
		mboundView2.setTag(null);
		setContainedBinding(publicRecycleviewView);
		setContainedBinding(publicSnsTopbarView);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch(localFieldId)
		{
		default:
			return false;

		// Local id 0 is the top bar and 1 the recycler view, matching bits 1L and 2L.
		case 0:
			return onChangePublicSnsTopbarView((PublicSnsTopbarBinding)object, fieldId);

		case 1:
			return onChangePublicRecycleviewView((PublicRecycleviewBinding)object, fieldId);
		}
	}

	private boolean onChangePublicRecycleviewView(PublicRecycleviewBinding binding, int fieldId)
	{
		// Only fieldId 0 counts. For example, a fieldId 0 notice from the recycler view turns
		// flags 0 into 2 and returns true.
		if(fieldId == 0)
			synchronized(this)
			{
				mDirtyFlags = mDirtyFlags | 2L;
			}
		else
			return false;
		return true;
	}

	private boolean onChangePublicSnsTopbarView(PublicSnsTopbarBinding binding, int fieldId)
	{
		if(fieldId == 0)
			synchronized(this)
			{
				mDirtyFlags = mDirtyFlags | 1L;
			}
		else
			return false;
		return true;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(mDirtyFlags != 0L)
				return true;
		}
		if(publicSnsTopbarView.hasPendingBindings())
			return true;
		if(publicRecycleviewView.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Overwrites the flags with 4L, so hasPendingBindings stays true until executeBindings
			// clears them.
			mDirtyFlags = 4L;
		}
		publicSnsTopbarView.invalidateAll();
		publicRecycleviewView.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		synchronized(this)
		{
			mDirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(publicSnsTopbarView);
		ViewDataBinding.executeBindingsOn(publicRecycleviewView);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		publicSnsTopbarView.setLifecycleOwner(lifecycleOwner);
		publicRecycleviewView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		return true;
	}
}
