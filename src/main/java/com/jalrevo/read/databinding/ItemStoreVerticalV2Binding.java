/*
 * Declares the typed handles of the item_store_vertical_v2 layout and static methods that inflate
 * or bind it through ViewDataBinding. A concrete subclass supplies every handle to the protected
 * constructor, which stores each one once in a final field, so callers read views directly instead
 * of looking them up. Three handles are nested bindings rather than views: itemStoreLine and
 * view03Line both come from view_03, and listAdViewLayoutId comes from list_ad_view. Unlike
 * ItemStoreVerticalOldBinding there is no status TextView and there are two more nested bindings,
 * so code written against one of these bindings cannot use the other.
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

public abstract class ItemStoreVerticalV2Binding extends ViewDataBinding {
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
    public final TextView itemStoreLabelMaleHorizontalTag;

    @NonNull
    public final ImageView itemStoreLablePlayImg;

    @NonNull
    public final FrameLayout itemStoreLablePlayImgLayout;

    @NonNull
    public final LinearLayout itemStoreLayout;

    /**
     * itemStoreLine and view03Line are separate View03Binding instances for two includes of
     * view_03, so each one's views must be reached through the right field.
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

    /**
     * Nested binding of the included list_ad_view layout; its views are reached through it.
     */
    @NonNull
    public final ListAdViewBinding listAdViewLayoutId;

    @NonNull
    public final ShadowLayout shelfitemImgContainer;

    @NonNull
    public final View03Binding view03Line;

    /**
     * _localFieldCount tells the base how many observable slots to allocate. The twenty handles
     * arrive in declaration order and are stored without null checks.
     */
    protected ItemStoreVerticalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LinearLayout, LinearLayout itemLayout, ImageView itemStoreImg,
        FrameLayout itemStoreLabelComicFlagLayout, TextView itemStoreLabelComicFlagText,
        TextView itemStoreLabelMaleHorizontalAuthor, TextView itemStoreLabelMaleHorizontalDescription,
        TextView itemStoreLabelMaleHorizontalTag, ImageView itemStoreLablePlayImg,
        FrameLayout itemStoreLablePlayImgLayout, LinearLayout itemStoreLayout,
        View03Binding itemStoreLine, TextView itemStoreName, ImageView itemStorePlayer,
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
        this.itemStoreLablePlayImg = itemStoreLablePlayImg;
        this.itemStoreLablePlayImgLayout = itemStoreLablePlayImgLayout;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreLine = itemStoreLine;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreText2 = itemStoreText2;
        this.listAdViewLayoutId = listAdViewLayoutId;
        this.shelfitemImgContainer = shelfitemImgContainer;
        this.view03Line = view03Line;
    }

    @NonNull
    public static ItemStoreVerticalV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreVerticalV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreVerticalV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means LayoutInflater keeps none of the root's layout_ attributes; use the
        // overload taking root when they matter.
        return (ItemStoreVerticalV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical_v2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStoreVerticalV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, and the returned binding still
        // describes the inflated layout.
        return (ItemStoreVerticalV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical_v2, root, attachToRoot, component);
    }

    public static ItemStoreVerticalV2Binding bind(@NonNull View view) {
        // The view must be the root of an item_store_vertical_v2 layout; the cast assumes the
        // binding built for that layout is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreVerticalV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreVerticalV2Binding) ViewDataBinding.bind(component, view, R.layout.item_store_vertical_v2);
    }
}
