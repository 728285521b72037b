/*
 * Null-safe accessors over an AdvertElementHolder, so callers holding a nullable holder get null
 * instead of checking for it. Most of them return one holder property under the matching get name.
 * A few names differ: the skip, splash button background and splash layout getters read
 * advertSkip, splashBtnBg and splashLayout. The media-view helpers take a create flag. With the
 * flag set they call the holder's context-taking getter; otherwise they return the stored view.
 * getVideoLayoutParams builds centred match-parent frame params for video containers.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.airbnb.lottie.LottieAnimationView
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertExtraInfoViewHolder
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertMediaView
import com.jalrevo.read.component.ad.sdk.widget.QDLinearGradientView
import com.jalrevo.read.component.ad.sdk.widget.QDLiveAuthorAvatarBorder
import com.jalrevo.read.component.ad.sdk.widget.QDLiveDanceIcon
import com.qq.e.ads.nativ.MediaView

/**
 * Like every accessor here, a null receiver short-circuits the safe call and returns null without
 * touching the holder.
 */
fun AdvertElementHolder?.getAdBottomImgLayout(): ViewGroup? = this?.adBottomImgLayout

fun AdvertElementHolder?.getAdBottomLayoutLogo(): View? = this?.adBottomLayoutLogo

fun AdvertElementHolder?.getAdContainer(): ViewGroup? = this?.adContainer

fun AdvertElementHolder?.getAdLayout(): ViewGroup? = this?.adLayout

fun AdvertElementHolder?.getAdPlayBtn(): ImageView? = this?.adPlayBtn

fun AdvertElementHolder?.getAdTips(): TextView? = this?.adTips

fun AdvertElementHolder?.getAdvertAnimTreadWater(): LottieAnimationView? = this?.advertAnimTreadWater

fun AdvertElementHolder?.getAdvertArea(): ViewGroup? = this?.advertArea

fun AdvertElementHolder?.getAdvertBottomLayout(): ViewGroup? = this?.advertBottomLayout

fun AdvertElementHolder?.getAdvertCenterLayout(): ViewGroup? = this?.advertCenterLayout

fun AdvertElementHolder?.getAdvertClose(): ImageView? = this?.advertClose

fun AdvertElementHolder?.getAdvertContainLayout(): ViewGroup? = this?.advertContainLayout

fun AdvertElementHolder?.getAdvertCreativeAnim(): QDLinearGradientView? = this?.advertCreativeAnim

fun AdvertElementHolder?.getAdvertCreativeLayout(): View? = this?.advertCreativeLayout

fun AdvertElementHolder?.getAdvertDesc(): TextView? = this?.advertDesc

fun AdvertElementHolder?.getAdvertExtraInfoView(): View? = this?.advertExtraInfoView

fun AdvertElementHolder?.getAdvertExtraInfoView1(): View? = this?.advertExtraInfoView1

fun AdvertElementHolder?.getAdvertExtraInfoView2(): View? = this?.advertExtraInfoView2

fun AdvertElementHolder?.getAdvertExtraInfoViewHolder(): QDAdvertExtraInfoViewHolder? =
    this?.advertExtraInfoViewHolder

fun AdvertElementHolder?.getAdvertImg(): ImageView? = this?.advertImg

fun AdvertElementHolder?.getAdvertImgBlur(): ImageView? = this?.advertImgBlur

fun AdvertElementHolder?.getAdvertInclude(): View? = this?.advertInclude

fun AdvertElementHolder?.getAdvertLine(): View? = this?.advertLine

fun AdvertElementHolder?.getAdvertLogo(): ImageView? = this?.advertLogo

fun AdvertElementHolder?.getAdvertLogoMask(): View? = this?.advertLogoMask

fun AdvertElementHolder?.getAdvertMask(): View? = this?.advertMask

fun AdvertElementHolder?.getAdvertPlatform(): TextView? = this?.advertPlatform

fun AdvertElementHolder?.getAdvertSkipFl(): View? = this?.advertSkipFl

/**
 * Reads advertSkip; the View suffix is only in the function name.
 */
fun AdvertElementHolder?.getAdvertSkipView(): TextView? = this?.advertSkip

fun AdvertElementHolder?.getAdvertThirdLogo(): ImageView? = this?.advertThirdLogo

fun AdvertElementHolder?.getAdvertTipBar(): View? = this?.advertTipBar

