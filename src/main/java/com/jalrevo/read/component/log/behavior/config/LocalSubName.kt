/*
 * Lists the string constants for report sub-names: first the ad event kinds such as click, display
 * or reward, then the ad source tags. All are const vals that Kotlin copies into callers at
 * compile time.
 */
package com.jalrevo.read.component.log.behavior.config

object LocalSubName {
    //广告中心子Name
    const val CLICK = "click"
    const val DISPLAY = "display"
    const val SKIP = "skip"
    const val RENDER_REPORT_FAILED = "renderFailed"
    const val NO_RETURN = "noReturn"
    const val DISPLAY_FAILED = "displayFailed"
    const val REQUEST = "request"
    const val PLAY = "play"
    /**
     * The casing is mixed here ("play_Complete"), so only the exact string matches it.
     */
    const val PLAY_COMPLETE = "play_Complete"
    const val REWARD = "reward"
    const val DISPLAY_REPORT_FAILED = "display_reportFailed"
    const val CLICK_REPORT_FAILED = "click_reportFailed"
    const val LOADING_CLOSED = "loading_closed"
    const val BIDDING_FAIL = "bidding_fail"
    /**
     * The constant is named invalid but holds "fill_reportFilter", and callers only ever see that
     * value.
     */
    const val invalid = "fill_reportFilter"
    //广告源
    const val CSJ = "CSJ"
    /**
     * CSJ2 has its own value, distinct from CSJ, so an exact comparison treats them as two
     * separate sources.
     */
    const val CSJ2 = "CSJ2"
    const val GDT = "GDT"
    const val KS = "KS"
    const val BD = "BD"
    const val MEISHU = "MeiShu"
    const val AD4 = "AD4"
    const val INMOBI = "inmobi"
    const val RUANYUN = "ruanGaoYun"
    const val XUNFEI = "xunfei"
    const val OPPO = "OPPO"
    const val HUAWEI = "HUAWEI"
    const val TADU = "tadu"
    const val XINYI = "XinYi"
    const val YKY = "YKY"
    const val ZGHD = "ZGHD"
    const val TUIA = "TUIA"
    const val fill = "fillin"
    const val DSP = "DSP"
    const val API_AD_CODE = "api"
    const val CHACHED = "chached"
    const val ADVIEW = "adview"
}
