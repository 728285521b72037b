package com.jalrevo.read.component.ad.sdk.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.jalrevo.read.R
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean
import com.jalrevo.read.common.util.QDActivityUtils
import com.jalrevo.read.common.util.SP
import com.jalrevo.read.common.util.Tools
import com.jalrevo.read.component.ad.sdk.behavior.QDAdvertBehavior
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCodeManager
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertDownloadManager
import com.jalrevo.read.component.ad.sdk.ext.QDAdvertCreativityExt
import com.jalrevo.read.component.ad.sdk.ext.clampRadius
import com.jalrevo.read.component.ad.sdk.ext.clickBehaviorExt
import com.jalrevo.read.component.ad.sdk.ext.displayBehaviorExt
import com.jalrevo.read.component.ad.sdk.ext.loadIconAdvert
import com.jalrevo.read.component.ad.sdk.ext.loadImgAdvert
import com.jalrevo.read.component.ad.sdk.ext.loadImgBlur
import com.jalrevo.read.component.ad.sdk.ext.setMediaViewVisState
import com.jalrevo.read.component.ad.sdk.ext.startLoadRepoAdvert
import com.jalrevo.read.component.ad.sdk.impl.IIQDAdvertMultiImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertBiddingBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertInfoImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertLayoutImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertListenerImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertParallelImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertSdkBehaviorImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertStatusListenerImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertStyleAdapterImpl
import com.jalrevo.read.component.ad.sdk.impl.IQDBehaviorImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertSdkTactic
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyRequest
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvert
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvertCreativity
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse.QDAdvertSdk
import com.jalrevo.read.component.ad.sdk.model.QDAdvertTaskExt
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.model.spec.QDAdvertStyleSpec
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.multi.QDAdvertChoreographer
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionCreator
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUnionRegister
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertInterceptFrameLayout
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertRadiusImageView
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertTopRadiusFrameLayout
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertTopRadiusImageView
import com.jalrevo.read.component.ad.sdk.wrapper.QDAdvertWrapper
import com.jalrevo.read.component.log.LogUtils
import com.jalrevo.read.receiver.PackageReceiver
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import com.jalrevo.read.ui.reader2.utils.ReaderADUtiles
import com.jalrevo.read.ui.widget.QdBaseView

import java.util.PriorityQueue
import java.util.Queue

/**
 * [description] QD 广告基类
 *
 */
@Suppress("unused")
abstract class QDBaseAdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : QdBaseView(context, attrs, defStyleAttr), IQDAdvertInfoImpl, IQDAdvertListenerImpl, IQDAdvertLayoutImpl, IQDBehaviorImpl, IQDAdvertSdkBehaviorImpl, IQDAdvertStyleAdapterImpl, IQDAdvertParallelImpl, IQDAdvertBiddingBehaviorImpl, IIQDAdvertMultiImpl {

    /**
     * 当前加载的广告
     */
    var qdAdvert: QDAdvert? = null

    /**
     * Created in initView; it stays null until then.
     */
    protected var qdAdvertDownloadManager: QDAdvertDownloadManager? = null

    // 当前广告可用的元素集合
    protected var adViewElements: ArrayMap<Int, View>? = null

    /**
     * 广告布局容器, 主要用于承载 [advertRoot], 便于整块添加删除
     */
    protected var advertLayout: ViewGroup? = null

    /**
     * 广告策略请求参数
     */
    private var advertRequest: QDAdvertStrategyRequest? = null

    /**
     * 广告根布局, 整个广告控件的画布, 可用于添加各种自定义布局
     */
    protected var advertRoot: QDAdvertInterceptFrameLayout? = null

    /**
     * 广告任务拓展
     */
    protected var advertTaskExt: QDAdvertTaskExt? = null

    /**
     * 当前加载的广告 union
     */
    protected var advertUnion: QDAdvertUnion? = null

    /**
     * 并行请求相关
     */
    protected var biddingQueue: Queue<QDAdvertUnion>? = null // 竞价优先队列

    /**
     * 主题 sp 修改监听
     */
    private var changeThemeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    // 多广告编排器
    protected var choreographer: QDAdvertChoreographer? = null

    /**
     * 当前的sdk策略
     */
    protected var currentSdkTactic: QDAdvertSdkTactic? = null

    /**
     * 是否展示成功标识
     */
    protected var displaySuccess = false

    /**
     * 广告是否加载成功
     */
    var loadSuccess: Boolean = false

    /**
     * 广告元素持有对象
     */
    protected var mHolderView: AdvertElementHolder? = null

    /**
     * Registered by initReceiver during initView and unregistered in onDestroy; it only updates
     * the creative button of non-SDK adverts.
     */
    private var packageReceiver: BroadcastReceiver? = null

    /**
     * Id of the parallel level in flight, copied from the polled QDAdvertSdkTactic;
     * isCurParallelLevel compares callbacks against it, and it is set back to 0 when a level ends
     * or is destroyed, so callbacks that arrive later are treated as expired.
     */
    private var parallelId: Long = 0L

    // 并行任务数量
    private var parallelNum = 0

    // 并行任务是否超时
    private var parallelTimeOut = false

    // 并行请求定时器
    private var parallelTimer: Handler? = null

    /**
     * Holds unions for which isPriceLevel or isPriceBidding is true, in the natural order of
     * QDAdvertUnion; startParallelRequest peeks its head to decide whether a level needs
     * requesting at all, and putAdCacheUnionBatch merges it into biddingQueue.
     */
    protected var priceLevelQueue: Queue<QDAdvertUnion>? = null // 价格分层优先队列

    /**
     * sdk间隔型广告队列
     */
    protected var sdkQueue: Queue<QDAdvertSdkTactic>? = null

    /**
     * 广告状态监听
     */
    protected var statusListener: IQDAdvertStatusListenerImpl? = null

    /**
     * 临时加载的广告
     */
    protected var temp1AdvertUnion: QDAdvertUnion? = null
    /**
     * Extra unions that inflateAdvertView(false) passes to the choreographer together with
     * advertUnion; releaseMultiAdUnions destroys both and sets them to null.
     */
    protected var tempAdvertUnion: QDAdvertUnion? = null

    /**
     * 广告外包装工具
     */
    protected var advertWrapper: QDAdvertWrapper = QDAdvertWrapper(posId)

    // 并行请求超时处理
    private var parallelTimeOutRun: Runnable = Runnable { onParallelTimeOut() }

    protected var recordCount: Boolean = true

    private val agreePrivacy = QDAdvertManagerHolder.agreePrivacy()

    // 配置平台拓展点击事件
    private val advertCreativityExt: QDAdvertCreativityExt = QDAdvertCreativityExt(mContext, getSiteType(), AdvertCreativityExtListener())

    /**
     * Acts only on views whose tag is a QDAdvert, as set by setAdvertClickListener; the order is
     * pre-click extension handling, then the report, then post-click handling, and any exception
     * is logged so a failed report does not propagate out of the click.
     */
    protected open var clickListener: View.OnClickListener = View.OnClickListener { v ->
        if (v.tag != null && v.tag is QDAdvert) {
            try {
                // 广告拓展属性处理
                advertCreativityExt.performClickBefore(v)

                // 点击上报
                clickReport(v, mHolderView)

                // 广告拓展属性处理(广告 click 调用完成后调用)
                advertCreativityExt.performClickAfter()

            } catch (e: Exception) {
                LogUtils.e("mile", "QD advert %s click error, the msg: " + e.message, logName)
            }
        }
    }

    /**
     * 加载广告图片
     */
    private fun handleCreativeImgAdvert(advert: QDAdvertCreativity, holder: AdvertElementHolder?) {
        // Without an image view the creative is only marked as loaded here when the subclass does
        // not support SDK adverts; otherwise the method just returns and nothing is notified.
        if (holder?.advertImg == null) {
            LogUtils.e("mile", "QD advert %s advert img null .", logName)
            if (!supportSdkAd()) {
                loadCreativityNotify(advert, qdAdvert, holder)
            }
            return
        }

        // Stays 0 for the styleImg path, where rounding comes from outline clipping instead of
        // from the image loader.
        var cornerRadius = 0
        if (advert.styleImg()) {

            // 圆角处理
            val supperRadius = supperRadius()
            val angleRadius = angleRadius()
            // Outline clipping needs Lollipop or later and is applied only when the subclass turns
            // on supperRadius; angleRadius defaults to 10.
            if (Tools.isLollipopLater() && supperRadius) {
                holder.advertImg?.outlineProvider = clampRadius(angleRadius)
                holder.advertImg?.clipToOutline = true
            }
        } else {
            if (holder.advertImg != null
                    && holder.advertImg is QDAdvertRadiusImageView) {
                // The radius image view reports its corner in dp, which is converted to pixels for
                // the loader; for example, a corner of 8 becomes 8 dp at the device density.
                cornerRadius = Tools.dipToPixel((holder.advertImg as QDAdvertRadiusImageView).getCorner())
            }
        }

        /**
         * 加载广告图片
         */
        val tempAdvert = qdAdvert
        val imgUrl = advert.getPicture_url()
        // The view is tagged with the advert both before and after the load starts; the completion
        // lambda reads qdAdvert when it runs, so it reports whichever advert is current at that
        // moment.
        holder.advertImg?.tag = tempAdvert
        loadImgAdvert(mContext, imgUrl, cornerRadius, holder, tempAdvert, this) {
            loadCreativityNotify(advert, qdAdvert, holder)
        }
        holder.advertImg?.tag = qdAdvert
    }

    /**
     * 监听下载状态广播, 刷新创意按钮文字
     */
    private fun initReceiver() {
        // Handles only non-SDK adverts whose creativity package name equals the broadcast's
        // packageName; an empty posId extra matches every view showing that package, while a
        // non-empty one must equal this view's posId.
        packageReceiver = object : PackageReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LogUtils.i(logName + " advert receive intent: " + intent.action)
                val packageName = intent.getStringExtra("packageName")
                val receivePosId = intent.getStringExtra("posId")
                if (!TextUtils.isEmpty(intent.action) && !TextUtils.isEmpty(packageName) && qdAdvert != null) {
                    if (!qdAdvert!!.isSdkAd()) {
                        val creativity = qdAdvert!!.getAd_creativity()!!
                        if (packageName.equals(creativity.getPackageName())
                                && (TextUtils.isEmpty(receivePosId) || this@QDBaseAdvertView.posId.equals(receivePosId))) {
                            setDownloadCreative(intent.action)
                        }
                    }
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("com.jalrevo.read.advert.download.start")
        filter.addAction("com.jalrevo.read.advert.download.pause")
        filter.addAction("com.jalrevo.read.advert.download.install_start")
        filter.addAction("com.jalrevo.read.advert.download.install_finish")
        filter.addAction("com.jalrevo.read.advert.download.finish")
        // Android 13 and later require an export flag for runtime receivers; RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(packageReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            mContext.registerReceiver(packageReceiver, filter)
        }
    }

