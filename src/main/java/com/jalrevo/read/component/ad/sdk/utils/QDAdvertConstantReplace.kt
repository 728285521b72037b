/*
 * Fills macro placeholders in ad report and click URLs with values from the most recent touch on
 * an ad view. onTouchEvent writes view-relative and screen-absolute down/up positions, timestamps
 * and the view size into this singleton's fields. The flat* methods then pick a rewrite rule from
 * the creative's dsp_type, and each rule chains replace calls that read those fields through the
 * get* accessors. Because the state is global and shared, every URL reflects whichever touch was
 * recorded last. A coordinate that truncates to 0 is reported as -999.
 */
package com.jalrevo.read.component.ad.sdk.utils

import android.text.TextUtils
import android.view.MotionEvent

import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.AesCBCUtils
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ifeng.LocationManagerUtil

import java.net.URLEncoder

/**
 * 通过点击位置宏替换
 */
object QDAdvertConstantReplace {

    // 本地服务器上报的点击坐标
    private var downX = 0F
    /**
     * Like downX, these are overwritten on each DOWN or UP passed to onTouchEvent and keep their
     * last value between clicks.
     */
    private var downY = 0F
    private var upX = 0F
    private var upY = 0F

    // 本地服务器上报的点击坐标 ---- 绝对坐标(非广告view上坐标)
    private var rawDownX = 0F
    /**
     * Screen-absolute counterparts used by the ABS_* macros and by the absolute JSON in
     * adviewReplace.
     */
    private var rawDownY = 0F
    private var rawUpX = 0F
    private var rawUpY = 0F

    /**
     * Written only by onInterceptTouchEvent; no method in this object reads these, so they stay
     * separate from the click macros.
     */
    var interceptX = 0F
    var interceptY = 0F

    // 容错数值缺失或0的情况默认为-999
    private val defaultCoord = -999

    // 按下的时间
    private var startTime = 0L
    /**
     * Both times come from Tools.getCurrentTimeMillis. The MSEC macros use them as they are, and
     * the SEC macros divide them by 1000.
     */
    private var endTime = 0L

    // 广告中高度
    private var height = 0

    // 广告中宽度
    private var width = 0

    /**
     * 拦截事件记录绝对坐标
     */
    fun onInterceptTouchEvent(ev: MotionEvent) {
        // Records only the screen position. The macro coordinates come from onTouchEvent, so
        // calling this alone changes no URL.
        this.interceptX = ev.rawX
        this.interceptY = ev.rawY
    }

    /**
     * 点击事件记录按下抬起位置坐标、时间戳
     */
    fun onTouchEvent(event: MotionEvent, width: Int, height: Int) {
        // The size is stored on every event and later divides the relative coordinates in the
        // scaled getters, so it must belong to the view that received the touch.
        this.width = width
        this.height = height
        // Only DOWN and UP are recorded. After a MOVE or CANCEL the previous values remain, so the
        // up fields can still hold an earlier click.
        when (event.action) {
            // event.x/y are relative to the view; rawX/rawY are relative to the screen.
            MotionEvent.ACTION_DOWN -> { //手指按下的点为(x1, y1)手指离开屏幕时的点为(x2, y2)
                this.downX = event.x
                this.downY = event.y
                this.rawDownX = event.rawX
                this.rawDownY = event.rawY
                this.startTime = Tools.getCurrentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                this.upX = event.x
                this.upY = event.y
                this.rawUpX = event.rawX
                this.rawUpY = event.rawY
                this.endTime = Tools.getCurrentTimeMillis()
            }
        }
    }

    fun replace(url: String, action: String, value: String): String {
        // Substitutes every occurrence of the macro. An empty value leaves the URL unchanged, so
        // the macro text stays in the reported URL.
        return if (url.contains(action) && !TextUtils.isEmpty(value)) url.replace(action, value) else url
    }

    /**
     * Returns the same number of URLs in the same order. This dispatch has no 14 case, so a
     * type-14 creative goes to otherReplace here.
     */
    fun flatList(creativity: QDAdvertStrategyResponse.QDAdvertCreativity, reportUrls: List<String>): List<String> {
        val killPpmTrackList = ArrayList<String>(reportUrls.size)
        reportUrls.forEach { reportUrl ->
            when (creativity.dsp_type) {
                3 -> killPpmTrackList.add(ruanYunReplace(reportUrl))
                4 -> killPpmTrackList.add(adviewReplace(reportUrl))
                5 -> killPpmTrackList.add(ad4Replace(reportUrl))
                6 -> killPpmTrackList.add(meishuReplace(reportUrl))
                7 -> killPpmTrackList.add(xinyiReplace(reportUrl))
                13 -> killPpmTrackList.add(adgetReplace(reportUrl, creativity.ecpm))
                1 -> killPpmTrackList.add(inmobiReplace(reportUrl))
                else -> killPpmTrackList.add(otherReplace(reportUrl))
            }
        }
        return killPpmTrackList
    }

