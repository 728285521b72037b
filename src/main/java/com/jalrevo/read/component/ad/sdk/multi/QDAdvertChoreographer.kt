/*
 * Builds the view tree for a single, double or triple advert from up to three advert unions and
 * binds each one to a reusable element holder. setMultiAds must run first: it filters the unions
 * into a OneAdvert, TwoAdvert or ThreeAdvert model stored in multiModel. assembleAdView or
 * assembleSpecialAdView then inflates a fresh root layout into advertRoot and fills the holders'
 * slots. It also rebuilds adHolderGroup, which loopMultiAd and getAdvertHolder later read. The
 * three holders are created once and released at the start of every assembly, so each rebuild
 * reuses the same objects.
 */
package com.jalrevo.read.component.ad.sdk.multi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.impl.IIQDAdvertMultiImpl
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.view.QDBaseAdvertView
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertInterceptFrameLayout
import com.jalrevo.read.component.log.LogUtils

/**
 * 多合一代码编排者
 */

class QDAdvertChoreographer(val context: Context, private val adContext: IIQDAdvertMultiImpl) {

    /**
     * Fixed holders with indices 0, 1 and 2, shared by every assembly path; only their slot, union
     * and layout fields change between rebuilds.
     */
    private val firstHolder: AdvertElementHolder = AdvertElementHolder(0, context)
    private val secondHolder: AdvertElementHolder = AdvertElementHolder(1, context)
    private val thirdHolder: AdvertElementHolder = AdvertElementHolder(2, context)

    /**
     * Holders produced by the most recent successful assembly, in first, second, third order;
     * loopMultiAd iterates exactly this list.
     */
    private val adHolderGroup: ArrayList<AdvertElementHolder> = ArrayList(3)


    /**
     * Assigned only by setMultiAds; reading it earlier throws
     * UninitializedPropertyAccessException, which the try blocks in the assemble, size and
     * isMultiAd methods catch and print.
     */
    private lateinit var multiModel: MultiAdvert

    /**
     * Replaced by each assembly with a newly inflated root; stays null until an assembly gets past
     * its inflate step.
     */
    var advertRoot: QDAdvertInterceptFrameLayout? = null

    private fun getMultiAdvert(): IIQDAdvertMultiImpl {
        return adContext
    }


