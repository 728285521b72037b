/*
 * A splash hot-zone layout for feed ads that provides its own default and shake layouts.
 * loadHotZoneLayout sets style to 1 for shake or 0 otherwise, adds the child view and shows the
 * layout. The inflate overrides bind the inflated view through initView. They then set the jump
 * bar background or play the Lottie animation chosen by style.
 */
package com.jalrevo.read.component.ad.sdk.widget

import android.content.Context
import android.view.View
import com.jalrevo.read.R

class QDSplashFeedAdvertHotZoneLayout(context: Context): QDSplashAdvertHotZoneLayout(context) {
    override fun inflateDefView(): View? {
        // With a null root, the XML root's layout params are not applied here.
        val defHotView: View = mInflater.inflate(getHotSpDef(), null)
        initView(defHotView)
        adJumpBarLayout.background = advertJumpBarBg
        return defHotView
    }

    override fun inflateShakeAnimView(): View? {
        val shakeHotView: View = mInflater.inflate(getHotSpShakeLayout(), null)
        initView(shakeHotView)
        playLottieAnim(hotImage, jsonAnimMap.get(style), true)
        return shakeHotView
    }


    /**
     * 加载热区布局
     *
     * @param shake 是否是摇一摇渐变
     */
    fun loadHotZoneLayout(shake: Boolean) {
        // The style must be set before addChildView, because the shake view looks up its animation
        // by style.
        style = if (shake) 1 else 0
        addChildView()
        visibility = View.VISIBLE
    }

    override fun getHotSpDef(): Int {
        return R.layout.view_advert_splash_creative_btn
    }

    override fun getHotSpShakeLayout(): Int {
        return R.layout.view_advert_splash_hot_sp_shake
    }
}