    /**
     * 通过点击位置替换点击宏
     */
    fun flatKpStr(creativity: QDAdvertStrategyResponse.QDAdvertCreativity, it: String, clickX: Int, clickY: Int, msStart: Long, msEnd: Long): String {
        // Does the same dispatch as flatKpList for a single URL. The click position and times are
        // used only by the 14 branch.
        return when(creativity.dsp_type) {
            3 -> ruanYunReplace(it)
            4 -> adviewReplace(it)
            5 -> ad4Replace(it)
            6 -> meishuReplace(it)
            7 -> xinyiReplace(it)
            13 -> adgetReplace(it, creativity.ecpm)
            1 -> inmobiReplace(it)
            14 -> mediavReplace(it, clickX, clickY, msStart, msEnd)
            else -> otherReplace(it)
        }
    }

    /**
     * Adds case 14 to flatList's dispatch; case 14 takes its position and times from the caller
     * instead of the recorded fields.
     */
    fun flatKpList(creativity: QDAdvertStrategyResponse.QDAdvertCreativity, reportUrls: List<String>, clickX: Int, clickY: Int, msStart: Long, msEnd: Long): List<String> {
        val killPpmTrackList = ArrayList<String>(reportUrls.size)
        reportUrls.forEach { reportUrl ->
            when(creativity.dsp_type) {
                3 -> killPpmTrackList.add(ruanYunReplace(reportUrl))
                4 -> killPpmTrackList.add(adviewReplace(reportUrl))
                5 -> killPpmTrackList.add(ad4Replace(reportUrl))
                6 -> killPpmTrackList.add(meishuReplace(reportUrl))
                7 -> killPpmTrackList.add(xinyiReplace(reportUrl))
                13 -> killPpmTrackList.add(adgetReplace(reportUrl, creativity.ecpm))
                1 -> killPpmTrackList.add(inmobiReplace(reportUrl))
                14 -> killPpmTrackList.add(mediavReplace(reportUrl, clickX, clickY, msStart, msEnd))
                else -> killPpmTrackList.add(otherReplace(reportUrl))
            }
        }
        return killPpmTrackList
    }

    /**
     * Touches only {CLICK_ID}. An empty value returns copies of the URLs with the macro still in
     * them.
     */
    fun replaceClickIds(reportUrls: List<String>, value: String): ArrayList<String> {
        val killPpmTrackList = ArrayList<String>()
        for (reportUrl in reportUrls) {
            killPpmTrackList.add(replace(reportUrl, "{CLICK_ID}", value))
        }
        return killPpmTrackList
    }

    /**
     * Uses the caller's times, not startTime/endTime. For example, msStart=12345 gives
     * {MS_START_MSEC}=12345 and {MS_START_SEC}=12 by integer division.
     */
    fun mediavReplace(url: String, clickX: Int, clickY: Int, msStart: Long, msEnd: Long): String {
        var kerr = url
        kerr = replace(kerr, "{MS_START_MSEC}", "$msStart")
        kerr = replace(kerr, "{MS_END_MSEC}", "$msEnd")

        kerr = replace(kerr, "{MS_START_SEC}", "${msStart/1000}")
        kerr = replace(kerr, "{MS_END_SEC}", "${msEnd/1000}")
        // The up coordinates are substituted only when both are non-zero. Otherwise
        // {A_CLK_UP_X}/{A_CLK_UP_Y} remain unreplaced, unlike the other rules, which fall back to
        // -999.
        if (clickX != 0 && clickY != 0) {
            kerr = replace(kerr, "{A_CLK_UP_X}", "$clickX")
            kerr = replace(kerr, "{A_CLK_UP_Y}", "$clickY")
        }
        return kerr
    }

