/*
 * Declares the binding type for the enlarged-image item layout, whose only exposed view is a
 * PhotoView. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_lookbigimage_img. The overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemLookbigimageImgBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView itemLookbigimageImg;

    /**
     * Subclasses supply the already-located PhotoView, and the local field count tells the base
     * class how many observed fields to track.
     */
    protected ItemLookbigimageImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView itemLookbigimageImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLookbigimageImg = itemLookbigimageImg;
    }

    @Deprecated
    @NonNull
    public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating without a parent and with attachToRoot false returns a root that is not yet
        // attached, so the caller adds it to a container.
        return (ItemLookbigimageImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lookbigimage_img, null, false, component);
    }

    @NonNull
    public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need no DataBindingComponent of their own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemLookbigimageImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lookbigimage_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookbigimageImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_lookbigimage_img, since the layout id
        // selects which binding class is built for it.
        return (ItemLookbigimageImgBinding) ViewDataBinding.bind(component, view, R.layout.item_lookbigimage_img);
    }

    public static ItemLookbigimageImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