    /**
     * Does nothing when adContext is not a QDBaseAdvertView. A model that is neither ThreeAdvert
     * nor TwoAdvert is cast to OneAdvert. Any exception is printed and swallowed; if it happens
     * before adHolderGroup.clear, the list still holds the previous assembly's holders.
     */
    fun assembleAdView() {
        try {
            val advertView = getBaseAdvertView() ?: return
            firstHolder.release()
            secondHolder.release()
            thirdHolder.release()

            val realModel = multiModel
            if (realModel is ThreeAdvert) {
                assembleThreeAdView(advertView, realModel)
            } else if (realModel is TwoAdvert) {
                assembleTwoAdView(advertView, realModel)
            } else {
                assembleOneAdView(advertView, realModel as OneAdvert)
            }

            // Only holders reporting isRealHolder are listed, so a released or unfilled holder is
            // never looped over.
            adHolderGroup.clear()
            if (firstHolder.isRealHolder) {
                adHolderGroup.add(firstHolder)
            }
            if (secondHolder.isRealHolder) {
                adHolderGroup.add(secondHolder)
            }
            if (thirdHolder.isRealHolder) {
                adHolderGroup.add(thirdHolder)
            }

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    /**
     * Single-holder path driven by multiModel.advertUnion rather than the model type. The slot is
     * the advert_root_frame view inside the root layout instead of a separate group layout, and
     * the child layout index is fixed at 2.
     */
    fun assembleSpecialAdView() {
        try {
            val advertView = getBaseAdvertView() ?: return
            firstHolder.release()
            secondHolder.release()
            thirdHolder.release()
            val advert = getMultiAdvert()
            val advertUnion = multiModel.advertUnion


            val inflate = LayoutInflater.from(advertView.context).inflate(
                advert.getAdRootLayout(advertUnion), advertView, false
            )
            advertRoot = inflate as QDAdvertInterceptFrameLayout //根布局
            val includeRoot = advertRoot!!.findViewById<ViewGroup>(R.id.advert_root_frame)

            firstHolder.adViewSlot = includeRoot
            firstHolder.advertUnion = advertUnion
            firstHolder.createAdContainer(advertView.context)

            val childLayout = advert.getAdChildLayout(2, advertUnion)
            firstHolder.inflateIncludeView(advertView.context, advertView, childLayout)

            // Unlike the one-advert path, the holder renders before injectView, and injectView
            // receives advertRoot.
            firstHolder.assembleAdView()
            firstHolder.injectView(advertView.context, advertRoot)

            adHolderGroup.clear()
            // firstHolder is listed without the isRealHolder check used in assembleAdView.
            adHolderGroup.add(firstHolder)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * Both inflations pass attachToRoot false, so nothing is attached to baseAdvertView here. The
     * group layout is added to advertRoot only at the end, after the holder has been filled.
     */
    private fun assembleOneAdView(baseAdvertView: QDBaseAdvertView, realModel: OneAdvert) {
        val advert = getMultiAdvert()

        //布局需要加载
        val inflate = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdRootLayout(realModel.firstUnion), baseAdvertView, false
        )
        advertRoot =
            inflate as QDAdvertInterceptFrameLayout //根布局
        val adRoot = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdGroupLayout(
                realModel.groupIndex, realModel.firstUnion
            ),
            baseAdvertView, false
        ) as ViewGroup

        val adViewSlot = adRoot.findViewById<ViewGroup>(R.id.first) //广告位
        firstHolder.adViewSlot = adViewSlot
        // The sole holder is marked as not part of a multi-advert layout, unlike the two- and
        // three-advert paths.
        firstHolder.isInMultiAd = false
        firstHolder.advertUnion = realModel.firstUnion

        firstHolder.createAdContainer(baseAdvertView.context)

        //adSelf
        val childLayout = advert.getAdChildLayout(realModel.childIndex, realModel.firstUnion)
        firstHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout)
        val style = baseAdvertView.supperDecorAdIncludeLayout(realModel.firstUnion)
        val advertModel = baseAdvertView.qdAdvert
        // 样式优先取有效广告联盟，其次取非SDK广告的创意样式，否则默认为 2
        firstHolder.tryDecorAvertInclude(
            baseAdvertView.context,
            style,
            if (realModel.firstUnion != null && realModel.firstUnion!!.hasValidAdvert()) {
                realModel.firstUnion!!.getStyle()
            } else {
                if (advertModel != null && !advertModel.isSdkAd && advertModel.ad_creativity != null) {
                    advertModel.ad_creativity?.style!!
                } else {
                    2
                }
            }
        )
        firstHolder.injectView(baseAdvertView.context)
        firstHolder.assembleAdView()

        // firstUnion can be null here when setMultiAds found no usable union, because it then
        // builds OneAdvert(posId, null).
        firstHolder.ifTrySplashAdvertInclude(baseAdvertView.context, realModel.firstUnion)
        //添加广告holder
        advertRoot!!.addView(adRoot)
    }


    /**
     * 两个广告的 holder 组装
     */
    private fun assembleTwoAdView(baseAdvertView: QDBaseAdvertView, realModel: TwoAdvert) {
        val advert = getMultiAdvert()

        //布局需要加载
        val inflate = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdRootLayout(realModel.firstUnion), baseAdvertView, false
        )
        advertRoot =
            inflate as QDAdvertInterceptFrameLayout //根布局
        val adRoot = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdGroupLayout(
                realModel.groupIndex, realModel.firstUnion
            ), baseAdvertView, false
        ) as ViewGroup
        val adViewSlot1 = adRoot.findViewById<ViewGroup>(R.id.first)
        firstHolder.adViewSlot = adViewSlot1
        firstHolder.isInMultiAd = true
        firstHolder.advertUnion = realModel.firstUnion
        val adViewSlot2 = adRoot.findViewById<ViewGroup>(R.id.second)
        secondHolder.adViewSlot = adViewSlot2
        secondHolder.isInMultiAd = true
        secondHolder.advertUnion = realModel.secondUnion

        //container1
        firstHolder.layoutIndex = MultiAdLayoutIndex(realModel.groupIndex, realModel.childIndex)
        firstHolder.createAdContainer(baseAdvertView.context)

