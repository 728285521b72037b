/*
 * Top-level helpers that push ad state onto the views of an AdvertElementHolder: tip bar text and
 * divider, platform logos, creative button text, and media visibility. Each function accepts a
 * null holder or missing views and touches only the views present. Logo helpers read boolean flags
 * indexed by ad platform, and the first true flag picks the drawable.
 */
package com.jalrevo.read.component.ad.sdk.ext

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder

fun setAdvertTipBarStatus(visibility: Boolean, holder: AdvertElementHolder?) {
    val isTipEmpty = TextUtils.isEmpty("")
    if (holder?.advertTipBarText != null) {
        holder?.advertTipBarText?.visibility = if (isTipEmpty) View.GONE else View.VISIBLE
        holder?.advertTipBarText?.text = ""
    }
    if (holder?.advertTipBarLine == null) {
        return
    }
    // The divider is shown only when the tip is non-empty and advertWord exists and is VISIBLE;
    // otherwise it is GONE.
    holder?.advertTipBarLine?.visibility =
        if (!isTipEmpty && holder?.advertWord != null && holder?.advertWord?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
}

fun setBottomAdLogo(context: Context, holder: AdvertElementHolder?, logos: BooleanArray) {
    // Index 0 is checked before index 3, so with both true the csj logo wins; logos[3] is read
    // only when logos[0] is false, so a shorter array then throws ArrayIndexOutOfBoundsException.
    holder?.thirdLogoWord?.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
            context,
            if (logos[0]) R.drawable.ad_logo_csj else if (logos[3]) R.drawable.ad_logo_gdt else R.drawable.ad_logo_other
        ), null, null, null
    )
}

fun setViewVis(visibility: Boolean, view: View?) {
    if (view != null) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}


/**
 * A view must be detached before it is added to another parent, since addView rejects a child that
 * already has one; null views, parentless views and non-ViewGroup parents are left untouched.
 */
fun View?.removeViewFromParent() {
    if (this == null) {
        return
    }
    if (this.parent == null) {
        return
    }
    if (this.parent !is ViewGroup) {
        return
    }
    (this.parent as ViewGroup).removeView(this)
}

fun AdvertElementHolder?.setSdkLogo(light: Boolean, vararg logos: Boolean) {
    if (this?.advertThirdLogo != null) {
        // The || chain stops at the first true flag, so fewer than seven entries throw only when
        // every earlier flag is false; e.g. logos = (false, true) reads two entries and selects
        // the bd icon.
        val isOthers = logos[0] || logos[1] || logos[2] || logos[3] || logos[4] || logos[5] || logos[6]

        if (isOthers) {
            this.advertThirdLogo?.setImageResource(
                when {
                    logos[0] -> {
                        // light selects the _radius variant of each platform icon.
                        if (light) R.drawable.icon_ad_csj_radius else R.drawable.icon_ad_csj
                    }
                    logos[1] -> {
                        if (light) R.drawable.icon_ad_bd_radius else R.drawable.icon_ad_bd
                    }
                    logos[2] -> {
                        if (light) R.drawable.icon_ad_ks_radius else R.drawable.icon_ad_ks
                    }
                    logos[3] -> {
                        if (light) R.drawable.icon_ad_gdt_radius else R.drawable.icon_ad_gdt
                    }
                    logos[4] -> {
                        if (light) R.drawable.icon_ad_oppo_radius else R.drawable.icon_ad_oppo
                    }
                    logos[5] -> {
                        if (light) R.drawable.icon_ad_huawei_radius else R.drawable.icon_ad_huawei
                    }
                    logos[6] -> {
                        if (light) R.drawable.icon_ad_vivo_radius else R.drawable.icon_ad_vivo
                    }
                    else -> {
                        if (light) R.drawable.icon_ad_csj_radius else R.drawable.icon_ad_csj
                    }
                }
            )
        }
        // Alpha 0 hides the logo but keeps its layout space; with no flag set, the previous image
        // stays but is invisible.
        this.advertThirdLogo?.alpha = if (isOthers) 1f else 0f
    }
}

fun setManufacturerCreativeText(mContext: Context, isDetail: Boolean, holder: AdvertElementHolder?) {
    // isDetail true selects the short variant of the download-or-detail string.
    if (holder?.creative != null && holder.creative != null) {
        holder.creative?.text =
            if (isDetail) mContext.getString(R.string.advert_click_creative_download_detail_or_download_short) else mContext.getString(
                R.string.advert_click_creative_download_detail_or_download
            )
    }
}

/**
 * @param ifVisible 界面是否可视
 */
fun AdvertElementHolder?.setMediaViewVisState(ifVisible: Boolean) {
    // The media view and play button move together, and each is set only when its visibility
    // differs from the target.
    if (ifVisible) {
        if (this?.advertMediaView != null && this.advertMediaView?.visibility != View.VISIBLE) {
            this.advertMediaView?.visibility = View.VISIBLE
        }

        if (this?.adPlayBtn != null && this.adPlayBtn?.visibility != View.VISIBLE) {
            this.adPlayBtn?.visibility = View.VISIBLE
        }
    } else {
        if (this?.advertMediaView != null && this.advertMediaView?.visibility != View.GONE) {
            this.advertMediaView?.visibility = View.GONE
        }

        if (this?.adPlayBtn != null && this.adPlayBtn?.visibility != View.GONE) {
            this.adPlayBtn?.visibility = View.GONE
        }
    }
}

fun AdvertElementHolder?.setTriAdLogo(logos: BooleanArray) {
    if (this?.advertThirdLogo != null) {
        // Same seven-flag order and short-circuit reads as setSdkLogo, but with one ad_type
        // drawable set and no light variant.
        val isOthers = logos[0] || logos[1] || logos[2] || logos[3] || logos[4] || logos[5] || logos[6]

        if (isOthers) {
            this.advertThirdLogo?.setImageResource(
                when {
                    logos[0] -> R.drawable.ad_type_toutiao
                    logos[1] -> R.drawable.ad_type_bd_temp
                    logos[2] -> R.drawable.ad_type_ks
                    logos[3] -> R.drawable.ad_type_gdt
                    logos[4] -> R.drawable.ad_type_oppo
                    logos[5] -> R.drawable.ad_type_huawei
                    logos[6] -> R.drawable.ad_type_vivo
                    else -> R.drawable.ad_type_toutiao
                }
            )
        }
        this.advertThirdLogo?.alpha = if (isOthers) 1f else 0f
    }
}
