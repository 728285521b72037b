/*
 * Abstract typed handle for the item_welfare layout. Its public final fields reach the title, its
 * right image, the gold and content texts, the button, the inner layout and the included view_03
 * binding. The static inflate and bind methods obtain a binding through the data binding library,
 * which builds the concrete subclass for this layout. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ItemWelfareBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemWelfareBtn;

    @NonNull
    public final TextView itemWelfareContent;

    @NonNull
    public final TextView itemWelfareGold;

    @NonNull
    public final RelativeLayout itemWelfareLayout;

    @NonNull
    public final TextView itemWelfareTitle;

    @NonNull
    public final ImageView itemWelfareTitleRightImg;

    @NonNull
    public final View03Binding welfareLine;


    /**
     * Stores each view exactly once from the subclass's lookup. localFieldCount is handed to the
     * library unchanged to size its change listeners.
     */
    protected ItemWelfareBinding(Object bindingComponent, View root, int localFieldCount, TextView itemWelfareBtn, TextView itemWelfareContent, TextView itemWelfareGold, RelativeLayout itemWelfareLayout, TextView itemWelfareTitle, ImageView itemWelfareTitleRightImg, View03Binding welfareLine) {
        super(bindingComponent, root, localFieldCount);
        this.itemWelfareBtn = itemWelfareBtn;
        this.itemWelfareContent = itemWelfareContent;
        this.itemWelfareGold = itemWelfareGold;
        this.itemWelfareLayout = itemWelfareLayout;
        this.itemWelfareTitle = itemWelfareTitle;
        this.itemWelfareTitleRightImg = itemWelfareTitleRightImg;
        this.welfareLine = welfareLine;
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself. The cast depends
        // on the library mapping item_welfare to this type.
        return (ItemWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, null, false, bindingComponent);
    }
  @NonNull
    @Deprecated
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the new view is added to root before the binding is returned.
        return (ItemWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, bindingComponent);
    }

    public static ItemWelfareBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_welfare, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates around the given view.
        return (ItemWelfareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_welfare);
     }
}
