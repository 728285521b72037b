/*
 * Abstract binding type for the item_feed_back_photo layout, holding an add image, a delete
 * container, an image view and their frame as public final fields. Static inflate methods build
 * new views, and bind methods wrap a view that already exists. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with this layout id and cast the result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

/**
 * The four views are reachable directly through the fields. No binding variables are declared.
 */
public abstract class ItemFeedBackPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSqureShowListAdd;
    @NonNull
    public final RelativeLayout itemSqureShowListDelete;
    @NonNull
    public final ImageView itemSqureShowListImgs;
    @NonNull
    public final FrameLayout itemSqureShowListLayout;
    /**
     * Views arrive in the order add, delete, image, frame, and each is stored in its matching
     * final field.
     */
    protected ItemFeedBackPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSqureShowListAdd, RelativeLayout itemSqureShowListDelete, ImageView itemSqureShowListImgs
        , FrameLayout itemSqureShowListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSqureShowListAdd = itemSqureShowListAdd;
        this.itemSqureShowListDelete = itemSqureShowListDelete;
        this.itemSqureShowListImgs = itemSqureShowListImgs;
        this.itemSqureShowListLayout = itemSqureShowListLayout;
    }

    /**
     * When attachToRoot is false, root is used only for layout params, and the caller must add the
     * view.
     */
    @NonNull
    public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding registered for this layout id must be a subtype of this class, or the cast
        // fails.
        return (ItemFeedBackPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add the returned root to a
        // view group.
        return (ItemFeedBackPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_photo, null, false, component);
    }
    /**
     * Wraps views that are already inflated, for example an item view being reused.
     */
    public static ItemFeedBackPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedBackPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_back_photo);
    }
}