    /**
     * 广告加载完成后, 布局类型调整
     */
    fun loadCreativityNotify(creativity: QDAdvertCreativity, advert: QDAdvert?, holder: AdvertElementHolder?) {
        // Runs after the creative image has loaded: mark success, fill title and icon, put
        // advertRoot into the layout, notify status 1, rebind the click for style-2 creatives,
        // report the DSP impression, then apply the theme.
        loadSuccess = true
        setAdvertData(holder) // 替换标题, 图标
        addCreativeAdvertView(holder)
        notifyChanged(1)
        reBindJumpOnClickListener(creativity, holder)
        reportImpressDsp(advert)
        changeTheme()
    }

    /**
     * 根据下载状态更新创意按钮文字
     */
    private fun setDownloadCreative(action: String?) {
        // Maps a download broadcast to button text and clears the creativity URL field tied to
        // that stage; start resets hasShowSecondDialog to false while the other known actions set
        // it to true. install_start and finish both show the download_finish text, and any other
        // action shows not_download.
        val text = when (action) {
            "com.jalrevo.read.advert.download.pause" -> {
                qdAdvert?.getAd_creativity()?.setHasShowSecondDialog(true)
                Tools.getString(R.string.advert_click_creative_download_pause)
            }
            "com.jalrevo.read.advert.download.start" -> {
                qdAdvert?.getAd_creativity()?.setHasShowSecondDialog(false)
                qdAdvert?.getAd_creativity()?.setSurl(null)
                Tools.getString(R.string.advert_click_creative_download_start)
            }
            "com.jalrevo.read.advert.download.install_finish" -> {
                qdAdvert?.getAd_creativity()?.setHasShowSecondDialog(true)
                qdAdvert?.getAd_creativity()?.setIurl(null)
                Tools.getString(R.string.advert_click_creative_download_open)
            }
            "com.jalrevo.read.advert.download.finish" -> {
                qdAdvert?.getAd_creativity()?.setHasShowSecondDialog(true)
                qdAdvert?.getAd_creativity()?.setFurl(null)
                Tools.getString(R.string.advert_click_creative_download_finish)
            }
            "com.jalrevo.read.advert.download.install_start" -> {
                qdAdvert?.getAd_creativity()?.setHasShowSecondDialog(true)
                qdAdvert?.getAd_creativity()?.setFiurl(null)
                Tools.getString(R.string.advert_click_creative_download_finish)
            }
            else -> Tools.getString(R.string.advert_click_creative_not_download)
        }
        // mHolderView is the last holder visited by runMultiAdBlock, so only that holder's
        // creative button is updated.
        mHolderView?.creative?.text = text
    }

    /**
     * 加载成功后, 父容器可能也需要进行一次修改, 用于适配广告父容器场景
     */
    protected open fun addCreativeAdvertView(holder: AdvertElementHolder?) {
        // advertLayout is the view itself (set in initView), and advertRoot comes from
        // assembleMultiAd; both must exist or the !! throws. Removing all children first leaves
        // only one root attached.
        advertLayout!!.removeAllViews()
        advertLayout!!.addView(advertRoot)
    }

    /**
     * 自有广告关闭监听
     */
    protected open fun advertCloseListener(holder: AdvertElementHolder?) {
        // Tapping the close element sends status 3 to notifyChanged.
        if (holder?.advertClose != null) {
            holder.advertClose?.setOnClickListener { notifyChanged(3) }
        }
    }

    /**
     * advertRoot is replaced by the choreographer's root right after assembly, so any later
     * addCreativeAdvertView attaches the freshly built tree; widgets are then set up for each
     * holder.
     */
    override fun assembleMultiAd() {
        choreographer!!.assembleAdView()
        advertRoot = choreographer!!.advertRoot
        runMultiAdBlock { holder -> assembleWidget(holder) }
    }

    /**
     * 切换布局
     */
    protected open fun assembleWidget(holder: AdvertElementHolder?) {
        // Order per holder: inject style-spec elements, wire close, decide media view visibility,
        // then apply the adapter spec or its fallback.
        injectStyleSpecElement(holder)
        advertCloseListener(holder)
        setMediaViewVisState(holder)
        handleAdapterSpec(holder)
    }

