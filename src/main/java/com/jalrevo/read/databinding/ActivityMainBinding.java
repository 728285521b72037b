/*
 * Declares typed references for the main screen layout and the static calls that produce its
 * binding. It holds twelve references: five RadioButton fields, a RadioGroup, the paging view, two
 * containers, a text view and two bindings. The protected constructor stores them all in final
 * fields in a fixed order, which a subclass must match. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, the shorter
 * forms passing DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.CustomScrollViewPager;
import com.jalrevo.read.ui.view.RadioButton;

/**
 * Abstract binding for activity_main. loginview and wrlfareInviteImg are nested bindings, not
 * views. RadioButton here is com.jalrevo.read.ui.view.RadioButton, not the android.widget class.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton activityMainBookshelf;

    @NonNull
    public final RadioButton activityMainBookstore;

    @NonNull
    public final RadioButton activityMainDiscovery;

    /**
     * CustomScrollViewPager comes from com.jalrevo.read.ui.view, not a platform ViewPager.
     */
    @NonNull
    public final CustomScrollViewPager activityMainFrameLayout;

    @NonNull
    public final RelativeLayout activityMainLayout;

    @NonNull
    public final RadioButton activityMainMine;

    @NonNull
    public final RadioGroup activityMainRadioGroup;

    @NonNull
    public final RadioButton activityMainWelfare;

    @NonNull
    public final LinearLayout btmTtLayout;

    /**
     * Reached as a binding, so getRoot() gives its top view and its own fields give the inner
     * views.
     */
    @NonNull
    public final ActivityMainLoginLabBinding loginview;

    @NonNull
    public final TextView rightTxt;

    @NonNull
    public final ActivityWrlfareInviteImgBinding wrlfareInviteImg;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the other arguments are stored
     * unchanged, in declaration order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton activityMainBookshelf, RadioButton activityMainBookstore,
        RadioButton activityMainDiscovery, CustomScrollViewPager activityMainFrameLayout,
        RelativeLayout activityMainLayout, RadioButton activityMainMine,
        RadioGroup activityMainRadioGroup, RadioButton activityMainWelfare,
        LinearLayout btmTtLayout, ActivityMainLoginLabBinding loginview, TextView rightTxt,
        ActivityWrlfareInviteImgBinding wrlfareInviteImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainBookshelf = activityMainBookshelf;
        this.activityMainBookstore = activityMainBookstore;
        this.activityMainDiscovery = activityMainDiscovery;
        this.activityMainFrameLayout = activityMainFrameLayout;
        this.activityMainLayout = activityMainLayout;
        this.activityMainMine = activityMainMine;
        this.activityMainRadioGroup = activityMainRadioGroup;
        this.activityMainWelfare = activityMainWelfare;
        this.btmTtLayout = btmTtLayout;
        this.loginview = loginview;
        this.rightTxt = rightTxt;
        this.wrlfareInviteImg = wrlfareInviteImg;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the new view's
        // parent; the cast relies on the layout id choosing this binding's subclass.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without parent layout
        // params.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_main layout.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
