/*
 * Defines the scene names that tag ad and behavior reports, as string constants in one object.
 * Each is a const val, so Kotlin copies its value into every caller at compile time, and Kotlin
 * callers see a changed value only after they are recompiled. The reports carry the values, not
 * the constant names, and the two often differ. Changing a value therefore changes the key that
 * gets recorded.
 */
package com.jalrevo.read.component.log.behavior.config

object LocalName {
    const val LOADING_PAGE_AD = "loadingPageAd"//开屏插屏广告
    const val PREDICT_OPTIMIZE = "predictOptimize"  //预测成功即激励 布局投放
    const val PREDICT_VOTE = "predictVote"  //阅读预测：点击出现布局
    const val PREDICT_INCENTIVE = "predictClick" //阅读预测：点击后积累
    const val READER_NEW_USER_INSERT_AD = "readerNewUser"//阅读页新用户插屏
    const val SHU_JI_WEI_YE_AD = "shuJiWeiYeAd" //书籍尾页广告
    const val SCENE_BUBBLE_AD = "readerBubbleGuide"    // 气泡拉新
    const val SCENE_INCENTIVE_AD = "readerIncentiveGuide"    // 激励拉新
    const val SCENE_STAGNATE_AD = "readerStagnateGuide"    // 停滞拉新
    const val SCENE_POPUP_AD = "readerPopupGuide"    // 插屏拉新
    const val AD_BOOK_INFO_CHAIN = "ad_book_info_chain"    // 引擎广告进入书籍详情转化
    const val AD_READ_WELFARE_5_SECOND = "readWelfare_5seconds" //阅读福利  5秒广告
    const val AD_READ_WELFARE_30_SECOND = "readWelfare_30econds"    //阅读福利  30秒广告
    const val AD_READ_WELFARE_EXTRA = "readWelfare_extra"    //阅读福利  额外奖励基础广告
    const val AD_COMIC_LOCK = "ad_comic_lock_video" //漫画锁章 激励视频
    /**
     * The four ticket values differ only in their duration suffix, for example "adTicket_30min"
     * against "adTicket_3hour".
     */
    const val AD_TICKET_30MIN = "adTicket_30min"
    const val AD_TICKET_60MIN = "adTicket_60min"
    const val AD_TICKET_3HOUR = "adTicket_3hour"
    const val AD_TICKET_6HOUR = "adTicket_6hour"
    /**
     * The values mix their casing: this one starts upper-case while most start lower-case. A
     * received name therefore matches only through an exact, case-sensitive comparison.
     */
    const val FULL_SCREEN_VIDEO_AD = "FullScreenVideoAd" //Reader插屏广告
    const val NEW_USER_TASK_VIDEO_AD = "hyRewardVideoAD"
    const val READER_BANNER_AD = "readerBannerAd" //Reader头部Banner广告位
    const val READER_BANNER_LONG_TIME_AD = "readerBannerAdLongTime" //Reader头部长时间Banner广告位
    const val READER_CHA_YE_AD = "readerChaYeAd" //阅读页插页广告
    const val READER_CHA_YE_AD_2 = "readerOptimizeCTRAd"
    const val TRIGGER_OOPTIMIZE_CTR = "TriggerOoptimizeCTR"
    const val READER_PAGE_AD = "readerPageAd"    //书页内广告
    const val EXIT_APP_AD = "exitAppAd" //App退出广告
    /**
     * The name and the value differ here: the report carries "ReaderNoAd", and nothing in it comes
     * from the constant name.
     */
    const val READER_FREE_TIME_CLICK_AD = "ReaderNoAd" //阅读页一段时间免广告
    /**
     * TASK_VIDEO_AD's "incentiveVideo" is a prefix of this value and of "incentiveVideordExtra",
     * so a startsWith match on it would hit all three. Only exact equality keeps them apart.
     */
    const val READER_REWARD_VIDEO_AD = "incentiveVideord" //阅读页激励视频
    const val SPEAKER_REWARD_VIDEO_AD = "listenVideoAd"  //听书激励视频
    const val TASK_VIDEO_AD = "incentiveVideo" //任务激励视频
    const val BOOK_END_INCENTIVE = "tmrwNoAd"
    const val READER_SHU_PING_AD = "readerShuPingAd"//竖屏
    const val READER_CHAPTER_AD = "readerChapterAd"//章首，章尾
    const val CHAPTER_END_FULL_SCREEN_VIDEO_AD = "chapterEnd"//章尾全屏视频
    const val CHAPTER_END_BOTTOM_FULL_SCREEN_VIDEO_AD = "chapterEnd2"//章尾底部全屏视频
    const val SHU_JI_WEI_YE_AD_CHA_PING = "shuJiWeiYeChaPing" //书籍尾页插屏广告
    const val BOOK_SHELF = "bookshelfAd"    //书架广告
    const val SEARCH_AD = "searchAd"    //搜索广告位
    const val HOME_CHA_PING_AD = "chaPingAd"    //首页插屏广告
    const val QIAN_DAO_AD = "qianDaoAd"  //签到广告
    const val BOOK_SHELF_FLOAT = "bookshelfballAd"    //书架浮标广告
    const val BOOK_DETAIL_AD = "bookdetailAd"   //书籍详情广告
    const val BOOK_DETAIL_AD_2 = "bookdetailAd2"
    //行为上报 场景
    const val SCENE_COMMON_AWAKE_APP_AD = "awakeAppIncentive"
    const val SPECIAL_ACTIVITY_VIDEO = "turntableSpecial"//特殊活动转盘
    const val GENERAL_VIDEO_ACCIDENT_TOUCH = "incentiveVideordExtra"//激励视频二次误触
    const val GENERAL_VIDEO_MEMBER_OPEN_FAIL = "notPayVip"//会员开通失败
    const val GENERAL_VIDEO_CLOSE_REWARD = "closeAd"//激励视频关闭
    const val GENERAL_RESIGN_REWARD_VIDEO = "reSign"
    const val GENERAL_AWARD_POPUP_REWARD_VIDEO = "awardReboot"//奖励弹窗
    const val GENERAL_LUCKY_PAN_REWARD_VIDEO = "turntableIncentive"//转盘抽奖
    const val GENERAL_LUCKY_PAN_FULLSCREEN_VIDEO = "turntableFull"//转盘抽奖
    const val GENERAL_VIDEO_VOLUME_KEY = "volumeKeysTurn"//音量键翻页广告
    const val GENERAL_VIDEO_CHASE_READ = "chaseRead"//追读
    const val GENERAL_READING_GUIDE = "readerWelcomePage"//欢迎界面

