/*
 * Exposes the views of the item_chapter_catalog layout as typed fields, including an included
 * view_03 line held as its own binding, and provides the static ways to obtain a binding for it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to those
 * that take one. Those pass R.layout.item_chapter_catalog to ViewDataBinding, which finds or
 * builds the concrete binding, and cast the result. The protected constructor sets each final
 * field once, from views a subclass has already located.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemChapterCatalogBinding extends ViewDataBinding {

    /**
     * Holds a binding for the included view_03 layout, not a view, so the line's views are reached
     * through it.
     */
    @NonNull
    public final View03Binding chapterCatalogLine;

    @NonNull
    public final LinearLayout itemChapterCatalogLinearLayout;

    @NonNull
    public final TextView itemChapterCatalogTitle;

    @NonNull
    public final ImageView itemChapterCatalogVip;

    @NonNull
    public final TextView itemChapterWords;


    /**
     * _localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected ItemChapterCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        @NonNull View03Binding chapterCatalogLine,
        @NonNull LinearLayout itemChapterCatalogLinearLayout,
        @NonNull TextView itemChapterCatalogTitle,
        @NonNull ImageView itemChapterCatalogVip,
        @NonNull TextView itemChapterWords

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterCatalogLine = chapterCatalogLine;
        this.itemChapterCatalogLinearLayout = itemChapterCatalogLinearLayout;
        this.itemChapterCatalogTitle = itemChapterCatalogTitle;
        this.itemChapterCatalogVip = itemChapterCatalogVip;
        this.itemChapterWords = itemChapterWords;
    }

    /**
     * Returns the binding already attached to the view if there is one; otherwise one is built for
     * item_chapter_catalog.
     */
    public static ItemChapterCatalogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChapterCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_chapter_catalog.
        return (ItemChapterCatalogBinding)ViewDataBinding.bind(component, view, R.layout.item_chapter_catalog);
    }

    @Deprecated
    @NonNull
    public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root, as in
        // LayoutInflater.inflate.
        return (ItemChapterCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (ItemChapterCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter_catalog, null, false, component);
    }

}
