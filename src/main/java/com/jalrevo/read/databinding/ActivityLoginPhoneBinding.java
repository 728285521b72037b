/*
 * Declares the typed references for the phone-login layout and the static calls that produce a
 * binding for it. The protected constructor stores views a subclass has already located into final
 * fields, in a fixed order the subclass must follow; the two line fields hold nested view_03
 * bindings instead of views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login_phone, the
 * shorter forms passing DataBindingUtil's default component.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityBindPhoneGetMessageBtn;

    @NonNull
    public final Button activityLoginPhoneBtn;

    @NonNull
    public final ImageView activityLoginPhoneClear;

    @NonNull
    public final LinearLayout activityLoginPhoneContainer;

    /**
     * A nested binding for an included view_03 layout; its views are reached through that
     * binding's fields or getRoot().
     */
    @NonNull
    public final View03Binding activityLoginPhoneLine;

    @NonNull
    public final EditText activityLoginPhoneMessage;

    @NonNull
    public final View activityLoginPhoneMessageBtnLine;

    @NonNull
    public final View03Binding activityLoginPhoneMessageLine;

    @NonNull
    public final EditText activityLoginPhoneUsername;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityBindPhoneGetMessageBtn, Button activityLoginPhoneBtn,
        ImageView activityLoginPhoneClear, LinearLayout activityLoginPhoneContainer,
        View03Binding activityLoginPhoneLine, EditText activityLoginPhoneMessage,
        View activityLoginPhoneMessageBtnLine, View03Binding activityLoginPhoneMessageLine,
        EditText activityLoginPhoneUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBindPhoneGetMessageBtn = activityBindPhoneGetMessageBtn;
        this.activityLoginPhoneBtn = activityLoginPhoneBtn;
        this.activityLoginPhoneClear = activityLoginPhoneClear;
        this.activityLoginPhoneContainer = activityLoginPhoneContainer;
        this.activityLoginPhoneLine = activityLoginPhoneLine;
        this.activityLoginPhoneMessage = activityLoginPhoneMessage;
        this.activityLoginPhoneMessageBtnLine = activityLoginPhoneMessageBtnLine;
        this.activityLoginPhoneMessageLine = activityLoginPhoneMessageLine;
        this.activityLoginPhoneUsername = activityLoginPhoneUsername;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the new view's
        // parent; the cast relies on the layout id choosing this binding's subclass.
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the view comes back detached and without parent
        // layout params.
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_login_phone layout.
        return (ActivityLoginPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_phone);
    }
}
