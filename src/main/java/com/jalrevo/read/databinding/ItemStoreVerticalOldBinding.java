/*
 * Declares the typed handles of the item_store_vertical_old layout and the static methods that
 * inflate or bind it through ViewDataBinding. A subclass such as ItemStoreVerticalOldBindingImpl
 * finds each view in the inflated tree and passes it to the protected constructor. That
 * constructor stores each one once in a final field, so callers read views here instead of looking
 * them up. itemStoreLine is a nested View03Binding rather than a view and gives access to the
 * included view_03 layout's own handles.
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

public abstract class ItemStoreVerticalOldBinding extends ViewDataBinding {
    /**
     * The field shares its type's name; Java reads LinearLayout as the type in declarations and as
     * this field in expressions inside the class.
     */
    @NonNull
    public final LinearLayout LinearLayout;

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
    public final TextView itemStoreLabelMaleHorizontalStatus;

    @NonNull
    public final TextView itemStoreLabelMaleHorizontalTag;

    @NonNull
    public final ImageView itemStoreLablePlayImg;

    @NonNull
    public final FrameLayout itemStoreLablePlayImgLayout;

    @NonNull
    public final LinearLayout itemStoreLayout;

    /**
     * Holds the nested binding of an included view_03 layout, not a view, so its views are reached
     * through it.
     */
    @NonNull
    public final View03Binding itemStoreLine;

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

    @NonNull
    public final ShadowLayout shelfitemImgContainer;

    /**
     * _localFieldCount is the number of observable slots the base allocates, and
     * ItemStoreVerticalOldBindingImpl passes 1. The views arrive in parameter order and are stored
     * without null checks.
     */
    protected ItemStoreVerticalOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LinearLayout, LinearLayout itemLayout, ImageView itemStoreImg,
        FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
        TextView itemStoreLabelMaleHorizontalAuthor, TextView itemStoreLabelMaleHorizontalDescription,
        TextView itemStoreLabelMaleHorizontalStatus, TextView itemStoreLabelMaleHorizontalTag,
        ImageView itemStoreLablePlayImg, FrameLayout itemStoreLablePlayImgLayout,
        LinearLayout itemStoreLayout, View03Binding itemStoreLine, TextView itemStoreName,
        ImageView itemStorePlayer, ImageView itemStoreRankImage, TextView itemStoreRankTitle,
        TextView itemStoreText2, ShadowLayout shelfitemImgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout = LinearLayout;
        this.itemLayout = itemLayout;
        this.itemStoreImg = itemStoreImg;
        this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
        this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
        this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
        this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
        this.itemStoreLabelMaleHorizontalStatus = itemStoreLabelMaleHorizontalStatus;
        this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
        this.itemStoreLablePlayImg = itemStoreLablePlayImg;
        this.itemStoreLablePlayImgLayout = itemStoreLablePlayImgLayout;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreLine = itemStoreLine;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreText2 = itemStoreText2;
        this.shelfitemImgContainer = shelfitemImgContainer;
    }

    @NonNull
    public static ItemStoreVerticalOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreVerticalOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreVerticalOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater keeps none of the root's layout_ attributes from the
        // XML.
        return (ItemStoreVerticalOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical_old, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStoreVerticalOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and the returned binding
        // still describes the inflated layout rather than root.
        return (ItemStoreVerticalOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical_old, root, attachToRoot, component);
    }

    public static ItemStoreVerticalOldBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_store_vertical_old layout; the cast
        // assumes the binding built for that layout is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreVerticalOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreVerticalOldBinding) ViewDataBinding.bind(component, view, R.layout.item_store_vertical_old);
    }
}
