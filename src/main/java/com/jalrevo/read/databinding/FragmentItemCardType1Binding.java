/*
 * Holds typed references to the views of the fragment_item_card_type1 layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and the result is cast to this abstract type. A subclass finds the concrete
 * views and passes them in through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads given
 * that component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;

public abstract class FragmentItemCardType1Binding extends ViewDataBinding {

	/**
	 * Each public view field is final and set once in the constructor, so callers reach views
	 * without findViewById but cannot swap a view later.
	 */
	@NonNull
	public final LinearLayout cardInfoLl;

	@NonNull
	public final RelativeLayout cardInfoRl;

	@NonNull
	public final ViewPager2 cardItemInfoViewPager;

	@NonNull
	public final TabLayout cardItemInfoXTabLayout;

	@NonNull
	public final RelativeLayout tablayoutRightRl;

	@NonNull
	public final TextView tablayoutRightTv;

	@NonNull
	public final TextView titleLeft;

	@NonNull
	public final RelativeLayout titleLeftRl;

	@NonNull
	public final TextView titleRight;

	@NonNull
	public final RelativeLayout titleRightRl;

	@NonNull
	public final ImageView titleleftImg;

	@NonNull
	public final ImageView titlerightImg;

	/**
	 * Passes the component, root and observed-field count to ViewDataBinding, then stores each
	 * view; the subclass decides which view goes into which parameter.
	 */
	protected FragmentItemCardType1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardInfoLl, RelativeLayout cardInfoRl, ViewPager2 cardItemInfoViewPager,
			TabLayout cardItemInfoXTabLayout, RelativeLayout tablayoutRightRl, TextView tablayoutRightTv, TextView titleLeft, RelativeLayout titleLeftRl, TextView titleRight, RelativeLayout titleRightRl,
			ImageView titleleftImg, ImageView titlerightImg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardInfoLl = cardInfoLl;
		this.cardInfoRl = cardInfoRl;
		this.cardItemInfoViewPager = cardItemInfoViewPager;
		this.cardItemInfoXTabLayout = cardItemInfoXTabLayout;
		this.tablayoutRightRl = tablayoutRightRl;
		this.tablayoutRightTv = tablayoutRightTv;
		this.titleLeft = titleLeft;
		this.titleLeftRl = titleLeftRl;
		this.titleRight = titleRight;
		this.titleRightRl = titleRightRl;
		this.titleleftImg = titleleftImg;
		this.titlerightImg = titlerightImg;
	}

	/**
	 * Wraps a view already inflated from this layout, using the default component, instead of
	 * inflating a new one.
	 */
	public static FragmentItemCardType1Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentItemCardType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only while the binding created for this layout id is of this type.
	 */
	@Deprecated
	public static FragmentItemCardType1Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentItemCardType1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_item_card_type1);
	}

	/**
	 * With attachToRoot true the inflated layout is added to root; with false, a non-null root
	 * only supplies layout parameters.
	 */
	@NonNull
	@Deprecated
	public static FragmentItemCardType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentItemCardType1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type1, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentItemCardType1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the returned root has no parent layout
	 * parameters until it is added to a container.
	 */
	@NonNull
	@Deprecated
	public static FragmentItemCardType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentItemCardType1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type1, null, false, component);
	}
}
