/*
 * Abstract typed handle for the item_welfare_invite layout. Its public final fields reach the
 * image, line image, the count view of type MyTextView, the time text, a label text and the layout
 * container. Unlike the other welfare items, it has no included binding among its fields. The
 * static inflate and bind methods get a binding through the data binding library for this layout,
 * with the overloads without a component filling in DataBindingUtil's default and delegating to
 * the deprecated overloads.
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
import com.jalrevo.read.ui.view.MyTextView;

public abstract class ItemWelfareInviteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemWelfareInviteImage;

    @NonNull
    public final LinearLayout itemWelfareInviteLayout;

    @NonNull
    public final ImageView itemWelfareInviteLine;

    @NonNull
    public final MyTextView itemWelfareInviteNum;

    @NonNull
    public final TextView itemWelfareInviteTime;

    @NonNull
    public final TextView itemWelfareInviteTv;


    /**
     * Each view is assigned once from the subclass's lookup. localFieldCount is passed unchanged
     * to the library, which uses it to size its change listeners.
     */
    protected ItemWelfareInviteBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemWelfareInviteImage, LinearLayout itemWelfareInviteLayout, ImageView itemWelfareInviteLine, MyTextView itemWelfareInviteNum, TextView itemWelfareInviteTime, TextView itemWelfareInviteTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemWelfareInviteImage = itemWelfareInviteImage;
        this.itemWelfareInviteLayout = itemWelfareInviteLayout;
        this.itemWelfareInviteLine = itemWelfareInviteLine;
        this.itemWelfareInviteNum = itemWelfareInviteNum;
        this.itemWelfareInviteTime = itemWelfareInviteTime;
        this.itemWelfareInviteTv = itemWelfareInviteTv;
    }

    @NonNull
    public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, so there is no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching. The cast relies on the library returning this
        // layout's binding type.
        return (ItemWelfareInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_invite, null, false, bindingComponent);
    }
  @NonNull
    @Deprecated
    public static ItemWelfareInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters to the inflater.
        return (ItemWelfareInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_invite, root, attachToRoot, bindingComponent);
    }

    public static ItemWelfareInviteBinding bind(@NonNull View view) {
        // For a view already inflated from item_welfare_invite, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to construct around the existing view.
        return (ItemWelfareInviteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_welfare_invite);
     }
}
