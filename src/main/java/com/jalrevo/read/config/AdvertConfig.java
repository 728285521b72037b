/*
 * Gathers the integer codes for advert sources, styles and on/off switches, and reader defaults,
 * together with a reader action link template. Values read elsewhere are compared against these
 * constants.
 */
package com.jalrevo.read.config;

public class AdvertConfig {
    //开屏广告来源
    public static final int SCREEN_AD_CSJ_SOURCE = 0;
    public static final int SCREEN_AD_GDT_SOURCE = 1;
    public static final int SCREEN_AD_ALL_SOURCE = 2;
    //广告样式
    public static final int READ_SCREEN_STYLE = 1;
    public static final int READ_BANNER_STYLE = 2;

    public static final int DEFAULT_SCREEN_INTERVAL = 2;//开屏广告间隔

    //广告开关
    public static final int AD_SWITCH_OPEN = 1;
    public static final int AD_SWITCH_CLOSE = 0;

    //游戏入口开关
    public static final int GAME_SWITCH_OPEN = 1;

    //阅读器跳转链接
    public static final String AD_LOCAL_READER_ACTION_LINK = "/android/book/topic/7044/?v=$$$[0,v]&shucheng=yes";

    //默认阅读样式
    public static final int DEFAULT_READ_STYLE = 1;
    //免费下载开关
    public static final int FREE_DOWNLOAD_OPEN =1;
}
