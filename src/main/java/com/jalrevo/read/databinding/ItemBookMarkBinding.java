/*
 * Exposes the views of the item_book_mark layout as typed fields and provides the static ways to
 * get a binding for it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching overload that takes one. That overload passes
 * R.layout.item_book_mark to ViewDataBinding, which finds or builds the concrete binding, and
 * casts the result. The fields are final and are set once by the protected constructor, which a
 * subclass calls with views it has already located.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemBookMarkBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemBookMarkBookLayout;

    @NonNull
    public final TextView itemBookMarkContent;

    @NonNull
    public final TextView itemBookMarkDel;

    @NonNull
    public final HorizontalScrollView itemBookMarkHorizontalScrollView;

    /**
     * Holds the binding of an included view_03 layout rather than a plain view, so the line's own
     * views are reached through this object.
     */
    @NonNull
    public final View03Binding itemBookMarkLine;

    @NonNull
    public final TextView itemBookMarkTime;

    @NonNull
    public final TextView itemBookMarkTitle;


    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking; the view arguments arrive already cast by the subclass.
     */
    protected ItemBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        @NonNull LinearLayout itemBookMarkBookLayout,
        @NonNull TextView itemBookMarkContent,
        @NonNull TextView itemBookMarkDel,
        @NonNull HorizontalScrollView itemBookMarkHorizontalScrollView,
        @NonNull View03Binding itemBookMarkLine,
        @NonNull TextView itemBookMarkTime,
        @NonNull TextView itemBookMarkTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookMarkBookLayout = itemBookMarkBookLayout;
        this.itemBookMarkContent = itemBookMarkContent;
        this.itemBookMarkDel = itemBookMarkDel;
        this.itemBookMarkHorizontalScrollView = itemBookMarkHorizontalScrollView;
        this.itemBookMarkLine = itemBookMarkLine;
        this.itemBookMarkTime = itemBookMarkTime;
        this.itemBookMarkTitle = itemBookMarkTitle;
    }

    public static ItemBookMarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_book_mark, since
        // ViewDataBinding picks the binding class by that layout id.
        return (ItemBookMarkBinding)ViewDataBinding.bind(component, view, R.layout.item_book_mark);
    }

    @Deprecated
    @NonNull
    public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
        // new views are added to root.
        return (ItemBookMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the returned root has no parent and
        // gets no layout params from a container.
        return (ItemBookMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_mark, null, false, component);
    }

}
