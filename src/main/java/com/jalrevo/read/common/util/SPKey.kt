/*
 * Holds the string keys under which preference values are stored. Some keys carry a
 * "book_advert_config:" or "book_setting:" prefix before a colon, which SP.convertKey strips back
 * to the bare key. Several advert counters end with the "_b_u_" text that BIND_USER also holds.
 * OAID and MSA_OAID share one string, so they name the same stored entry.
 */
package com.jalrevo.read.common.util

object SPKey {
    const val DEBUG_IS_CHANGE_APP_VERSION = "debug_is_change_app_version"
    const val DEBUG_IS_CHANGE_APP_VERSION_NAME = "debug_is_change_app_version_name"
    const val OAID = "oaid"
    /**
     * Has the same value as OAID, so a write through either key overwrites the value read through
     * the other.
     */
    const val MSA_OAID = "oaid"
    const val TD_UUID = "td_uuid"
    const val DEVICE_UA = "device_ua"
    const val APP_CREATE_OR_UPDATE_TIME = "app_create_or_update_time"
    const val AUTO_CLEAN_AD_APK = "auto_clean_ad_apk"
    const val SHELF_ADVERT_SWITCH = "shelf_advert_switch"
    const val ADVERT_SDK_PERSONAL_RECOMMEND = "advert_sdk_personal_recommend"
    const val ADVERT_SDK_OPPO_PERSONAL_RECOMMEND = "advert_sdk_oppo_personal_recommend"

    /**
     * 广告请求次数
     */
    const val ADVERT_TODAY_REQUEST_TIMES = "advert_today_request_times"

    /**
     * This key and the two show-times keys below end with the same "_b_u_" text as BIND_USER.
     */
    const val ADVERT_TODAY_OPT_REQUEST_TIMES = "advert_today_opt_request_times_b_u_"
    const val ADVERT_TODAY_SHOW_TIMES = "advert_today_show_times_b_u_"
    const val ADVERT_TODAY_SHOW_NEXT_TIMES = "advert_today_show_next_times_b_u_"
    const val ADVERT_TODAY_LAST_REQUEST_TIME = "advert_today_last_request_time"
    const val ADVERT_REQUEST_TIMES = "advert_request_times"
    const val ADVERT_REQUEST_INTERVAL = "advert_request_interval"
    const val ADVERT_NORETURN_TIME = "advert_notreturn_time"

    /**
     * 开屏广告按钮点击区域
     */
    const val SPLASH_AD_CLICK_AREA = "splash_ad_click_area"

    /**
     * 书籍广告限免
     */
    const val BOOK_ADVERT_LIMIT_FREE = "book_advert_config:book_advert_limit_free"

    /**
     * 书籍广告策略
     */
    const val BOOK_ADVERT_STRATEGY = "book_advert_config:book_advert_strategy"

    /**
     * 是否使用应用数据目录
     */
    const val USE_APP_DATA_DIR = "use_app_data_dir"

    const val AD_POS_SWITCH_DT = "ad_pos_switch_dt"

    const val AD_POS_SWITCH_KP = "ad_pos_switch_kp"

    const val AD_POS_SWITCH_SF_CHAIN = "ad_pos_switch_sf_chain"

    const val AD_POS_SWITCH_FY_CHAIN = "ad_pos_switch_fy_chain"

    const val AD_POS_SWITCH_SF = "ad_pos_switch_sf"
    const val AD_POS_SWITCH_SF2 = "ad_pos_switch_sf2"

    const val AD_POS_SWITCH_FY = "ad_pos_switch_fy"

    const val AD_SYCP_TIPS = "ad_sycp_tips"

    // --------- 书籍中广告 -------------
    const val BOOK_ADVERT_CONFIG_KEY = "book_advert_config"
    /**
     * Equals BOOK_ADVERT_CONFIG_KEY followed by a colon. BOOK_ADVERT_LIMIT_FREE and
     * BOOK_ADVERT_STRATEGY begin with this text.
     */
    const val BOOK_ADVERT_CONFIG = "book_advert_config:"
    /**
     * Equals PREFIX_BOOK_SETTING_KEY followed by a colon, and IS_NIGHT_MODE and THEME_TYPE begin
     * with it.
     */
    const val PREFIX_BOOK_SETTING = "book_setting:"
    const val PREFIX_BOOK_SETTING_KEY = "book_setting"
    /**
     * Equals PREFIX_USER_KEY followed by a colon.
     */
    const val PREFIX_USER = "td_user:"
    const val PREFIX_USER_KEY = "td_user"

