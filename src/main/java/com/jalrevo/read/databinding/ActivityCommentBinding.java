/*
 * Abstract typed holder for the comment-list layout, exposing the root, the add-comment input and
 * its container, and the bindings of two included layouts. Every bind and inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.activity_comment, and the
 * shorter overloads fill in DataBindingUtil's default component. The constructor only stores the
 * views it is handed, and a concrete subclass locates them.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.EditTextMaxLength;

abstract public class ActivityCommentBinding extends ViewDataBinding
{

	@NonNull
	public final RelativeLayout activityCommentLayout;
	@NonNull
	public final EditTextMaxLength activityCommentListAddComment;
	@NonNull
	public final RelativeLayout activityCommentListAddCommentLayout;
	@NonNull
	public final PublicRecycleviewBinding publicRecycleviewView;
	@NonNull
	public final PublicSnsTopbarBinding publicSnsTopbarView;

	/**
	 * i is the count of locally observed fields and goes straight to ViewDataBinding; the other
	 * arguments become the public final fields unchanged.
	 */
	protected ActivityCommentBinding(Object obj, View view, int i, RelativeLayout commentLayout, EditTextMaxLength addComment, RelativeLayout addCommentLayout, PublicRecycleviewBinding recycleviewBinding, PublicSnsTopbarBinding topbarBinding)
	{
		super(obj, view, i);
		activityCommentLayout = commentLayout;
		activityCommentListAddComment = addComment;
		activityCommentListAddCommentLayout = addCommentLayout;
		publicRecycleviewView = recycleviewBinding;
		publicSnsTopbarView = topbarBinding;
	}

	public static ActivityCommentBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object obj)
	{
		return (ActivityCommentBinding)ViewDataBinding.bind(obj, view, R.layout.activity_comment);
	}

	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj)
	{
		return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, obj);
	}

	@Deprecated
	@NonNull
	public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj)
	{
		// With a null root and attachToRoot false the layout is inflated detached, and its root's
		// XML layout parameters have no parent to be resolved against.
		return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, obj);
	}
}
