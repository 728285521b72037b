/*
 * Holds typed references to the views of the activity_lookbigimage layout, a back container, two
 * title texts and a ViewPager2, and offers static calls that produce such a binding. The protected
 * constructor stores views a subclass has already found, in a fixed order. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lookbigimage, the shorter forms passing DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrevo.read.R;

public abstract class ActivityLookbigimageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLookbigimageBack;

    @NonNull
    public final TextView activityLookbigimageTitle1;

    @NonNull
    public final TextView activityLookbigimageTitle2;

    @NonNull
    public final ViewPager2 activityLookbigimageViewPager2;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the four views
     * are stored in this order.
     */
    protected ActivityLookbigimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityLookbigimageBack, TextView activityLookbigimageTitle1,
        TextView activityLookbigimageTitle2, ViewPager2 activityLookbigimageViewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLookbigimageBack = activityLookbigimageBack;
        this.activityLookbigimageTitle1 = activityLookbigimageTitle1;
        this.activityLookbigimageTitle2 = activityLookbigimageTitle2;
        this.activityLookbigimageViewPager2 = activityLookbigimageViewPager2;
    }

    @NonNull
    public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the new view's
        // parent.
        return (ActivityLookbigimageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lookbigimage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without parent layout
        // params.
        return (ActivityLookbigimageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lookbigimage, null, false, component);
    }

    public static ActivityLookbigimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookbigimageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_lookbigimage layout.
        return (ActivityLookbigimageBinding) ViewDataBinding.bind(component, view, R.layout.activity_lookbigimage);
    }
}
