/*
 * Holds the event names and position codes used when reporting ads. The POS_ strings name the
 * action, the SITE_ numbers the broad placement, and the SITE_NUM_ numbers the finer slot. The
 * numeric groups reuse the same values, so 1 is both SITE_BOTTOM and SITE_NUM_INSERT_HOR, and a
 * number only has meaning together with the field it was read from.
 */
package com.jalrevo.read.component.ad.sdk.config

/**
 * Every member is a const val, so its value is inlined into callers at compile time; changing one
 * means recompiling every module that uses it.
 */
object QDAdvertEventType {
    /**
     * 展示
     */
    const val POS_DISPLAY = "display"

    /**
     * 点击
     */
    const val POS_CLICK = "click"

    /**
     * 广告联盟请求前
     */
    const val POS_REQUEST = "tierRequest"

    /**
     * 有效点击
     */
    const val POS_VALID_CLICK = "validClick"

    /**
     * 底部栏
     */
    const val SITE_BOTTOM = 1

    /**
     * 插屏
     */
    const val SITE_INSERT = 2

    /**
     * 开屏
     */
    const val SITE_SPLASH = 3

    /**
     * 视频
     */
    const val SITE_VIDEO = 4

    /**
     * 场景视频
     */
    const val SITE_SCENE_VIDEO = 5

    /**
     * 场景信息流
     */
    const val SITE_SCENE_FEED= 6

    /**
     * 其他
     */
    const val SITE_OTHER = 7

    /**
     * 全屏弹窗
     */
    const val SITE_INTERSTITIAL = 4

    /**
     * 底部小图
     */
    const val SITE_NUM_BOTTOM = 9

    /**
     * 底部多条
     */
    const val SITE_NUM_BOTTOM_MUL = 12

    /**
     * 底部长图
     */
    const val SITE_NUM_BOTTOM_LONG = 10

    /**
     * 底部扩展
     */
    const val SITE_NUM_BOTTOM_EXPAND = 11

    /**
     * 无效位置
     */
    const val SITE_NUM_INVALID = 0

    /**
     * 横图
     */
    const val SITE_NUM_INSERT_HOR = 1

    /**
     * 竖图
     */
    const val SITE_NUM_INSERT_VER = 2

    /**
     * 两图
     */
    const val SITE_NUM_INSERT_OPT = 3

    /**
     * 多图
     */
    const val SITE_NUM_INSERT_MUL = 8

    /**
     * 投票
     */
    const val SITE_NUM_SCENE_VOTE = 4

    /**
     * 弹窗
     */
    const val SITE_NUM_SCENE_POP = 6

    /**
     * 驻站
     */
    const val SITE_NUM_SCENE_RESIDE = 5

    /**
     * 可选广告
     */
    const val SITE_NUM_SCENE_OPT = 7

}
