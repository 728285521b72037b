/*
 * Exposes the short_guess_item layout's tag TextView, content TextView, ImageView and title
 * TextView as final fields that the constructor sets once. Callers get an instance through bind,
 * for a view already inflated from that layout, or through inflate, which builds a new tree. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ShortGuessItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityBookInfoTag;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView title;

    /**
     * The parameter order binds subclasses: ShortGuessItemBindingImpl passes bindings[4], [3], [1]
     * and [2] in this order, so changing it would put views in the wrong fields.
     */
    protected ShortGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityBookInfoTag, TextView content, ImageView img, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBookInfoTag = activityBookInfoTag;
        this.content = content;
        this.img = img;
        this.title = title;
    }

    public static ShortGuessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortGuessItemBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // Casting is valid only for views inflated from R.layout.short_guess_item.
        return (ShortGuessItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.short_guess_item);
    }

    @NonNull
    public static ShortGuessItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {

        // When attachToRoot is true, the new tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortGuessItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one step, so the returned fields already refer to views
        // in the new tree.
        return (ShortGuessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.short_guess_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ShortGuessItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortGuessItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // A null parent leaves the root's layout_ attributes unapplied until some parent adds the
        // view.
        return (ShortGuessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.short_guess_item, null, false,
                bindingComponent);
    }
}
