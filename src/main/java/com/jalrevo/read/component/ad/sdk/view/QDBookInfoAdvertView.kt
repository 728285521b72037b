/*
 * Book-info advert view that gives QDAbstractBookInfoChainAdvertView its layouts and fixed
 * placement values, and changes how download-style extra info is shown. The base class reads the
 * layout getters and property overrides. setAdvertExtraInfo shows the two extra-info views in
 * place of the title and description when checkDownloadExtraInfo accepts the advert, and hides
 * those views otherwise. onParallelEnd registers the SDK listener and records exposure once the
 * parallel load ends, unless the window is destroyed or the base call has returned true.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jalrevo.read.R
import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.AdvertElementHolder

class QDBookInfoAdvertView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QDAbstractBookInfoChainAdvertView(context, attrs, defStyleAttr) {

    override fun getImgAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_img_advert
    }

    override fun getSdkAdLayout(union: QDAdvertUnion?): Int {
        return R.layout.view_book_info_native_left_img_advert_include
    }

    override fun setAdvertExtraInfo(
        advert: Any,
        code: String,
        holder: AdvertElementHolder?
    ) {
        // A holder with no title view has nothing here to replace, so the base-class handling is
        // used and the return skips the branches below.
        if (holder?.advertTitle == null) {
            super.setAdvertExtraInfo(advert, code, holder)
            return
        }
        holder?.let {
            // Extra info needs both the first extra-info view and approval from
            // checkDownloadExtraInfo. Otherwise both extra-info views are hidden and the title and
            // description keep their current visibility.
            if (it.advertExtraInfoView1 != null && checkDownloadExtraInfo(advert)) {
                it.advertExtraInfoView1?.let { view ->
                    if (view.visibility != View.VISIBLE) {
                        view.visibility = View.VISIBLE
                    }
                }
                it.advertExtraInfoView2?.let { view ->
                    if (view.visibility != View.VISIBLE) {
                        view.visibility = View.VISIBLE
                    }
                }

                // The title and description are hidden so that the extra-info views take their
                // place.
                it.advertTitle?.visibility = View.GONE
                it.advertDesc?.visibility = View.GONE

                // The advert is bound and re-rendered first, and only then are the two styles
                // applied, each with value 4, when the view and its holder both exist.
                it.advertExtraInfoViewHolder?.render(advert)
                it.advertExtraInfoViewHolder?.reRender()

                if (it.advertExtraInfoView1 != null && it.advertExtraInfoViewHolder != null){
                    it.advertExtraInfoViewHolder?.setMaterialStyle1(4)
                    it.advertExtraInfoViewHolder?.setAppNameStyle(4)
                }
            } else {
                it.advertExtraInfoView1?.let { view ->
                    if (view.visibility != View.GONE) {
                        view.visibility = View.GONE
                    }
                }
                it.advertExtraInfoView2?.let { view ->
                    if (view.visibility != View.GONE) {
                        view.visibility = View.GONE
                    }
                }
            }
        }
    }

    override val defaultSdkPosId: String
        get() = "103336832"

    override val logName: String
        get() = "QDBookInfoAdvertView"

    override val defaultSdkCode: String
        get() = "CSJ2"

    override fun getDefaultSdkType(): Int = 1

    override val defaultSdkMediaId: String
        get() = "5650170"

    override fun getPosId(): String = "5"

    override fun getSiteType(): Int = 7

    override fun getExpressAdWidth(): Float = 0f

    override fun getExpressAdHeight(): Float = 0f

    override fun getType(): Int = 2

    override fun onParallelEnd(): Boolean {
        // A destroyed window stops all further work.
        if (checkWindowDestroy()) {
            return false
        }
        // If the base call returns true, nothing more happens here. Every path through this method
        // returns false.
        return if (super.onParallelEnd()) {
            false
        } else {
            // The listener is registered before exposure is recorded, and only when an advert is
            // present.
            if (hasAdvert()) {
                registerSdkAdListener()
                doSdkExposure()
                posId
                advertUnion?.appId
                advertUnion?.posId
                getBookId()
                getBookAdvertType()
                getSiteType()
                qdAdvert
            }
            false
        }
    }
}
