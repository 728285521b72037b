/*
 * Exposes the views of the item_bookshelfbannerholderview_v2 layout, a banner entry with two
 * images, a title and a description, as typed fields, and provides the static ways to get a
 * binding for it. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass R.layout.item_bookshelfbannerholderview_v2
 * to ViewDataBinding, which finds or builds the concrete binding, and cast the result. The
 * protected constructor fills the final fields once, from views a subclass has already located.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemBookshelfbannerholderviewV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBookShelfBannerHolderViewAudioImg;

    @NonNull
    public final TextView itemBookShelfBannerHolderViewDes;

    @NonNull
    public final ImageView itemBookShelfBannerHolderViewImg;

    /**
     * The concrete subclass fills this from slot 0, the layout's root, so it is also the view
     * returned by getRoot.
     */
    @NonNull
    public final RelativeLayout itemBookShelfBannerHolderViewLayout;


    @NonNull
    public final TextView itemBookShelfBannerHolderViewTitle;

    @NonNull
    public final LinearLayout shelfBannerLayout;

    /**
     * The view parameters follow the field order, not the slot numbers, so the subclass reorders
     * its array when it calls this constructor.
     */
    protected ItemBookshelfbannerholderviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, 

        @NonNull ImageView itemBookShelfBannerHolderViewAudioImg,
        @NonNull TextView itemBookShelfBannerHolderViewDes,
        @NonNull ImageView itemBookShelfBannerHolderViewImg,
        @NonNull RelativeLayout itemBookShelfBannerHolderViewLayout,
        @NonNull TextView itemBookShelfBannerHolderViewTitle,
        @NonNull LinearLayout shelfBannerLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookShelfBannerHolderViewAudioImg = itemBookShelfBannerHolderViewAudioImg;
        this.itemBookShelfBannerHolderViewDes = itemBookShelfBannerHolderViewDes;
        this.itemBookShelfBannerHolderViewImg = itemBookShelfBannerHolderViewImg;
        this.itemBookShelfBannerHolderViewLayout = itemBookShelfBannerHolderViewLayout;
        this.itemBookShelfBannerHolderViewTitle = itemBookShelfBannerHolderViewTitle;
        this.shelfBannerLayout = shelfBannerLayout;
    }

    /**
     * Returns the binding already tagged on the view if there is one; otherwise ViewDataBinding
     * builds one for this layout.
     */
    public static ItemBookshelfbannerholderviewV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfbannerholderviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated views to root, as LayoutInflater.inflate
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfbannerholderviewV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_bookshelfbannerholderview_v2.
        return (ItemBookshelfbannerholderviewV2Binding)ViewDataBinding.bind(component, view, R.layout.item_bookshelfbannerholderview_v2);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfbannerholderviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookshelfbannerholderviewV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelfbannerholderview_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookshelfbannerholderviewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfbannerholderviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the root's layout params from the XML are not
        // resolved against any container.
        return (ItemBookshelfbannerholderviewV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelfbannerholderview_v2, null, false, component);
    }

}
