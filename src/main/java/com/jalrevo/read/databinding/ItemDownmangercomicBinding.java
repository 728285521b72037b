/*
 * Abstract binding type for the item_downmangercomic layout, holding its seven id-tagged views as
 * public final fields. Callers obtain an instance through the static methods. inflate creates new
 * views from the layout, while bind attaches to views that already exist. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That deprecated overload asks ViewDataBinding for a binding of this layout id and
 * casts the result to this type.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemDownmangercomicBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemBianjiCheckBox;
    @NonNull
    public final ImageView itemDowmmangerCover;
    @NonNull
    public final LinearLayout itemDowmmangerLinearLayout1;
    @NonNull
    public final TextView itemDowmmangerName;
    @NonNull
    public final TextView itemDowmmangerOpen;
    @NonNull
    public final TextView itemDowmmangerXiazaiprocess;
    @NonNull
    public final ImageView itemPlayerImg;
    /**
     * Subclasses pass views that are already cast to their types. The fields are final, so they
     * are fixed once construction ends.
     */
    protected ItemDownmangercomicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox itemBianjiCheckBox, ImageView itemDowmmangerCover, LinearLayout itemDowmmangerLinearLayout1
        , TextView itemDowmmangerName, TextView itemDowmmangerOpen, TextView itemDowmmangerXiazaiprocess
        , ImageView itemPlayerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBianjiCheckBox = itemBianjiCheckBox;
        this.itemDowmmangerCover = itemDowmmangerCover;
        this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
        this.itemDowmmangerName = itemDowmmangerName;
        this.itemDowmmangerOpen = itemDowmmangerOpen;
        this.itemDowmmangerXiazaiprocess = itemDowmmangerXiazaiprocess;
        this.itemPlayerImg = itemPlayerImg;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as a child.
     */
    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id is a subtype of this
        // class.
        return (ItemDownmangercomicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_downmangercomic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root view
        // itself.
        return (ItemDownmangercomicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_downmangercomic, null, false, component);
    }
    /**
     * Use this on a view already inflated from this same layout. The layout id is what selects the
     * binding type.
     */
    public static ItemDownmangercomicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownmangercomicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and layout id.
        return (ItemDownmangercomicBinding)ViewDataBinding.bind(component, view, R.layout.item_downmangercomic);
    }
}
