/*
 * Contract for a multi-ad block. Implementers return Int layouts for the group, root and child
 * views from a multi id and a nullable union, take union data through setMultiAdData, assemble the
 * block, run a looper block on it, and hand out or release unions. The interface itself enforces
 * no call order.
 */
package com.jalrevo.read.component.ad.sdk.impl

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion
import com.jalrevo.read.component.ad.sdk.multi.QDAdvertChoreographer

interface IIQDAdvertMultiImpl {

    fun getAdGroupLayout(multiId: Int, adUnion: QDAdvertUnion?): Int

    fun getAdRootLayout(adUnion: QDAdvertUnion?): Int

    fun getAdChildLayout(multiId: Int, adUnion: QDAdvertUnion?): Int

    /**
     * Takes any number of unions, including none.
     */
    fun setMultiAdData(vararg adUnions: QDAdvertUnion?)

    fun assembleMultiAd()

    fun runMultiAdBlock(block: QDAdvertChoreographer.MultiAdLooper)

    fun destroyMultiAd()

    fun acquireMultiAdUnion(): QDAdvertUnion?

    fun releaseMultiAdUnions()
}
