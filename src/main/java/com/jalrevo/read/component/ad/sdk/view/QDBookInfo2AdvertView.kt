/*
 * Book-info advert view of type 2. It supplies fixed identifiers and default SDK values, plus its
 * own image and left-image native layouts, and reuses the book-info chain base for everything
 * else. After parallel loading it registers the SDK listener and requests exposure. When filling
 * extra info, a download ad swaps the title and description for the download extra-info views;
 * otherwise those views are hidden.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder

class QDBookInfo2AdvertView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : QDAbstractBookInfoChainAdvertView(context, attrs, defStyleAttr) {

    override fun getType(): Int {
        return 2
    }

    override fun getSiteType(): Int {
        return 7
    }

    override fun getPosId(): String {
        return "7"
    }

    /**
     * Logs share the tag of the book-info advert view.
     */
    override val logName: String get() {
        return "QDBookInfoAdvertView"
    }

    override fun onParallelEnd(): Boolean {
        // Returns before the base parallel-end logic when the window is already destroyed; in
        // every path the method returns false.
        if (checkWindowDestroy()) return false
        if (!super.onParallelEnd()) {
            if (hasAdvert()) {
                registerSdkAdListener()
                doSdkExposure()
                // these values are read but not used any further
                val scene = posId
                val appId = advertUnion?.appId
                val unionPosId = advertUnion?.posId
                val currentBookId = getBookId()
                val styleName = getBookAdvertType()
                val site = getSiteType()
                val advert = qdAdvert
            }
        }
        return false
    }


    override fun getExpressAdWidth(): Float {
        return 0f
    }

    override fun getExpressAdHeight(): Float {
        return 0f
    }

    /**
     * Fixed defaults handed to the base class for the SDK type, code, media id and position id.
     */
    override fun getDefaultSdkType(): Int {
        return 1
    }

    override val defaultSdkCode: String get() {
        return "CSJ2"
    }

    override val defaultSdkMediaId: String get() {
        return "YOUR_CSJ_APP_ID"
    }

    override val defaultSdkPosId: String get() {
        return "YOUR_CSJ_POS_ID"
    }

    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_img_advert
    }

    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_native_left_img_advert_include
    }

    override fun setAdvertExtraInfo(advert: Any, adId: String, holder: AdvertElementHolder?) {
        // Without a title view the base class handles extra info on its own.
        if (holder?.advertTitle == null) {
            super.setAdvertExtraInfo(advert, adId, holder)
            return
        }
        // Set only inside the advertExtraInfoView1 block, so a missing view1 always leads to the
        // hiding path below.
        var isDownloadAd = false
        holder.advertExtraInfoView1?.run {
            if (checkDownloadExtraInfo(advert)) {
                isDownloadAd = true
                // Visibility is compared before it is set, so a view already in the right state is
                // not updated again.
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
                holder.advertExtraInfoView2?.run {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
                // For download ads the extra-info views replace the title and description, which
                // are hidden.
                holder.advertTitle?.visibility = View.GONE
                holder.advertDesc?.visibility = View.GONE
                holder.advertExtraInfoViewHolder?.run {
                    // The holder renders the advert, then re-renders, before styles are applied.
                    render(advert)
                    reRender()
                }
                if (holder.advertExtraInfoView1 != null && holder.advertExtraInfoViewHolder != null) {
                    // Both the material and app-name styles use style 4 in this view.
                    holder.advertExtraInfoViewHolder?.setMaterialStyle1(4)
                    // 更新aooName标题字体
                    holder.advertExtraInfoViewHolder?.setAppNameStyle(4)
                }
            }
        }
        if (isDownloadAd) {
            // Download ads keep their extra-info views visible.
            return
        }
        // Non-download ads hide both extra-info views; the title and description visibility is not
        // changed here.
        holder.advertExtraInfoView1?.run {
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
        }
        holder.advertExtraInfoView2?.run {
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
        }
    }

}
