/*
 * Holds the ad module's numeric codes for styles, sources, platforms and download modes, the
 * backend path suffixes and the timing limits, plus static accessors over the SP preference store.
 * Most per-day counters are stored as one string: a date from Tools.getCurrentDate(), an
 * underscore, then a number. A read returns that number only while the date is still today, so
 * counters start again on a new day without any cleanup pass. Full-click markers are kept per
 * scene (hot launch, reader exit, book exit) under keys built by the three key helpers, either as
 * a boolean for once-only or as today's date for once-per-day. Int switches are stored as true
 * only when the argument is 1.
 */
package com.jalrevo.read.component.ad.sdk.config;

import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.constant.SPAdvertConstant;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QDAdvertConfig {

    public static final int INSERT_H = 0;
    public static final int INSERT_V = 1;

    //本地广告标识
    public static final int AD_FEED_STYLE = 1;  //feed流广告
    public static final int AD_BANNER_STYLE = 2;  //Banner广告
    public static final int AD_INTERSTITIAL_STYLE = 3;  //插屏广告
    public static final int AD_SPLASH_STYLE = 4;  //开屏广告
    public static final int AD_TYPE_CPT = 1;  //CPT广告
    public static final int AD_TYPE_PDB = 2;  //聚合广告
    public static final int AD_TYPE_PD = 3;  //PD模式
    public static final int AD_TYPE_CREATIVE_VIDEO = 2;  //视频广告
    public static final int AD_IMG_RATIO_1_DOT_5 = 0; //1.5:1比例
    public static final int AD_IMG_RATIO_1_DOT_78 = 1; //1.78:1比例
    public static final int AD_IMG_RATIO_2_DOT_0 = 2; //2:1比例
    public static final int AD_IMG_RATIO_1_DOT_0 = 3; //1:1比例
    public static final int AD_SWITCH_REQUEST_AD = 2; //Ad开关

    //本地广告样式标识
    public static final int STYLE_SPLASH = 1;
    public static final int STYLE_IMG = 2;
    public static final int STYLE_TOP_IMG_BOTTOM_TEXT = 3;
    public static final int STYLE_TOP_TEXT_BOTTOM_IMG = 4;
    public static final int STYLE_LEFT_IMG_RIGHT_TEXT = 5;
    public static final int STYLE_TEXT_CHAIN = 6;
    public static final int STYLE_ONE_IMG_ONE_TEXT = 9;
    public static final int STYLE_TWO_IMG_ONE_TEXT_BOTTOM_ICON = 10;
    public static final int STYLE_ONE_IMG_TWO_TEXT = 11;
    public static final int STYLE_LEFT_TEXT_RIGHT_IMG = 12;
    /**
     * Negative codes mark variants: the two portrait styles below are the negatives of their
     * counterparts (-19 for 19, -21 for 21).
     */
    public static final int STYLE_LARGE_IMG_INSERT = -5;
    public static final int STYLE_TWO_IMG_TWO_TEXT_MAX_BTN_PORTRAIT = -19;
    public static final int STYLE_TWO_IMG_TWO_TEXT_MAX_BTN = 19;
    public static final int STYLE_TWO_IMG_TWO_TEXT_MAX_BTN_BLUR = 22;
    public static final int STYLE_TWO_IMG_TWO_TEXT_MAX_BG = 23;
    public static final int STYLE_TOP_ICON = 21;
    public static final int STYLE_TOP_ICON_PORTRAIT = -21;
    public static final int STYLE_LEFT_IMG_RIGHT_TEXT_4_WORDS = 16;

    //广告开关
    public static final int AD_SWITCH_OPEN = 1;//开启

    //广告来源
    public static final int SDK_SOURCE = 1;//SDK
    public static final int DIRECT_SOURCE = 0;//直跳

    //创意
    public static final int CREATIVITY_DSP_SOURCE = 1;//DSP
    public static final int CREATIVITY_DIRECT_SOURCE = 0;//直跳

    //创意下载方式
    public static final int MOBILE_DIRECT_DOWNLOAD = 1;//直接下载
    public static final int MOBILE_NO_CONFIRM = 1;//无数据流量未提示

    //来源平台
    public static final int LR_PLATFORM_GDT = 1;//广点通
    public static final int LR_PLATFORM_CSJ = 2;//穿山甲
    public static final int LR_PLATFORM_KS = 3;//快手
    public static final int LR_PLATFORM_DU = 6;//百度

    //SDK平台来源
    public static final int SDK_TYPE_CSJ_PRO_MORE = 1;// 穿山甲水印差升级版
    public static final int SDK_TYPE_CSJ = 2; //穿山甲
    public static final int SDK_TYPE_BD = 3; //百度
    public static final int SDK_TYPE_TUIA = 4; //推啊
    public static final int SDK_TYPE_ZGHD = 5; //智关互动
    public static final int SDK_TYPE_KS = 6; //快手
    public static final int SDK_TYPE_GDT = 7; //广点通
    public static final int SDK_TYPE_OPPO = 9; //oppo
    public static final int SDK_TYPE_HUAWEI = 10; //huawei
    public static final int SDK_TYPE_YKY = 11; //YKY
    public static final int SDK_TYPE_VIVO = 12; //VIVO
    //干预二次弹窗
    public static final int AD_SECOND_POP_UP_FOR_DOWNLOAD = 1;

    /**
     * 请求广告SDK信息的冷却时间
     */
    public static final long LOAD_SDK_OR_CPT_ADVERT_INTERVAL = TimeUnit.MINUTES.toMillis(5);
    /**
     * SDK广告缓存过期时间
     */
    public static final long SDK_EXPIRE_TIME = TimeUnit.MINUTES.toMillis(20);
    /**
     * SDK激励视频广告缓存过期时间
     */
    public static final long SDK_REWARD_VIDEO_EXPIRE_TIME = TimeUnit.MINUTES.toMillis(55);

    //广告接口标识
    public static final String AD = "/ad";
    /**
     * Path suffixes in this group are appended to the base from getAdvertAddress(), as
     * getAdvertUpload() does with ADVERT_UPLOAD.
     */
    public static final String ADVERT_CONFIG = "/config";
    public static final String ADVERT_TOKEN = "/token";
    public static final String ADVERT_IMPRESS = "/impress";
    public static final String ADVERT_CLICK = "/click";
    public static final String ADVERT_UPLOAD = "/upload";
    public static final String ADVERT_SAYING = "/saying";
    public static final String ADVERT_SDK_LOG = "/sdklog";
    public static final String ADVERT_CLASSIFY_BOOK = "/classifybook";
    public static final String ADVERT_REPORT_PRICE = "/usercontribut";
    public static final String ADVERT_READ_TIME = "/readtime";

    // 自己广告业务后台请求接口超时
    public static final long AD_PARALLEL_TIME_OUT = 5 * 1000;
    /**
     * Milliseconds, like the 5000 ms limit above; splash requests get the shorter 3000 ms budget.
     */
    public static final long SPLASH_AD_PARALLEL_TIME_OUT = 3 * 1000;
    public static final int IMG_STYLE_ADVERT_FLAG = 1;


    public static final String AD_REPORT_USER_INFO = "ad_report_user_info"; //用于上报的 用户基本信息
    public static final String AD_REPORT_USER_ID = "ad_report_user_id"; //用于上报的 用户id
    public static final String AD_REPORT_USER_NAME = "ad_report_user_name"; //用于上报的 用户昵称
    public static final String AD_REPORT_USER_TOKEN = "ad_report_user_token"; //用于上报的 用户Token
    public static final String AD_REPORT_USER_SESSION_ID = "ad_report_user_session_id"; //用于上报的 用户sessionId
    public static final int AD_OPT_MAX_SINGLE_REQUEST_TIMES = 8;  // 8次请求机会 防无限拉取
    /**
     * 广告样式处理，使用穿山甲SDK生成的View
     */
    public static final int AD_CSJ_STYLE_FEED = 1;
    public static final int AD_CSJ_STYLE_EXPRESS = 2;

    /**
     * 页面底部ICON ,不同的plan代表不同的样式，以及不同行为逻辑
     */
    public static final int AD_READER_BOTTOM_PLAN_DEF = 0;
    public static final int AD_READER_BOTTOM_PLAN_CLOSE = 1;  //关闭状态
    public static final int AD_READER_BOTTOM_PLAN_LONG_TIME = 2; // 加长时间的ICON

    /**
     * 免广告时长
     */
    public static final int AD_FREE_READ = 30;
    /**
     * 分辨率适配
     */
    public static final int AD_RESOLUTION_ADAPTER = 1;

    /**
     * App开屏广告，唤端热区配置
     */

    public static final int STYLE_HOT_ZONE_DEF = 0;//默认样式 ，带跳过按钮
    public static final int STYLE_HOT_ZONE_SHAKE = 1;//摇一摇
    public static final int STYLE_HOT_ZONE_JUMP = 2;//跳转（无频闪）
    public static final int STYLE_HOT_ZONE_SLIDE = 3;//滑动
    public static final int STYLE_HOT_ZONE_REDPAPER = 4;//红包样式（图片和跳过按钮不可点击）
    public static final int STYLE_HOT_ZONE_HAND = 5;//手型图片

    //开屏广告时长，默认为5s
    public static final long SPLASH_DURATION_TIME = 5;
    public static final int CACHE_SDK_INFO = 1;

    /**
     * 执行展现优化策略时，相关的埋点的标识位
     */
    public static final int COUNT_SDK_INFO = 1;

    //下载方式，绑定的dsp渠道
    public static final int DSP_DOWNLOAD = 1;//普通下载
    public static final int DSP_SOURCE = 2;//追踪类链接下载
    public static final int DSP_ALI_TRANS = 3;//阿里渠道

    /**
     * Reads the per-position counter written by setAdTodayRequestTimes. The value must split on
     * "_" into exactly two parts whose first part equals today's date, otherwise "0" is returned.
     * A missing key, a value from an earlier day or a value of the wrong shape therefore all read
     * as zero. Example: a stored "<today>_3" returns "3". The count comes back as a string and
     * callers parse it, as QDAdvertShowLimit does.
     */
    public static String getAdTodayRequestTimes(String poId) {
        String result = SP.INSTANCE.getStringValue("advert_today_request_times" + poId, "");
        if (!TextUtils.isEmpty(result) && result.contains("_")) {
            String[] strings = result.split("_");
            if (strings.length == 2 && Tools.getCurrentDate().equals(strings[0])) {
                return strings[1];
            }
        }
        return "0";
    }

    /**
     * Overwrites the whole value with today's date and the given count, so the first write on a
     * new day also replaces the previous day's entry.
     */
    public static void setAdTodayRequestTimes(String poId, int times) {
        SP.INSTANCE.setValue("advert_today_request_times" + poId, Tools.getCurrentDate() + "_" + times);
    }

    /**
     * Uses the same date check as getAdTodayRequestTimes, but on the last-request timestamp; a
     * timestamp saved on an earlier day reads as "0", not as its old value.
     */
    public static String getAdTodayLastRequestTime(String poId) {
        String result = SP.INSTANCE.getStringValue("advert_today_last_request_time" + poId, "");
        if (!TextUtils.isEmpty(result) && result.contains("_")) {
            String[] strings = result.split("_");
            if (strings.length == 2 && Tools.getCurrentDate().equals(strings[0])) {
                return strings[1];
            }
        }
        return "0";
    }

    public static void setAdTodayLastRequestTime(String poId, long requestTime) {
        SP.INSTANCE.setValue("advert_today_last_request_time" + poId, Tools.getCurrentDate() + "_" + requestTime);
    }

    public static final String ADTYPE_READ = "ad_type_read";
    public static final String ADTYPE_WRITE = "ad_type_write";

    /**
     * Chooses the release or the development base address from Constant.isDebug(). Any exception
     * from Tools is logged and turned into an empty result, in which case getAdvertUpload() yields
     * only "/upload".
     */
    public static String getAdvertAddress() {
        try {
            String address;
            if (!Constant.isDebug()) {
                address = Tools.getAdvertAddress();
            } else {
                address = Tools.getAdvertAddressDev();
            }
            return address;
        } catch (Exception e) {
            LogUtils.e("QD advert get address error.");
        }
        return "";
    }

    public static String getAdvertUpload() {
        return getAdvertAddress() + ADVERT_UPLOAD;
    }


    /**
     * Reads through SPAdvertConstant with the application's global context, not through SP
     * directly as its setter below does.
     */
    public static boolean isCanAdPersonalRecommend() {
        return SPAdvertConstant.isAdvertRecommend(QDApplication.globalContext);
    }

    public static void setAdPersonalRecommend(boolean state) {
        SP.INSTANCE.setValue("advert_sdk_personal_recommend", state);
    }

    /**
     * Stores true only for 1, then calls QDAdvertManagerHolder.rebuildConfig(); the write comes
     * first, so the new value is already in SP when the rebuild runs.
     */
    public static void setSdkDirectDownload(int state) {
        SP.INSTANCE.setValue("sdk_direct_download", state == 1);
        QDAdvertManagerHolder.rebuildConfig();
    }

    public static boolean getSdkDirectDownload() {
        return SP.INSTANCE.getBooleanValue("sdk_direct_download", false);
    }

    public static boolean getShelfAdSwitch() {
        return SP.INSTANCE.getBooleanValue("shelf_advert_switch", false);
    }

    /**
     * Any state other than 1, including 0 or a negative number, stores false; every int-taking
     * setter in this class follows the same rule.
     */
    public static void setShelfAdSwitch(int state) {
        SP.INSTANCE.setValue("shelf_advert_switch", 1 == state);
    }

    public static void setAdSecondPopUpForDownload(int state) {
        SP.INSTANCE.setValue("advert_second_window_pop_for_download", state == 1);
    }

    public static boolean getAdSecondPopUpForDownload() {
        return SP.INSTANCE.getBooleanValue("advert_second_window_pop_for_download", false);
    }

    public static void setDspDirectDownload(int state) {
        SP.INSTANCE.setValue("dsp_direct_download", state == 1);
    }

    public static void setDspNoConfirm(int state) {
        SP.INSTANCE.setValue("dsp_no_confirm", state == 1);
    }

    public static boolean getDspDirectDownload() {
        return SP.INSTANCE.getBooleanValue("dsp_direct_download", false);
    }

    public static boolean getDspNoConfirm() {
        return SP.INSTANCE.getBooleanValue("dsp_no_confirm", false);
    }

    public static void setZkDirectDownload(int state) {
        SP.INSTANCE.setValue("zk_direct_download", state == 1);
    }

    public static void setZkNoConfirm(int state) {
        SP.INSTANCE.setValue("zk_no_confirm", state == 1);
    }

    public static boolean getZkDirectDownload() {
        return SP.INSTANCE.getBooleanValue("zk_direct_download", false);
    }

    public static boolean getZkNoConfirm() {
        return SP.INSTANCE.getBooleanValue("zk_no_confirm", false);
    }

    /**
     * Clears the no-confirm flags of both the dsp and the zk download settings but leaves their
     * direct-download flags as they are.
     */
    public static void resetDownloadNoConfirm() {
        setDspNoConfirm(0);
        setZkNoConfirm(0);
    }

    /**
     * Interval and request-count settings are kept as raw strings; nothing is parsed here, and the
     * getters return an empty string when no value was ever set.
     */
    public static void setAdRequestInterval(String interval) {
        SP.INSTANCE.setValue("advert_request_interval", interval);
    }

    public static String getAdRequestInterval() {
        return SP.INSTANCE.getStringValue("advert_request_interval", "");
    }

    public static void setAdRequestTimes(String times) {
        SP.INSTANCE.setValue("advert_request_times", times);
    }

    public static String getAdRequestTimes() {
        return SP.INSTANCE.getStringValue("advert_request_times", "");
    }

    /**
     * 设置tip显示情况
     */
    public static void setAdDisplayTipKp(String value) {
        SP.INSTANCE.setValue("ad_switch_splash_tip_kp", value);
    }

    public static String getAdDisplayTipKp() {
        return SP.INSTANCE.getStringValue("ad_switch_splash_tip_kp", "");
    }

    /**
     * 设置开屏摇一摇挡位
     */
    public static void setAdSplashShakeGear(String value) {
        SP.INSTANCE.setValue("ad_splash_shake_gear", value);
    }

    public static String getAdSplashShakeGear() {
        return SP.INSTANCE.getStringValue("ad_splash_shake_gear", "");
    }

    public static void setOppoAdPersonalRecommend(int state) {
        SP.INSTANCE.setValue("advert_sdk_oppo_personal_recommend", state == 1);
    }

    /**
     * Unset means true here, whereas the download and switch flags above default to false.
     */
    public static boolean isCanOppoAdPersonalRecommend() {
        return SP.INSTANCE.getBooleanValue("advert_sdk_oppo_personal_recommend", true);
    }

    /**
     * Once-only markers are booleans stored under the scene key with AD_FULL_CLICK_ONLY_ONE_TIME
     * as the strategy; the matching is*FullClickOneTime checks read them back.
     */
    public static void setHotLaunchFullClickOneTime(String advertId, boolean isFullClick) {
        SP.INSTANCE.setValue(getHotLaunchFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, advertId), isFullClick);
    }

    public static void setReaderExitFullClickOneTime(String advertId, boolean isFullClick) {
        SP.INSTANCE.setValue(getReaderExitFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, advertId), isFullClick);
    }

    public static void setBookExitFullClickOneTime(String advertId, boolean isFullClick) {
        SP.INSTANCE.setValue(getExitBookFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, advertId), isFullClick);

    }

    /**
     * Once-per-day markers store the date from Tools.getToadyByDateTime(). The
     * is*FullClickEveryDay checks compare against the same method, so a marker stops blocking once
     * that date changes.
     */
    public static void setHotLaunchFullClickEveryDay(String advertId) {
        String curDate = Tools.getToadyByDateTime();
        SP.INSTANCE.setValue(getHotLaunchFullClickKey(AD_FULL_CLICK_EVERY_DAY, advertId), curDate);
    }

    public static void setReaderExitFullClickEveryDay(String advertId) {
        String curDate = Tools.getToadyByDateTime();
        SP.INSTANCE.setValue(getReaderExitFullClickKey(AD_FULL_CLICK_EVERY_DAY, advertId), curDate);
    }

    public static void setBookExitFullClickEveryDay(String advertId) {
        String curDate = Tools.getToadyByDateTime();
        SP.INSTANCE.setValue(getExitBookFullClickKey(AD_FULL_CLICK_EVERY_DAY, advertId), curDate);
    }

    /**
     * Takes a comma-separated id list and returns false when any non-empty id has its once-only
     * flag set, because isClick stays true for the rest of the loop once it is true. Empty ids are
     * skipped, so "" or "," returns true, and a null argument throws from split. Example: "7,8"
     * with only 8 flagged sets isClick to true, so the result is false.
     */
    public static boolean isHotLaunchFullClickOneTime(String advertIds) {
        String[] adIdList = advertIds.split(",");
        boolean isClick = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getHotLaunchFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, id);
                    if (isClick || SP.INSTANCE.getBooleanValue(key, false)) {
                        isClick = true;
                    } else {
                        isClick = false;
                    }
                }
            }

        }
        return !isClick;
    }

    /**
     * Applies the same any-flagged rule as isHotLaunchFullClickOneTime, but over the reader-exit
     * keys.
     */
    public static boolean isReaderExitFullClickOneTime(String advertIds) {
        String[] adIdList = advertIds.split(",");
        boolean isClick = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getReaderExitFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, id);
                    if (isClick || SP.INSTANCE.getBooleanValue(key, false)) {
                        isClick = true;
                    } else {
                        isClick = false;
                    }
                }
            }

        }
        return !isClick;
    }

    /**
     * Applies the same any-flagged rule as isHotLaunchFullClickOneTime, but over the book-exit
     * keys.
     */
    public static boolean isBookExitFullClickOneTime(String advertIds) {
        String[] adIdList = advertIds.split(",");
        boolean isClick = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getExitBookFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, id);
                    if (isClick || SP.INSTANCE.getBooleanValue(key, false)) {
                        isClick = true;
                    } else {
                        isClick = false;
                    }
                }
            }

        }
        return !isClick;
    }

    /**
     * Returns false if any non-empty id in the comma list has a stored date equal to today; an id
     * marked on an earlier day no longer blocks. Example: for "5,6" where 6 was marked today,
     * isForbid becomes true and the result is false.
     */
    public static boolean isHotLaunchFullClickEveryDay(String advertIds) {
        String curDate = Tools.getToadyByDateTime();
        String[] adIdList = advertIds.split(",");
        boolean isForbid = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getHotLaunchFullClickKey(AD_FULL_CLICK_EVERY_DAY, id);
                    if (isForbid || curDate.equals(SP.INSTANCE.getStringValue(key, ""))) {
                        isForbid = true;
                    } else {
                        isForbid = false;
                    }
                }
            }
        }
        return !isForbid;
    }

    /**
     * Applies the same today-date rule as isHotLaunchFullClickEveryDay, but over the reader-exit
     * keys.
     */
    public static boolean isReaderExitFullClickEveryDay(String advertIds) {
        String curDate = Tools.getToadyByDateTime();
        String[] adIdList = advertIds.split(",");
        boolean isForbid = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getReaderExitFullClickKey(AD_FULL_CLICK_EVERY_DAY, id);
                    if (isForbid || curDate.equals(SP.INSTANCE.getStringValue(key, ""))) {
                        isForbid = true;
                    } else {
                        isForbid = false;
                    }
                }
            }
        }
        return !isForbid;
    }

    /**
     * Applies the same today-date rule as isHotLaunchFullClickEveryDay, but over the book-exit
     * keys.
     */
    public static boolean isBookExitFullClickEveryDay(String advertIds) {
        String curDate = Tools.getToadyByDateTime();
        String[] adIdList = advertIds.split(",");
        boolean isForbid = false;
        if (adIdList.length > 0) {
            for (String id : adIdList) {
                if (!TextUtils.isEmpty(id)) {
                    String key = getExitBookFullClickKey(AD_FULL_CLICK_EVERY_DAY, id);
                    if (isForbid || curDate.equals(SP.INSTANCE.getStringValue(key, ""))) {
                        isForbid = true;
                    } else {
                        isForbid = false;
                    }
                }
            }
        }
        return !isForbid;
    }

    /**
     * type：1-热启动，2-退出阅读器，3-退出书籍
     */
    public static void clearFullClickOneTimeFlag(int type, String clearAdIds) {
        String key = "";
        switch (type) {
            case 1:
                key = getHotLaunchFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, clearAdIds);
                break;
            case 2:
                key = getReaderExitFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, clearAdIds);
                break;
            case 3:
                key = getExitBookFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, clearAdIds);
                break;
            default:
                break;

        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
    }

    private static final String ad_hot_launch_full_click_strategy = "ad_hot_launch_full_click_strategy";

    /**
     * The key is the prefix, the advertId and the strategyId joined by underscores; note that the
     * strategy comes first in the parameters. Example:
     * getHotLaunchFullClickKey(AD_FULL_CLICK_ONLY_ONE_TIME, "42") gives
     * "ad_hot_launch_full_click_strategy_42_1".
     */
    public static String getHotLaunchFullClickKey(int strategyId, String advertId) {
        return ad_hot_launch_full_click_strategy + "_" + advertId + "_" + strategyId;
    }

    private static final String ad_reader_exit_full_click_strategy = "ad_reader_exit_full_click_strategy";

    /**
     * Uses the same layout with the reader-exit prefix, so one advertId keeps a separate marker in
     * each scene.
     */
    public static String getReaderExitFullClickKey(int strategyId, String advertId) {
        return ad_reader_exit_full_click_strategy + "_" + advertId + "_" + strategyId;
    }

    private static final String ad_exit_book_full_click_strategy = "ad_exit_book_full_click_strategy";

    /**
     * Uses the same layout with the book-exit prefix.
     */
    public static String getExitBookFullClickKey(int strategyId, String advertId) {
        return ad_exit_book_full_click_strategy + "_" + advertId + "_" + strategyId;
    }

    /**
     * These strategy ids end each full-click key: 1 selects the boolean once-only entries and 2
     * selects the dated once-per-day entries.
     */
    public static final int AD_FULL_CLICK_ONLY_ONE_TIME = 1;
    public static final int AD_FULL_CLICK_EVERY_DAY = 2;
    public static final int AD_FULL_CLICK_OFF = 3;

    /**
     * 广告次数按位置进行区分（每个广告位置当日的请求次数）
     * 键：advert_today_opt_request_times_b_u_ + 广告位ID + "_" + 次显次数
     * 值：日期 + "_" + 请求次数
     */
    public static int getAdRequestTime(String adId) {
        // The counter is keyed by both the position and its current next-show index, which is 0
        // when nothing is stored for today. Each advance made by setAdNextShowTime therefore
        // starts a fresh request count.
        int nextShowTime = getAdNextShowTime(adId, 0);
        String value = SP.INSTANCE.getStringValue("advert_today_opt_request_times_b_u_" + adId + "_" + nextShowTime, "");
        if (!TextUtils.isEmpty(value) && value.contains("_")) {
            String[] strings = value.split("_");
            if (strings.length == 2 && Tools.getCurrentDate().equals(strings[0])) {
                // A stored count that is not an integer makes Integer.valueOf throw
                // NumberFormatException, and nothing here catches it.
                return Integer.valueOf(strings[1]);
            }
        }
        return 0;
    }

    /**
     * Reads the current count under the current next-show key and writes count + 1 under that same
     * key. Example: with next-show index 2 and a stored "<today>_4", the method writes "<today>_5"
     * under the key ending in "_2". On a new day the old value reads as 0, so 1 is written.
     */
    public static void setAdRequestTime(String adId) {
        int requestTime = getAdRequestTime(adId);
        requestTime++;
        int nextShowTime = getAdNextShowTime(adId, 0);
        SP.INSTANCE.setValue("advert_today_opt_request_times_b_u_" + adId + "_" + nextShowTime, Tools.getCurrentDate() + "_" + requestTime);
    }

    /**
     * Returns today's stored next-show index, or defaultTime when nothing is stored for today;
     * getAdRequestTime and setAdRequestTime both pass 0.
     */
    public static int getAdNextShowTime(String adId, int defaultTime) {
        String value = SP.INSTANCE.getStringValue("advert_today_show_next_times_b_u_" + adId, "");
        if (!TextUtils.isEmpty(value) && value.contains("_")) {
            String[] split = value.split("_");
            if (split.length == 2 && Tools.getCurrentDate().equals(split[0])) {
                return Integer.valueOf(split[1]);
            }
        }
        return defaultTime;
    }

    /**
     * Stores the current index plus one plus sort, and uses defaultTime as the base when today has
     * no entry. Example: with no entry today, defaultTime 0 and sort 3, the sum is 0 + 1 + 3 = 4,
     * stored as "<today>_4", and later reads return 4.
     */
    public static void setAdNextShowTime(String adId, int defaultTime, int sort) {
        int nextShowTime = getAdNextShowTime(adId, defaultTime);
        nextShowTime++;
        SP.INSTANCE.setValue("advert_today_show_next_times_b_u_" + adId, Tools.getCurrentDate() + "_" + (nextShowTime + sort));
    }

    /**
     * Returns today's show count for the position. Missing, stale or wrongly shaped values read as
     * 0, while a count that is not numeric throws from Integer.valueOf.
     */
    public static int getAdTodayShowTimes(String adId) {
        String value = SP.INSTANCE.getStringValue("advert_today_show_times_b_u_" + adId, "");
        if (!TextUtils.isEmpty(value) && value.contains("_")) {
            String[] split = value.split("_");
            if (split.length == 2 && Tools.getCurrentDate().equals(split[0])) {
                return Integer.valueOf(split[1]);
            }
        }
        return 0;
    }

    /**
     * Increments today's show count; the first call of a day writes 1 because the previous day's
     * value reads as 0.
     */
    public static void setAdTodayShowTimes(String adId) {
        int nextShowTime = getAdTodayShowTimes(adId);
        nextShowTime++;
        SP.INSTANCE.setValue("advert_today_show_times_b_u_" + adId, Tools.getCurrentDate() + "_" + nextShowTime);
    }

    /**
     * The key is the fixed prefix with advertId appended directly, with no separator; an unset key
     * means not limit-free.
     */
    public static boolean isBookAdvertLimitFree(String advertId) {
        return SP.INSTANCE.getBooleanValue("book_advert_config:book_advert_limit_free" + advertId, false);
    }

    public static void setBookAdvertLimitFree(String advertId, boolean isLimitFree) {
        SP.INSTANCE.setValue("book_advert_config:book_advert_limit_free" + advertId, isLimitFree);
    }

    /**
     * Uses the same prefix-plus-advertId key style and falls back to type "C" when nothing was
     * saved for this advert.
     */
    public static String getBookAdvertStrategyType(String advertId) {
        return SP.INSTANCE.getStringValue("book_advert_config:book_advert_strategy" + advertId, "C");
    }

    public static void setBookAdvertStrategyType(String advertId, String strategyType) {
        SP.INSTANCE.setValue("book_advert_config:book_advert_strategy" + advertId, strategyType);
    }

    /**
     * Builds the list on every call and matches only the five positive style codes listed. The
     * negative portrait variants, such as STYLE_TOP_ICON_PORTRAIT (-21), return false.
     */
    public static boolean isAdapterAdvertImgNeed(int style) {
        List<Integer> needList = Arrays.asList(STYLE_TOP_ICON, STYLE_TWO_IMG_TWO_TEXT_MAX_BTN,
                STYLE_TWO_IMG_ONE_TEXT_BOTTOM_ICON, STYLE_TWO_IMG_TWO_TEXT_MAX_BTN_BLUR,
                STYLE_TWO_IMG_TWO_TEXT_MAX_BG);
        return needList.contains(style);
    }

}