        //adSelf1
        val childLayout = advert.getAdChildLayout(realModel.childIndex, realModel.firstUnion)
        firstHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout)
        firstHolder.injectView(baseAdvertView.context)

        //container2
        secondHolder.layoutIndex = MultiAdLayoutIndex(realModel.groupIndex, realModel.childIndex2)
        secondHolder.createAdContainer(baseAdvertView.context)
        //adSelf2
        val childLayout2 = advert.getAdChildLayout(realModel.childIndex2, realModel.secondUnion)
        secondHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout2)
        secondHolder.injectView(baseAdvertView.context)

        // Both holders are injected before either renders, so rendering starts only once both
        // containers exist.
        firstHolder.assembleAdView()
        secondHolder.assembleAdView()


        //添加广告holder
        advertRoot!!.addView(adRoot)
        //决定权在与广告模型
        realModel.adjustAdvertPos(firstHolder, secondHolder)
    }


    /**
     * 三个广告的 holder 组装
     */
    private fun assembleThreeAdView(baseAdvertView: QDBaseAdvertView, realModel: ThreeAdvert) {
        val advert = getMultiAdvert()
        //布局需要加载
        val inflate = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdRootLayout(realModel.firstUnion), baseAdvertView, false
        )
        advertRoot = inflate as QDAdvertInterceptFrameLayout //根布局
        val adRoot = LayoutInflater.from(baseAdvertView.context).inflate(
            advert.getAdGroupLayout(
                realModel.groupIndex, realModel.firstUnion
            ), baseAdvertView, false
        ) as ViewGroup
        val adContainer1 = adRoot.findViewById<ViewGroup>(R.id.first)
        firstHolder.adViewSlot = adContainer1
        firstHolder.isInMultiAd = true
        firstHolder.advertUnion = realModel.firstAdvert

        val adContainer2 = adRoot.findViewById<ViewGroup>(R.id.second)
        secondHolder.adViewSlot = adContainer2
        secondHolder.isInMultiAd = true
        secondHolder.advertUnion = realModel.secondAdvert

        val adContainer3 = adRoot.findViewById<ViewGroup>(R.id.third)
        thirdHolder.adViewSlot = adContainer3
        thirdHolder.isInMultiAd = true
        thirdHolder.advertUnion = realModel.thirdAdvert

        //container1
        firstHolder.layoutIndex = MultiAdLayoutIndex(realModel.groupIndex, realModel.childIndex)
        firstHolder.createAdContainer(baseAdvertView.context)

        //adSelf1
        val childLayout1 = advert.getAdChildLayout(realModel.childIndex, realModel.firstAdvert)
        firstHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout1)
        firstHolder.injectView(baseAdvertView.context)


        //container2
        secondHolder.layoutIndex = MultiAdLayoutIndex(realModel.groupIndex, realModel.childIndex2)
        secondHolder.createAdContainer(baseAdvertView.context)
        //adSelf2
        val childLayout2 = advert.getAdChildLayout(realModel.childIndex2, realModel.secondAdvert)
        secondHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout2)
        secondHolder.injectView(baseAdvertView.context)


        //container3
        thirdHolder.layoutIndex = MultiAdLayoutIndex(realModel.groupIndex, realModel.childIndex3)
        thirdHolder.createAdContainer(baseAdvertView.context)
        //adSelf3
        val childLayout3 = advert.getAdChildLayout(realModel.childIndex3, realModel.thirdAdvert)
        thirdHolder.inflateIncludeView(baseAdvertView.context, baseAdvertView, childLayout3)
        thirdHolder.injectView(baseAdvertView.context)


        //Holder:渲染
        firstHolder.assembleAdView()
        //Holder:渲染
        secondHolder.assembleAdView()
        //Holder:渲染
        thirdHolder.assembleAdView()
        advertRoot!!.addView(adRoot)
        //决定权在与广告模型
        realModel.adjustAdvertPos(firstHolder, secondHolder, thirdHolder)
    }


    /**
     * Returns adContext itself when it is also the advert view; a null result makes both assemble
     * methods return immediately.
     */
    private fun getBaseAdvertView(): QDBaseAdvertView? {
        val model = adContext
        if (model is QDBaseAdvertView) {
            return model
        }
        return null
    }


    /**
     * Matches with equals against each holder's current union, checking first, then second, then
     * third, so the first equal match wins. A null or unmatched union falls back to firstHolder.
     */
    fun getAdvertHolder(union: QDAdvertUnion?): AdvertElementHolder {
        if (union == null)
            return firstHolder
        if (union == firstHolder.advertUnion) {
            return firstHolder
        } else if (union == secondHolder.advertUnion) {
            return secondHolder
        } else if (union == thirdHolder.advertUnion) {
            return thirdHolder
        }
        return firstHolder
    }

    /**
     * Falls back to 1 when multiModel is not yet set or size() throws.
     */
    fun getMultiAdSize(): Int {
        try {
            return multiModel.size()
        } catch (e: Throwable) {
            e.printStackTrace()
            return 1
        }
    }

    /**
     * Falls back to false under the same failure conditions as getMultiAdSize.
     */
    fun isMultiAd(): Boolean {
        try {
            return multiModel.isMultiAd()
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Visits holders in adHolderGroup order; before any assembly the list is empty and the looper
     * is never called.
     */
    fun loopMultiAd(looper: MultiAdLooper) {
        if (adHolderGroup.isNotEmpty()) {
            for (holder in adHolderGroup) {
                looper.loopAdHolder(holder)
            }
        }
    }

    /**
     * Keeps only non-null unions whose hasValidAdvert is true, in argument order. Example: (null,
     * A valid, B invalid) gives models [A] and OneAdvert(posId, A).
     */
    fun setMultiAds(posId: String, vararg multiUnion: QDAdvertUnion?) {
        val models = ArrayList<QDAdvertUnion>(3)
        if (multiUnion.isNotEmpty()) {
            for (value in multiUnion) {
                if (value != null && value.hasValidAdvert()) {
                    models.add(value)
                }
            }
        }
        val size = models.size
        // Zero usable unions, or more than three, fall into the else branch. Example: four valid
        // unions give OneAdvert(posId, null), dropping all of them.
        multiModel = when (models.size) {
            1 -> OneAdvert(posId, models[0])
            2 -> TwoAdvert(posId, models[0], models[1])
            3 -> ThreeAdvert(posId, models[0], models[1], models[2])
            else -> OneAdvert(posId, null)
        }
        LogUtils.i("advert", "setMultiAds: size:$size")
    }


    /**
     * Declared as a fun interface so callers can pass a lambda that is run once per holder.
     */
    fun interface MultiAdLooper {
        fun loopAdHolder(advHolder: AdvertElementHolder)
    }
}
