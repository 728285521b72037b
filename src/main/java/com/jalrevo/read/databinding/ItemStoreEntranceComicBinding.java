/*
 * Typed access to the views of the item_store_entrance_comic layout: a FrameLayout root and the
 * ImageView inside it, held as final fields so callers never look them up by id. The static bind
 * and inflate overloads all lead to ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component argument fill in DataBindingUtil's current
 * default component. A concrete subclass finds the two views and passes them to the protected
 * constructor.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemStoreEntranceComicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemStoreEntranceComic;
    @NonNull
    public final ImageView itemStoreEntranceComicImg;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount tells
     * ViewDataBinding how many observable fields this binding tracks.
     */
    protected ItemStoreEntranceComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemStoreEntranceComic, ImageView itemStoreEntranceComicImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStoreEntranceComic = itemStoreEntranceComic;
        this.itemStoreEntranceComicImg = itemStoreEntranceComicImg;
    }

    //region bind
    public static ItemStoreEntranceComicBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, using whatever default component
        // DataBindingUtil holds at the time of the call, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreEntranceComicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreEntranceComicBinding) ViewDataBinding.bind(component, view, R.layout.item_store_entrance_comic);
    }

    @NonNull
    @Deprecated
    public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: root supplies the layout params,
        // and when attachToRoot is true the new view is also added to root.
        return (ItemStoreEntranceComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_entrance_comic, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the view with no parent layout params and leaves it
        // detached, so the caller must add it to a parent itself.
        return (ItemStoreEntranceComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_entrance_comic, null,
                false, component);
    }
    //endregion
}
