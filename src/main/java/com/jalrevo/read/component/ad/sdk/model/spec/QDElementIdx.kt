/*
 * Int ids that name the parts of an advert view, grouped by whether feed, insert and live layouts
 * use them. The ids run from 1 to 27 but are not declared in numeric order, and 13 is unused.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

object QDElementIdx {

    ////////////////////FEED AND INSERT 及 LIVE均用ROOT,CONTAINER, AD_LAYOUT////////////////////
    // 广告根
    const val IDX_ADVERT_ROOT       = 1

    // 广告容器
    const val IDX_AD_CONTAINER      = 2

    const val IDX_ADVERT_LAYOUT     = 3

    // 广告内容部分根容器
    const val IDX_AD_LAYOUT         = 4

    ////////////////////FEED AND INSERT均有////////////////////

    // 广告标签图
    const val IDX_ADVERT_LOGO      = 5

    const val IDX_ADVERT_LOGO_MASK = 6

    // 标题
    const val IDX_ADVERT_TITLE     = 7

    // 描述
    const val IDX_ADVERT_DESC      = 8

    // 创意按钮
    const val IDX_CREATE           = 9

    // 广告顶部布局
    const val IDX_ADVERT_TOP_LAYOUT = 10

    // 底部按钮
    const val IDX_ADVERT_BOTTOM_LAYOUT = 11

    // 中部
    const val IDX_ADVERT_CENTER_LAYOUT     = 12

    // 关闭图标
    const val IDX_ADVERT_CLOSE      = 15

    const val IDX_ADVERT_WORD       = 14

    // 遮罩
    const val IDX_ADVERT_MASK      = 16

    // 广告图片
    const val IDX_ADVERT_IMAGE     = 17

    // 广告媒体（视频视图）
    const val IDX_ADVERT_MEDIA     = 18

    ////////////////////LIVE////////////////////

    // 作者头像布局
    const val IDX_LIVE_AUTHOR_AVATAR_LAYOUT = 19

    // 作者头像
    const val IDX_LIVE_AUTHOR_AVATAR        = 21

    // 作者头像边框
    const val IDX_LIVE_AUTHOR_AVATAR_BORDER = 20

    // 跳动bg图
    const val IDX_LIVE_ROOM_DANCE_ICON      = 25

    // 在线状态
    const val IDX_LIVE_ING_FLAG             = 23

    // 在线状态点
    const val IDX_LIVE_ROOM_POINT_LAYOUT    = 24

    // 直播时长
    const val IDX_LIVE_ROOM_TIPS            = 26

    const val IDX_LIVE_AUTHOR_AVATAR_MASK   = 22

    /**
     * This is the highest id, and ELE_MAX_SIZE is defined as this constant. An id added above 27
     * therefore also requires pointing ELE_MAX_SIZE at the new constant.
     */
    const val IDX_LIVE_BOTTOM_MASK_LAYOUT   = 27

    // 广告元素目前最大index，便于初始化数组
    const val ELE_MAX_SIZE = IDX_LIVE_BOTTOM_MASK_LAYOUT
}
