/*
 * Reconfigures the insert advert view for another site: site type 7 with site number 0, with
 * multiple adverts and volume-key handling turned off. It also sets default SDK type 2 with its
 * own code and media id, while the default position id is still inherited.
 */
package com.jalrevo.read.component.ad.sdk.view

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

abstract class QDReaderInsertConfigAdvertView @JvmOverloads constructor(context: Context?,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : QDReaderInsertAdvertView(context, attrs, defStyleAttr) {

    override fun getSiteType(): Int = 7

    /**
     * Always 0, so the parent's multi-advert check through the choreographer is never made.
     */
    override fun getSiteNum(): Int = 0

    override fun supperMultipleAdvert(): Boolean {
        return false
    }

    override fun supperVolumeKey(): Boolean {
        return false
    }

    override fun getDefaultSdkType(): Int = 2

    override val defaultSdkCode: String
        get() = "CSJ"

    override val defaultSdkMediaId: String
        get() = "CSJ_MEDIA_ID_PLACEHOLDER"
}
