/*
 * Shared ad helpers covering screen-ratio sizing for widened click areas, a one-in-ten show flag
 * that is read once and reset, weighted random picks, network and download-type checks, a two-hour
 * shelf float cooldown kept in SP, platform naming, image prefetching and a WeChat mini program
 * launch. Screen width is read once when the object loads, and the real height is cached on first
 * use.
 */
package com.jalrevo.read.component.ad.sdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.common.util.MimeTypeUtils
import com.jalrevo.read.common.util.QDScreenUtils
import com.jalrevo.read.common.util.SP
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.cache.QDAdCache
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.config.MultiApkConfig
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.Locale

object QDAdvertUtil {

    /**
     * Set by isClickAreaExtRandomShow and cleared by isClickAreaExtShowed, so each show decision
     * can be consumed only once.
     */
    private var clickAreaExtRandomShow = false

    val width = QDScreenUtils.getScreenWidth()
    /**
     * Scales a 720-wide base to the screen: a width of 1080 gives DP = 2 * 1080 / 720 = 3.
     */
    val DP = 2f * width / 720f
    var height = 0

    //设备高宽比
    var devicesHdivW = 0f
    /**
     * Base extension per control style, in DP units; with DP = 3, style 21 maps to 45.
     */
    private val clickAreaExtMap = mapOf(
        2 to 12 * DP,
        21 to 15f * DP,
        19 to 20 * DP,
        -19 to 15f * DP
    )

