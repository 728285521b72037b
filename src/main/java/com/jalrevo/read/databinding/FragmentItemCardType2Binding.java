/*
 * Exposes the ConvenientBanner and its FrameLayout container from the fragment_item_card_type2
 * layout, and provides static inflate and bind entry points for that layout. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;

public abstract class FragmentItemCardType2Binding extends ViewDataBinding {

	@NonNull
	public final ConvenientBanner storeBannerMale;

	@NonNull
	public final FrameLayout storeBannerMaleFrameLayout;

	/**
	 * The observed-field count and both views come from the subclass, which finds them in the
	 * inflated tree.
	 */
	protected FragmentItemCardType2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner storeBannerMale, FrameLayout storeBannerMaleFrameLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.storeBannerMale = storeBannerMale;
		this.storeBannerMaleFrameLayout = storeBannerMaleFrameLayout;
	}

	public static FragmentItemCardType2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentItemCardType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentItemCardType2Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentItemCardType2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_item_card_type2);
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentItemCardType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type2, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentItemCardType2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentItemCardType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentItemCardType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_card_type2, null, false, component);
	}
}
