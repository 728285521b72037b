/*
 * Typed access to the views of item_store_horizontal_v2. Unlike ItemStoreHorizontalOldBinding, it
 * exposes the included view_03 and list_ad_view layouts as public binding fields (view03Line,
 * listAdViewLayoutId), so callers can reach the views inside them directly. Its label set differs:
 * there is a single itemStoreLabelMaleState text, and neither the status text nor the
 * itemStoreLabelLl container is present. The static bind and inflate overloads all lead to
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default. A concrete subclass finds the views and the two include bindings and passes them to the
 * protected constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;

public abstract class ItemStoreHorizontalV2Binding extends ViewDataBinding {
    /**
     * The field is named exactly after the view id LinearLayout. It can share that name with the
     * widget type because Java keeps field and type names apart.
     */
    @NonNull
    public final LinearLayout LinearLayout;
    /**
     * The root of the inflated item, returned as itemLayout and also by getRoot.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView itemStoreImg;
    @NonNull
    public final FrameLayout itemStoreLabelComicFlagLayout;
    @NonNull
    public final TextView itemStoreLabelComicFlagText;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalAuthor;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalDescription;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalTag;
    /**
     * This is the only state or status label in this layout, unlike the separate status and tag
     * labels in the older item.
     */
    @NonNull
    public final TextView itemStoreLabelMaleState;
    @NonNull
    public final LinearLayout itemStoreLayout;
    @NonNull
    public final TextView itemStoreName;
    @NonNull
    public final ImageView itemStorePlayer;
    @NonNull
    public final ImageView itemStoreRankImage;
    @NonNull
    public final TextView itemStoreRankTitle;
    @NonNull
    public final TextView itemStoreText2;
    /**
     * This holds the binding of the included list_ad_view layout, not a View. Its views are
     * reached through it, and its root through listAdViewLayoutId.getRoot().
     */
    @NonNull
    public final ListAdViewBinding listAdViewLayoutId;
    @NonNull
    public final ShadowLayout shelfitemImgContainer;
    /**
     * This holds the binding of the included view_03 layout. Its views and getRoot are reached
     * through it rather than through this binding.
     */
    @NonNull
    public final View03Binding view03Line;

    /**
     * The parameters follow the field order, sorted by name. A subclass must pass the resolved
     * views and include bindings in exactly this order, since several share the TextView or
     * ImageView type and a swap would still compile.
     */
    protected ItemStoreHorizontalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LinearLayout, LinearLayout itemLayout, ImageView itemStoreImg,
            FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
            TextView itemStoreLabelMaleHorizontalAuthor, TextView itemStoreLabelMaleHorizontalDescription,
            TextView itemStoreLabelMaleHorizontalTag, TextView itemStoreLabelMaleState,
            LinearLayout itemStoreLayout, TextView itemStoreName, ImageView itemStorePlayer,
            ImageView itemStoreRankImage, TextView itemStoreRankTitle, TextView itemStoreText2,
            ListAdViewBinding listAdViewLayoutId, ShadowLayout shelfitemImgContainer,
            View03Binding view03Line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout = LinearLayout;
        this.itemLayout = itemLayout;
        this.itemStoreImg = itemStoreImg;
        this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
        this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
        this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
        this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
        this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
        this.itemStoreLabelMaleState = itemStoreLabelMaleState;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreText2 = itemStoreText2;
        this.listAdViewLayoutId = listAdViewLayoutId;
        this.shelfitemImgContainer = shelfitemImgContainer;
        this.view03Line = view03Line;
    }

    //region bind
    public static ItemStoreHorizontalV2Binding bind(@NonNull View view) {
        // Wraps a view inflated from item_store_horizontal_v2, using DataBindingUtil's current
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreHorizontalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreHorizontalV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding creates for this layout id is of this
        // class.
        return (ItemStoreHorizontalV2Binding)ViewDataBinding.bind(component, view, R.layout.item_store_horizontal_v2);
    }

    @Deprecated
    @NonNull
    public static ItemStoreHorizontalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params. With attachToRoot true the item is also added to root at
        // once.
        return (ItemStoreHorizontalV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_horizontal_v2, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStoreHorizontalV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreHorizontalV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new item detached. The caller adds it to a parent.
        return (ItemStoreHorizontalV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_horizontal_v2, null,
                false, component);
    }
    //endregion
}
