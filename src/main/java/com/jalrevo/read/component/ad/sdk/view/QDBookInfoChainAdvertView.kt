/*
 * Chain-style book-info advert view that uses one layout for both image and SDK adverts and fills
 * in only the title text. supportSdkAd and supperReceiver both return false, which turns off those
 * base-class paths for this view. The other overrides supply fixed placement values that
 * QDAbstractBookInfoChainAdvertView reads.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder

class QDBookInfoChainAdvertView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QDAbstractBookInfoChainAdvertView(context, attrs, defStyleAttr) {

    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_chain_advert
    }

    override fun fillAdData(defaultText: String?, text: String?, showClose: Boolean, holder: AdvertElementHolder?) {
        // text is used unless it is null or empty. For example, text "" with defaultText "Read
        // more" shows "Read more".
        val showText = if (TextUtils.isEmpty(text)) defaultText else text
        // If both strings are empty, or the holder has no title view, the title keeps its current
        // text.
        if (holder?.advertTitle != null && !TextUtils.isEmpty(showText)) {
            holder.advertTitle?.text = showText
        }
    }

    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_chain_advert
    }

    override val logName: String
        get() = "QDBookInfoChainAdvertView"

    override val defaultSdkCode: String
        get() = "CSJ2"

    override fun getDefaultSdkType(): Int = 1

    override val defaultSdkMediaId: String
        get() = "5650170"

    override val defaultSdkPosId: String
        get() = "103336832"

    override fun getPosId(): String = "6"

    override fun getSiteType(): Int = 7

    override fun getExpressAdWidth(): Float = 0f

    override fun getExpressAdHeight(): Float = 0f

    override fun getType(): Int = 88

    override fun supportSdkAd(): Boolean {
        return false
    }

    override fun supperReceiver(): Boolean {
        return false
    }
}
