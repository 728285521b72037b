/*
 * Collects ad setting values: integer flags where each on-style setting uses 1, the click-area
 * choices 0 to 2, and the reading-page slide modes 1 to 3. After them come lowercase string codes
 * naming ad SDK sources.
 */
package com.jalrevo.read.component.ad.sdk.config

/**
 * 广告类型
 */
object QDParamsConstant {

    /**
     * 开关状态：开
     */
    const val AD_SWITCH = 1

    /**
     * 点击区域：按钮
     */
    const val AD_CLICK_AREA_BUTTON = 0

    /**
     * 点击区域：按钮和图片
     */
    const val AD_CLICK_AREA_BUTTON_AND_IMAGE = 1

    /**
     * 点击区域：全屏
     */
    const val AD_CLICK_AREA_ALL = 2

    /**
     * 视频播放时是否显示关闭按钮：显示
     */
    const val DISPLAY_CLOSE_BTN = 1

    /**
     * wifi自动播放：开
     */
    const val WIFI_AUTO_VIDEO_PLAY = 1

    /**
     * 快手是否使用本地播放器：使用本地播放器
     */
    const val KS_USE_LOCAL_PLAYER = 1

    /**
     * 阅读页面相关参数：可以上下滑动
     */
    const val SlIDE = 1

    /**
     * 阅读页面相关参数：wifi下可以上下滑动
     */
    const val WIFI_SlIDE = 2

    /**
     * 阅读页面相关参数：移动网络下可以上下滑动
     */
    const val MOBILE_SlIDE = 3

    /**
     * 新增任务自动缓存广告数据
     */
    const val NEW_TASK_AUTO_CACHE = 1

    /**
     * 穿山甲sdk
     */
    const val CSJ = "csj"

    const val CYS = "cys"

    /**
     * 广点通sdk
     */
    const val GDT = "gdt"

    /**
     * 快手sdk
     */
    const val KS = "ks"

    /**
     * 百度sdk
     */
    const val BD = "bd"

    /**
     * 新意sdk
     */
    const val XINYI = "xinyi"

    /**
     * 中广互动
     */
    const val ZGHD = "zghd"

    /**
     * 中开sdk
     */
    const val ZK = "zk"

    /**
     * The string is sycp, not cp, so anything matching this source must use the value rather than
     * the constant's name.
     */
    const val CP = "sycp"

    const val DT = "dt"

    const val TUIA = "tuia"

    const val CYH = "cyh"

    const val KP = "kp"

    const val INMOBI = "inmobi"

    const val ADVIEW = "adview"

    /**
     * 自己的聚合sdk
     */
    const val DSP = "dsp"

    /**
     * 聚合配置的自己的sdk
     */
    const val AD4 = "ad4"
    /**
     * 美数
     */
    const val MEISHU = "meishu"

    const val RGYUN = "rgyun"

    /**
     * 科大讯飞sdk
     */
    const val IFLYTEK = "iflytek"
}