    /**
     * 按需加载图片，默认入口缓存图片
     */
    @JvmStatic
    fun cacheImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        // Lottie URLs are preloaded through LottieCompositionFactory and all others through Glide
        // into a target that ignores the drawable, so the call only warms the caches.
        if (isLottieFile(imageUrl)) {
            LottieCompositionFactory.fromUrl(QDApplication.globalContext, imageUrl)
        } else {
            Glide.with(QDApplication.globalContext).load(imageUrl).into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                }
            })
        }
    }

    /**
     * 是否开启广告下载行为
     * 需有广告附加信息，并且是vivo dsp类型或自有下载类广告
     */
    @JvmStatic
    fun checkDownloadExtraInfo(context: Context?, creative: Any?): Boolean {
        // Objects that are not creativities never count as download ads; a creativity needs extra
        // info plus either the vivo DSP type or a positive own-download check.
        return if (creative is QDAdvertStrategyResponse.QDAdvertCreativity) {
            creative.hasAdvertExtraInfo() && (creative.isVivoDspType() || isOrderDownloadAppAd(context, creative))
        } else false
    }

    /**
     * 获取一个广告平台
     * @return 广告平台名称，未匹配时为空串
     */
    @JvmStatic
    fun getAdPlatform(advertUnion: QDAdvertUnion?) = run {
        // Branches are tried in order, and the first match picks index 0, 1 or 4 of
        // advert_platform; a null advert or no match leaves the empty string.
        var platform = ""
        if (advertUnion != null) {
            when {
                advertUnion.isGdtSplashAd() || advertUnion.isGdtAd() || advertUnion.isGdtVideoAd() || advertUnion.isGdtRewardVideoAD() || advertUnion.isGdtFullScreenVideoAD() -> {
                    platform =
                        QDApplication.globalContext.resources.getStringArray(com.jalrevo.read.R.array.advert_platform)[0]
                }
                advertUnion.isCsjSplashAd() || advertUnion.isCsjAd() || advertUnion.isCsjVideoAd() || advertUnion.isCsjRewardVideoAD() || advertUnion.isCsjFullScreenVideoAD() -> {
                    platform =
                        QDApplication.globalContext.resources.getStringArray(com.jalrevo.read.R.array.advert_platform)[1]
                }
                advertUnion.isCsjGmSplashAd() || advertUnion.isCsjGmAd() || advertUnion.isCsjGmVideoAd() || advertUnion.isCsjGmRewardVideoAD() || advertUnion.isCsjGmFullScreenVideoAD() -> {
                    platform = QDApplication.globalContext.resources.getStringArray(com.jalrevo.read.R.array.advert_platform)[4]
                }
            }
        }
        platform
    }

    /**
     * 获取点击区域广告点击区域的尺寸
     * @param ct 控件样式类型
     * @return 扩展的点击距离
     */
    @JvmStatic
    fun getClickAreaExtDis(ct: Int): Float {
        // A zero ratio, such as when width is 0, is not cached and is retried on the next call.
        if (devicesHdivW == 0f) devicesHdivW = getDevicesRatio()
        val clickDis = clickAreaExtMap[ct] ?: 0f
        // For style 21 on a 1080x2340 screen: 45 * (2340 / 1080) / 2 ≈ 48.75; styles not in the
        // map give 0.
        return clickDis * devicesHdivW / 2
    }

    /**
     * 获取设备的高宽比
     */
    private fun getDevicesRatio(): Float {
        return if (width != 0) (getRealDeviceHeight() * 1.0f) / width else 0f
    }

    /**
     * 获取设备的物理高度
     */
    private fun getRealDeviceHeight(): Int {
        // Falls back to getScreenHeight when the real height is 0, and keeps the value for later
        // calls.
        if (height == 0) {
            height = QDScreenUtils.getScreenRealHeight()
            if (height == 0) height = QDScreenUtils.getScreenHeight()
        }
        return height
    }

    /**
     * 点击区域扩张型广告控件子类型
     * > 后台配置类型
     * @return
     */
    @JvmStatic
    fun isClickAreaExtStyle(ct: Int): Boolean {
        return ct == 2
                || ct == 21
                || ct == 19
                || ct == -19
    }

    /**
     * 点击区域扩张型广告控件 --> 是否展示过点击区域，取值后重置
     * @return
     */
    @JvmStatic
    fun isClickAreaExtShowed(): Boolean {
        // Returns the stored flag and resets it, so a second call without a new random draw gives
        // false.
        return clickAreaExtRandomShow.also {
            clickAreaExtRandomShow = false //取一次值
        }
    }

    /**
     * 点击区域扩张型广告控件 --> 是否展示点击区域 （目前只是在10次中显示一次）
     * @return
     */
    @JvmStatic
    fun isClickAreaExtRandomShow(): Boolean {
        // Only the value 6 out of 1..10 passes, giving a one-in-ten chance per call.
        val one = (1..10).random()
        clickAreaExtRandomShow = one == 6
        return clickAreaExtRandomShow
    }

    /**
     * True when offline, or when connected with a network type other than 1; this is the exact
     * opposite of isWifiNet.
     */
    @JvmStatic
    fun isNotWifiNet(): Boolean {
        val net = Tools.getNetworkInfo()
        return if (net.isConnectToNetwork()) {
            net.type != 1
        } else true
    }

    /**
     * 是否开启自有广告apk下载行为
     */
    @JvmStatic
    fun isOrderDownloadAppAd(mContext: Context?, creative: Any?): Boolean {
        return if (creative is QDAdvertStrategyResponse.QDAdvertCreativity) {
            val downUrl = creative.jump_url
            // An empty or null jump_url never counts; otherwise the creative's download flag, an
            // installer MIME check, or the fixed mile:downloaddApp prefix each qualify.
            if (!TextUtils.isEmpty(downUrl)) {
                creative.isDownload() || MimeTypeUtils.isInstaller(mContext, downUrl)
                        || downUrl!!.startsWith("mile:downloaddApp")
            } else false
        } else false
    }

    /**
     * 设备高宽比是否达到2倍
     */
    @JvmStatic
    fun isOver2MultipleDevices(): Boolean {
        var isOver = true
        if (width != 0) {
            isOver = (getRealDeviceHeight() / width) >= 2
        }
        return isOver
    }

    /**
     * 是否开启第三方apk下载中断操作
     * @param creative NativeUnifiedADData || TTFeedAd
     * @return true -> 类型为App广告
     */
    @JvmStatic
    fun isSdkDownloadAppAd(creative: Any?): Boolean {
        // Only the two SDK native types are checked; anything else, including null, is not an app
        // ad, and the result is logged.
        val isDownload = when (creative) {
            is NativeUnifiedADData -> {
                creative.isAppAd
            }
            is TTFeedAd -> {
                creative.interactionType == 4
            }
            else -> false
        }
        //判断是否为app类型
        LogUtils.i("Sdk advert is download: $isDownload")
        return isDownload
    }

    /**
     * 是否为第三方渠道广告(natvie)超过manager保留时间
     */
    @JvmStatic
    fun isSdkOrCptCacheAdvertTimeOut(position: String?): Boolean {
        val nowSdkAdvert = QDAdvertManagerController.getInstance().getTDAdvertByPosId(position)
        // Times out when the controller holds no advert for the position, or when the advert is an
        // SDK ad that QDAdCache marks for reloading.
        return nowSdkAdvert == null || isReLoadSdkAdvert(position, nowSdkAdvert)
    }

    /**
     * 是否为视频类型广告(native)
     */
    @JvmStatic
    fun isSdkVideoAd(creative: Any?): Boolean {
        // Relies on each SDK's own pattern and image-mode codes; any other object, including null,
        // is not a video ad.
        return when (creative) {
            is NativeUnifiedADData -> {
                creative.adPatternType == 2
            }
            is TTFeedAd -> {
                creative.imageMode == 5 || creative.imageMode == 15 ||
                        creative.imageMode == 166
            }
            else -> {
                false
            }
        }
    }

    @JvmStatic
    fun isShelfFloatViewShow(): Boolean {
        val lastTime = SP.getLongValue("last_close_time_shelf_float_view", 0)
        // Shows once two hours (7,200,000 ms) have passed since the stored close time; with
        // nothing stored, the default 0 makes it show.
        return lastTime + 2 * 60 * 60 * 1000 < Tools.getCurrentTimeMillis()
    }

    @JvmStatic
    fun isWifiNet(): Boolean {
        val net = Tools.getNetworkInfo()
        return if (net.isConnectToNetwork()) {
            net.type == 1
        } else false
    }

    @JvmStatic
    fun mapRandomWeightWeight(weightList: Array<String>): Int {
        // A non-integer entry makes the whole parse null, and an empty array also yields -1; for
        // example, ["1","3"] becomes [1, 3] for randomWeight.
        var weghtTmp: List<Int>? = try {
            weightList.map { w ->
                w.toInt()
            }
        } catch (e: Exception) {
            null
        }
        return if (weghtTmp?.isEmpty() == true) {
            -1
        } else weghtTmp?.run {
            randomWeight(this)
        } ?: -1
    }

    @JvmStatic
    fun randomWeight(weightList: List<Int>): Int {
        if (weightList.isEmpty()) return -1
        //总权重
        val totalWeight: Int = weightList.sum()
        // A zero or negative total gives -1, because no range can be drawn.
        if (totalWeight <= 0) return -1
        //随机生成的权重
        val radomValue = (0..totalWeight - 1).random()
        var sum = 0
        for (i in weightList.indices) {
            // Each index owns the half-open range [sum, sum + weight); for [2, 0, 3], draws 0-1
            // pick 0 and draws 2-4 pick 2, so the zero weight is never picked.
            if (sum <= radomValue && radomValue < sum + weightList[i]) {
                return i
            }
            sum += weightList[i]
        }
        return -1
    }

    /**
     *  更新sp中保存的 点击浮标的时间
     */
    @JvmStatic
    fun updateCloseTimeShelfFloatView() {
        SP.setValue("last_close_time_shelf_float_view", System.currentTimeMillis())
    }

    /**
     * 跳转到微信小程序
     */
    @JvmStatic
    fun sendLaunchWXMiniprogram(context: Context?, miniprogramOriginId: String?, miniprogramPath: String?) {
        //通过WXAPIFactory工厂获取IWXApI的实例
        val api = WXAPIFactory.createWXAPI(context, MultiApkConfig.WECHAT_KEY, false)

        val req = WXLaunchMiniProgram.Req()
        req.userName = miniprogramOriginId
        req.path = miniprogramPath
        req.miniprogramType = 0 //0：正式版 1：开发板 2:体验版
        api.sendReq(req)
    }

    @JvmStatic
    fun filterAdWord(desc: String?): String? {
        // Blanks the description only when it exactly equals the literal 广告; anything else,
        // including null, passes through.
        return if (desc != null && desc.length > 0 && desc == "广告") {
            ""
        } else desc
    }

    /**
     * Matching is case-insensitive and can occur anywhere, so ".JSON" or a query containing
     * ".json" also counts.
     */
    @JvmStatic
    fun isLottieFile(url: String) = url.contains(".json", true)

    @JvmStatic
    fun isSplashAd(position: String?) = !TextUtils.isEmpty(position) && TextUtils.equals("1", position)

    /**
     * 是否为字节直播广告
     */
    @JvmStatic
    fun isByteLiveAdvert(advertUnion: QDAdvertUnion?): Boolean {
        // A null advert or a non-CSJ-video advert gives false before ttFeedAd is read.
        return advertUnion?.isCsjVideoAd() == true && (advertUnion.ttFeedAd.imageMode == 166)
    }

    @JvmStatic
    fun isReLoadSdkAdvert(position: String?, advert: QDAdvertStrategyResponse.QDAdvert): Boolean {
        return advert.isSdkAd() && QDAdCache.getInstance().isReLoadSdkOrCptAdvert(position)
    }

    @JvmStatic
    fun toLowerCase(code: String?): String {
        // Null or empty input gives ""; case mapping uses the default locale, as in toUpperCase.
        return if (TextUtils.isEmpty(code)) "" else code!!.lowercase(Locale.getDefault())
    }

    @JvmStatic
    fun toUpperCase(code: String?): String {
        return if (TextUtils.isEmpty(code)) "" else code!!.uppercase(Locale.getDefault())
    }
}
