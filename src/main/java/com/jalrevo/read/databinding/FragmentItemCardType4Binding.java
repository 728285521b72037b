/*
 * Holds typed references to the views of the fragment_item_card_type4 layout: card containers,
 * left and right title rows with their text and images, a TabLayout and a ViewPager2. It matches
 * the type1 binding except that it has no tablayoutRight container or text view. Static inflate
 * and bind overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class FragmentItemCardType4Binding extends ViewDataBinding {

	@NonNull
	public final LinearLayout cardInfoLl;

	@NonNull
	public final RelativeLayout cardInfoRl;

	@NonNull
	public final ViewPager2 cardItemInfoViewPager;

	@NonNull
	public final TabLayout cardItemInfoXTabLayout;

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
	 * The subclass supplies _localFieldCount and every view; this constructor forwards the first
	 * three arguments to ViewDataBinding and assigns the rest to fields.
	 */
	protected FragmentItemCardType4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardInfoLl, RelativeLayout cardInfoRl, ViewPager2 cardItemInfoViewPager,
			TabLayout cardItemInfoXTabLayout, TextView titleLeft, RelativeLayout titleLeftRl, TextView titleRight, RelativeLayout titleRightRl, ImageView titleleftImg, ImageView titlerightImg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardInfoLl = cardInfoLl;
		this.cardInfoRl = cardInfoRl;
		this.cardItemInfoViewPager = cardItemInfoViewPager;
		this.cardItemInfoXTabLayout = cardItemInfoXTabLayout;
		this.titleLeft = titleLeft;
		this.titleLeftRl = titleLeftRl;
		this.titleRight = titleRight;
		this.titleRightRl = titleRightRl;
		this.titleleftImg = titleleftImg;
		this.titlerightImg = titlerightImg;
	}

	/**
	 * Wraps an already inflated view of this layout with the default component rather than
	 * inflating anew.
	 */
	public static FragmentItemCardType4Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentItemCardType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentItemCardType4Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentItemCardType4Binding) ViewDataBinding.bind(component, view, R.layout.fragment_item_card_type4);
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentItemCardType4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type4, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentItemCardType4Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentItemCardType4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type4, null, false, component);
	}
}
