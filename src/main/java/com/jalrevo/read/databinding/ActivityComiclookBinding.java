/*
 * Exposes typed, non-null references to the views of the activity_comiclook layout, one of them a
 * binding for the included no-result layout, and offers static inflate and bind entry points for
 * that layout. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload reaches ViewDataBinding.bind, each keyed by R.layout.activity_comiclook. The cast of
 * each result relies on the library creating the binding registered for that id. Several fields
 * use third-party view types, a danmaku view, a smart refresh container and a loading indicator,
 * so callers can use their APIs without casting. The object holds no state beyond these final
 * references.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.view.EditTextMaxLength;
import com.jalrevo.read.ui.view.comiclookview.SComicRecyclerView;
import com.jalrevo.read.ui.view.reward.RewardProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract because a subclass supplies the views through the protected constructor and implements
 * the rebinding logic.
 */
public abstract class ActivityComiclookBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityComicLookDanmuSendLayout;

    @NonNull
    public final FrameLayout activityComicLookLayout;

    /**
     * Typed as DanmakuView from master.flame.danmaku rather than a plain View, so its own methods
     * are reachable without a cast.
     */
    @NonNull
    public final DanmakuView activityComiclookDanmakuView;

    @NonNull
    public final TextView activityComiclookDanmuDangqianhua;

    /**
     * Holds the project's EditTextMaxLength type, not a plain EditText, so any members that class
     * adds are reachable through this field.
     */
    @NonNull
    public final EditTextMaxLength activityComiclookDanmuEdit;

    @NonNull
    public final TextView activityComiclookDanmuFashe;

    @NonNull
    public final ImageView activityComiclookDanmuImg;

    @NonNull
    public final ImageView activityComiclookDanmuImg2;

    @NonNull
    public final LinearLayout activityComiclookDanmuLayout;

    @NonNull
    public final ImageView activityComiclookDingbu;

    @NonNull
    public final LinearLayout activityComiclookFoot;

    @NonNull
    public final RelativeLayout activityComiclookHead;

    @NonNull
    public final LinearLayout activityComiclookHeadBack;

    @NonNull
    public final ImageView activityComiclookHeadBackImg;

    @NonNull
    public final TextView activityComiclookHeadTitle;

    @NonNull
    public final RelativeLayout activityComiclookLording;

    @NonNull
    public final ImageView activityComiclookLordingImg;

    @NonNull
    public final TextView activityComiclookPinglunshu;

    @NonNull
    public final TextView activityComiclookQuanji;

    /**
     * Uses SComicRecyclerView, which is a different class from the SCRecyclerView used by
     * ActivityComicinfoMuluBinding.
     */
    @NonNull
    public final SComicRecyclerView activityComiclookRecyclerView;

    @NonNull
    public final RelativeLayout activityComiclookSet;

    @NonNull
    public final ImageView activityComiclookSetImg;

    @NonNull
    public final ImageView activityComiclookShangyihua;

    @NonNull
    public final RelativeLayout activityComiclookShangyihuaLayout;

    @NonNull
    public final RelativeLayout activityComiclookShare;

    @NonNull
    public final ImageView activityComiclookShareImg;

    @NonNull
    public final ImageView activityComiclookShoucang;

    @NonNull
    public final ImageView activityComiclookTucaoImg;

    @NonNull
    public final FrameLayout activityComiclookTucaoLayout;

    @NonNull
    public final ImageView activityComiclookXiayihua;

    @NonNull
    public final RelativeLayout activityComiclookXiayihuaLayout;

    @NonNull
    public final RelativeLayout activityComiclookXiazai;

    @NonNull
    public final ImageView activityComiclookXiazaiImg;

    /**
     * RewardProgressLayout is a project view class. Like every field here, it is non-null once the
     * binding is built.
     */
    @NonNull
    public final RewardProgressLayout comicLookProgressLayout;

    /**
     * Has the same field name as in ActivityComicinfoMuluBinding, but each binding holds the view
     * from its own inflated layout, so the two fields refer to different view objects.
     */
    @NonNull
    public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

    /**
     * AVLoadingIndicatorView from com.wang.avi, typed exactly so its own methods can be called
     * directly.
     */
    @NonNull
    public final AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView;

    /**
     * Same included binding type that ActivityComicinfoMuluBinding uses, so code that drives the
     * no-result view can take either binding's field.
     */
    @NonNull
    public final PublicListviewNoresultBinding publicListviewNoresultView;

    /**
     * Typed as the SmartRefreshLayout library class, so its refresh API is available without
     * casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters arrive in a fixed order that the subclass must match exactly. Every field is
     * final, so this is the only place they are set. A swapped pair of same-typed arguments, such
     * as two ImageViews, would still compile but point fields at the wrong views.
     */
    protected ActivityComiclookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityComicLookDanmuSendLayout, FrameLayout activityComicLookLayout,
            DanmakuView activityComiclookDanmakuView, TextView activityComiclookDanmuDangqianhua,
            EditTextMaxLength activityComiclookDanmuEdit, TextView activityComiclookDanmuFashe,
            ImageView activityComiclookDanmuImg, ImageView activityComiclookDanmuImg2,
            LinearLayout activityComiclookDanmuLayout, ImageView activityComiclookDingbu,
            LinearLayout activityComiclookFoot, RelativeLayout activityComiclookHead,
            LinearLayout activityComiclookHeadBack, ImageView activityComiclookHeadBackImg,
            TextView activityComiclookHeadTitle, RelativeLayout activityComiclookLording,
            ImageView activityComiclookLordingImg, TextView activityComiclookPinglunshu,
            TextView activityComiclookQuanji, SComicRecyclerView activityComiclookRecyclerView,
            RelativeLayout activityComiclookSet, ImageView activityComiclookSetImg,
            ImageView activityComiclookShangyihua, RelativeLayout activityComiclookShangyihuaLayout,
            RelativeLayout activityComiclookShare, ImageView activityComiclookShareImg,
            ImageView activityComiclookShoucang, ImageView activityComiclookTucaoImg,
            FrameLayout activityComiclookTucaoLayout, ImageView activityComiclookXiayihua,
            RelativeLayout activityComiclookXiayihuaLayout, RelativeLayout activityComiclookXiazai,
            ImageView activityComiclookXiazaiImg, RewardProgressLayout comicLookProgressLayout,
            RelativeLayout fragmentComicinfoMuluDangqianLayout,
            AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView,
            PublicListviewNoresultBinding publicListviewNoresultView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityComicLookDanmuSendLayout = activityComicLookDanmuSendLayout;
        this.activityComicLookLayout = activityComicLookLayout;
        this.activityComiclookDanmakuView = activityComiclookDanmakuView;
        this.activityComiclookDanmuDangqianhua = activityComiclookDanmuDangqianhua;
        this.activityComiclookDanmuEdit = activityComiclookDanmuEdit;
        this.activityComiclookDanmuFashe = activityComiclookDanmuFashe;
        this.activityComiclookDanmuImg = activityComiclookDanmuImg;
        this.activityComiclookDanmuImg2 = activityComiclookDanmuImg2;
        this.activityComiclookDanmuLayout = activityComiclookDanmuLayout;
        this.activityComiclookDingbu = activityComiclookDingbu;
        this.activityComiclookFoot = activityComiclookFoot;
        this.activityComiclookHead = activityComiclookHead;
        this.activityComiclookHeadBack = activityComiclookHeadBack;
        this.activityComiclookHeadBackImg = activityComiclookHeadBackImg;
        this.activityComiclookHeadTitle = activityComiclookHeadTitle;
        this.activityComiclookLording = activityComiclookLording;
        this.activityComiclookLordingImg = activityComiclookLordingImg;
        this.activityComiclookPinglunshu = activityComiclookPinglunshu;
        this.activityComiclookQuanji = activityComiclookQuanji;
        this.activityComiclookRecyclerView = activityComiclookRecyclerView;
        this.activityComiclookSet = activityComiclookSet;
        this.activityComiclookSetImg = activityComiclookSetImg;
        this.activityComiclookShangyihua = activityComiclookShangyihua;
        this.activityComiclookShangyihuaLayout = activityComiclookShangyihuaLayout;
        this.activityComiclookShare = activityComiclookShare;
        this.activityComiclookShareImg = activityComiclookShareImg;
        this.activityComiclookShoucang = activityComiclookShoucang;
        this.activityComiclookTucaoImg = activityComiclookTucaoImg;
        this.activityComiclookTucaoLayout = activityComiclookTucaoLayout;
        this.activityComiclookXiayihua = activityComiclookXiayihua;
        this.activityComiclookXiayihuaLayout = activityComiclookXiayihuaLayout;
        this.activityComiclookXiazai = activityComiclookXiazai;
        this.activityComiclookXiazaiImg = activityComiclookXiazaiImg;
        this.comicLookProgressLayout = comicLookProgressLayout;
        this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
        this.itemDialogDownadapterRotationLoadingView = itemDialogDownadapterRotationLoadingView;
        this.publicListviewNoresultView = publicListviewNoresultView;
        this.refreshLayout = refreshLayout;
    }


    @NonNull
    public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a new activity_comiclook tree with no parent, using the default component set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and its layout params
        // are not created from any container.
        return (ActivityComiclookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comiclook, null, false, component);
    }

    @NonNull
    public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent to get layout params from it; attachToRoot decides whether the root is
        // also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (ActivityComiclookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comiclook, root, attachToRoot, component);
    }

    public static ActivityComiclookBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_comiclook, reusing it instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ActivityComiclookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the given
        // root view.
        return (ActivityComiclookBinding) ViewDataBinding.bind(component, view, R.layout.activity_comiclook);
    }
}
