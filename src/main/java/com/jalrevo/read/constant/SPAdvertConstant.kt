/*
 * Reads and writes the recommend-advert switch through ShareUitls, under the single key
 * ADVERT_RECOMMEND.
 */
package com.jalrevo.read.constant

import android.content.Context
import com.norviza.read.common.utils.ShareUitls

/***
 * 广告相关配置
 */
object SPAdvertConstant {
    /** 是否开启推荐广告 */
    @JvmStatic
    fun isAdvertRecommend(context: Context): Boolean {
        return ShareUitls.getBoolean(context, SPAdvertKey.ADVERT_RECOMMEND, true)
    }

    /**
     * Java callers use JvmStatic to call these methods on the class without INSTANCE.
     */
    @JvmStatic
    fun setAdvertRecommend(context: Context, recommend: Boolean) {
        ShareUitls.putBoolean(context, SPAdvertKey.ADVERT_RECOMMEND, recommend)
    }

}
