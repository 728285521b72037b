/*
 * Declares the binding type for the main store item layout. It exposes an included ad binding, a
 * header with label, title and countdown view, and top and bottom RecyclerViews, each with its own
 * "more" and "change" controls plus a ranking text at the bottom. Its protected constructor
 * receives already-cast views and stores them in public final fields. The static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_main_stoare, and those without a
 * component argument use DataBindingUtil's default component.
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

/**
 * listAdViewView is a nested binding rather than a view, so its own views are reached through it,
 * and its rebinds are run by the implementing class.
 */
public abstract class ItemMainStoareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jalrevo.read.databinding.ListAdViewBinding listAdViewView;
    @NonNull
    public final android.widget.ImageView publicAdapterBottomChangeImg;
    @NonNull
    public final android.widget.LinearLayout publicAdapterBottomChangeLayout;
    @NonNull
    public final android.widget.LinearLayout publicAdapterBottomLayout;
    @NonNull
    public final android.widget.LinearLayout publicAdapterBottomMoreLayout;
    @NonNull
    public final android.widget.TextView publicAdapterBottomRankingTv;
    /**
     * The bottom list sits apart from the top list, so callers set an adapter on each separately.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView publicAdapterBottomRecyclerView;
    @NonNull
    public final android.widget.LinearLayout publicAdapterContentLayout;
    /**
     * This project's own countdown view is shown next to the title in the header.
     */
    @NonNull
    public final com.jalrevo.read.ui.view.CountDownView publicAdapterCountTime;
    @NonNull
    public final android.widget.ImageView publicAdapterLabel;
    /**
     * In the implementing class this field receives slot 0, so it is the layout's root view.
     */
    @NonNull
    public final android.widget.RelativeLayout publicAdapterLayout;
    @NonNull
    public final android.widget.TextView publicAdapterTitle;
    @NonNull
    public final android.widget.ImageView publicAdapterTopChangeImg;
    @NonNull
    public final android.widget.LinearLayout publicAdapterTopChangeLayout;
    @NonNull
    public final android.widget.LinearLayout publicAdapterTopMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView publicAdapterTopRecyclerView;

    /**
     * The parameter order must match the casts in the implementing constructor. Passing views in a
     * different order would store a view in the wrong field or fail the cast.
     */
    protected ItemMainStoareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrevo.read.databinding.ListAdViewBinding listAdViewView
        , android.widget.ImageView publicAdapterBottomChangeImg
        , android.widget.LinearLayout publicAdapterBottomChangeLayout
        , android.widget.LinearLayout publicAdapterBottomLayout
        , android.widget.LinearLayout publicAdapterBottomMoreLayout
        , android.widget.TextView publicAdapterBottomRankingTv
        , androidx.recyclerview.widget.RecyclerView publicAdapterBottomRecyclerView
        , android.widget.LinearLayout publicAdapterContentLayout
        , com.jalrevo.read.ui.view.CountDownView publicAdapterCountTime
        , android.widget.ImageView publicAdapterLabel
        , android.widget.RelativeLayout publicAdapterLayout
        , android.widget.TextView publicAdapterTitle
        , android.widget.ImageView publicAdapterTopChangeImg
        , android.widget.LinearLayout publicAdapterTopChangeLayout
        , android.widget.LinearLayout publicAdapterTopMoreLayout
        , androidx.recyclerview.widget.RecyclerView publicAdapterTopRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listAdViewView = listAdViewView;
        this.publicAdapterBottomChangeImg = publicAdapterBottomChangeImg;
        this.publicAdapterBottomChangeLayout = publicAdapterBottomChangeLayout;
        this.publicAdapterBottomLayout = publicAdapterBottomLayout;
        this.publicAdapterBottomMoreLayout = publicAdapterBottomMoreLayout;
        this.publicAdapterBottomRankingTv = publicAdapterBottomRankingTv;
        this.publicAdapterBottomRecyclerView = publicAdapterBottomRecyclerView;
        this.publicAdapterContentLayout = publicAdapterContentLayout;
        this.publicAdapterCountTime = publicAdapterCountTime;
        this.publicAdapterLabel = publicAdapterLabel;
        this.publicAdapterLayout = publicAdapterLayout;
        this.publicAdapterTitle = publicAdapterTitle;
        this.publicAdapterTopChangeImg = publicAdapterTopChangeImg;
        this.publicAdapterTopChangeLayout = publicAdapterTopChangeLayout;
        this.publicAdapterTopMoreLayout = publicAdapterTopMoreLayout;
        this.publicAdapterTopRecyclerView = publicAdapterTopRecyclerView;
    }

    @Deprecated
    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the new view is added to root; otherwise
        // root only supplies layout parameters.
        return (ItemMainStoareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stoare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached and has no
        // parent layout parameters.
        return (ItemMainStoareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stoare, null, false, component);
    }

    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainStoareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for an existing view,
        // and the result is cast to this type.
        return (ItemMainStoareBinding) ViewDataBinding.bind(component, view, R.layout.item_main_stoare);
    }

    public static ItemMainStoareBinding bind(@NonNull View view) {
        // Uses the default component, so callers pass only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
