/*
 * Holds typed references to the views of the splash layout R.layout.activity_splash and provides
 * the same inflate and bind factories as the other bindings, each defaulting to
 * DataBindingUtil.getDefaultComponent(). The top advert area is an included layout exposed as a
 * LoadingAdviewAdBinding, while the hot-zone container is the app's own
 * QDSplashAdvertHotZoneLayout view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.component.ad.sdk.widget.QDSplashAdvertHotZoneLayout;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * for activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityHomeViewpagerSexNext;
    @NonNull
    public final ImageView activitySplashIm;
    @NonNull
    public final FrameLayout activitySplashLayout;
    @NonNull
    public final QDSplashAdvertHotZoneLayout adHotZoneLayout;
    @NonNull
    public final AppCompatImageView branding;
    @NonNull
    public final FrameLayout loadingAdBottom;
    /**
     * Nested binding of an included layout rather than a view; its own fields hold the inner
     * views.
     */
    @NonNull
    public final LoadingAdviewAdBinding loadingAdTop;
    @NonNull
    public final TextView skip;
    @NonNull
    public final FrameLayout skipFl;

    /**
     * Argument order must match what the concrete subclass passes; i is the local observed field
     * count handed to ViewDataBinding.
     */
    protected ActivitySplashBinding(Object obj, View view, int i, TextView sexNext, ImageView splashIm, FrameLayout splashLayout, QDSplashAdvertHotZoneLayout hotZoneLayout, AppCompatImageView brandingView, FrameLayout adBottom, LoadingAdviewAdBinding adTop, TextView skipView, FrameLayout skipLayout) {
        super(obj, view, i);
        this.activityHomeViewpagerSexNext = sexNext;
        this.activitySplashIm = splashIm;
        this.activitySplashLayout = splashLayout;
        this.adHotZoneLayout = hotZoneLayout;
        this.branding = brandingView;
        this.loadingAdBottom = adBottom;
        this.loadingAdTop = adTop;
        this.skip = skipView;
        this.skipFl = skipLayout;
    }

    /**
     * The view should be the root of an already inflated activity_splash layout.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters and z decides attachment, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySplashBinding) ViewDataBinding.bind(obj, view, R.layout.activity_splash);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false leave the root detached and without parent layout parameters.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, obj);
    }
}
