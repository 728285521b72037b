package com.jalrevo.read.component.ad.sdk.config

/**
 * 广告参数
 */
object QDAdvertParameter {

    /**
     * 广告位ID
     */
    const val AD_POSITION_ID = "ad_position_id" // 广告位ID

    /**
     * APP ID
     */
    const val APP_ID = "appid" // APP ID

    /**
     * 需求方id
     */
    const val DEMAND_ID = "demand_id" // 需求方id

    /**
     * 请求id
     */
    const val REQ_ID = "reqid" // 请求id

    /**
     * 广告位ID
     */
    const val AD_POS_ID = "ad_position_id" // 广告位ID

    /**
     * 时间
     */
    const val TIME = "time" // 时间

    /**
     * 应用版本号
     */
    const val APPVER = "appver" // 应用版本号

    /**
     * 应用包名
     */
    const val PACKAGE_NAME = "packagename" // 应用包名

    /**
     * sdk编码
     */
    const val SDK_CODE = "sdk_code" // sdk编码

    /**
     * sdk行为
     */
    const val SDK_BEHAVIOR = "sdk_behavior" // sdk行为

    /**
     * 广告价格
     */
    const val AD_PRICE = "adprice" // 广告价格

    /**
     * sdk广告位id
     */
    const val SDK_POSITION_ID = "sdk_position_id" // sdk广告位id

    /**
     * sdk媒体id
     */
    const val SDK_MEDIA_ID = "sdk_media_id" // sdk媒体id

    /**
     * 广告位置
     */
    const val AD_POSITION = "position" // 广告位置

    /**
     * 上报类型
     */
    const val REPORT_TYPE = "reporttype" // 上报类型

    /**
     * 请求策略
     */
    const val REQ_STRATEGY = "req_strategy" // 请求策略

    /**
     * 渠道号
     */
    const val CHANNEL_NUM = "channel_num" // 渠道号

    /**
     * 广告策略
     */
    const val ADVERT_STRATEGY = "advert_strategy" // 广告策略

    /**
     * 位置详情
     */
    const val POS_DETAIL = "position_detail" // 位置详情

    /**
     * 网络类型
     */
    const val NETWORK = "network" // 网络类型

    /**
     * 本地当前时间
     */
    const val CURRENT_TIME = "currenttime" // 本地当前时间

    /**
     * 创意id
     */
    const val CREATIVITY_ID = "creativity_id" // 创意id

    /**
     * 订单号
     */
    const val ORDER_ID = "order_id" // 订单号

    /**
     * 广告需求标识
     */
    const val AD_DEMAND = "ad_demand" // 广告需求标识

    /**
     * 作品 id
     */
    const val BOOK_ID = "book_id" // 作品 id

    /**
     * 作品类型
     */
    const val BOOK_TYPE = "booktype" // 作品类型

    /**
     * 标签
     */
    const val BOOK_LABEL = "booklabel" // 标签

    /**
     * 当前章id
     */
    const val CHAPTER_ID = "chapter_id" // 当前章id

    /**
     * 出售类型
     */
    const val SALE_TYPE = "sale_type" // 出售类型

    /**
     * 屏幕高宽
     */
    const val SCREEN_SIZE = "screensize" // 屏幕高宽
}
