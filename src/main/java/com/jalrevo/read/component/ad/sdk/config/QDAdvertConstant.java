/*
 * Fixed identifiers for the ad module: third-party SDK app and position ids, in-house position ids
 * and channel aliases, and the int states used for download management.
 */
package com.jalrevo.read.component.ad.sdk.config;

//广告常量参数
public class QDAdvertConstant {

    /**版本号*/
    public static final String ADVERT_VERSION = "1";
    /**行为广告开关*/
    public static final String BEHAVIOR = "advert_behavior";
    /**穿山甲广告位id：开屏*/
    public static final String CSJ_AP_POS_ID_SPLASH = "YOUR_CSJ_SPLASH_POS_ID";
    public static final String CSJ_AP_POS_ID_BANNER = "YOUR_CSJ_POS_ID";
    /** 穿山甲广告位id：书籍信息-选集*/
    public static final String CSJ_AP_POS_ID_BOOK_INFO = "YOUR_CSJ_POS_ID";
    /** 穿山甲广告位id：书籍信息-激励推荐链*/
    public static final String CSJ_AP_POS_ID_BOOK_INFO_CHAIN = "YOUR_CSJ_POS_ID";
    /**穿山甲广告位id：激励生活流*/
    public static final String CSJ_AP_POS_ID_TURN = "YOUR_CSJ_POS_ID";
    /**穿山甲APPID*/
    public static final String CSJ_MEDIA_ID = "YOUR_CSJ_APP_ID";
    /**广点通APPID*/
    public static final String GDT_MEDIA_ID = "YOUR_GDT_APP_ID";
    //广点通广告位id：弹窗
    public static final String GDT_AP_POS_ID_INSERT = "YOUR_GDT_INSERT_POS_ID";

    //java新增广告位id
    public static final String TD_AD_APP_ID = "1";
    /**
     * In-house app, SSP and position ids are kept as strings although their values are numeric, so
     * they are compared as text.
     */
    public static final String TD_AD_SSP_ID = "1";

    /**
     * In-house position ids: the reader-turn pair uses 2 and 3, and 7 is assigned to both
     * TD_AD_POS_ID_READER_INSERT and TD_AD_POS_ID_BOOK_INFO_2.
     */
    public static final String TD_AD_POS_ID_SPLASH = "1";
    public static final String TD_AD_POS_ID_READER_BOTTOM = "4";
    public static final String TD_AD_POS_ID_BOOK_INFO = "5";
    public static final String TD_AD_POS_ID_BOOK_INFO_CHAIN = "6";
    public static final String TD_AD_POS_ID_READER_TURN = "2";
    public static final String TD_AD_POS_ID_READER_TURN_CHAIN = "3";
    //阅读器插页（非激励转页）
    public static final String TD_AD_POS_ID_READER_INSERT= "7";
    public static final String TD_AD_POS_ID_BOOK_INFO_2 = "7";
    //自家广告渠道
    public static final String TD_AD_ALIAS_READER_FULLSCREEN_VIDEO = "cyqpsp";
    public static final String TD_AD_ALIAS_HOME_INTERSTITIAL = "sycp";
    public static final String TD_AD_ALIAS_BOOK_END_INTERSTITIAL = "zjwycp";

    //下载管理用
    public static final int NOT_DOWNLOAD = 0;//未下载
    /**
     * The five download states fill the range 0 to 4; INTERVAL_TIME below is a refresh spacing,
     * not a state.
     */
    public static final int DOWNLOADING = 1;//下载中
    public static final int DOWNLOAD_FINISH = 2;//下载完成
    public static final int DOWNLOAD_OPEN = 3;//打开下载
    public static final int DOWNLOAD_PAUSE = 4;//暂停
    public static final int INTERVAL_TIME = 10;//最短间隔多久刷新一次页面
}
