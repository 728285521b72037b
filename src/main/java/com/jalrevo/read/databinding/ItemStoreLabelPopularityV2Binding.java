/*
 * Declares the typed view fields of the item_store_label_popularity_v2 layout and the static entry
 * points that create or attach a binding for it. Unlike the older popularity binding, it exposes
 * the two included layouts as public binding fields, and it has no status TextView. inflate
 * creates a new view tree from the layout resource, while bind wraps one that is already inflated.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.MyTextView;

public abstract class ItemStoreLabelPopularityV2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;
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
    /**
     * Typed as the project's MyTextView, so the view in this layout's slot must be that class for
     * the cast filling this field to succeed.
     */
    @NonNull
    public final MyTextView itemStoreRankingPopularity;
    @NonNull
    public final TextView itemStoreText2;
    /**
     * A binding of the included ad-view layout rather than a View; its own views are reached
     * through this object.
     */
    @NonNull
    public final com.jalrevo.read.databinding.ListAdViewBinding listAdViewLayoutId;
    @NonNull
    public final ShadowLayout shelfitemImgContainer;
    /**
     * Binding of the included view_03 layout; callers reach its views through it, not through this
     * class.
     */
    @NonNull
    public final com.jalrevo.read.databinding.View03Binding view03Line;
    /**
     * Only stores the views and included bindings; _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected ItemStoreLabelPopularityV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout itemLayout, ImageView itemStoreImg,
            FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
            TextView itemStoreLabelMaleHorizontalAuthor,
            TextView itemStoreLabelMaleHorizontalDescription,
            TextView itemStoreLabelMaleHorizontalTag, LinearLayout itemStoreLayout,
            TextView itemStoreName, ImageView itemStorePlayer, ImageView itemStoreRankImage,
            TextView itemStoreRankTitle, MyTextView itemStoreRankingPopularity,
            TextView itemStoreText2, ListAdViewBinding listAdViewLayoutId,
            ShadowLayout shelfitemImgContainer, View03Binding view03Line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.itemStoreImg = itemStoreImg;
        this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
        this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
        this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
        this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
        this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreRankingPopularity = itemStoreRankingPopularity;
        this.itemStoreText2 = itemStoreText2;
        this.listAdViewLayoutId = listAdViewLayoutId;
        this.shelfitemImgContainer = shelfitemImgContainer;
        this.view03Line = view03Line;
    }
    @NonNull
    public static ItemStoreLabelPopularityV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreLabelPopularityV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new tree, and when attachToRoot is true the tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreLabelPopularityV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_store_label_popularity_v2 by resource id and returns the
        // binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_popularity_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreLabelPopularityV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false leave the tree detached and its root layout parameters unresolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label_popularity_v2, null, false, component);
    }
    public static ItemStoreLabelPopularityV2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreLabelPopularityV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from item_store_label_popularity_v2, since bind returns a
        // plain ViewDataBinding.
        return (ItemStoreLabelPopularityV2Binding)bind(component, view, R.layout.item_store_label_popularity_v2);
    }
}
