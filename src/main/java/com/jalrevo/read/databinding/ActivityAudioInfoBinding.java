/*
 * Declares typed, final references to the views and included bindings of the activity_audio_info
 * layout, plus the static entry points that produce them. A subclass's constructor supplies every
 * reference through the protected constructor, which forwards the component, root and
 * observed-field count to ViewDataBinding. The inflate overloads create a new view tree from
 * R.layout.activity_audio_info, and bind wraps a tree that already exists. Each overload without a
 * component argument delegates to the matching deprecated overload, passing DataBindingUtil's
 * default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.AutoTextView;
import com.jalrevo.read.ui.view.RoundImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Callers reach each view through these public final fields rather than looking views up by id;
 * the fields cannot be reassigned after construction.
 */
public abstract class ActivityAudioInfoBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it themselves if they need a more specific view
     * class.
     */
    @NonNull
    public final View audioBackgroundLayout;
    @NonNull
    public final ImageView img;
    /**
     * A nested binding for the included view_03 layout, not a view; the views inside that layout
     * are reached through this binding's own fields.
     */
    @NonNull
    public final View03Binding lineView;
    /**
     * Also a nested binding, for the included list_ad_view layout; because it is a binding, a
     * subclass can watch it for changes and rebind it along with this one.
     */
    @NonNull
    public final ListAdViewBinding listAdViewView;
    @NonNull
    public final ImageView soundAddShelfIv;
    @NonNull
    public final LinearLayout soundAddShelfLayout;
    @NonNull
    public final TextView soundAddShelfTv;
    @NonNull
    public final TextView soundAppBarAuthor;
    @NonNull
    public final TextView soundAppBarCollectionNum;
    @NonNull
    public final LinearLayout soundAppBarContentLayout;
    /**
     * Declared with the app's own RoundImageView class, so the layout must actually contain that
     * class at this position or the subclass cast will fail.
     */
    @NonNull
    public final RoundImageView soundAppBarCoverIv;
    @NonNull
    public final LinearLayout soundAppBarCoverLayout;
    @NonNull
    public final AppBarLayout soundAppBarLayout;
    @NonNull
    public final TextView soundAppBarListenerNum;
    @NonNull
    public final TextView soundAppBarName;
    @NonNull
    public final TextView soundAppBarSort;
    @NonNull
    public final TextView soundAppBarStatus;
    @NonNull
    public final View soundAppBarStatusV;
    /**
     * Uses the SmartTabLayout library class; the view pager is held separately in soundViewPager.
     */
    @NonNull
    public final SmartTabLayout soundAppBarTab;
    /**
     * The subclass passes in the view that also contains the included view_03 layout, so this
     * field and lineView refer to the same part of the tree.
     */
    @NonNull
    public final LinearLayout soundAppBarTabLayout;
    @NonNull
    public final LinearLayout soundAppBarVipLayout;
    @NonNull
    public final FrameLayout soundAppbarContentBg;
    @NonNull
    public final CoordinatorLayout soundCoordinatorLayout;
    @NonNull
    public final LinearLayout soundDecOpenLayout;
    @NonNull
    public final TextView soundOpenDes;
    @NonNull
    public final ImageView soundOpenDesImage;
    @NonNull
    public final LinearLayout soundToolBarCloseBgLayout;
    @NonNull
    public final LinearLayout soundToolBarCloseLayout;
    /**
     * Typed as the app's AutoTextView rather than a plain TextView.
     */
    @NonNull
    public final AutoTextView soundToolBarDec;
    @NonNull
    public final LinearLayout soundToolBarDecCloseLayout;
    @NonNull
    public final LinearLayout soundToolBarDecLayout;
    @NonNull
    public final LinearLayout soundToolBarDecOpenLayout;
    @NonNull
    public final ImageView soundToolbarAddShelfIv;
    @NonNull
    public final LinearLayout soundToolbarAddShelfLayout;
    @NonNull
    public final TextView soundToolbarAddShelfTv;
    @NonNull
    public final RelativeLayout soundToolbarBack;
    @NonNull
    public final RelativeLayout soundToolbarDown;
    @NonNull
    public final Toolbar soundToolbarLayout;
    @NonNull
    public final LinearLayout soundToolbarRightLayout;
    @NonNull
    public final RelativeLayout soundToolbarShare;
    @NonNull
    public final TextView soundToolbarTitle;
    @NonNull
    public final ViewPager soundViewPager;
    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 2
     * for its two included bindings. The view arguments must arrive in declaration order, because
     * each one is assigned to the field of the same name.
     */
    protected ActivityAudioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View audioBackgroundLayout, ImageView img, View03Binding lineView, ListAdViewBinding listAdViewView
        , ImageView soundAddShelfIv, LinearLayout soundAddShelfLayout, TextView soundAddShelfTv
        , TextView soundAppBarAuthor, TextView soundAppBarCollectionNum, LinearLayout soundAppBarContentLayout
        , RoundImageView soundAppBarCoverIv, LinearLayout soundAppBarCoverLayout, AppBarLayout soundAppBarLayout
        , TextView soundAppBarListenerNum, TextView soundAppBarName, TextView soundAppBarSort
        , TextView soundAppBarStatus, View soundAppBarStatusV, SmartTabLayout soundAppBarTab
        , LinearLayout soundAppBarTabLayout, LinearLayout soundAppBarVipLayout, FrameLayout soundAppbarContentBg
        , CoordinatorLayout soundCoordinatorLayout, LinearLayout soundDecOpenLayout, TextView soundOpenDes
        , ImageView soundOpenDesImage, LinearLayout soundToolBarCloseBgLayout, LinearLayout soundToolBarCloseLayout
        , AutoTextView soundToolBarDec, LinearLayout soundToolBarDecCloseLayout, LinearLayout soundToolBarDecLayout
        , LinearLayout soundToolBarDecOpenLayout, ImageView soundToolbarAddShelfIv, LinearLayout soundToolbarAddShelfLayout
        , TextView soundToolbarAddShelfTv, RelativeLayout soundToolbarBack, RelativeLayout soundToolbarDown
        , Toolbar soundToolbarLayout, LinearLayout soundToolbarRightLayout, RelativeLayout soundToolbarShare
        , TextView soundToolbarTitle, ViewPager soundViewPager) {
        // The superclass has to be set up first; only then can the final fields below be assigned,
        // each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBackgroundLayout = audioBackgroundLayout;
        this.img = img;
        this.lineView = lineView;
        this.listAdViewView = listAdViewView;
        this.soundAddShelfIv = soundAddShelfIv;
        this.soundAddShelfLayout = soundAddShelfLayout;
        this.soundAddShelfTv = soundAddShelfTv;
        this.soundAppBarAuthor = soundAppBarAuthor;
        this.soundAppBarCollectionNum = soundAppBarCollectionNum;
        this.soundAppBarContentLayout = soundAppBarContentLayout;
        this.soundAppBarCoverIv = soundAppBarCoverIv;
        this.soundAppBarCoverLayout = soundAppBarCoverLayout;
        this.soundAppBarLayout = soundAppBarLayout;
        this.soundAppBarListenerNum = soundAppBarListenerNum;
        this.soundAppBarName = soundAppBarName;
        this.soundAppBarSort = soundAppBarSort;
        this.soundAppBarStatus = soundAppBarStatus;
        this.soundAppBarStatusV = soundAppBarStatusV;
        this.soundAppBarTab = soundAppBarTab;
        this.soundAppBarTabLayout = soundAppBarTabLayout;
        this.soundAppBarVipLayout = soundAppBarVipLayout;
        this.soundAppbarContentBg = soundAppbarContentBg;
        this.soundCoordinatorLayout = soundCoordinatorLayout;
        this.soundDecOpenLayout = soundDecOpenLayout;
        this.soundOpenDes = soundOpenDes;
        this.soundOpenDesImage = soundOpenDesImage;
        this.soundToolBarCloseBgLayout = soundToolBarCloseBgLayout;
        this.soundToolBarCloseLayout = soundToolBarCloseLayout;
        this.soundToolBarDec = soundToolBarDec;
        this.soundToolBarDecCloseLayout = soundToolBarDecCloseLayout;
        this.soundToolBarDecLayout = soundToolBarDecLayout;
        this.soundToolBarDecOpenLayout = soundToolBarDecOpenLayout;
        this.soundToolbarAddShelfIv = soundToolbarAddShelfIv;
        this.soundToolbarAddShelfLayout = soundToolbarAddShelfLayout;
        this.soundToolbarAddShelfTv = soundToolbarAddShelfTv;
        this.soundToolbarBack = soundToolbarBack;
        this.soundToolbarDown = soundToolbarDown;
        this.soundToolbarLayout = soundToolbarLayout;
        this.soundToolbarRightLayout = soundToolbarRightLayout;
        this.soundToolbarShare = soundToolbarShare;
        this.soundToolbarTitle = soundToolbarTitle;
        this.soundViewPager = soundViewPager;
    }
    @NonNull
    public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_audio_info and builds its binding, and the
        // cast relies on that layout being bound to this class.
        return (ActivityAudioInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityAudioInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_info, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; that view is expected to be the root of
     * R.layout.activity_audio_info.
     */
    public static ActivityAudioInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAudioInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check the view against it before building a
        // binding, and the result is cast to this class.
        return (ActivityAudioInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_audio_info);
    }
}
