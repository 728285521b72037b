/*
 * Typed access to the seventeen views of item_store_horizontal_old, from the root itemLayout down
 * to labels, rank views and a ShadowLayout container. The static bind and inflate overloads route
 * through ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil's default. The two layouts included in this item have no public field here; the
 * concrete subclass keeps them privately. Callers therefore reach only the views listed below and
 * must use that subclass for anything that concerns the includes.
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

public abstract class ItemStoreHorizontalOldBinding extends ViewDataBinding {
    /**
     * The field is named exactly after the view id LinearLayout. It can share that name with the
     * widget type because Java keeps field and type names apart, as the constructor's parameter
     * list shows.
     */
    @NonNull
    public final LinearLayout LinearLayout;
    /**
     * The root of the inflated item. The subclass fills it from slot 0 of its mapped array.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView itemStoreImg;
    /**
     * This flag container and the text at itemStoreLabelComicFlagText are separate fields. Code
     * that shows or hides the flag has to decide whether to act on the layout, the text or both.
     */
    @NonNull
    public final FrameLayout itemStoreLabelComicFlagLayout;
    @NonNull
    public final TextView itemStoreLabelComicFlagText;
    @NonNull
    public final LinearLayout itemStoreLabelLl;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalAuthor;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalDescription;
    @NonNull
    public final TextView itemStoreLabelMaleHorizontalStatus;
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
    @NonNull
    public final TextView itemStoreText2;
    /**
     * Typed as com.lihang's ShadowLayout rather than a plain ViewGroup, so callers can use that
     * library's own methods on it.
     */
    @NonNull
    public final ShadowLayout shelfitemImgContainer;

    /**
     * The parameters follow the field order, which is sorted by name rather than by position in
     * the layout. The subclass therefore picks array slots out of order to match. Adding or
     * renaming a view means changing this signature and that call together.
     */
    protected ItemStoreHorizontalOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LinearLayout, LinearLayout itemLayout, ImageView itemStoreImg,
            FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
            LinearLayout itemStoreLabelLl, TextView itemStoreLabelMaleHorizontalAuthor,
            TextView itemStoreLabelMaleHorizontalDescription, TextView itemStoreLabelMaleHorizontalStatus,
            TextView itemStoreLabelMaleHorizontalTag, LinearLayout itemStoreLayout, TextView itemStoreName,
            ImageView itemStorePlayer, ImageView itemStoreRankImage, TextView itemStoreRankTitle,
            TextView itemStoreText2, ShadowLayout shelfitemImgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout = LinearLayout;
        this.itemLayout = itemLayout;
        this.itemStoreImg = itemStoreImg;
        this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
        this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
        this.itemStoreLabelLl = itemStoreLabelLl;
        this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
        this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
        this.itemStoreLabelMaleHorizontalStatus = itemStoreLabelMaleHorizontalStatus;
        this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreText2 = itemStoreText2;
        this.shelfitemImgContainer = shelfitemImgContainer;
    }

    //region bind
    public static ItemStoreHorizontalOldBinding bind(@NonNull View view) {
        // Wraps a view inflated from item_store_horizontal_old, using DataBindingUtil's current
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreHorizontalOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreHorizontalOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding creates for this layout id is of this
        // class.
        return (ItemStoreHorizontalOldBinding)ViewDataBinding.bind(component, view, R.layout.item_store_horizontal_old);
    }

    @Deprecated
    @NonNull
    public static ItemStoreHorizontalOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params. With attachToRoot true the item is also added to root,
        // which in a RecyclerView adapter would normally be false.
        return (ItemStoreHorizontalOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_horizontal_old, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStoreHorizontalOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreHorizontalOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new item detached. The caller adds it to a parent.
        return (ItemStoreHorizontalOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_horizontal_old, null,
                false, component);
    }
    //endregion
}
