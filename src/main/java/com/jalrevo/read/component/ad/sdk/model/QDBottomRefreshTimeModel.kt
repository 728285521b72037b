package com.jalrevo.read.component.ad.sdk.model

/**
 * @desc 走马灯广告，后端返回字段列表
 **/
data class QDBottomRefreshTimeModel(
    var id_type: Int = 0,   // 需要请求广告的类型
    var refresh_time: Int = 60, // 需要刷新的时间间隔 单位：S
    var min_price: Double = 0.0,   // 触发请求需要满足的最低价格
    var max_price: Double = Double.MAX_VALUE  // 触发请求需要满足的最高价格

)