    const val PREDICT_BUBBLE = "predictBubble" //预测气泡
    const val PREDICT_STAGNATE = "predictStagnate" //停滞时拉新
    const val PREDICT_POPUP = "predictPopup" //阅读预测： 弹窗拉新
    const val SCENE_COMMON_EXIT_READER_AD = "exitReader"    // 阅读挽留
    const val AD_BOTTOM_EXPAND_CLICK_AREA = "ad2303_botExpansion"
    const val AD_V3_READER_EXIT = "ad2303_exitInterior"//退出阅读
    const val AD_V3_READER_OUT_SIDE = "ad2303_exitOutside"
    /**
     * The ad2303_ entries put "ad2303_" in front of an earlier value. For example, PREDICT_POPUP's
     * "predictPopup" becomes "ad2303_predictPopup", so the two scenes stay distinct keys.
     */
    const val AD_V3_POPUP = "ad2303_predictPopup"  //阅读预测： 弹窗拉新
    const val AD_V3_STAGNATE = "ad2303_predictStagnate"    //停滞时拉新
    const val AD_V3_VOTE = "ad2303_predictVote"    //阅读预测：点击出现布局
    const val AD_V3_HOT_LAUNCH = "ad2303_awakeApp"    //热启动
    const val AD_V3_OPTIMIZE = "ad2303_predictOptimize"    //阅读预测：预测成功即激励
    /**
     * Unlike its neighbours, this value ends in an underscore. Any text appended to it, such as
     * "3", lands straight after it, giving "ad2303_optimizeWait_3".
     */
    const val ad2303_OPTIMIZE_WAIT = "ad2303_optimizeWait_"
    const val ad2303_DT_MULTIPLE = "ad2303_DT"
    const val ad2303_FY2_MULTIPLE = "ad2303_FY2"
    const val ad2303_FY3_MULTIPLE = "ad2303_FY3"
    const val ad2303_FYZ_MULTIPLE = "ad2303_FYZ"
}
