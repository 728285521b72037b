/*
 * Exposes the views of the item_cash_out layout, an image, tip text and two number fields inside
 * nested layouts, as typed fields, and provides the static ways to obtain a binding for it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to those
 * that take one. Those pass R.layout.item_cash_out to ViewDataBinding and cast the binding it
 * returns. The protected constructor sets each final field once, from views a subclass has already
 * found.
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

public abstract class ItemCashOutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemGetCashImage;

    /**
     * The subclass fills this from slot 1, so it is a child layout and not the root view.
     */
    @NonNull
    public final RelativeLayout itemGetCashLayout;

    @NonNull
    public final TextView itemGetCashNeedNum;

    @NonNull
    public final TextView itemGetCashNum;

    @NonNull
    public final TextView itemGetCashTips;

    @NonNull
    public final LinearLayout itemGetCashTipsLayout;


    /**
     * _localFieldCount is the number of observable slots the base class reserves; the cash-out
     * subclass passes 0.
     */
    protected ItemCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        @NonNull ImageView itemGetCashImage,
        @NonNull RelativeLayout itemGetCashLayout,
        @NonNull TextView itemGetCashNeedNum,
        @NonNull TextView itemGetCashNum,
        @NonNull TextView itemGetCashTips,
        @NonNull LinearLayout itemGetCashTipsLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGetCashImage = itemGetCashImage;
        this.itemGetCashLayout = itemGetCashLayout;
        this.itemGetCashNeedNum = itemGetCashNeedNum;
        this.itemGetCashNum = itemGetCashNum;
        this.itemGetCashTips = itemGetCashTips;
        this.itemGetCashTipsLayout = itemGetCashTipsLayout;
    }

    /**
     * Reuses the binding tagged on the view if there is one; otherwise ViewDataBinding builds one
     * for item_cash_out.
     */
    public static ItemCashOutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_cash_out.
        return (ItemCashOutBinding)ViewDataBinding.bind(component, view, R.layout.item_cash_out);
    }

    @Deprecated
    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCashOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_out, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add the returned root to a
        // container itself.
        return (ItemCashOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_out, null, false, component);
    }

}