    override fun biddingFail(union: QDAdvertUnion) {
        // A null or empty directional_make is sent as "", because TextUtils.isEmpty is true for
        // both.
        val directionalMake = if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        QDAdvertBehavior.biddingFail(posId, union.code, type, "", union.posId, "", "", union.tactics.toString(), union.tactics_id.toString(), union.ecpm.toString(), union.group, union.sub_group, union.freq_id.toString(), union.mode.toString(), directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), union.priceGroup ?: "")
    }

    /**
     * 创建打底广告
     */
    protected open fun buildErrorAdvert(): QDAdvert? {

        /**
         * 构建默认属性
         */
        val advert = QDAdvertStrategyResponse.QDAdvert()

        // 加载错误处理
        advert.setErrorBuild(true)

        // 设置广告位 id
        advert.setAd_position_id(posId)

        // 广告类型: sdk
        advert.setAd_source(1)

        /**
         * sdk 默认属性
         */
        val sdk = QDAdvertSdk()
        // The fallback advert is flagged as an error build, uses ad source 1 and carries one SDK
        // built from the subclass's default type, media id, position id and code with tactics 1;
        // startLoadAdvert's error callback passes it to loadAdvert.
        sdk.setType(getDefaultSdkType())
        sdk.setMedia_id(defaultSdkMediaId)
        sdk.setPosition_id(defaultSdkPosId)
        sdk.setSdk_code(defaultSdkCode)

        // 策略属性赋值
        sdk.setTactics(1)
        sdk.ad_type = defaultAdType

        // 设置sdk
        advert.setAd_sdk(sdk)
        // With a single tactic in the list, offerQueue builds exactly one level from it.
        advert.setAd_sdk_tactics(listOf(sdk))
        return advert
    }

    /**
     * 取消定时器
     */
    override fun cancelParallelTimer() {
        // Clearing the timeout flag here means every level started after a cancel begins as not
        // timed out; parallelTimer exists only after initView.
        parallelTimeOut = false
        parallelTimer!!.removeCallbacks(parallelTimeOutRun)
    }

    override fun clickBehavior(union: QDAdvertUnion?) {
        clickBehaviorExt(mContext, posId, type, union, qdAdvert, getBookId(), getChapterId(), getBookAdvertType(), getSplitSlot(), getSiteType())
    }

    protected open fun clickReport(v: View, mHolderView: AdvertElementHolder?) {
        // The clicked view's tag must be a QDAdvert, which clickListener has already checked;
        // isCreativity is true only when the clicked view has the same id as the holder's creative
        // button.
        val qdAdvert = v.tag as QDAdvert
        var isCreativity = false
        if (mHolderView != null) {
            val creativity = mHolderView.creative
            if (creativity != null) {
                isCreativity = creativity.id == v.id
            }
        }
        clickReport(qdAdvert, isCreativity, mHolderView)
    }

    /**
     * 创建 union 对象
     */
    protected open fun createUnion(sdk: QDAdvertSdk?): QDAdvertUnion {
        // The union's directional make comes from the current advert, or "" when none is loaded.
        return QDAdvertUnionCreator.createUnion(sdk, posId, type, if (qdAdvert != null) qdAdvert!!.getDirectional_make() else "")
    }

    /**
     * 自减并行任务数量
     */
    override fun decrementParallelNum() {
        LogUtils.e("$logName decrementParallelNum, parallelNum: $parallelNum")
        // The count is not clamped at zero; isParallelFinish treats any value at or below zero as
        // done.
        parallelNum--
    }

    override fun displayBehavior(union: QDAdvertUnion?) {
        displayBehaviorExt(mContext, posId, type, union, logName, qdAdvert, getBookId(), getChapterId(), getSplitSlot())
    }

    override fun displayFailedBehavior(union: QDAdvertUnion?) {
        // With a union, its code is used; without one, a DSP advert reports "DSP_" plus its dsp
        // code (for example, code "12" gives "DSP_12", and an empty code gives ""), and any other
        // advert reports a fixed own-advert code.
        val advert = qdAdvert
        val sdkCode = if (union == null) {
            advert?.isSdkAd()
            if (advert != null && advert.isDspAd()) {
                if (!TextUtils.isEmpty(advert.getAd_creativity().getDsp_code())) "DSP_" + advert.getAd_creativity().getDsp_code() else ""
            } else {
                "mile"
            }
        } else {
            union.code
        }
        // Id and order id come from the own creativity only for non-SDK adverts; with a union,
        // orderId becomes the union's posId instead.
        val id = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) advert.getAd_creativity().getId()!! else ""
        val orderId = if (union == null) {
            if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
                advert.getAd_creativity().getOrder_id()
            } else {
                advert?.isSdkAd()
                ""
            }
        } else {
            union.posId
        }
        val saleType = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val requestStrategy = if (advert != null && !advert.isSdkAd()) advert.getReq_strategy().toString() else ""
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        // Every field from a missing union is sent as "", so the report always has the same shape
        // whether or not a union exists.
        QDAdvertBehavior.displayFailed(posId, sdkCode!!, type, id, orderId!!, saleType, requestStrategy, tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    override fun dspClickReportFailedBehavior() {
        val ads = advertUnion
        val advert = qdAdvert
        // Unlike displayFailedBehavior, the code comes from advertUnion only when the loaded
        // advert is an SDK advert and a union exists; other cases fall back to the DSP or fixed
        // own-advert code.
        val sdkCode: String = if (advert != null && advert.isSdkAd() && ads != null) {
            if (!TextUtils.isEmpty(ads.code)) ads.code else ""
        } else {
            if (advert == null || !advert.isDspAd()) {
                "mile"
            } else {
                if (!TextUtils.isEmpty(advert.getAd_creativity().getDsp_code())) "DSP_" + advert.getAd_creativity().getDsp_code() else ""
            }
        }
        val id: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getId()!!
        } else ""
        // Own adverts report their creativity order id, SDK adverts report the union's posId, and
        // anything else reports "".
        val orderId: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getOrder_id()
        } else if (advert != null && advert.isSdkAd() && ads != null) {
            ads.posId
        } else ""
        val saleType: String = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val requestStrategy: String = if (advert != null && !advert.isSdkAd()) advert.getReq_strategy().toString() else ""
        var priceGroup = ""
        if (ads != null && ads.priceGroup != null) {
            priceGroup = ads.priceGroup
        }
        QDAdvertBehavior.dspClickReportFailed(posId, sdkCode, type, id, orderId, saleType, requestStrategy, getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    override fun dspDisplayReportFailedBehavior() {
        val ads = advertUnion
        val advert = qdAdvert
        // Field rules match dspClickReportFailedBehavior; only the QDAdvertBehavior call differs.
        val sdkCode: String = if (advert != null && advert.isSdkAd() && ads != null) {
            if (!TextUtils.isEmpty(ads.code)) ads.code else ""
        } else {
            if (advert == null || !advert.isDspAd()) {
                "mile"
            } else {
                if (!TextUtils.isEmpty(advert.getAd_creativity().getDsp_code())) "DSP_" + advert.getAd_creativity().getDsp_code() else ""
            }
        }
        val id: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getId()!!
        } else ""
        val orderId: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getOrder_id()
        } else if (advert != null && advert.isSdkAd() && ads != null) {
            ads.posId
        } else ""
        val saleType: String = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val requestStrategy: String = if (advert != null && !advert.isSdkAd()) advert.getReq_strategy().toString() else ""
        var priceGroup = ""
        if (ads != null && ads.priceGroup != null) {
            priceGroup = ads.priceGroup
        }
        QDAdvertBehavior.dspDisplayReportFailed(posId, sdkCode, type, id, orderId, saleType, requestStrategy, getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    /**
     * 统一填充广告数据
     */
    protected open fun fillAdData(title: String?, desc: String?, needFiledStateBar: Boolean, holder: AdvertElementHolder?) {
        // Each of title and description falls back to the other when empty, so title "" with
        // description "Sale" fills both views with "Sale"; when both are empty, neither view is
        // touched.
        var title = title
        var desc = desc
        if (TextUtils.isEmpty(title)) {
            title = desc
        }
        if (TextUtils.isEmpty(desc)) {
            desc = title
        }
        if (holder?.advertTitle != null && !TextUtils.isEmpty(title)) {
            holder.advertTitle?.text = title
        }
        if (holder?.advertDesc != null && !TextUtils.isEmpty(desc)) {
            holder.advertDesc?.text = desc
        }
    }

    /**
     * 广告子容器获取, 共通类型
     */
    override fun getAdChildLayout(flag: Int, union: QDAdvertUnion?): Int {
        // Each listed flag selects a fixed multi-advert layout; 2 and any unlisted value fall back
        // to getAdLayout for the union.
        return when (flag) {
            2 -> getAdLayout(union)
            4 -> R.layout.view_reader_insert_multi_v_advert
            6 -> R.layout.view_reader_insert_3ad_item_3_v
            8 -> R.layout.view_reader_insert_multi_p_advert
            12 -> R.layout.view_reader_insert_3ad_item_3_h
            16 -> R.layout.view_reader_insert_multi_p_v_advert
            24 -> R.layout.view_reader_insert_3ad_item_3_h_1
            48 -> R.layout.view_reader_insert_3ad_2_v_1_h_v
            96 -> R.layout.view_reader_insert_3ad_2_v_1_h_h
            192 -> R.layout.view_reader_insert_3ad_2_h_1_v_v
            384 -> R.layout.view_reader_insert_3ad_2_h_1_v_h
            768 -> R.layout.view_reader_insert_3ad_item_3_v_big
            else -> getAdLayout(union)
        }
    }

    /**
     * 广告构建时布局差异
     */
    protected open fun getAdLayout(union: QDAdvertUnion?): Int {
        // Because && binds tighter than ||, isCsjExpressAd alone selects the express layout, while
        // banner style also needs supperBannerAd. Without a union the choice rests on qdAdvert's
        // creativity style, so qdAdvert must not be null.
        return if (union != null) {
            if (union.isCsjExpressAd() || union.isBannerStyle() && supperBannerAd()) {
                getSdkExpressAdLayout(union)
            } else if (union.isOnlyImgStyle()) {
                getImgAdLayout(union)
            } else {
                getSdkAdLayout(union)
            }
        } else {
            if (qdAdvert!!.getAd_creativity().getStyle() == 2) {
                getImgAdLayout(null)
            } else {
                getDefaultAdLayout(null)
            }
        }
    }

    /**
     * Non-download creatives, or a missing advert or creativity, get the default button text; the
     * remaining checks run only for download creatives.
     */
    protected open fun getOwnCreativeText(): String? {
        if (qdAdvert == null ||
                qdAdvert!!.getAd_creativity() == null ||
                !qdAdvert!!.getAd_creativity().isDownload()) {
            return if (qdAdvert == null ||
                    qdAdvert!!.getAd_creativity() == null) {

                // 未有广告数据, 属于打底
                Tools.getString(R.string.advert_click_creative_def)
            } else {
                Tools.getString(R.string.advert_click_creative_def)
            }
        }
        val creativity = qdAdvert?.getAd_creativity()
        if (creativity != null) {

            // 尝试启动 app
            if (QDDeviceInfoUtil.checkPackage(creativity.getPackageName())) {

                // 已经安装的应用
                return Tools.getString(R.string.advert_click_creative_download_open)
            } else {
                // The bean carries jump URL, file name and package name so hasInstallApk can look
                // for an apk that was already downloaded.
                val bean = OneDownloadBean()
                bean.setUrl(creativity.getJump_url())
                bean.setFileName(creativity.getFileName())
                bean.setNotifyTitle(creativity.getPackageName())
                return if (creativity.hasInstallApk(mContext, bean)) {

                    // 已有安装包, 待安装
                    Tools.getString(R.string.advert_click_creative_download_finish)
                } else if (creativity.isAppDownloadPauseStatus()) {

                    // apk 暂停下载状态(文件不完整)
                    Tools.getString(R.string.advert_click_creative_download_pause)
                } else if (creativity.isAppDownloadInitStatus()) {

                    // 未有 apk 信息
                    Tools.getString(R.string.advert_click_creative_not_download)
                } else {
                    Tools.getString(R.string.advert_click_creative_not_download)
                }
            }
        }
        return null
    }

    /**
     * 需要适应处理
     */
    open fun handleAdapterSpec(holder: AdvertElementHolder?) {
        // needAdapterSpec defaults to false, so subclasses get handelNoAdapterRule unless they opt
        // in.
        if (needAdapterSpec(holder)) {
            adapterStyleSpec(holder)
        } else {
            handelNoAdapterRule()
        }
    }

    protected open fun impress() {
        impress(qdAdvert)
    }

    /**
     * 自增并行任务数量
     */
    override fun incrementParallelNum() {
        parallelNum++
        LogUtils.e("$logName incrementParallelNum, parallelNum: $parallelNum")
    }

    /**
     * 构建广告布局, true 时释放已有的 union
     */
    protected open fun inflateAdvertView(z: Boolean) {
        // true destroys the main union and the two temp unions and gives the choreographer no
        // unions; false hands it all three current unions. Both paths then rebuild the view tree.
        if (z) {
            if (advertUnion != null) {
                advertUnion!!.destroy()
                advertUnion = null
            }
            releaseMultiAdUnions()
            setMultiAdData(null, null)
        } else {
            setMultiAdData(advertUnion, tempAdvertUnion, temp1AdvertUnion)
        }
        assembleMultiAd()
    }

    /**
     * 注册阅读主题变化监听
     */
    protected open fun initSpThemeRegister() {
        // The listener is created once and reacts only to the night-mode and theme-type reader
        // settings, and only while ReaderADUtiles.loadUserAdvert(true) holds.
        if (superChangeTheme() && changeThemeListener == null) {
            changeThemeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (ReaderADUtiles.loadUserAdvert(true) && !TextUtils.isEmpty(key)) {
                    if (key == SP.convertKey("book_setting:is_night_mode")
                            || key == SP.convertKey("book_setting:theme_type")) {
                        changeTheme()
                    }
                }
            }
        }
        SP.getReaderSettingSharedPreferences().registerOnSharedPreferenceChangeListener(changeThemeListener)
    }

    /**
     * Everything the parallel flow, the choreographer and the receivers need is created here;
     * methods that use sdkQueue, the bidding queues, parallelTimer or choreographer with !! throw
     * if called before initView.
     */
    override fun initView() {
        sdkQueue = PriorityQueue()
        advertLayout = this
        // The request carries this position's order index and order time from the shared
        // controller, along with the book and chapter ids.
        advertRequest = QDAdvertStrategyRequest(getSspid(), getAppId(), posId,
                QDAdvertManagerController.getInstance().getRequestOrderIdx(posId),
                QDAdvertManagerController.getInstance().getRequestOrderTime(posId),
                getBookId(), getChapterId())
        qdAdvertDownloadManager = com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertDownloadManager()
        biddingQueue = PriorityQueue()
        priceLevelQueue = PriorityQueue()
        parallelTimer = Handler(Looper.getMainLooper())
        choreographer = QDAdvertChoreographer(mContext, this)
        initSpThemeRegister()
        initReceiver()
    }

    /**
     * 价格分层广告价格是否高于当前层级所有 sdk 的 ecpm
     *
     * @param union
     * @return
     */
    override fun isPriceLevelBiddingWin(union: QDAdvertUnion?, tactic: List<QDAdvertSdk>?): Boolean {
        // The union wins only if its price is at least every SDK ecpm in the level: price 5
        // against ecpms [3, 6] fails on 6. A null union loses, and a null or empty level wins.
        if (union == null) {
            return false
        }
        val price = union.getPrice()
        LogUtils.i("$logName Parallel isPriceLevelBiddingWin real price :$price")
        if (tactic != null && tactic.isNotEmpty()) {
            for (sdk in tactic) {
                if (sdk != null && price < sdk.getEcpm()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 启动加载广告
     */
    open fun loadAdvert() {

        // Loading stops silently when the advert switch is off or the controller has no token yet.
        if (!advertSwitch) {
            // 广告开关已关闭
            return
        }

        if (TextUtils.isEmpty(QDAdvertManagerController.getInstance().token)) {
            return
        }

        startLoadAdvert()
    }

    /**
     * 广告第一阶段请求数据检测校验
     */
    protected open fun loadAdvertImg(z: Boolean) {
        // Rebuilds the layout, releasing any held unions, then fills and loads each holder;
        // mHolderView ends as the last holder visited.
        inflateAdvertView(true)
        runMultiAdBlock { holder ->
            mHolderView = holder
            setAdvertImgData(z, holder) // 设置数据
            loadAdvertImg(qdAdvert!!.getAd_creativity(), holder)
        }
    }

    protected open fun loadAdvertImgBlur(bitmap: Bitmap?, holder: AdvertElementHolder?) {
        // The holder's union, when present, takes precedence over advertUnion. A valid union gives
        // the style; otherwise the own creativity's style is used, or 2 for SDK adverts and
        // adverts without a creativity.
        val tempAdvert = qdAdvert
        var union = advertUnion
        if (holder != null) {
            union = holder.advertUnion
        }
        var checkAdvertImgBlurNeed = false
        if (union != null) {
            val advertStyle: Int
            advertStyle = if (union.hasValidAdvert()) {
                union.getStyle()
            } else {
                if (tempAdvert == null || tempAdvert.isSdkAd() || tempAdvert.getAd_creativity() == null) 2 else tempAdvert.getAd_creativity().getStyle()
            }
            checkAdvertImgBlurNeed = QDAdvertConfig.isAdapterAdvertImgNeed(advertStyle)
        }
        if (checkAdvertImgBlurNeed || supperSplashAd()) {
            val advertImgBlur = holder?.advertImgBlur
            // A missing blur view or bitmap still calls loadImgBlurFinish, so subclasses that wait
            // for the blur step continue.
            if (advertImgBlur == null || bitmap == null) {
                loadImgBlurFinish()
                return
            }
            loadImgBlur(mContext, bitmap, advertImgBlur) { loadImgBlurFinish() }
        }
    }

    /**
     * 加载第三方广告
     */
    protected open fun loadThirdAdvert(advert: QDAdvert) {
        // The level queue is built before showThirdAdvert polls it; an advert with no tactics only
        // logs.
        if (advert.getAd_sdk_tactics() != null && !advert.getAd_sdk_tactics().isEmpty()) {
            offerQueue()
            showThirdAdvert()
        } else {
            LogUtils.e("On $logName sdk media id or pos id is empty.")
        }
    }

    protected open fun loadTwoImgTwoTextBlur(url: String?, holder: AdvertElementHolder?) {
        if (!TextUtils.isEmpty(url) && holder?.advertImgBlur != null) {
            val tempAdvert = qdAdvert
            val union = holder.advertUnion
            val advertStyle: Int
            // Style comes from a valid union, or else from the own creativity's spec style, or 2
            // when that is unavailable; blur loads only for spec style 22 or splash views.
            advertStyle = if (tempAdvert != null && tempAdvert.isSdkAd() && union != null && union.hasValidAdvert()) {
                union.getAdvertSpecStyle()
            } else if (union != null && union.hasValidAdvert()) {
                union.getAdvertSpecStyle()
            } else {
                if (tempAdvert == null || tempAdvert.isSdkAd() || tempAdvert.getAd_creativity() == null) 2 else tempAdvert.getAd_creativity().getAdvertSpecStyle()
            }
            if (advertStyle == 22 || supperSplashAd()) {
                val advertImgBlur = holder.advertImgBlur
                loadImgBlur(mContext, url, advertImgBlur!!) { loadImgBlurFinish() }
            }
        }
    }

    override fun noReturnBehavior(union: QDAdvertUnion?, code: Int, desc: String?) {
        val advert = qdAdvert
        try {
            // noSdkReturn is sent only when QDAdvertCodeManager.verifyErrorByType accepts the code
            // for this union's code; noReturn below is sent for every code.
            if (QDAdvertCodeManager.verifyErrorByType(if (union == null) "" else union.code, code)) {
                val sdkCode = if (union == null) "" else union.code
                val unionPosId = if (union == null) "" else union.posId
                val tactics = union?.tactics?.toString() ?: ""
                val tacticsId = union?.tactics_id?.toString() ?: ""
                val ecpm = union?.ecpm?.toString() ?: ""
                val group = if (union == null) "" else union.group
                val subGroup = if (union == null) "" else union.sub_group
                val freqId = union?.freq_id?.toString() ?: ""
                val mode = union?.mode?.toString() ?: ""
                val directionalMake = if (union != null) {
                    if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
                } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
                    ""
                } else {
                    advert.getDirectional_make()
                }
                QDAdvertBehavior.noSdkReturn(posId, sdkCode, type, "", unionPosId, "", "", "$code", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                        , getBookId(), getChapterId(), getSplitSlot())
            }

            /**
             * 定制日志保存所有错误码
             */
            val sdkCode = if (union == null) "" else union.code
            val unionPosId = if (union == null) "" else union.posId
            val tactics = union?.tactics?.toString() ?: ""
            val tacticsId = union?.tactics_id?.toString() ?: ""
            val ecpm = union?.ecpm?.toString() ?: ""
            val group = if (union == null) "" else union.group
            val subGroup = if (union == null) "" else union.sub_group
            val freqId = union?.freq_id?.toString() ?: ""
            val mode = union?.mode?.toString() ?: ""
            val directionalMake = if (union != null) {
                if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
            } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
                ""
            } else {
                advert.getDirectional_make()
            }
            // desc must be non-null here; a null desc throws inside the try, is printed, and no
            // noReturn report is sent.
            QDAdvertBehavior.noReturn(posId, sdkCode, type, "", unionPosId, "", desc!!, tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun offerQueue() {
        // Does nothing unless an SDK advert with tactics is loaded. The tactics are sorted in
        // place by QDAdvertSdk's ordering and then grouped into levels in sdkQueue, replacing any
        // previous levels.
        if ((qdAdvert == null) || !qdAdvert!!.isSdkAd() || qdAdvert!!.getAd_sdk_tactics() == null || qdAdvert!!.getAd_sdk_tactics().isEmpty()) return
        qdAdvert!!.getAd_sdk_tactics().sort()
        sdkQueue!!.clear()

        // 排序构建 sdk 链表数据
        val size = qdAdvert!!.getAd_sdk_tactics().size
        var tempTactic: QDAdvertSdkTactic? = null
        var tempSdk: QDAdvertSdk? = null
        var index = 0
        for (i in 0 until size) {
            val sdk = qdAdvert!!.getAd_sdk_tactics()[i]

            // When supperCurrentAd is true, neighbouring SDKs with equal getTactics share one
            // level: tactics [1, 1, 2] give level 1 with two SDKs and level 2 with one. When it is
            // false, every SDK gets its own level, so three levels.
            if (!supperCurrentAd() || tempSdk == null || tempSdk.getTactics() != sdk.getTactics()) {
                // 新的 sdk 策略层级
                tempTactic = QDAdvertSdkTactic(++index)
                // The level is queued before SDKs are added to it; later adds go to the same
                // object, so the queued level still fills.
                sdkQueue!!.offer(tempTactic)
            }
            sdk.setIndex(index)
            tempTactic!!.addToGroup(sdk)
            tempSdk = sdk
        }
    }

    /**
     * Releases cached unions, removes the theme listener, then unregisters the receiver; the
     * platform throws if a receiver is unregistered without having been registered, so this must
     * follow initView.
     */
    protected open fun onDestroy() {
        onDestroyCache()
        upRegisterThemeChanger()
        val receiver = packageReceiver
        if (receiver != null) {
            mContext.unregisterReceiver(receiver)
        }
    }

    protected open fun onDestroyCache() {
        // Drops this position's SDK listener registration and destroys its cached fallback
        // adverts.
        QDAdvertUnionRegister.unRegisterSdkAdListener(posId)

        // 释放sdk 容错广告资源
        QDAdvertCacheManager.getInstance().destroyAdFromCache(posId)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.i("On $logName advert onDetachedFromWindow.")
    }

    /**
     * 启动竞价
     */
    override fun onParallelBidding() {
        // Only biddingQueue is checked: when it is empty the next level is tried even if
        // priceLevelQueue holds results; otherwise the level ends and the winner is chosen.
        LogUtils.i("$logName onParallelBidding ")
        if (biddingQueue!!.isEmpty()) {
            showThirdAdvert() // 请求下一级 sdk
        } else {
            onParallelEnd()
        }
    }

    /**
     * Resets parallel state like onParallelEnd, caches what was collected, then destroys this
     * position's cache and listener; it does not choose a winner.
     */
    override fun onParallelDestroy() {
        LogUtils.i("$logName onParallelDestroy ")
        cancelParallelTimer()
        resetParallelNum() // 并行数量置空
        parallelId = 0
        putAdCacheUnionBatch()
        onDestroyCache()
    }

    /**
     * 并行结束
     */
    override fun onParallelEnd(): Boolean {
        // Collected unions go to the cache first, so peekAdCacheUnion below already sees this
        // level's winners; zeroing parallelId marks any later callbacks as expired.
        LogUtils.i("$logName onParallelEnd ")
        putAdCacheUnionBatch()

        /**
         * 并行信息重置
         */
        cancelParallelTimer()
        resetParallelNum()
        parallelId = 0

        // With no cached union, the own creative takes its turn whenever it exists; with one, it
        // needs ecpm at or above the cached price and a cached price above 0.
        var isCreativityTurn = qdAdvert != null && qdAdvert!!.getAd_creativity() != null
        val cacheAd =
                QDAdvertCacheManager.getInstance().peekAdCacheUnion(posId)
        if (cacheAd != null) {

            /**
             * 判断自有广告与 sdk 广告价格
             */
            isCreativityTurn = (if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) qdAdvert!!.getAd_creativity().getEcpm() else -1f) >= cacheAd.getPrice() && cacheAd.getPrice() > 0
        }

        // A valid cached union always wins for non-banner views, so false tells the caller to show
        // the cache. For example, with a banner view, own ecpm 8 and cached price 6, the own
        // creative is shown and true is returned.
        if (!supperBannerAd() && cacheAd != null && cacheAd.hasValidAdvert()) {

            return false // 使用缓存 sdk
        } else if (isCreativityTurn && qdAdvert != null && qdAdvert!!.getAd_creativity() != null) {

            // 清除第三方数据
            if (qdAdvert!!.ad_sdk_tactics != null && !qdAdvert!!.ad_sdk_tactics.isEmpty()) {
                // Clearing the SDK tactics stops later calls from treating this advert as pending
                // SDK levels.
                qdAdvert!!.ad_sdk_tactics.clear()
            }

            // 自有广告数据填充
            showAdvert(qdAdvert!!.getAd_creativity())
            return true
        }
        return false
    }

    /**
     * sdk 并行任务(失败)
     */
    override fun onParallelError() {
        try {
            // Each failed or skipped request counts one down; when the count reaches zero before
            // the timeout, the timer is cancelled and bidding starts. After a timeout,
            // onParallelTimeOut has already started bidding, so this path does nothing more.
            decrementParallelNum()
            LogUtils.e(logName + " onParallelError, isParallelTimeOut: " + isParallelTimeOut() + ", parallelNum: " + parallelNum)
            if (!isParallelTimeOut() && isParallelFinish()) {
                cancelParallelTimer()

                onParallelBidding()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * sdk 并行任务(成功)
     */
    override fun onParallelSuccess(union: QDAdvertUnion) {
        LogUtils.i("$logName onParallelSuccess ")
        // Every successful union is flagged for caching, whether it arrives in time or late.
        union.isCache = true
        // A result from the current level before the timeout joins a queue and counts down;
        // anything else is handled as expired below.
        if (isCurParallelLevel(union.parallelId) && !isParallelTimeOut()) {

            // 放入并发竞价优先队列
            if (!union.isPriceLevel() && !union.isPriceBidding()) {
                biddingQueue!!.add(union)
            } else {

                // 放入价格优先队列
                priceLevelQueue!!.add(union)
            }
            decrementParallelNum() // 集合数-1
            if (isParallelFinish()) {
                cancelParallelTimer() // 取消定时器

                onParallelBidding()
            }
        } else { // 广告过期, 逻辑处理

            // Late top-level results are cached unless they are price-bidding and either lossEcpm
            // holds with a cache present or their price is 0, in which case biddingLoss is
            // reported; late lower-level price-bidding results lose, and other late results are
            // dropped.
            if (union.isTopLevelAd()) {

                if (union.isPriceBidding()) {

                    // 需要与缓存广告比较
                    val cacheAd = QDAdvertCacheManager.getInstance().peekAdCacheUnion(posId)
                    if (cacheAd != null && union.lossEcpm()) {
                        union.biddingLoss(posId, this)
                    } else {
                        if (union.getPrice() == 0f) {
                            union.biddingLoss(posId, this)
                        } else {
                            QDAdvertCacheManager.getInstance().putAdCacheUnion(posId, union)
                        }
                    }
                } else {
                    QDAdvertCacheManager.getInstance().putAdCacheUnion(posId, union)
                }
            } else {
                if (union.isPriceBidding()) {
                    union.biddingLoss(posId, this)
                }
            }
        }
    }

    override fun onParallelTimeOut() {
        LogUtils.w("$logName onParallelTimeOut ")
        // The flag stays set until cancelParallelTimer, so success or error callbacks arriving in
        // between are treated as expired or ignored.
        parallelTimeOut = true
        onParallelBidding()
    }

    /**
     * 竞价集合成功放入缓存
     */
    protected open fun putAdCacheUnionBatch() {
        // Price-level unions are merged into biddingQueue and passed to the cache together with
        // the own creative's ecpm as a threshold, or -1 when there is none.
        if (biddingQueue!!.isEmpty() && priceLevelQueue!!.isEmpty()) {
            return
        }
        if (!priceLevelQueue!!.isEmpty()) {
            biddingQueue!!.addAll(priceLevelQueue!!)
            priceLevelQueue!!.clear()
        }
        putAdCacheUnionQueue(biddingQueue)
    }

    /**
     * 添加当前竞价成功广告到缓存
     */
    protected open fun putAdCacheUnionQueue(queue: Queue<QDAdvertUnion>?) {
        QDAdvertCacheManager.getInstance().putAdCacheUnionBatch(posId, queue, if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) qdAdvert!!.getAd_creativity().getEcpm() else -1f, this)
    }

    /**
     * 刷新广告点击事件
     */
    open fun reBindJumpOnClickListener(creativity: QDAdvertCreativity?, holder: AdvertElementHolder?) {
        // Only style-2 creatives get the root click listener here, and creativity must be
        // non-null.
        if (creativity!!.getStyle() == 2) {
            setAdvertClickListener(qdAdvert!!, holder)
        }
    }

    override fun releaseMultiAdUnions() {
        // Both temp unions are destroyed before being cleared, so the choreographer never keeps a
        // destroyed union through these fields.
        if (tempAdvertUnion != null) {
            tempAdvertUnion!!.destroy()
            tempAdvertUnion = null
        }
        if (temp1AdvertUnion != null) {
            temp1AdvertUnion!!.destroy()
            temp1AdvertUnion = null
        }
    }

    /**
     * 广告曝光上报
     */
    protected open fun reportImpress(advert: QDAdvert?) {
        // advert must be non-null; the impression is sent only for DSP adverts that have a
        // creativity.
        if (advert!!.isDspAd() && advert.getAd_creativity() != null) {
            impress(advert)
        }
    }

    override fun requestBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        // Same field rules as displayFailedBehavior: union code or a DSP- or own-advert code, and
        // union posId or creativity order id.
        val sdkCode = if (union == null) {
            advert?.isSdkAd()
            if (advert != null && advert.isDspAd()) {
                if (!TextUtils.isEmpty(advert.getAd_creativity().getDsp_code())) "DSP_" + advert.getAd_creativity().getDsp_code() else ""
            } else {
                "mile"
            }
        } else {
            union.code
        }
        val id = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) advert.getAd_creativity().getId()!! else ""
        val orderId = if (union == null) {
            if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
                advert.getAd_creativity().getOrder_id()
            } else {
                advert?.isSdkAd()
                ""
            }
        } else {
            union.posId
        }
        val saleType = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val requestStrategy = if (advert != null && !advert.isSdkAd()) advert.getReq_strategy().toString() else ""
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.request(posId, sdkCode!!, type, id, orderId!!, saleType, requestStrategy, tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    /**
     * 当前并行层级未超时, 进入下一级 sdk 广告
     */
    protected open fun scheduleThirdAdvert(union: QDAdvertUnion?) {
        // Moves on only for a union from the current level before the timeout; stale callbacks are
        // ignored so they cannot count down a newer level.
        if (!isParallelTimeOut() && union != null && isCurParallelLevel(union.parallelId)) {
            LogUtils.i("QD advert poll on $logName scheduleThirdAdvert.")
            scheduleThirdAdvert()
        }
    }

    override fun sdkFillBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        // Logs the quoted ecpm next to the actual price for price-level, price-bidding and
        // isCsjGmBiddingAd unions before reporting the fill.
        supperRequestStrategy()
        if (union != null && (union.isPriceLevel() || union.isPriceBidding() || union.isCsjGmBiddingAd())) {
            LogUtils.i("mile-behavior-advert", "union pos id: " + union.posId + ",ecpm: " + union.ecpm + ", actual price: " + union.getPrice())
        }
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.fill(posId, sdkCode, type, "", unionPosId, "", "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    override fun sdkInvalidBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.invalid(posId, sdkCode, type, "", unionPosId, "", "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    open fun sdkLoadingClosedBehavior() {
        val ads = advertUnion
        val advert = qdAdvert
        getBookId()
        getChapterId()
        // Same code and order id rules as the DSP report failures; this report carries no request
        // strategy, book or chapter fields.
        val sdkCode: String = if (advert != null && advert.isSdkAd() && ads != null) {
            if (!TextUtils.isEmpty(ads.code)) ads.code else ""
        } else {
            if (advert == null || !advert.isDspAd()) {
                "mile"
            } else {
                if (!TextUtils.isEmpty(advert.getAd_creativity().getDsp_code())) "DSP_" + advert.getAd_creativity().getDsp_code() else ""
            }
        }
        val id: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getId()!!
        } else ""
        val orderId: String = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) {
            advert.getAd_creativity().getOrder_id()
        } else if (advert != null && advert.isSdkAd() && ads != null) {
            ads.posId
        } else ""
        val saleType: String = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val priceGroup = ads?.priceGroup ?: ""
        QDAdvertBehavior.loadingClosed(posId, sdkCode, type, id, orderId, saleType, getSplitSlot(), priceGroup)
    }

    open fun sdkPlayBehavior(union: QDAdvertUnion) {
        val directionalMake = if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        // Takes a non-null union and reads its fields directly; only directional_make and
        // priceGroup are defaulted to "".
        QDAdvertBehavior.play(posId, union.code, type, "", union.posId, "", union.tactics.toString(), union.tactics_id.toString(), union.ecpm.toString(), union.group, union.sub_group, union.freq_id.toString(), union.mode.toString(), directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), union.priceGroup ?: "")
    }

    open fun sdkPlayCompleteBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        getBookId()
        getChapterId()
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        // Unlike the other union reports, playComplete and playReward are sent without book and
        // chapter ids.
        QDAdvertBehavior.playComplete(posId, sdkCode, type, "", unionPosId, "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake, getSplitSlot(), priceGroup)
    }

    open fun sdkPlayRewardBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        getBookId()
        getChapterId()
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.playReward(posId, sdkCode, type, "", unionPosId, "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake, getSplitSlot(), priceGroup)
    }

    override fun sdkRenderFailBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.sdkRenderReportFailed(posId, sdkCode, type, "", unionPosId, "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    fun sdkVideoCachedBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        val sdkCode = if (union == null) "" else union.code
        val unionPosId = if (union == null) "" else union.posId
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.chached(posId, sdkCode, type, "", unionPosId, "", tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    /**
     * 原生广告点击监听
     */
    protected open fun setAdvertClickListener(advert: QDAdvert?, holder: AdvertElementHolder?) {
        // clickListener acts only on views tagged with a QDAdvert, so the tag is set before the
        // listener; the creative button may then be tagged too.
        advertRoot!!.tag = advert
        advertRoot!!.setOnClickListener(clickListener)
        setOrderDirectDownClickListener(advert, holder)
    }

    /**
     * 设置广告的标题, 插播, 图标
     */
    protected open fun setAdvertData(holder: AdvertElementHolder?) {
        // Text is filled first. SDK adverts leave the logo untouched; own creatives with an icon
        // URL load it asynchronously and show the logo only on success, while the others show it
        // only for the top-icon style. qdAdvert must be non-null.
        setCreativeAdvertText(holder)
        if (holder?.advertLogo == null) return
        if (!qdAdvert!!.isSdkAd()) {
            val creativity = qdAdvert!!.getAd_creativity()
            if (creativity != null && !TextUtils.isEmpty(qdAdvert!!.getAd_creativity().getIcon_url())) {
                // The icon load is skipped if the window is already destroyed, but the early
                // return still leaves logo visibility unchanged.
                if (!checkWindowDestroy()) {
                    val tempAdvert = qdAdvert
                    holder.advertLogo?.tag = tempAdvert
                    loadIconAdvert(mContext, holder, tempAdvert!!, this) { success ->
                        setAdvertLogoVis(success, holder)
                    }
                }
                return
            }
            val vis = qdAdvert!!.getAd_creativity() != null && qdAdvert!!.getAd_creativity().isTopIconStyle()
            setAdvertLogoVis(vis, holder)
        }
    }

    protected open fun setAdvertImgData(z: Boolean, holder: AdvertElementHolder?) {
        // The advert word is shown whenever an advert is loaded; the mask shows only when
        // ReaderSetting.getTheme() returns 6.
        if (holder?.advertWord != null && qdAdvert != null) {
            holder.advertWord?.visibility = View.VISIBLE
        }
        setCreativeAdvertTipBarStatus(holder)
        if (holder?.advertMask != null) {
            holder.advertMask?.visibility = if (ReaderSetting.getTheme() == 6) View.VISIBLE else View.GONE
        }
        advertCloseListener(holder)
        // true attaches the root click listener; false only stretches the image with FIT_XY for
        // own DSP adverts.
        if (z) {
            setAdvertClickListener(qdAdvert, holder)
        } else {
            val advert = qdAdvert
            if (advert != null && !advert.isSdkAd() && advert.isDspAd()) {
                holder?.advertImg?.scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        advertRoot!!.layoutParams = ViewGroup.LayoutParams(-1, -2)
        handleAdapterSpec(holder)
    }

    open fun setAdvertLogo(logoVis: Int, holder: AdvertElementHolder?) {
        // Visibility is written only when it differs from the current value.
        if (holder?.advertLogo != null && (holder.advertLogo == null || holder.advertLogo?.visibility != logoVis)) {
            holder.advertLogo?.visibility = logoVis
        }
    }

    /**
     * 更改文字
     */
    protected open fun setCreativeAdvertText(holder: AdvertElementHolder?) {

        /**
         * 配置平台自行拓展广告提示
         */
        setAdTips(holder)

        /**
         * 设置自有广告提示消息
         */
        setCreativeAdvertTipBarStatus(holder)

        /**
         * subtitle 过滤
         */
        val desc = QDAdvertUtil.filterAdWord(qdAdvert!!.getAd_creativity().getSubtitle())

        /**
         * filter 自有广告 title 过滤
         */
        val title = QDAdvertUtil.filterAdWord(qdAdvert!!.getAd_creativity().getTitle())
        // Title and subtitle both pass through filterAdWord before being filled; the creativity
        // must be non-null.
        fillAdData(title, desc, false, holder)
        setOrderAdCreativeText(holder)
    }

    /**
     * 更改广告 tip bar 显示内容
     */
    protected open fun setCreativeAdvertTipBarStatus(holder: AdvertElementHolder?) {
        // Only non-SDK adverts with a creativity update the tip bar; the creativity is then passed
        // to setAdvertExtraInfo with the label "api", which is empty in this class.
        if (qdAdvert != null && !qdAdvert!!.isSdkAd() && qdAdvert!!.getAd_creativity() != null) {
            qdAdvert!!.getAd_creativity().isDownload()
            val tipEmpty = TextUtils.isEmpty("")

            if (holder != null && holder.advertTipBarText != null) {
                holder.advertTipBarText?.visibility = if (tipEmpty) View.GONE else View.VISIBLE
                holder.advertTipBarText?.text = ""
            }

            /**
             * 广告底线更改
             */
            if (holder != null && holder.advertTipBarLine != null) {
                val hideLine = tipEmpty || holder.advertWord == null || holder.advertWord?.visibility != View.VISIBLE
                holder.advertTipBarLine?.visibility = if (hideLine) View.GONE else View.VISIBLE
            }
            setAdvertExtraInfo(qdAdvert!!.getAd_creativity(), "api", holder)
        }
    }

    /**
     * 设置 media view 展示形式
     */
    protected fun setMediaViewVisState(holder: AdvertElementHolder?) {
        val advert = qdAdvert
        var union = advertUnion
        if (holder != null) {
            union = holder.advertUnion
        }
        // The media view is in video state for an SDK advert whose union is a video, or for an own
        // creative that is a video.
        val mediaViewVis =
                advert != null && advert.isSdkAd() && union != null && union.isVideoAd() ||
                        advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null && advert.getAd_creativity().isCreativeVideo()
        LogUtils.i("On $logName advert media view is video state: $mediaViewVis")
        // The imported extension takes a nullable holder, so no null check is needed here.
        holder.setMediaViewVisState(mediaViewVis)
    }

    /**
     * 设置创意按钮文字
     */
    protected open fun setOrderAdCreativeText(holder: AdvertElementHolder?) {
        // Only own adverts with a creative button get text; isVivoDspType and isOppoDspType
        // creatives get the detail-or-download text, in its short form on banner views, and others
        // use getOwnCreativeText.
        if (holder?.creative == null || qdAdvert!!.isSdkAd()) {
            return
        }
        var name: String? = null
        if (qdAdvert == null || qdAdvert!!.isSdkAd() || qdAdvert!!.getAd_creativity() == null || !qdAdvert!!.getAd_creativity().isVivoDspType() && !qdAdvert!!.getAd_creativity().isOppoDspType()) {
            name = getOwnCreativeText()
        } else {
            val context = mContext
            if (supperBannerAd()) {
                name = context.getString(R.string.advert_click_creative_download_detail_or_download_short)
            } else {
                name = context.getString(R.string.advert_click_creative_download_detail_or_download)
            }
        }
        holder.creative?.text = name
    }

    protected open fun setOrderDirectDownClickListener(advert: QDAdvert?, holder: AdvertElementHolder?) {
        if (advert == null || advert.isSdkAd() || advert.getAd_creativity() == null) {
            return
        }
        val creative = holder?.creative
        // The button is tagged only when the subclass enables isOrderDirectDown and the creativity
        // has extra info.
        if (creative != null && isOrderDirectDown() && advert.getAd_creativity().hasAdvertExtraInfo()) {
            creative.tag = advert
        }
    }

    override fun setStyleSpec(spec: QDAdvertStyleSpec?, holder: AdvertElementHolder?) {
        // Applies only to two-image-two-text max-button specs with a 1.5 or 1.1 ratio; the
        // top-radius image and media views then reset their radii via changeRadii0.
        if (spec == null || !spec.is_1dot5_Radio() && !spec.is_1dot1_Radio() || !spec.isTwoImgTwoTextMaxBtnSpec()) {
            return
        }

        // 左侧图片 radius 调整
        if (holder?.advertImg != null) {
            if (holder.advertImg is QDAdvertTopRadiusImageView) {
                (holder.advertImg as QDAdvertTopRadiusImageView?)!!.changeRadii0()
            }
        }

        // 媒体素材 radius 调整
        if (holder?.advertMediaView != null) {
            if (holder.advertMediaView is QDAdvertTopRadiusFrameLayout) {
                (holder.advertMediaView as QDAdvertTopRadiusFrameLayout?)!!.changeRadii0()
            }
        }
    }

    /**
     * 展示广告
     */
    protected open fun showAdvert(creativity: QDAdvertCreativity) {
        // Style 2 goes through the image-only path with a click listener; other styles switch
        // widgets, take the last holder and attach the click before loading the image or video.
        advertUnion?.resetStyle() // 重置 union 信息
        creativity.setLoadAd(true)
        if (creativity.getStyle() == 2) {
            showAdvert(creativity, true)
        } else {
            setWidgetResource(true, true) // 切换布局
            runMultiAdBlock { holder -> mHolderView = holder }
            setAdvertClickListener(qdAdvert, mHolderView)
            loadAdvertImg(creativity, mHolderView)
        }
    }

    /**
     * 开始加载第三方广告数据
     */
    protected open fun showSdkAdvert(tactic: QDAdvertSdk) {
        // Only tactics for which isCsjProMore is true, on views that support SDK adverts, are
        // requested; others go through scheduleThirdAdvert, which counts them as one parallel
        // error.
        if (tactic.isCsjProMore() && supportSdkAd()) {
            showCsjGmAdvert(tactic)
        } else {
            LogUtils.i("QD advert poll on $logName sdk type unknown ,so skip and load next.")
            scheduleThirdAdvert()
        }
    }

    /**
     * loadAdvert 展示第三方广告
     */
    protected open fun showThirdAdvert() { // sdk 广告加载中

        // While levels remain for an SDK advert, the next level is polled; when none remain, the
        // own creative or the default advert is shown only if nothing was collected and nothing is
        // cached.
        registerSdkAdListener()
        if (sdkQueue!!.size != 0 && qdAdvert != null && qdAdvert!!.isSdkAd()) {

            // 继续加载下一级 sdk 广告
            pollSdk() // 获取下一级 sdk 层级策略
            if (currentSdkTactic == null || currentSdkTactic!!.isEmpty()) {
                // An empty level moves on through onParallelError: the count goes from 0 to -1,
                // isParallelFinish is true, bidding finds biddingQueue empty and calls back here
                // for the next level.
                scheduleThirdAdvert()
            } else {
                startParallelRequest()
            }

        } else {

            // sdk 广告全部加载完成
            LogUtils.i("QD advert poll on " + logName + " sdk had load finish, " + if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) "start load creativity ad." else "load default advert, but just bottom ad has.")

            if (biddingQueue!!.isEmpty()
                    && priceLevelQueue!!.isEmpty()
                    && !QDAdvertCacheManager.getInstance().checkCacheAd(posId)) {

                if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) {
                    // 请求自有广告
                    if (qdAdvert!!.ad_sdk_tactics != null && !qdAdvert!!.ad_sdk_tactics.isEmpty()) {
                        qdAdvert!!.ad_sdk_tactics.clear() //清空队列
                    }
                    showAdvert(qdAdvert!!.getAd_creativity())
                } else {

                    // 既没请求到自有广告, 也没缓存广告
                    showDefaultAdvert()
                }

            } else {

                // 使用缓存广告
                onParallelEnd()
            }
        }
    }

    override fun skipBehavior(union: QDAdvertUnion?) {
        val advert = qdAdvert
        val sdkCode = if (union == null) "" else union.code
        val id = if (advert != null && !advert.isSdkAd() && advert.getAd_creativity() != null) advert.getAd_creativity().getId()!! else ""
        val unionPosId = if (union == null) "" else union.posId
        val saleType = if (advert != null && advert.getAd_creativity() != null) advert.getAd_creativity().getSale_type().toString() else ""
        val requestStrategy = if (advert != null && !advert.isSdkAd()) advert.getReq_strategy().toString() else ""
        val tactics = union?.tactics?.toString() ?: ""
        val tacticsId = union?.tactics_id?.toString() ?: ""
        val ecpm = union?.ecpm?.toString() ?: ""
        val group = if (union == null) "" else union.group
        val subGroup = if (union == null) "" else union.sub_group
        val freqId = union?.freq_id?.toString() ?: ""
        val mode = union?.mode?.toString() ?: ""
        val directionalMake = if (union != null) {
            if (TextUtils.isEmpty(union.directional_make)) "" else union.directional_make
        } else if (advert == null || TextUtils.isEmpty(advert.getDirectional_make())) {
            ""
        } else {
            advert.getDirectional_make()
        }
        val priceGroup = union?.priceGroup ?: ""
        QDAdvertBehavior.skip(posId, sdkCode, type, id, unionPosId, saleType, requestStrategy, tactics, tacticsId, ecpm, group, subGroup, freqId, mode, directionalMake
                , getBookId(), getChapterId(), getSplitSlot(), priceGroup)
    }

    /**
     * 启动加载广告
     */
    protected open fun startLoadAdvert() {

        LogUtils.i("mile", "QD %s start load advert.", logName)
        // A cached configuration is reused unless this is a splash position or
        // QDAdvertUtil.isReLoadSdkAdvert asks for a new request.
        val tdAdvert = QDAdvertManagerController.getInstance().getTDAdvertByPosId(posId)
        if (tdAdvert != null && !QDAdvertUtil.isSplashAd(posId) && !QDAdvertUtil.isReLoadSdkAdvert(posId, tdAdvert)) {
            // 存在 tdAdvert 缓存
            loadAdvert(tdAdvert)
            LogUtils.i("mile", "QD %s end load advert, use cache posId.", logName)

        } else {
            // 请求广告数据
            startLoadRepoAdvert(mContext, getBookAdvertType(), getBookId(), getChapterId(), posId, advertRequest,
                    { adverts, reqId ->

                        if (adverts.ads != null && adverts.ads.size != 0 && !adverts.ads[0].isEmpty()) {

                            // 广告 loadAd
                            val advert = adverts.ads[0]
                            // The request id, app id and position id are stamped on the advert
                            // before it is saved to the controller and loaded.
                            advert.setReqId(reqId) // 设置操作ID
                            advert.setAppid(getAppId())
                            advert.setAdspotid(posId)
                            QDAdvertManagerController.getInstance().updateAdvert(posId, advert)

                            loadAdvert(advert)
                            LogUtils.i("mile", "QD %s end load advert, user online posId.", logName)

                        } else {

                            /**
                             * 广告数据返回为空, 删除本地广告配置
                             */
                            if (adverts.ads != null && adverts.ads.size != 0 && adverts.ads[0] != null && adverts.ads[0].isCountSdkInfo()) {
                                posId
                                getBookId()
                                getBookAdvertType()
                                getSiteType()
                            }
                            // An empty response deletes this position's saved configuration,
                            // notifies status 3 and frees the space via showEmptyAdvert.
                            QDAdvertManagerController.getInstance().deleteAdvertByPosId(posId)

                            // 广告下线, 移除广告
                            advertOffline(3)

                            // 广告预留, 松开广告占用的空间
                            showEmptyAdvert()

                            LogUtils.i("mile", "QD %s end load advert, empty config posId.", logName)
                        }

                    },
                    { e, msg, code ->

                        /**
                         * 广告分配失败处理, 删除该广告位配置
                         */
                        if (code == 500) {
                            // Code 500 also deletes the configuration by ad type; on every
                            // failure, loading continues with buildErrorAdvert.
                            QDAdvertManagerController.getInstance().deleteByAdType(posId)
                        }

                        // 广告错误打底
                        loadAdvert(buildErrorAdvert())

                        LogUtils.e("mile", "Sync single %s, qd advert error, the msg: " + e.message, logName)
                        LogUtils.e("mile", "QD %s end load advert error, build local posId.", logName)
                    })
        }
    }

    /**
     * 启动并行请求
     */
    override fun startParallelRequest() {
        // If the head of the price-level queue beats every SDK in this level, the level is skipped
        // and the winner is chosen at once.
        val union = currentSdkTactic!!.tactics
        var tempUnion: QDAdvertUnion? = null

        // 是否优先竞价集合策略
        if (!priceLevelQueue!!.isEmpty()) {
            tempUnion = priceLevelQueue!!.peek()

            // 检查价格分层队列中的最高优先级
            if (isPriceLevelBiddingWin(tempUnion, union)) {
                LogUtils.i("$logName Parallel Request is price Level ad Bidding Win.")
                onParallelEnd()
                return
            }
        }
        LogUtils.i("$logName start Parallel Request ...")

        // 数据初始化
        resetParallelNum() // 并行数量置空
        parallelId = currentSdkTactic!!.parallelId

        // 构建并行请求，等待回调
        val size = union.size
        // With no price-level head, every SDK counts; with one, only SDKs whose ecpm is above its
        // price count. For example, price 5 against ecpms [4, 6, 7] gives parallelNum 2.
        if (tempUnion == null) {
            parallelNum = size
        } else {
            for (i in 0 until size) {
                if (isPriceLevelBiddingFail(tempUnion, union[i])) {
                    incrementParallelNum()
                }
            }
        }
        LogUtils.i("$logName Parallel Request parallelNum is : $parallelNum")
        // A level with nothing to request returns without a timer and without moving on.
        if (parallelNum <= 0) {
            return
        }
        cancelParallelTimer() // 计时器重置

        /**
         * 构建广告配置并行请求集合
         */
        val cacheAd = QDAdvertCacheManager.getInstance().peekAdCacheUnion(posId)
        var sdk: QDAdvertSdk
        for (i in 0 until size) {
            sdk = union[i]

            if (tempUnion != null && !isPriceLevelBiddingFail(tempUnion, sdk)) {
                continue
            }
            // Each skipped SDK calls onParallelError, so the count can reach zero, and bidding can
            // start, inside this loop. For example, own ecpm 8 against SDK ecpms [6, 9] with no
            // cache skips 6 and requests 9; with a cache priced 9, both are skipped.
            if (cacheAd != null) {
                if ((if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) qdAdvert!!.getAd_creativity().getEcpm() else -1f) >= sdk.getEcpm() && sdk.getEcpm() > 0) {

                    // 自有广告价格大于当前请求的 sdk 价格, 不参与本次请求
                    onParallelError()
                    continue
                } else if (sdk.getEcpm() <= cacheAd.getPrice()) {

                    // 请求 sdk 价格不高于缓存广告价格, 不参与本次请求
                    onParallelError()
                    continue
                }
            } else {
                if ((if (qdAdvert != null && qdAdvert!!.getAd_creativity() != null) qdAdvert!!.getAd_creativity().getEcpm() else -1f) >= sdk.getEcpm() && sdk.getEcpm() > 0) {

                    // 自有广告价格大于当前请求的 sdk 价格, 不参与本次请求
                    onParallelError()
                    continue
                }
            }
            showSdkAdvert(sdk)
        }

        /**
         * 若并行请求未结束, 启动定时器
         */
        if (supperCurrentAd() && !isParallelFinish()) {
            startParallelTimer()
        }
    }

    /**
     * 启动定时器, 检测超时情况
     */
    override fun startParallelTimer() {
        cancelParallelTimer()
        // Any earlier timeout is cancelled first so only one is pending; the delay defaults to
        // 5000 ms.
        parallelTimer!!.postDelayed(parallelTimeOutRun, getParallelTimeOut())
    }

    /**
     * 注销主题变化监听
     */
    protected open fun upRegisterThemeChanger() {
        if (changeThemeListener != null) {
            SP.getReaderSettingSharedPreferences().unregisterOnSharedPreferenceChangeListener(changeThemeListener)
        }
    }

    /**
     * 当前广告展示
     */
    protected open fun impress(advert: QDAdvert?) {
        // The display is reported with no union; if the extension's impression fails, a DSP
        // display failure is reported too.
        if (advert != null) {
            displayBehavior(null)
            if (!advertCreativityExt.impress(advert)) {

                // 曝光上报失败
                dspDisplayReportFailedBehavior()
            }
        }
    }

    /**
     * 构建数据
     *
     * @param advert
     * @param holder
     */
    protected open fun loadAdvertImg(advert: QDAdvertCreativity, holder: AdvertElementHolder?) {
        // Banner views cannot show video, so they fall back to an image: the video cover, or else
        // the video URL, when the picture URL is empty.
        if (checkWindowDestroy()) {
            return
        }
        if (advert.isCreativeVideo()) {
            if (supperBannerAd()) {

                // 横幅广告不支持视频形式展示
                if (TextUtils.isEmpty(advert.getPicture_url())) {
                    if (!TextUtils.isEmpty(advert.getVideo_cover())) {
                        advert.setPicture_url(advert.getVideo_cover())
                    } else {
                        advert.setPicture_url(advert.getVideo_url())
                    }
                }
                LogUtils.i("QD advert video advert.")
                handleCreativeImgAdvert(advert, holder)
            } else {
                handleCreativeVideoAdvert(advert, holder)

                /**
                 * 视频点击监听
                 */
                setAdvertClickListener(qdAdvert, holder)
            }
        } else {

            // 展示图片广告
            handleCreativeImgAdvert(advert, holder)
        }
    }

    /**
     * 加载 qd 自有广告
     */
    protected open fun loadAdvert(advert: QDAdvert?) {
        // Subclasses decide how to handle the response; exceptions from handleAdvertResponse are
        // only logged.
        try {
            if (advert != null && advert.isCountSdkInfo()) {
                posId
                getBookId()
                getBookAdvertType()
                getSiteType()
            }
            handleAdvertResponse(advert)
        } catch (e: Exception) {
            LogUtils.i("Load qd advert error " + logName + " the msg: " + e.message)
        }
    }

    /**
     * 进入下一级 sdk 广告
     */
    protected open fun scheduleThirdAdvert() {
        // Skipping a level member is counted as one parallel error, which may end the level.
        onParallelError()
    }

    /**
     * 广告点击上报
     *
     * @param advert
     * @param isCreativity 是否为广告自行拓展点击
     */
    protected open fun clickReport(advert: QDAdvert, isCreativity: Boolean, mHolderView: AdvertElementHolder?) {
        // The click is reported, the custom direct-download flag is set on the advert, and the
        // extension's callback refreshes the creative text; a false result reports a DSP click
        // failure.
        clickBehavior(null)
        advert.setCustomDirectDownload(supportCustomDirectDownloadPop())
        if (!advertCreativityExt.clickReport(advert, isCreativity, posId) { setOrderAdCreativeText(mHolderView) }) {
            dspClickReportFailedBehavior()
        }
    }

    protected open fun showAdvert(creativity: QDAdvertCreativity?, z: Boolean) {
        loadAdvertImg(z)
    }

    override fun acquireMultiAdUnion(): QDAdvertUnion? {
        return null
    }

    override fun adapterStyleSpec(holder: AdvertElementHolder?) {}

    /**
     * 广告下线通知
     */
    protected open fun advertOffline(status: Int) {
        notifyChanged(status)
    }

    open fun angleRadius(): Float {
        return 10f
    }

    override fun biddingSuccess(union: QDAdvertUnion) {}

    open fun changeTheme() {}

    protected open fun checkWindowDestroy(): Boolean {
        return QDActivityUtils.checkWindowDestroy(mContext)
    }

    override fun destroyMultiAd() {
        runMultiAdBlock { holder -> holder.destroyAdUnion() }
    }

    /**
     * 广告组布局获取
     */
    override fun getAdGroupLayout(groupStyleType: Int, union: QDAdvertUnion?): Int {
        // Each listed group style selects a fixed template layout; any other value uses the
        // default template.
        return when (groupStyleType) {
            258 -> R.layout.view_advert_template_vertical
            259 -> R.layout.view_advert_template_horizontal
            260 -> R.layout.view_advert_template_3_v
            261 -> R.layout.view_advert_template_3_h
            262 -> R.layout.view_advert_template_2_v_1_h
            263 -> R.layout.view_advert_template_2_h_1_v
            264 -> R.layout.view_advert_template_2_v_1_h_2
            265 -> R.layout.view_advert_template_2_h_1_v_2
            else -> R.layout.view_advert_template_def
        }
    }

    override fun getAdRootLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_advert_template_root
    }

    override fun getAdvertSwitch(): Boolean = true

    override fun getAlias(): String? {
        return ""
    }

    /**
     * 获取平台 id
     */
    open fun getAppId(): String? {
        return QDAdvertManagerController.getInstance().appId
    }

    protected open fun getBookAdvertType(): String {
        return ""
    }

    protected open fun getBookId(): String {
        return ""
    }

    protected open fun getChapterId(): String {
        return ""
    }

    /**
     * 获取默认的布局
     */
    override fun getDefaultAdLayout(union: QDAdvertUnion?): Int {
        return getSdkAdLayout(union)
    }

    /**
     * Ad type given to the fallback SDK in buildErrorAdvert.
     */
    protected open val defaultAdType: Int
        get() = 1

    /**
     * Together with defaultSdkMediaId, defaultSdkPosId and getDefaultSdkType, supplies the
     * fallback SDK built by buildErrorAdvert.
     */
    protected abstract val defaultSdkCode: String?

    /**
     * sdk 媒体 id
     */
    protected abstract val defaultSdkMediaId: String?

    protected abstract val defaultSdkPosId: String?

    protected abstract fun getDefaultSdkType(): Int

    protected abstract fun getExpressAdHeight(): Float

    protected abstract fun getExpressAdWidth(): Float

    override fun getLeftImgRightText4WordsAdLayout(union: QDAdvertUnion?): Int {
        return getDefaultAdLayout(union)
    }

    override fun getLeftImgRightTextLogoAdLayout(union: QDAdvertUnion?): Int {
        return getDefaultAdLayout(union)
    }

    override fun getLeftTextRightImg4WordsAdLayout(union: QDAdvertUnion?): Int {
        return getDefaultAdLayout(union)
    }

    /**
     * Prefix used in this class's log lines.
     */
    protected abstract val logName: String

    override fun getParallelTimeOut(): Long {
        // Timeout in milliseconds for one parallel level, used by startParallelTimer.
        return 5000L
    }

    protected open fun getRegisterSwitch(): Boolean {
        return true
    }

    override fun getSdkExpressAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_express_insert_advert
    }

    protected abstract fun getSiteType(): Int

    protected open fun getSplitSlot(): String {
        return ""
    }

    open fun getSspid(): String? {
        return QDAdvertManagerController.getInstance().sspid
    }

    override fun getTopIconLayout(union: QDAdvertUnion?): Int {
        return getDefaultAdLayout(union)
    }

    protected open fun handelNoAdapterRule() {}

    /**
     * 具体业务重写
     */
    protected abstract fun handleAdvertResponse(advert: QDAdvert?)

    /**
     * 加载视频广告
     */
    protected open fun handleCreativeVideoAdvert(advert: QDAdvertCreativity?, holder: AdvertElementHolder?) {}

    /**
     * 是否具备广告能力
     */
    open fun hasAdvert(): Boolean {
        return false
    }

    /**
     * 获取图片样式布局
     */
    protected open fun inflateImgLayout(): View? {
        return LayoutInflater.from(mContext).inflate(getImgAdLayout(advertUnion), null, false)
    }

    protected open fun initAdvertView(z: Boolean) {
        inflateAdvertView(z)
    }

    override fun initData() {
        loadAdvert()
    }

    override fun injectStyleSpecElement(holder: AdvertElementHolder?) {}

    protected open fun interceptMoveAction(union: QDAdvertUnion?): Boolean {
        return false
    }

    override fun isCurParallelLevel(parallelId: Long): Boolean {
        // Callbacks carry the parallelId of the level that issued them; after a level ends, no
        // union matches, because the id is set back to 0.
        return this.parallelId == parallelId
    }

    protected open fun isOrderDirectDown(): Boolean = false

    /**
     * 是否并行执行完成
     */
    override fun isParallelFinish(): Boolean {
        return parallelNum <= 0
    }

    override fun isParallelTimeOut(): Boolean {
        return parallelTimeOut
    }

    /**
     * 价格分层广告价格低于该 sdk 的 ecpm
     */
    override fun isPriceLevelBiddingFail(union: QDAdvertUnion?, tactic: QDAdvertSdk?): Boolean {
        // True when there is no price-level union, or when the SDK's ecpm is strictly above the
        // union's price: price 5 against ecpm 5 is false. A null SDK with a non-null union is
        // false.
        return union == null || tactic != null && union.getPrice() < tactic.getEcpm()
    }

    open fun loadImgBlurFinish() {}

    protected open fun needAdapterSpec(holder: AdvertElementHolder?): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * sdk 排队
     */
    protected open fun pollSdk() {
        // Takes the head level by QDAdvertSdkTactic's ordering, or null when the queue is empty.
        currentSdkTactic = sdkQueue!!.poll()
    }

    /**
     * 注册广告加载监听回调
     */
    protected open fun registerSdkAdListener() {}

    /**
     * dsp 广告曝光上报
     */
    protected open fun reportImpressDsp(advert: QDAdvert?) {
        reportImpress(advert)
    }

    /**
     * 重置并行请求参数
     */
    override fun resetParallelNum() {
        parallelNum = 0
    }

    override fun runMultiAdBlock(looper: QDAdvertChoreographer.MultiAdLooper) {
        // Visits every holder built by the choreographer; it needs initView to have run.
        choreographer!!.loopMultiAd(looper)
    }

    override fun sdkRequest(union: QDAdvertUnion?) {
        requestBehavior(union)
    }

    protected open fun setAdTips(holder: AdvertElementHolder?) {}

    protected open fun setAdvertExtraInfo(advert: Any, errCode: String, holder: AdvertElementHolder?) {}

    open fun setAdvertLogoVis(vis: Boolean, holder: AdvertElementHolder?) {
        setAdvertLogo(if (vis) View.VISIBLE else View.GONE, holder)
    }

    override fun setMultiAdData(vararg multis: QDAdvertUnion?) {
        // A null entry passed here is forwarded unchanged to the choreographer.
        choreographer!!.setMultiAds(posId, *multis)
    }

    /**
     * 主题更改
     */
    protected open fun setRootTheme(currentTheme: Int) {}

    /**
     * 展示广告数据
     */
    protected abstract fun setWidgetResource(showImg: Boolean, showVideo: Boolean)

    /**
     * 显示 csj 广告数据
     */
    protected abstract fun showCsjAdvert(data: QDAdvertSdk)

    /**
     * 显示 gm 广告数据
     */
    protected abstract fun showCsjGmAdvert(data: QDAdvertSdk)

    /**
     * 无可用广告时展示默认广告
     */
    protected open fun showDefaultAdvert() {}

    protected open fun showEmptyAdvert() {}

    protected abstract fun showGdtAdvert(data: QDAdvertSdk)

    /**
     * 是否支持跟随主题变换
     */
    protected open fun superChangeTheme(): Boolean {
        return false
    }

    protected open fun supperArpReport(): Boolean {
        return false
    }

    protected open fun supperBannerAd(): Boolean {
        return false
    }

    protected open fun supperChangeCreativeText(): Boolean {
        return false
    }

    protected open fun supperCurrentAd(): Boolean {
        // Controls whether equal tactics share a level in offerQueue and whether
        // startParallelRequest arms the timeout.
        return true
    }

    open fun supperDecorAdIncludeLayout(union: QDAdvertUnion?): Boolean {
        return false
    }

    protected open fun supperHiddenVideoAd(): Boolean {
        return false
    }

    protected open fun supperInterstitialAd(): Boolean {
        return false
    }

    /**
     * 图片广告是否支持 radius
     */
    protected open fun supperRadius(): Boolean {
        return false
    }

    protected open fun supperReceiver(): Boolean {
        return true
    }

    protected open fun supperRequestStrategy(): Boolean {
        return false
    }

    protected open fun supperSplashAd(): Boolean {
        return false
    }

    protected open fun supportAdapterClickArea(union: QDAdvertUnion?): Boolean {
        return false
    }

    protected open fun supportCustomDirectDownloadPop(): Boolean {
        return true
    }

    protected open fun supportSdkAd(): Boolean {
        // When false, showSdkAdvert skips every tactic, and a missing image view marks the
        // creative as loaded straight away.
        return true
    }

}
