/*
 * The single-ad case of MultiAdvert, with default group and child indexes, a size of 1, and the
 * optional union it was given returned as advertUnion.
 */
package com.jalrevo.read.component.ad.sdk.multi

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

class OneAdvert(override val posId: String, val firstUnion: QDAdvertUnion? = null) :
    MultiAdvert(posId) {

    override val groupIndex = MultiAdvert.GROUP_DEF

    override val childIndex = MultiAdvert.CHILD_DEF

    override fun size() = 1

    override val advertUnion: QDAdvertUnion?
        get() = firstUnion

}
