/*
 * Gives typed access to the views of the activity_wrlfare_invite layout, and builds bindings for
 * that layout from a new inflation or from an existing view. The abstract class holds 37 final
 * fields: the root FrameLayout, the 34 views that have ids, and two fields that are themselves
 * bindings for included layouts. Views inside those includes are reached through a second hop. The
 * static bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with this
 * layout's id. They use DataBindingUtil's default component unless the caller passes one. Fields
 * are filled only through the protected constructor, which the Impl subclass calls with views it
 * has already located.
 */
package com.jalrevo.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so an instance comes only from a subclass constructor. Callers hold this type and read
 * the public fields directly instead of calling findViewById.
 */
public abstract class ActivityWrlfareInviteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityInviteCarouselLayout;
    /**
     * Root view of the layout, taken from slot 0 of the binding map; it has no entry in the id
     * table, and the Impl constructor clears its tag once mapping is done.
     */
    @NonNull
    public final FrameLayout activityWelfareInviteLayout;
    /**
     * Binding of the included public_sns_topbar layout rather than a plain view. Its own fields
     * reach the top bar's views, and the Impl subclass forwards lifecycle, invalidation and
     * binding passes to it.
     */
    @NonNull
    public final PublicSnsTopbarBinding publicSnsTopbarView;
    @NonNull
    public final LinearLayout welfareInviteActivityLinkLayout;
    @NonNull
    public final TextView welfareInviteActivityLinkTv;
    @NonNull
    public final LinearLayout welfareInviteActivityRules;
    @NonNull
    public final TextView welfareInviteActivitySubTitle;
    @NonNull
    public final TextView welfareInviteActivityTitle;
    @NonNull
    public final TextView welfareInviteAnnounce;
    @NonNull
    public final LinearLayout welfareInviteBeanLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomCircleOfFriendsLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomFaceToFaceLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomQqLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomQqSpaceLayout;
    @NonNull
    public final LinearLayout welfareInviteBottomWeCateLayout;
    @NonNull
    public final TextView welfareInviteFriendsTitle;
    @NonNull
    public final TextView welfareInviteFriendsTv;
    @NonNull
    public final ImageView welfareInviteImage;
    /**
     * Binding of the included activity_wrlfare_invite_img layout; views inside it, such as
     * wrlfareInviteBgImgCode, are read through this object's fields.
     */
    @NonNull
    public final ActivityWrlfareInviteImgBinding welfareInviteImgView;
    @NonNull
    public final TextView welfareInviteLookFriends;
    @NonNull
    public final TextView welfareInviteMoneyBalanceDetails;
    @NonNull
    public final View welfareInviteMoneyBalanceLine;
    @NonNull
    public final TextView welfareInviteMoneyBalanceTitle;
    @NonNull
    public final TextView welfareInviteMoneyBalanceTv;
    @NonNull
    public final TextView welfareInviteNowCashOut;
    @NonNull
    public final TextView welfareInviteProcessCode;
    @NonNull
    public final TextView welfareInviteProcessCodeTitle;
    @NonNull
    public final TextView welfareInviteProcessCopy;
    @NonNull
    public final TextView welfareInviteProcessDesc;
    @NonNull
    public final LinearLayout welfareInviteProcessLayout;
    @NonNull
    public final RecyclerView welfareInviteProcessRecyclerView;
    @NonNull
    public final TextView welfareInviteProcessTitle;
    @NonNull
    public final LinearLayout welfareInviteRewardLayout;
    @NonNull
    public final RecyclerView welfareInviteRewardRecyclerView;
    @NonNull
    public final TextView welfareInviteRewardTitle;
    /**
     * Filled from slot 3 of the binding map and typed as the SmartRefreshLayout library class, so
     * callers can set its refresh listeners without a cast.
     */
    @NonNull
    public final SmartRefreshLayout welfareInviteSmartRefresh;
    /**
     * Stores every view it is given without checks. _localFieldCount tells ViewDataBinding how
     * many observable local fields to reserve; the Impl passes 2, one per included binding. The
     * argument order must match the Impl's super call exactly, because many arguments share a type
     * (LinearLayout, TextView). A swapped pair would still compile but bind the wrong view to a
     * field.
     */
    protected ActivityWrlfareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityInviteCarouselLayout, FrameLayout activityWelfareInviteLayout,
        PublicSnsTopbarBinding publicSnsTopbarView, LinearLayout welfareInviteActivityLinkLayout,
        TextView welfareInviteActivityLinkTv, LinearLayout welfareInviteActivityRules,
        TextView welfareInviteActivitySubTitle, TextView welfareInviteActivityTitle,
        TextView welfareInviteAnnounce, LinearLayout welfareInviteBeanLayout,
        LinearLayout welfareInviteBottomCircleOfFriendsLayout,
        LinearLayout welfareInviteBottomFaceToFaceLayout, LinearLayout welfareInviteBottomLayout,
        LinearLayout welfareInviteBottomQqLayout, LinearLayout welfareInviteBottomQqSpaceLayout,
        LinearLayout welfareInviteBottomWeCateLayout, TextView welfareInviteFriendsTitle,
        TextView welfareInviteFriendsTv, ImageView welfareInviteImage,
        ActivityWrlfareInviteImgBinding welfareInviteImgView, TextView welfareInviteLookFriends,
        TextView welfareInviteMoneyBalanceDetails, View welfareInviteMoneyBalanceLine,
        TextView welfareInviteMoneyBalanceTitle, TextView welfareInviteMoneyBalanceTv,
        TextView welfareInviteNowCashOut, TextView welfareInviteProcessCode,
        TextView welfareInviteProcessCodeTitle, TextView welfareInviteProcessCopy,
        TextView welfareInviteProcessDesc, LinearLayout welfareInviteProcessLayout,
        RecyclerView welfareInviteProcessRecyclerView, TextView welfareInviteProcessTitle,
        LinearLayout welfareInviteRewardLayout, RecyclerView welfareInviteRewardRecyclerView,
        TextView welfareInviteRewardTitle, SmartRefreshLayout welfareInviteSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityInviteCarouselLayout = activityInviteCarouselLayout;
        this.activityWelfareInviteLayout = activityWelfareInviteLayout;
        this.publicSnsTopbarView = publicSnsTopbarView;
        this.welfareInviteActivityLinkLayout = welfareInviteActivityLinkLayout;
        this.welfareInviteActivityLinkTv = welfareInviteActivityLinkTv;
        this.welfareInviteActivityRules = welfareInviteActivityRules;
        this.welfareInviteActivitySubTitle = welfareInviteActivitySubTitle;
        this.welfareInviteActivityTitle = welfareInviteActivityTitle;
        this.welfareInviteAnnounce = welfareInviteAnnounce;
        this.welfareInviteBeanLayout = welfareInviteBeanLayout;
        this.welfareInviteBottomCircleOfFriendsLayout = welfareInviteBottomCircleOfFriendsLayout;
        this.welfareInviteBottomFaceToFaceLayout = welfareInviteBottomFaceToFaceLayout;
        this.welfareInviteBottomLayout = welfareInviteBottomLayout;
        this.welfareInviteBottomQqLayout = welfareInviteBottomQqLayout;
        this.welfareInviteBottomQqSpaceLayout = welfareInviteBottomQqSpaceLayout;
        this.welfareInviteBottomWeCateLayout = welfareInviteBottomWeCateLayout;
        this.welfareInviteFriendsTitle = welfareInviteFriendsTitle;
        this.welfareInviteFriendsTv = welfareInviteFriendsTv;
        this.welfareInviteImage = welfareInviteImage;
        this.welfareInviteImgView = welfareInviteImgView;
        this.welfareInviteLookFriends = welfareInviteLookFriends;
        this.welfareInviteMoneyBalanceDetails = welfareInviteMoneyBalanceDetails;
        this.welfareInviteMoneyBalanceLine = welfareInviteMoneyBalanceLine;
        this.welfareInviteMoneyBalanceTitle = welfareInviteMoneyBalanceTitle;
        this.welfareInviteMoneyBalanceTv = welfareInviteMoneyBalanceTv;
        this.welfareInviteNowCashOut = welfareInviteNowCashOut;
        this.welfareInviteProcessCode = welfareInviteProcessCode;
        this.welfareInviteProcessCodeTitle = welfareInviteProcessCodeTitle;
        this.welfareInviteProcessCopy = welfareInviteProcessCopy;
        this.welfareInviteProcessDesc = welfareInviteProcessDesc;
        this.welfareInviteProcessLayout = welfareInviteProcessLayout;
        this.welfareInviteProcessRecyclerView = welfareInviteProcessRecyclerView;
        this.welfareInviteProcessTitle = welfareInviteProcessTitle;
        this.welfareInviteRewardLayout = welfareInviteRewardLayout;
        this.welfareInviteRewardRecyclerView = welfareInviteRewardRecyclerView;
        this.welfareInviteRewardTitle = welfareInviteRewardTitle;
        this.welfareInviteSmartRefresh = welfareInviteSmartRefresh;
    }
    /**
     * Wraps a view already inflated from this layout, using the default component; same as the
     * deprecated two-argument form with DataBindingUtil.getDefaultComponent().
     */
    public static ActivityWrlfareInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the new view even when attachToRoot is false; when
     * attachToRoot is true the view is also added to root. Delegates to the four-argument form
     * with the default component.
     */
    @NonNull
    public static ActivityWrlfareInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks ViewDataBinding.bind to build the binding for this layout id, then casts the result;
     * the cast assumes the view is the root of activity_wrlfare_invite.
     */
    @Deprecated
    public static ActivityWrlfareInviteBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWrlfareInviteBinding)bind(component, view, R.layout.activity_wrlfare_invite);
    }
    /**
     * Inflates the layout and builds its binding in one step with the given component, which may
     * be null; the cast relies on the layout id passed here matching this class.
     */
    @Deprecated
    @NonNull
    public static ActivityWrlfareInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWrlfareInviteBinding)inflateInternal(inflater, R.layout.activity_wrlfare_invite,
            root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the new root gets no layout params from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityWrlfareInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Target of the one-argument inflate. It passes a null root and attachToRoot false, so the
     * returned binding's root is detached and must be placed by the caller.
     */
    @Deprecated
    @NonNull
    public static ActivityWrlfareInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWrlfareInviteBinding)inflateInternal(inflater, R.layout.activity_wrlfare_invite,
            null, false, component);
    }
}
