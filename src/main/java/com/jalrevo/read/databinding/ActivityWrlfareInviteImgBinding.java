/*
 * Gives typed access to the views of the activity_wrlfare_invite_img layout, which the invite
 * screen's binding includes as welfareInviteImgView. The Impl subclass fills the five fields
 * through the protected constructor. Every static bind and inflate overload resolves to
 * ViewDataBinding's bind or inflateInternal with this layout's id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityWrlfareInviteImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wrlfareInviteBgImgBg;
    @NonNull
    public final TextView wrlfareInviteBgImgCode;
    @NonNull
    public final TextView wrlfareInviteBgImgDes;
    @NonNull
    public final ImageView wrlfareInviteBgImgErweima;
    /**
     * Root FrameLayout of this layout, filled from slot 0 of the binding map; the other four
     * fields come from id slots 1 to 4.
     */
    @NonNull
    public final FrameLayout wrlfareInviteBgImgLayout;
    /**
     * Parameter order must match the Impl's super call; the two ImageViews and the two TextViews
     * could be swapped without a compile error.
     */
    protected ActivityWrlfareInviteImgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView wrlfareInviteBgImgBg, TextView wrlfareInviteBgImgCode,
        TextView wrlfareInviteBgImgDes, ImageView wrlfareInviteBgImgErweima,
        FrameLayout wrlfareInviteBgImgLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wrlfareInviteBgImgBg = wrlfareInviteBgImgBg;
        this.wrlfareInviteBgImgCode = wrlfareInviteBgImgCode;
        this.wrlfareInviteBgImgDes = wrlfareInviteBgImgDes;
        this.wrlfareInviteBgImgErweima = wrlfareInviteBgImgErweima;
        this.wrlfareInviteBgImgLayout = wrlfareInviteBgImgLayout;
    }
    public static ActivityWrlfareInviteImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrlfareInviteImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view passed in is the root of activity_wrlfare_invite_img.
     */
    @Deprecated
    public static ActivityWrlfareInviteImgBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWrlfareInviteImgBinding)bind(component, view, R.layout.activity_wrlfare_invite_img);
    }
    @Deprecated
    @NonNull
    public static ActivityWrlfareInviteImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWrlfareInviteImgBinding)inflateInternal(inflater, R.layout.activity_wrlfare_invite_img,
            root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, leaving the caller to add the root to a container.
     */
    @NonNull
    public static ActivityWrlfareInviteImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWrlfareInviteImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWrlfareInviteImgBinding)inflateInternal(inflater, R.layout.activity_wrlfare_invite_img,
            null, false, component);
    }
}
