/*
 * Abstract typed holder for the comment-detail layout, exposing only the bindings of its two
 * included layouts, a top bar and a recycler view. The bind and inflate overloads all resolve to
 * ViewDataBinding with R.layout.activity_comment_info, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

abstract public class ActivityCommentInfoBinding extends ViewDataBinding
{

	@NonNull
	public final PublicRecycleviewBinding publicRecycleviewView;
	@NonNull
	public final PublicSnsTopbarBinding publicSnsTopbarView;

	/**
	 * i, the number of locally observed fields, goes to ViewDataBinding; the two include bindings
	 * are stored as given.
	 */
	protected ActivityCommentInfoBinding(Object obj, View view, int i, PublicRecycleviewBinding recycleviewBinding, PublicSnsTopbarBinding topbarBinding)
	{
		super(obj, view, i);
		publicRecycleviewView = recycleviewBinding;
		publicSnsTopbarView = topbarBinding;
	}

	public static ActivityCommentInfoBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCommentInfoBinding bind(@NonNull View view, @Nullable Object obj)
	{
		return (ActivityCommentInfoBinding)ViewDataBinding.bind(obj, view, R.layout.activity_comment_info);
	}

	@NonNull
	public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj)
	{
		return (ActivityCommentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_info, root, attachToRoot, obj);
	}

	@Deprecated
	@NonNull
	public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj)
	{
		// A null root and a false attach flag give a detached view whose root layout parameters
		// are not resolved against any parent.
		return (ActivityCommentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_info, null, false, obj);
	}
}
