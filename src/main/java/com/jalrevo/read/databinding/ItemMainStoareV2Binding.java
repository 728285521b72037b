/*
 * Declares the binding type for the second main store item layout, item_main_stoare_v2. It has the
 * same included ad binding, header, countdown view, top and bottom lists and their more and change
 * controls, plus a right-hand title area made of a text, an image and their RelativeLayout. The
 * protected constructor stores already-cast views in public final fields. The inflate and bind
 * overloads resolve to ViewDataBinding with this layout id, and those without a component use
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

/**
 * Field names match the first store item binding except for the title-right views. This lets
 * callers handle either layout in the same way apart from those views.
 */
public abstract class ItemMainStoareV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jalrevo.read.databinding.ListAdViewBinding listAdViewView;
    /**
     * Each bottom-area view has a top-area counterpart, so callers must wire top and bottom lists
     * independently.
     */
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
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView publicAdapterBottomRecyclerView;
    @NonNull
    public final android.widget.LinearLayout publicAdapterContentLayout;
    @NonNull
    public final com.jalrevo.read.ui.view.CountDownView publicAdapterCountTime;
    @NonNull
    public final android.widget.ImageView publicAdapterLabel;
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
     * titleRight, titleRightRl and titlerightImg differ only in spelling and case. They must be
     * referenced exactly as written.
     */
    @NonNull
    public final android.widget.TextView titleRight;
    @NonNull
    public final android.widget.RelativeLayout titleRightRl;
    @NonNull
    public final android.widget.ImageView titlerightImg;

    /**
     * Any implementing constructor has to pass views in exactly this order, because Java matches
     * arguments by position.
     */
    protected ItemMainStoareV2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , android.widget.TextView titleRight
        , android.widget.RelativeLayout titleRightRl
        , android.widget.ImageView titlerightImg
    ) {
        // The local field count goes to the base class, which uses it to size its observed-field
        // tracking.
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
        this.titleRight = titleRight;
        this.titleRightRl = titleRightRl;
        this.titlerightImg = titlerightImg;
    }

    @Deprecated
    @NonNull
    public static ItemMainStoareV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and has no
        // parent layout parameters.
        return (ItemMainStoareV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stoare_v2, null, false, component);
    }

    @NonNull
    public static ItemMainStoareV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so callers need only an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainStoareV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only informs
        // layout parameters.
        return (ItemMainStoareV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stoare_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainStoareV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainStoareV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for a view that is already inflated, and the
        // result is cast to this type.
        return (ItemMainStoareV2Binding) ViewDataBinding.bind(component, view, R.layout.item_main_stoare_v2);
    }

    public static ItemMainStoareV2Binding bind(@NonNull View view) {
        // Uses the default component, so callers pass only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
