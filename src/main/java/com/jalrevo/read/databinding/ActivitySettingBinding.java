/*
 * Holds typed references to every view of the settings screen layout R.layout.activity_setting and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads hand the layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills these fields. Three rows expose a View03Binding for an included layout and the
 * top bar is a PublicSnsTopbarBinding, so those four fields are nested bindings with their own
 * views rather than plain widgets. All fields are final, so the set of views is fixed for the
 * binding's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.suke.widget.SwitchButton;

/**
 * Callers obtain an instance only through the static bind and inflate methods, because the
 * constructor is protected and the class is abstract.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Every view field is marked non-null, so callers may use these references directly once a
     * binding exists.
     */
    @NonNull
    public final ImageView activitySettingsAccountSafeImg;
    @NonNull
    public final RelativeLayout activitySettingsAccountSafeLayout;
    @NonNull
    public final TextView activitySettingsAccountSafeTitle;
    @NonNull
    public final SwitchButton activitySettingsAdvertRecommend;
    @NonNull
    public final LinearLayout activitySettingsAdvertRecommendLayout;
    @NonNull
    public final TextView activitySettingsAdvertRecommendTitle;
    @NonNull
    public final SwitchButton activitySettingsAuto;
    @NonNull
    public final LinearLayout activitySettingsAutoMaleLayout;
    @NonNull
    public final TextView activitySettingsAutoMaleTitle;
    @NonNull
    public final ImageView activitySettingsBackupsImg;
    @NonNull
    public final RelativeLayout activitySettingsBackupsLayout;
    @NonNull
    public final TextView activitySettingsBackupsTitle;
    @NonNull
    public final ImageView activitySettingsClearCacheImg;
    @NonNull
    public final RelativeLayout activitySettingsClearCacheLayout;
    /**
     * Nested binding for an included layout, not a view; reach its views through its own fields or
     * getRoot().
     */
    @NonNull
    public final View03Binding activitySettingsClearCacheLine;
    @NonNull
    public final TextView activitySettingsClearCacheTitle;
    @NonNull
    public final ImageView activitySettingsDarkModeImg;
    @NonNull
    public final RelativeLayout activitySettingsDarkModeLayout;
    @NonNull
    public final TextView activitySettingsDarkModeText;
    @NonNull
    public final TextView activitySettingsDarkModeTitle;
    @NonNull
    public final ImageView activitySettingsLanguageImg;
    @NonNull
    public final RelativeLayout activitySettingsLanguageLayout;
    @NonNull
    public final TextView activitySettingsLanguageTitle;
    @NonNull
    public final LinearLayout activitySettingsLayout;
    @NonNull
    public final TextView activitySettingsLogout;
    @NonNull
    public final RelativeLayout activitySettingsNightModeLayout;
    @NonNull
    public final SwitchButton activitySettingsNightModeSwitchButton;
    @NonNull
    public final TextView activitySettingsNightModeTitle;
    @NonNull
    public final SwitchButton activitySettingsRecommend;
    @NonNull
    public final LinearLayout activitySettingsRecommendLayout;
    @NonNull
    public final TextView activitySettingsRecommendTitle;
    @NonNull
    public final ImageView activitySettingsSupportImg;
    @NonNull
    public final RelativeLayout activitySettingsSupportLayout;
    @NonNull
    public final View03Binding activitySettingsSupportLine;
    @NonNull
    public final TextView activitySettingsSupportTitle;
    @NonNull
    public final ImageView activitySettingsSwitchNotifyImg;
    @NonNull
    public final LinearLayout activitySettingsSwitchNotifyLayout;
    @NonNull
    public final View03Binding activitySettingsSwitchNotifyLine;
    @NonNull
    public final TextView activitySettingsSwitchNotifyTitle;
    /**
     * Binding of the included top bar layout; its views are reached through this object.
     */
    @NonNull
    public final PublicSnsTopbarBinding publicSnsTopbarView;

    /**
     * Arguments are taken in the same order the subclass reads them from its mapped view array, so
     * adding or reordering a view means changing both places together. The int i is the number of
     * local observed fields passed on to ViewDataBinding; the subclass passes 4, one per nested
     * binding.
     */
    protected ActivitySettingBinding(Object obj, View view, int i, ImageView accountSafeImg, RelativeLayout accountSafeLayout, TextView accountSafeTitle, SwitchButton advertRecommend, LinearLayout advertRecommendLayout, TextView advertRecommendTitle, SwitchButton auto, LinearLayout autoMaleLayout, TextView autoMaleTitle, ImageView backupsImg, RelativeLayout backupsLayout, TextView backupsTitle, ImageView clearCacheImg, RelativeLayout clearCacheLayout, View03Binding clearCacheLine, TextView clearCacheTitle, ImageView darkModeImg, RelativeLayout darkModeLayout, TextView darkModeText, TextView darkModeTitle, ImageView languageImg, RelativeLayout languageLayout, TextView languageTitle, LinearLayout settingsLayout, TextView logout, RelativeLayout nightModeLayout, SwitchButton nightModeSwitchButton, TextView nightModeTitle, SwitchButton recommend, LinearLayout recommendLayout, TextView recommendTitle, ImageView supportImg, RelativeLayout supportLayout, View03Binding supportLine, TextView supportTitle, ImageView switchNotifyImg, LinearLayout switchNotifyLayout, View03Binding switchNotifyLine, TextView switchNotifyTitle, PublicSnsTopbarBinding topbarView) {
        super(obj, view, i);
        this.activitySettingsAccountSafeImg = accountSafeImg;
        this.activitySettingsAccountSafeLayout = accountSafeLayout;
        this.activitySettingsAccountSafeTitle = accountSafeTitle;
        this.activitySettingsAdvertRecommend = advertRecommend;
        this.activitySettingsAdvertRecommendLayout = advertRecommendLayout;
        this.activitySettingsAdvertRecommendTitle = advertRecommendTitle;
        this.activitySettingsAuto = auto;
        this.activitySettingsAutoMaleLayout = autoMaleLayout;
        this.activitySettingsAutoMaleTitle = autoMaleTitle;
        this.activitySettingsBackupsImg = backupsImg;
        this.activitySettingsBackupsLayout = backupsLayout;
        this.activitySettingsBackupsTitle = backupsTitle;
        this.activitySettingsClearCacheImg = clearCacheImg;
        this.activitySettingsClearCacheLayout = clearCacheLayout;
        this.activitySettingsClearCacheLine = clearCacheLine;
        this.activitySettingsClearCacheTitle = clearCacheTitle;
        this.activitySettingsDarkModeImg = darkModeImg;
        this.activitySettingsDarkModeLayout = darkModeLayout;
        this.activitySettingsDarkModeText = darkModeText;
        this.activitySettingsDarkModeTitle = darkModeTitle;
        this.activitySettingsLanguageImg = languageImg;
        this.activitySettingsLanguageLayout = languageLayout;
        this.activitySettingsLanguageTitle = languageTitle;
        this.activitySettingsLayout = settingsLayout;
        this.activitySettingsLogout = logout;
        this.activitySettingsNightModeLayout = nightModeLayout;
        this.activitySettingsNightModeSwitchButton = nightModeSwitchButton;
        this.activitySettingsNightModeTitle = nightModeTitle;
        this.activitySettingsRecommend = recommend;
        this.activitySettingsRecommendLayout = recommendLayout;
        this.activitySettingsRecommendTitle = recommendTitle;
        this.activitySettingsSupportImg = supportImg;
        this.activitySettingsSupportLayout = supportLayout;
        this.activitySettingsSupportLine = supportLine;
        this.activitySettingsSupportTitle = supportTitle;
        this.activitySettingsSwitchNotifyImg = switchNotifyImg;
        this.activitySettingsSwitchNotifyLayout = switchNotifyLayout;
        this.activitySettingsSwitchNotifyLine = switchNotifyLine;
        this.activitySettingsSwitchNotifyTitle = switchNotifyTitle;
        this.publicSnsTopbarView = topbarView;
    }

    /**
     * The view should be the root of an already inflated activity_setting layout; no new views are
     * created.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters for the root, and z decides whether the root is
     * attached to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component handed to ViewDataBinding and may be null.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_setting);
    }

    /**
     * Same as the three-argument inflate but with an explicit component that may be null.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false means the root gets no layout parameters from a parent
        // and is returned detached.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, obj);
    }
}
