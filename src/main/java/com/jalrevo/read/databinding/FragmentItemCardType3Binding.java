/*
 * Holds typed references to the seven id'd views of the fragment_item_card_type3 layout, namely
 * two title text views, the right title container and image, the card containers and a ViewPager2,
 * along with static factories that produce the binding. Unlike the type1 and type4 bindings it has
 * no TabLayout and no left title container or image. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.jalrevo.read.R;

public abstract class FragmentItemCardType3Binding extends ViewDataBinding {

	@NonNull
	public final LinearLayout cardInfoLl;

	@NonNull
	public final RelativeLayout cardInfoRl;

	@NonNull
	public final ViewPager2 cardItemInfoViewPager;

	@NonNull
	public final TextView titleLeft;

	@NonNull
	public final TextView titleRight;

	@NonNull
	public final RelativeLayout titleRightRl;

	@NonNull
	public final ImageView titlerightImg;

	protected FragmentItemCardType3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardInfoLl, RelativeLayout cardInfoRl, ViewPager2 cardItemInfoViewPager, TextView titleLeft,
			TextView titleRight, RelativeLayout titleRightRl, ImageView titlerightImg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardInfoLl = cardInfoLl;
		this.cardInfoRl = cardInfoRl;
		this.cardItemInfoViewPager = cardItemInfoViewPager;
		this.titleLeft = titleLeft;
		this.titleRight = titleRight;
		this.titleRightRl = titleRightRl;
		this.titlerightImg = titlerightImg;
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentItemCardType3Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentItemCardType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast relies on the binding registered for this layout id being of this type.
	 */
	@Deprecated
	public static FragmentItemCardType3Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentItemCardType3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_item_card_type3);
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentItemCardType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type3, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentItemCardType3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentItemCardType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type3, null, false, component);
	}
}