fun AdvertElementHolder?.getAdvertTipBarLine(): View? = this?.advertTipBarLine

fun AdvertElementHolder?.getAdvertTipBarText(): TextView? = this?.advertTipBarText

fun AdvertElementHolder?.getAdvertTitle(): TextView? = this?.advertTitle

fun AdvertElementHolder?.getAdvertTopLayout(): ViewGroup? = this?.advertTopLayout

fun AdvertElementHolder?.getAdvertWord(): TextView? = this?.advertWord

fun AdvertElementHolder?.getClickAreaExtView(): View? = this?.clickAreaExtView

fun AdvertElementHolder?.getCreative(): TextView? = this?.creative

fun AdvertElementHolder?.getLivIngFlag(): TextView? = this?.livIngFlag

fun AdvertElementHolder?.getLiveAuthorAvatar(): ImageFilterView? = this?.liveAuthorAvatar

fun AdvertElementHolder?.getLiveAuthorAvatarBorder(): QDLiveAuthorAvatarBorder? =
    this?.liveAuthorAvatarBorder

fun AdvertElementHolder?.getLiveAuthorAvatarLayout(): ViewGroup? = this?.liveAuthorAvatarLayout

fun AdvertElementHolder?.getLiveAuthorAvatarMask(): ImageFilterView? = this?.liveAuthorAvatarMask

fun AdvertElementHolder?.getLiveBottomMaskLayout(): ViewGroup? = this?.liveBottomMaskLayout

fun AdvertElementHolder?.getLiveRoomDanceIcon(): QDLiveDanceIcon? = this?.liveRoomDanceIcon

fun AdvertElementHolder?.getLiveRoomPointLayout(): LinearLayout? = this?.liveRoomPointLayout

fun AdvertElementHolder?.getLiveRoomTips(): TextView? = this?.liveRoomTips

fun AdvertElementHolder?.getLiveVideoSound(): ImageView? = this?.liveVideoSound

/**
 * Reads splashBtnBg, not a property with the View suffix.
 */
fun AdvertElementHolder?.getSplashBtnBgView(): View? = this?.splashBtnBg

/**
 * Reads splashLayout, not a property with the View suffix.
 */
fun AdvertElementHolder?.getSplashLayoutView(): View? = this?.splashLayout

fun AdvertElementHolder?.getThirdLogoWord(): TextView? = this?.thirdLogoWord

/**
 * The return type is nullable, but each call builds and returns a new non-null instance, so
 * callers can change it without affecting others.
 */
fun getVideoLayoutParams(): FrameLayout.LayoutParams? {
    val parms = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Gravity.CENTER keeps the child centred inside a FrameLayout parent when it ends up smaller
    // than the parent.
    parms.gravity = Gravity.CENTER
    return parms
}

/**
 * The create flag is handed straight to the holder's two-argument getter along with mContext;
 * mContext is read only when the holder is non-null.
 */
fun AdvertElementHolder?.getAdvertMediaView(create: Boolean): FrameLayout? {
    return this?.getAdvertMediaView(this.mContext, create)
}

fun AdvertElementHolder?.getAdGdtMediaView(create: Boolean): MediaView? {
    // With create true the holder's context-taking getter decides what is returned; with false
    // only the adGdtMediaView property is read.
    return if (create) {
        this?.getAdGdtMediaView(this.mContext)
    } else {
        this?.adGdtMediaView
    }
}

/**
 * Same split as the com.qq.e MediaView helper, using the holder's adTdMediaView.
 */
fun AdvertElementHolder?.getAdTdMediaView(create: Boolean): QDAdvertMediaView? {
    return if (create) {
        this?.getAdTdMediaView(this.mContext)
    } else {
        this?.adTdMediaView
    }
}

/**
 * Reads the stored advertMediaView without the create path, so it can be null even on a non-null
 * holder.
 */
fun AdvertElementHolder?.getAdvertMediaView(): FrameLayout? = this?.advertMediaView

/**
 * Equivalent to calling the create-flag version with false.
 */
fun AdvertElementHolder?.getAdGdtMediaView(): MediaView? = this?.adGdtMediaView

/**
 * Equivalent to calling the create-flag version with false.
 */
fun AdvertElementHolder?.getAdTdMediaView(): QDAdvertMediaView? = this?.adTdMediaView
