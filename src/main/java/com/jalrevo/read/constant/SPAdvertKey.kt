package com.jalrevo.read.constant

/***
 * 广告相关配置
 */
object SPAdvertKey {

    /** 是否开启推荐广告 */
    const val ADVERT_RECOMMEND = "advert-recommend"
}
