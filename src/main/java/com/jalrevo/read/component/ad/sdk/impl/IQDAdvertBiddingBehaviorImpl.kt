package com.jalrevo.read.component.ad.sdk.impl

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion

/**
 * desc   : 二价计费的反馈接口
 */
interface IQDAdvertBiddingBehaviorImpl {

    /** 点亮二价计费: 回传使用的竞价数据 */
    fun biddingSuccess(advertUnion: QDAdvertUnion)

    /** 点丧失二价计费: 回传渲染时候的竞价数据 */
    fun biddingFail(advertUnion: QDAdvertUnion)

}
