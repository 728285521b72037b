/*
 * Concrete binding for the comment-detail layout, whose root LinearLayout directly holds a top bar
 * include and a recycler view include. The static tables give a 3-slot array, with the root at 0
 * and the two include bindings at 1 and 2. The constructor casts these into the base fields. Flag
 * tracking, rebinding and lifecycle forwarding then work as in the comment-list binding: bits 1L
 * and 2L per include and 4L for a full invalidation, all under this object's lock.
 */
package com.jalrevo.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevo.read.R;

public class ActivityCommentInfoBindingImpl extends ActivityCommentInfoBinding
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@NonNull
	private final LinearLayout mboundView0;
	
	static 
	{
		ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes = includes;
		includes.setIncludes(0, new String[] {
			"public_sns_topbar", "public_recycleview"
		}, new int[] {
			1, 2
		}, new int[] {
			R.layout.public_sns_topbar, R.layout.public_recycleview
		});
		// Null because this layout names no views by id beyond the root and the includes.
		sViewsWithIds = null;
	}

	public ActivityCommentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
	{
		this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
	}

	private ActivityCommentInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
	{
		// Slot 2 comes before slot 1 because the base constructor takes the recycler view binding
		// first.
		super(bindingComponent, view, 2, (PublicRecycleviewBinding)bindings[2], (PublicSnsTopbarBinding)bindings[1]);
		mDirtyFlags = -1L;
		// The root is held only so its tag can be cleared.
		mboundView0 = (LinearLayout)bindings[0];
		mboundView0.setTag(null);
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

		case 0:
			return onChangePublicSnsTopbarView((PublicSnsTopbarBinding)object, fieldId);

		case 1:
			return onChangePublicRecycleviewView((PublicRecycleviewBinding)object, fieldId);
		}
	}

	private boolean onChangePublicRecycleviewView(PublicRecycleviewBinding binding, int fieldId)
	{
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
		// The top bar is checked before the recycler view; either one pending makes the whole
		// binding pending.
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
			// Because the flags are cleared before delegating, a change an include reports during
			// the delegated calls sets fresh bits that are kept.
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
