/*
 * An abstract reader-page advert view on top of QDNativeRenderAdvertView that styles its parts by
 * reader theme index and turns swipes on its layouts into a close request. After the base class
 * assembles a widget or sets its image, setMoveAction hands moveAction to the intercepting
 * layouts. A swipe then runs close(), which goes on to forceClose() only while completeSlide is
 * true. forceClose() calls notifyHide() inside a ReadActivity and otherwise calls hide(), which
 * calls setLoad(2). Subclasses must supply initObserver and setWordStyle.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jalrevo.read.R
import com.jalrevo.read.common.util.QDDrawableUtils
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle
import com.jalrevo.read.component.ad.sdk.controller.manager.QDAdvertCacheManager
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder
import com.jalrevo.read.component.ad.sdk.observer.QDAdvertAbstractObservable
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertReCacheQueue
import com.jalrevo.read.component.ad.sdk.widget.QDInterceptFrameLayout
import com.jalrevo.read.component.ad.sdk.widget.QDInterceptLinearLayout
import com.jalrevo.read.component.ad.sdk.widget.QDInterceptRelativeLayout
import com.jalrevo.read.ui.read.activity.ReadActivity
import com.jalrevo.read.ui.reader2.config.ReaderSetting
import java.util.Queue

abstract class QDAbstractReaderAdvertView : QDNativeRenderAdvertView {

    /**
     * Gates close(): while false, a swipe that fires moveAction does nothing.
     */
    protected var completeSlide = true
    /**
     * Has no initializer, so each constructor must assign it; the lambda calls close() virtually,
     * so a subclass override of close() is the one that runs.
     */
    protected var moveAction: Runnable
    var observable: QDAdvertAbstractObservable<*>? = null

    constructor(context: Context?) : super(context) {
        moveAction = Runnable{ this.close()}
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        moveAction = Runnable{ this.close()}
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        moveAction = Runnable{ this.close()}
    }

    /**
     * These three hooks return true unconditionally; this class itself reads supperArpReport in
     * clickBehavior and displayBehavior.
     */
    protected override fun superChangeTheme(): Boolean {
        return true
    }

    protected override fun supperRequestStrategy(): Boolean {
        return true
    }

    protected override fun supperArpReport(): Boolean {
        return true
    }

    /**
     * Open hook read only by isMultipleAdvert.
     */
    protected open fun supperMultipleAdvert(): Boolean {
        return true
    }

    override fun getAdvertSwitch(): Boolean {
        return super.getAdvertSwitch()
    }

    /**
     * The multi-advert branch would re-pull the queue through QDAdvertReCacheQueue and store it as
     * a batch keyed by getPosId(); because isMultipleAdvert yields false, the queue goes to the
     * base implementation.
     */
    protected override fun putAdCacheUnionQueue(queue: Queue<QDAdvertUnion>?) {
        if (isMultipleAdvert) {
            QDAdvertCacheManager.getInstance().putMultipleAdCacheUnionBatch(getPosId(),
                    QDAdvertReCacheQueue.advertQueueRePull(getPosId(), this, queue), this)
        } else {
            super.putAdCacheUnionQueue(queue)
        }
    }

    /**
     * 多广告（当前始终不启用）
     */
    protected val isMultipleAdvert: Boolean
        get() {
            // Whatever supperMultipleAdvert() and qdAdvert hold, the getter returns false.
            if (supperMultipleAdvert() && qdAdvert != null) {
                qdAdvert?.ad_creativity
            }
            return false
        }

    override fun acquireMultiAdUnion(): QDAdvertUnion? {
        // Looks up the cached union for this position with the flag set to false; when one is
        // found its image is cached before it is returned, and null is passed through.
        val union = QDAdvertCacheManager.getInstance().getAdCacheUnion(getPosId(), false)
        if (union != null) {
            cacheImage(union)
        }
        return union
    }

    protected override fun initData() {
        // Observer setup is left to the subclass and runs when the base class calls initData.
        initObserver()
    }

    protected override fun assembleWidget(holder: AdvertElementHolder?) {
        super.assembleWidget(holder)
        // Runs after super because setMoveAction needs the image loaded first; this also applies
        // in setAdvertImgData.
        setMoveAction(holder)
    }

    /**
     * 设置广告图片数据
     */
    protected override fun setAdvertImgData(preLoad: Boolean, holder: AdvertElementHolder?) {
        super.setAdvertImgData(preLoad, holder)
        setMoveAction(holder)
    }

    protected abstract fun initObserver()
    override fun clickBehavior(union: QDAdvertUnion?) {
        if (supperArpReport() && qdAdvert != null) {
            if (qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity?.isTdHasClick == true) {
            }
        }
        super.clickBehavior(union)
    }

    override fun displayBehavior(union: QDAdvertUnion?) {
        // With the report flag on, a union already marked as displayed skips the base display
        // handling entirely.
        if (supperArpReport() && union != null && union.display) return
        super.displayBehavior(union)
    }

    private fun getReportEcpm(union: QDAdvertUnion?): Float {
        // Uses the creative's ecpm only when union is null and a non-SDK creative exists;
        // otherwise it reads union.price, so a null union without such a creative throws a
        // NullPointerException.
        return if (union == null && qdAdvert != null && qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity != null) {
            qdAdvert?.ad_creativity?.ecpm!!
        } else union!!.price
    }

    private fun getSiteMediaId(union: QDAdvertUnion?): String {
        // Same rule as getReportEcpm: orderAdvertCode for a non-SDK creative with no union,
        // otherwise union.appId.
        return if (union == null && qdAdvert != null && qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity != null) {
            qdAdvert?.orderAdvertCode!!
        } else union!!.appId
    }

    private fun getSitePosId(union: QDAdvertUnion?): String {
        // With no union and a non-SDK creative there is no position id, so an empty string is
        // returned.
        return if (union == null && qdAdvert != null && qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity != null) {
            ""
        } else union!!.posId
    }

    protected open fun setAdLoad(theme: Int) {}
    /**
     * hide() calls setLoad with 2.
     */
    protected open fun setLoad(theme: Int) {}

    /**
     * 设置主题：素材版样式与文字版样式
     */
    protected fun setBackground(theme: Int, holder: AdvertElementHolder?) {
        // Material styling runs before the subclass's word styling, so setWordStyle can override
        // colors it sets.
        setMaterialStyle(theme, holder)
        setWordStyle(theme, holder)
    }

    protected open fun setAdvertCloseStyle(theme: Int, holder: AdvertElementHolder?) {
        if (holder?.advertClose != null) {
            // The close icon is tinted with adCloseColor[theme], so theme must be a valid index
            // into that array.
            holder.advertClose?.setImageDrawable(
                    QDDrawableUtils.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_advert_close),
                            QDAdvertThemeStyle.adCloseColor[theme]))
        }
    }

    protected open fun setAdvertCreativeStyle(holder: AdvertElementHolder?) {
        if (holder?.creative != null) {
            // Reads the theme from ReaderSetting.getTheme() instead of taking a parameter.
            holder.creative?.setTextColor(QDAdvertThemeStyle.adReaderCreativeTextColor[ReaderSetting.getTheme()])
        }
    }

    /**
     * 显示文字样式广告
     */
    protected abstract fun setWordStyle(theme: Int, holder: AdvertElementHolder?)

    /**
     * 素材版样式广告
     * 1，广告标题提示条文案颜色填充
     */
    protected fun setMaterialStyle(theme: Int, holder: AdvertElementHolder?) {
        setAdvertCloseStyle(theme, holder)
        val color: Int
        val drawable: Int
        // 主题 6 为夜间样式
        if (theme == 6) {
            color = R.color.advert_word_text_night_color
            drawable = R.drawable.shape_advert_word_al_shadow_night
        } else {
            color = R.color.white
            drawable = R.drawable.shape_advert_word_al_shadow
        }
        setAdvertImageMask(theme, holder)
        // With a tip bar, the texts and the line take the color and the bar alone gets the shadow;
        // without one, each text view gets both the color and its own shadow background.
        if (holder?.advertTipBar != null) {
            //标题背景透明
            if (holder?.advertWord != null) holder.advertWord?.setTextColor(resources.getColor(color))
            if (holder?.advertTipBarLine != null) holder.advertTipBarLine?.setBackgroundColor(resources.getColor(color))
            if (holder?.advertTipBarText != null) holder.advertTipBarText?.setTextColor(resources.getColor(color))
            holder?.advertTipBar?.background = resources.getDrawable(drawable)
        } else {
            //标题文字透明
            if (holder?.advertTipBarText != null) {
                holder.advertTipBarText?.setTextColor(resources.getColor(color))
                holder.advertTipBarText?.background = resources.getDrawable(drawable)
            }
            if (holder?.advertWord != null) {
                holder.advertWord?.setTextColor(resources.getColor(color))
                holder.advertWord?.background = resources.getDrawable(drawable)
            }
        }
        //重置广告低部拓展信息样式
        setAdvertExtraInfoStyle(theme, holder)
    }

    protected open fun setAdvertImageMask(theme: Int, holder: AdvertElementHolder?) {
        if (holder?.advertMask != null) {
            // The mask is INVISIBLE, not GONE, for non-night themes, so it keeps its space in the
            // layout.
            holder.advertMask?.visibility = if (theme == 6) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 广告底部拓展信息样式
     */
    protected open fun setAdvertExtraInfoStyle(theme: Int, holder: AdvertElementHolder?) {
        if (holder?.advertExtraInfoView != null && holder.advertExtraInfoViewHolder != null) {
            // Layouts whose index asks for an element style change get the alternate material
            // style plus app-name styling; all others get the plain material style.
            if (holder.layoutIndex != null && holder.layoutIndex.isElementStyleChangeNeed()) {
                holder.advertExtraInfoViewHolder?.setMaterialStyle1(theme)
                holder.advertExtraInfoViewHolder?.setAppNameStyle(theme)
            } else {
                holder.advertExtraInfoViewHolder?.setMaterialStyle(theme)
            }
        }
    }

    /**
     * 标题与描述文字颜色
     */
    protected open fun setAdvertInfoStyle(holder: AdvertElementHolder?) {
        // Both texts take their colors from the current reader theme rather than from a theme
        // argument.
        if (holder?.advertTitle != null) holder.advertTitle?.setTextColor(
                QDAdvertThemeStyle.adReaderDescColor[ReaderSetting.getTheme()])
        holder?.advertDesc?.setTextColor(
                QDAdvertThemeStyle.adReaderTitleColor[ReaderSetting.getTheme()])
    }

    open fun notifyClose() {}
    open fun notifyHide() {}

    /**
     * 设置图片滑动事件
     * 注：该方法只能在图片加载之后调用
     */
    private fun setMoveAction(holder: AdvertElementHolder?) {
        // Only relative and linear intercept layouts get an intercept predicate built from the
        // holder's union plus moveAction; the media frame gets moveAction only, and other layout
        // types are left untouched.
        if (holder?.adLayout != null) {
            if (holder?.adLayout is QDInterceptRelativeLayout) {
                val layout = holder?.adLayout as QDInterceptRelativeLayout
                layout.setInterceptMove(interceptMoveAction(if (holder != null) holder.advertUnion else advertUnion))
                layout.setMoveAction(moveAction)
            } else if (holder?.adLayout is QDInterceptLinearLayout) {
                val layout = holder?.adLayout as QDInterceptLinearLayout
                layout.setInterceptMove(interceptMoveAction(if (holder != null) holder.advertUnion else advertUnion))
                layout.setMoveAction(moveAction)
            }
        }
        if (holder?.advertMediaView != null && holder?.advertMediaView is QDInterceptFrameLayout) {
            (holder?.advertMediaView as QDInterceptFrameLayout).setMoveAction(
                    moveAction)
        }
    }

    protected open fun setAdvertBackground(holder: AdvertElementHolder?) {
    }

    protected fun setDefaultStyle(union: QDAdvertUnion?, style: Int) {
        // A non-SDK creative takes precedence: its style is set and the union is left unchanged.
        if (qdAdvert != null && qdAdvert?.isSdkAd == false && qdAdvert?.ad_creativity != null) {
            qdAdvert?.ad_creativity?.style = style
        } else if (union != null) {
            union.style = style
        }
    }

    open fun close() {
        // forceClose() is called without the volume flag here.
        if (completeSlide) {
            forceClose()
        }
    }

    open fun hide() {
        mHolderView
        advertUnion
        // Subclasses react through setLoad; the default does nothing.
        setLoad(2)
    }

    /**
     * 关闭广告
     */
    @JvmOverloads
    fun forceClose(fromVolume: Boolean = false) {
        if (mContext is ReadActivity) {
            if (fromVolume && advertWrapper.adPageParams != null) advertWrapper.adPageParams!!.fromVolume = (
                    true)
            notifyHide()
        } else {
            hide()
        }
    }
}