    /**
     * 状态栏高度
     */
    const val STATUS_BAR_HEIGHT = "status_bar_height"
    const val ANDROID_P_BOUND = "android_p_bound"

    /**
     * 上次关闭书架悬浮窗时间
     */
    const val LAST_CLOST_TIME_SHELF_FLOAT_VIEW = "last_close_time_shelf_float_view"

    const val SHU_ZI_ID = "shu_zi_id"

    /**
     * 是否勾选不再提示直接下载
     */
    const val KEY_NO_CONFIRM = "key_no_confirm"
    /**
     * These download-confirmation keys are plain names without a colon, so convertKey returns them
     * unchanged.
     */
    const val VALUE_NO_CONFIRM = "value_no_confirm"
    const val DSP_NO_CONFIRM = "dsp_no_confirm"
    const val SDK_DIRECT_DOWNLOAD = "sdk_direct_download"
    const val ZK_NO_CONFIRM = "zk_no_confirm"
    const val DSP_DIRECT_DOWNLOAD = "dsp_direct_download"
    const val ZK_DIRECT_DOWNLOAD = "zk_direct_download"

    //上次展示视频网络提示弹窗时间
    const val LAST_TIME_SHOW_FEED_VIDEO_NET_TIP_DIALOG = "last_time_show_feed_video_net_tip_dialog"
    //二次弹窗是否勾选不再提示下载
    const val ADVERT_SECOND_WINDOW_POP_FOR_DOWNLOAD = "advert_second_window_pop_for_download"

    // sdk错误码
    const val SDK_ERROR_CODE = "sdk_error_code"
    const val SDK_ERROR_PART_CODE = "sdk_error_part_code"

    // 摇一摇开关
    const val SPLASH_FEED_SHAKE_SWITCH = "splash_feed_shake_switch"

    // 按钮样式开关
    const val SPLASH_HOT_ZONE_STYLE_SWITCH = "splash_hot_zone_style_switch"

    // 按钮样式类型
    const val SPLASH_HOT_ZONE_STYLE = "splash_hot_zone_style"

    // 开屏feed广告是否下载弹窗
    const val SPLASH_API_FEED_AD_DOWNLOAD = "splash_api_feed_ad_download"
    const val SPLASH_BD_FEED_AD_DOWNLOAD = "splash_bd_feed_ad_download"
    const val SPLASH_KS_FEED_AD_DOWNLOAD = "splash_ks_feed_ad_download"

    // 开屏广告频控
    const val SPLASH_INTERVAL_TIME = "splash_interval_time"
    const val SPLASH_BASE_TIME = "splash_base_time"

    // 摇一摇广告功能档位
    const val AD_SPLASH_SHAKE_GEAR = "ad_splash_shake_gear"

    // 开关按钮开关
    const val AD_SWITCH_SPLASH_TIP_KP = "ad_switch_splash_tip_kp"

    // 全屏视频广告首次展示日期
    const val FULLSCREEN_VIDEO_FIRST_SHOW_TIME = "full_screen_video_first_show_time_today"

    // 阅读广告样式
    const val READ_AD_STYLE = "read_ad_style"

    // 绑定用户的 key 后缀
    const val BIND_USER = "_b_u_"

    /**
     * Passing this through convertKey yields "is_night_mode", and THEME_TYPE likewise yields
     * "theme_type".
     */
    const val IS_NIGHT_MODE = "book_setting:is_night_mode"
    const val THEME_TYPE = "book_setting:theme_type"

    const val AD_READER_EXIT_FULL_CLICK_STRATEGY = "ad_reader_exit_full_click_strategy"// 退出阅读器全屏广告点击策略

    // 热启动广告整屏点击策略
    const val AD_HOT_LAUNCH_FULL_CLICK_STRATEGY = "ad_hot_launch_full_click_strategy"

    // 退出书籍全屏广告点击策略
    const val AD_EXIT_BOOK_FULL_CLICK_STRATEGY = "ad_exit_book_full_click_strategy"
}