    /**
     * 通过点击位置自动替换点击事件宏
     */
    fun flatStr(creativity: QDAdvertStrategyResponse.QDAdvertCreativity, it: String): String {
        // Single-URL form of flatList; type 14 has no case here and falls to otherReplace.
        return when(creativity.dsp_type) {
            3 -> ruanYunReplace(it)
            4 -> adviewReplace(it)
            5 -> ad4Replace(it)
            6 -> meishuReplace(it)
            7 -> xinyiReplace(it)
            13 -> adgetReplace(it, creativity.ecpm)
            1 -> inmobiReplace(it)
            else -> otherReplace(it)
        }
    }

    /**
     * xinyi 点击替换
     */
    fun xinyiReplace(url: String): String {
        // Fills only the view-relative down/up coordinates, with no timestamps.
        var kerr = url
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())

        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())

        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())

        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())
        return kerr
    }

    /**
     * 美树点击替换
     */
    fun meishuReplace(url: String): String {
        var kerr = url

        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())

        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())

        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())

        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())

        // This rule fills only the start time in both units; it has no end-time macros.
        kerr = replace(kerr, "{MS_START_MSEC}", "$startTime")
        kerr = replace(kerr, "{MS_START_SEC}", "${startTime/1000}")
        return kerr
    }

    /**
     * 阮云点击替换规则
     * 处理方式：mac 地址 md5 后替换
     */
    fun ruanYunReplace(url: String): String {
        var kerr = url
        // If the MAC string is empty, the URL is returned untouched, including the click
        // coordinate macros below.
        val macAdress = QDDeviceInfoUtil.getMac(QDApplication.globalContext).toString()
        if (TextUtils.isEmpty(macAdress)) return kerr
        // __MAC1__ gets the hash of the uppercase MAC with its separators, and __MAC__ gets the
        // hash with the colons removed first.
        val mac1 = QDDeviceInfoUtil.getMD5Str(macAdress.uppercase())
        kerr = replace(kerr, "__MAC1__", mac1)
        val mac2 = QDDeviceInfoUtil.getMD5Str(macAdress.replace(":", "").uppercase())
        kerr = replace(kerr, "__MAC__", mac2)
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())
        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())
        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())
        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())
        return kerr
    }

    /**
     * 艾德思奇点击替换规则
     */
    fun ad4Replace(url: String): String {
        var kerr = url
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())
        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())
        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())
        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())
        // Adds the screen-absolute coordinates to the relative ones; unreplaced macros stay
        // literal.
        kerr = replace(kerr, "{ABS_CLK_DOWN_X}", getRawDownX().toString())
        kerr = replace(kerr, "{ABS_CLK_DOWN_Y}", getRawDownY().toString())
        kerr = replace(kerr, "{ABS_CLK_UP_X}", getRawUpX().toString())
        kerr = replace(kerr, "{ABS_CLK_UP_Y}", getRawUpY().toString())
        // 艾德思奇替换
        kerr = replace(kerr, "{MS_START_MSEC}", "$startTime")
        kerr = replace(kerr, "{MS_END_MSEC}", "$endTime")
        return kerr
    }

    /**
     * adget 点击替换规则
     */
    fun adgetReplace(url: String, ecpm: Float): String {
        var kerr = url
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())
        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())
        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())
        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())

        // Fills the same start and end times in milliseconds and in seconds.
        kerr = replace(kerr, "{MS_START_MSEC}", "$startTime")
        kerr = replace(kerr, "{MS_END_MSEC}", "$endTime")

        // 替换开始结束时间 精确到秒
        kerr = replace(kerr, "{MS_START_SEC}", "${startTime/1000}")
        kerr = replace(kerr, "{MS_END_SEC}", "${endTime/1000}")
        // ecpm is scaled by 100 and truncated before encryption. For example, 1.25 becomes "125",
        // and its encrypted text replaces {WIN_PRICE}.
        val win_price = "" + (ecpm * 100).toInt()
        val encryptWindsPrice = AesCBCUtils.encrypt(win_price, "AES_KEY_16_CHARS")
        kerr = replace(kerr, "{WIN_PRICE}", encryptWindsPrice)
        return kerr
    }

    /**
     * InMobi 点击替换规则
     */
    fun inmobiReplace(url: String): String {
        var kerr = url
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())
        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())
        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())
        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())
        return kerr
    }

    /**
     * 其余 dsp 点击替换规则
     * 默认全部替换
     */
    fun otherReplace(url: String): String {
        var kerr = url
        kerr = replace(kerr, "{A_CLK_DOWN_X}", getDownX().toString())
        kerr = replace(kerr, "{A_CLK_DOWN_Y}", getDownY().toString())
        kerr = replace(kerr, "{A_CLK_UP_X}", getUpX().toString())
        kerr = replace(kerr, "{A_CLK_UP_Y}", getUpY().toString())
        kerr = replace(kerr, "{ABS_CLK_DOWN_X}", getRawDownX().toString())
        kerr = replace(kerr, "{ABS_CLK_DOWN_Y}", getRawDownY().toString())
        kerr = replace(kerr, "{ABS_CLK_UP_X}", getRawUpX().toString())
        kerr = replace(kerr, "{ABS_CLK_UP_Y}", getRawUpY().toString())
        kerr = replace(kerr, "{MS_START_MSEC}", "$startTime")
        kerr = replace(kerr, "{MS_END_MSEC}", "$endTime")
        kerr = replace(kerr, "{MS_START_SEC}", "${startTime/1000}")
        kerr = replace(kerr, "{MS_END_SEC}", "${endTime/1000}")
        // {TIMESTAMP} is read when the URL is rewritten, not when the touch happened.
        kerr = replace(kerr, "{TIMESTAMP}", Tools.getCurrentTimeMillis().toString())
        return kerr
    }

    /**
     * 上报 视图方式 的点击替换
     */
    fun adviewReplace(url: String): String {
        var kerr = url
        // 绝对
        val abS_CLK_DOWN = replaceTemp("${getRawDownX()}", "${getRawDownY()}", "${getRawUpX()}", "${getRawUpY()}")
        kerr = replace(kerr, "{ABSOLUTE_COORD}", abS_CLK_DOWN)
        // 相对
        val a_CLK_DOWN = replaceTemp("${getDownX(true)}", "${getDownY(true)}", "${getUpX(true)}", "${getUpY(true)}")
        kerr = replace(kerr, "{RELATIVE_COORD}", a_CLK_DOWN)
        // 开始结束时间戳
        kerr = replace(kerr, "{MS_START_MSEC}", "$startTime")
        kerr = replace(kerr, "{MS_END_MSEC}", "$endTime")
        // The IMEI and location come from other singletons at rewrite time. If one is empty, its
        // macro is left in place.
        kerr = replace(kerr, "{IMEI}", QDAdvertManagerController.getInstance().imei)
        kerr = replace(kerr, "{LATITUDE}", LocationManagerUtil.getInstance().lat)
        kerr = replace(kerr, "{LONGITUDE}", LocationManagerUtil.getInstance().lng)
        return kerr
    }

    /**
     * 编码替换方式
     */
    fun replaceTemp(downX: String, downY: String, upX: String, upY: String) =
        URLEncoder.encode("{\"down_x\":\"" + downX + "\", " +
                "\"down_y\":\"" + downY + "\"," +
                "\"up_x\":\"" + upX + "\"," +
                "\"up_y\":\"" + upY + "\"}")

    /**
     * The unscaled getters truncate the float pixel position toward zero.
     */
    fun getDownX() = getDownX(false)

    fun getDownX(scale: Boolean): Int {
        // With scale, downX=270 and width=540 give 500. Any result of 0, such as a raw 0.7
        // truncated, is reported as -999.
        return when (val res = if (scale) { (downX / width * 1000).toInt()} else downX.toInt()) {
            0 -> defaultCoord
            else -> res
        }
    }

    fun getDownY() = getDownY(false)

    /**
     * Same as getDownX but divides by height.
     */
    fun getDownY(scale: Boolean) =  when (val res = if (scale) { (downY / height * 1000).toInt()} else downY.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    fun getUpX() = getUpX(false)

    /**
     * Same rule for the up position: thousandths of width, or pixels when unscaled, and 0 becomes
     * -999.
     */
    fun getUpX(scale: Boolean) =  when (val res = if (scale) { (upX / width * 1000).toInt()} else upX.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    fun getUpY() = getUpY(false)

    /**
     * Up position scaled by height, with the same 0-to-(-999) fallback.
     */
    fun getUpY(scale: Boolean) =  when (val res = if (scale) { (upY / height * 1000).toInt()} else upY.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    /**
     * The absolute getters never scale; they only truncate and map 0 to -999.
     */
    fun getRawDownX() = when (val res = rawDownX.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    fun getRawDownY() = when (val res = rawDownY.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    fun getRawUpX() = when (val res = rawUpX.toInt()) {
        0 -> defaultCoord
        else -> res
    }

    fun getRawUpY() = when (val res = rawUpY.toInt()) {
        0 -> defaultCoord
        else -> res
    }
}
