/*
 * Defines integer codes for ad placements, plus two further groups of codes. It also defines a
 * lint-checked annotation over the placement codes and two static lookups keyed by placement.
 * getBehaviorType maps a code to a fixed string, and isPreLoadType picks out four reader
 * placements. All members are static, so no instance is needed. ADType has SOURCE retention, so
 * only lint sees it; nothing checks codes at runtime, and any int, listed or not, reaches both
 * methods.
 */
package com.jalrevo.read.component.ad.sdk.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QDAdvertType {

    /**
     * Placement codes 0 to 21 are contiguous. getBehaviorType gives each of them its own string
     * except BOOK_INFO_EXTRA (9) and CHECK_BANNER (10), which fall to its default.
     */
    public static final int SPLASH = 0;//开屏
    public static final int CHECK_IN = 1;//签到
    public static final int BOOK_INFO = 2;//书籍详情页
    public static final int BOOK_END = 3;//书籍尾页
    public static final int SEARCH = 4;//搜索页
    public static final int READER_BOTTOM = 5;//阅读器banner广告
    public static final int READER_CHAPTER = 6;//阅读页章节广告
    public static final int BOOK_SHELF = 7;//书架
    public static final int READER_SCREEN = 8;//阅读页插屏
    public static final int BOOK_INFO_EXTRA = 9;//书籍详情页横幅
    public static final int CHECK_BANNER = 10;//签到页banner
    public static final int READER_INSERT = 11;//阅读器插页
    public static final int HOME_INTERSTITIAL = 12;//首页插页
    public static final int READER_PORTRAIT_INSERT = 13;//阅读器插页广告固定竖屏
    public static final int DAILY_TASK = 14;//日常任务
    public static final int BOOK_END_INTERSTITIAL = 15;//阅读器书尾插页
    public static final int READER_REWARD_VIDEO = 16;//阅读器激励视频
    public static final int READER_FULL_SCREEN_VIDEO = 17;//阅读器非激励视频
    public static final int CHAPTER_END_FULL_SCREEN_VIDEO = 18;//章末广告
    public static final int BOOK_SHELF_FLOAT = 19;//书架浮球广告
    public static final int CHAPTER_END_BOTTOM_FULL_SCREEN_VIDEO = 20;//新-章末广告
    public static final int EXIT_APP = 21;//退出app浮层广告

    /**
     * The numbering jumps from 21 to 37; no constant in this class uses 22 to 36.
     */
    public static final int SPEAKER_REWARD_VIDEO = 37;
    public static final int NEW_USER_TASK_VIDEO = 38;
    public static final int READER_INSERT2 = 39;
    public static final int READER_NEW_USER_INSERT = 40;
    public static final int READER_BOTTOM_LONG_TIME = 41;
    public static final int SCENE_BUBBLE_GUIDE = 43;
    public static final int SCENE_RESIDE_GUIDE = 44;
    public static final int SCENE_POP_UP_GUIDE = 45;
    public static final int SCENE_INCENTIVE = 46;

    /**
     * Numbering continues from 64 to 88 here, while 42 and 47 to 63 are declared after these. Only
     * the values matter; declaration order does not.
     */
    public static final int BOOK_END_INCENTIVE = 64;//tomorrowWill 书尾激励视频广告
    public static final int SPECIAL_ACTIVITY_VIDEO = 65;//特殊活动广告
    public static final int PREDICT_VOTE = 66;//中划中投票广告
    public static final int AD_TICKET_30MIN = 67;
    public static final int AD_TICKET_60MIN = 68;
    public static final int AD_TICKET_3HOUR = 69;
    public static final int AD_TICKET_6HOUR = 70;
    public static final int V3_HOT_LAUNCH = 71;//冷启动激励视频
    public static final int V3_READER_EXIT = 72;//退出时展示的激励视频
    public static final int V3_OPTIMIZE = 73;//阅读页优化接口
    public static final int V3_POPUP = 74;//弹窗阅读 激励广告展示
    public static final int V3_STAGNATE = 75;//停滞阅读 激励广告展示
    public static final int V3_VOTE = 76;//中划卡投票
    public static final int BOTTOM_EXPAND_CLICK_AREA = 77;//底部透明区域扩展
    public static final int AD_V3_READER_OUT_SIDE = 78;//退出颜色展示后的广告位
    public static final int AD_READ_WELFARE_5_SECOND = 79;//阅读福利5秒
    public static final int AD_READ_WELFARE_30_SECOND = 80;//阅读福利30秒
    public static final int AD_READ_WELFARE_EXTRA = 81;//阅读福利额外观看
    public static final int ad2303_DT_MULTIPLE = 82;//DT多激励
    public static final int ad2303_FYZ_MULTIPLE = 83;//FYZ多激励
    public static final int ad2303_FY2_MULTIPLE = 84;//FY2
    public static final int ad2303_FY3_MULTIPLE = 85;//FY3
    public static final int ad2303_OPTIMIZE_WAIT = 86;//恭喜阅读 N分钟广告
    public static final int AD_COMIC_LOCK = 87;//漫画解锁
    public static final int BOOK_INFO_CHAIN = 88;//书籍详情页链接
    /**
     * Fills 42, the gap between READER_BOTTOM_LONG_TIME (41) and SCENE_BUBBLE_GUIDE (43).
     */
    public static final int READER_FREE_TIME_INSERT = 42;//Reader免广告
    public static final int GENERAL_READING_GUIDE = 47;//通用广告阅读引导
    public static final int GENERAL_EXIT_BOOK_PLAQUE = 48;//通用广告退出阅读挂件
    public static final int GENERAL_HOT_LAUNCH_VIDEO =49;//通用广告热启动激励视频位
    public static final int GENERAL_VIDEO_ACCIDENT_TOUCH = 50;//通用误触激励视频
    public static final int GENERAL_VIDEO_CHASE_READ = 51;//通用追更广告激励视频
    public static final int GENERAL_VIDEO_CLOSE_REWARD = 52;//关闭广告
    public static final int GENERAL_VIDEO_VOLUME_KEY = 53;//音量键翻页跳过
    public static final int GENERAL_VIDEO_MEMBER_OPEN_FAIL = 54;//开通失败 广告
    public static final int GENERAL_LUCKY_PAN_REWARD_VIDEO = 55;//幸运大转盘的激励视频位
    public static final int GENERAL_LUCKY_PAN_FULLSCREEN_VIDEO = 56;//幸运大转盘的非激励视频位
    public static final int GENERAL_AWARD_POPUP_REWARD_VIDEO = 57;//奖励弹窗的激励视频位关闭
    public static final int GENERAL_RESIGN_REWARD_VIDEO = 58;//补签
    public static final int PREDICT_BUBBLE = 59;//悬浮预测气泡
    public static final int PREDICT_STAGNATE = 60;//停留预测
    public static final int PREDICT_POPUP = 61;//恭喜阅读分享点击展示广告
    public static final int PREDICT_INCENTIVE = 62;//激励广告点击
    public static final int PREDICT_OPTIMIZE = 63;//章末广告

    /**
     * ADVIEW and ADGET reuse the values of SEARCH (4) and READER_PORTRAIT_INSERT (13), so any int
     * comparison treats each pair as one code. For example, isPreLoadType(ADGET) returns true, and
     * a switch cannot carry case labels for both members of a pair.
     */
    public static final int ADVIEW = 4;
    public static final int ADGET = 13;

    /**
     * This group and the one starting at INMOBI reuse small values already taken by placements and
     * by each other. For example, 2 is CSJ, XUNFEI and BOOK_INFO, so the int alone can't show
     * which group it came from; only the caller's context can.
     */
    public static final int GDT = 1;
    public static final int CSJ = 2;
    public static final int TADU = 3;
    public static final int AD4 = 5;
    public static final int MEISHU = 6;
    public static final int KS = 7;

    public static final int INMOBI = 1;
    public static final int XUNFEI = 2;
    public static final int RUANYUN = 3;
    public static final int DSP = 4;
    public static final int BD = 5;
    public static final int TUIA = 6;
    public static final int XINYI = 7;
    public static final int ZGHD = 8;
    public static final int OPPO = 10;
    public static final int YKY = 11;
    public static final int HUAWEI = 12;
    public static final int CSJ_PRO_MORE = 13;
    public static final int MEDIAV = 14;



    @IntDef({SPLASH, CHECK_IN, BOOK_INFO, BOOK_END, SEARCH, READER_BOTTOM, READER_CHAPTER, BOOK_SHELF,
            READER_SCREEN,BOOK_INFO_EXTRA,CHECK_BANNER,READER_PORTRAIT_INSERT,HOME_INTERSTITIAL,READER_INSERT,
            ADVIEW, ADGET, DAILY_TASK, BOOK_END_INTERSTITIAL, READER_REWARD_VIDEO, READER_FULL_SCREEN_VIDEO, CHAPTER_END_FULL_SCREEN_VIDEO,
            BOOK_SHELF_FLOAT, CHAPTER_END_BOTTOM_FULL_SCREEN_VIDEO, BOOK_END_INCENTIVE, SPECIAL_ACTIVITY_VIDEO, PREDICT_VOTE,
            AD_TICKET_30MIN, AD_TICKET_60MIN, AD_TICKET_3HOUR, AD_TICKET_6HOUR, V3_HOT_LAUNCH, V3_READER_EXIT,
            V3_OPTIMIZE, V3_POPUP, V3_STAGNATE, V3_VOTE, BOTTOM_EXPAND_CLICK_AREA, AD_V3_READER_OUT_SIDE, AD_READ_WELFARE_5_SECOND,
            AD_READ_WELFARE_30_SECOND, AD_READ_WELFARE_EXTRA,ad2303_DT_MULTIPLE,ad2303_FYZ_MULTIPLE,ad2303_FY2_MULTIPLE,
            ad2303_FY3_MULTIPLE,ad2303_OPTIMIZE_WAIT,AD_COMIC_LOCK,BOOK_INFO_CHAIN,READER_FREE_TIME_INSERT,GENERAL_READING_GUIDE,GENERAL_EXIT_BOOK_PLAQUE,
            GENERAL_HOT_LAUNCH_VIDEO,GENERAL_VIDEO_ACCIDENT_TOUCH,GENERAL_VIDEO_CHASE_READ,GENERAL_VIDEO_CLOSE_REWARD,GENERAL_VIDEO_VOLUME_KEY,
            GENERAL_VIDEO_MEMBER_OPEN_FAIL,GENERAL_LUCKY_PAN_REWARD_VIDEO,GENERAL_LUCKY_PAN_FULLSCREEN_VIDEO,GENERAL_AWARD_POPUP_REWARD_VIDEO,
            GENERAL_RESIGN_REWARD_VIDEO,PREDICT_BUBBLE,PREDICT_STAGNATE,PREDICT_POPUP,PREDICT_INCENTIVE,
            PREDICT_OPTIMIZE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ADType {
    }

    /**
     * 根据adType  获取 ADType带描述的行为
     */

    public static String getBehaviorType(@QDAdvertType.ADType int adType) {
        // Each case returns a string literal, and case order has no effect on the result. Case
        // labels are compile-time constants and must be unique, so a new case cannot reuse a
        // listed value; for example, adding case ADVIEW beside case SEARCH fails to compile as a
        // duplicate label.
        switch (adType) {
            case QDAdvertType.BOOK_END_INCENTIVE:
                return "tmrwNoAd";
            case QDAdvertType.SPECIAL_ACTIVITY_VIDEO:
                return "turntableSpecial";
            case QDAdvertType.PREDICT_VOTE:
                return "predictVote";
            case QDAdvertType.SPLASH:
                return "loadingPageAd";
            case QDAdvertType.CHECK_IN:
                return "qianDaoAd";
            case QDAdvertType.DAILY_TASK:
                return "incentiveVideo";
            case QDAdvertType.READER_REWARD_VIDEO:
                return "incentiveVideord";
            case QDAdvertType.READER_FULL_SCREEN_VIDEO:
                return "FullScreenVideoAd";
            case QDAdvertType.CHAPTER_END_BOTTOM_FULL_SCREEN_VIDEO:
                return "chapterEnd2";
            case BOOK_SHELF_FLOAT:
                return "bookshelfballAd";
            case CHAPTER_END_FULL_SCREEN_VIDEO:
                return "chapterEnd";
            case BOOK_INFO:
                return "bookdetailAd";
            case BOOK_END:
                return "shuJiWeiYeAd";
            case SEARCH:
                return "searchAd";
            case READER_CHAPTER:
                return "readerChapterAd";
            case BOOK_SHELF:
                return "bookshelfAd";
            case READER_BOTTOM:
                return "readerBannerAd";
            case READER_SCREEN:
                return "readerPageAd";
            case BOOK_END_INTERSTITIAL:
                return "shuJiWeiYeChaPing";
            case READER_INSERT:
                return "readerChaYeAd";
            case HOME_INTERSTITIAL:
                return "chaPingAd";
            case READER_PORTRAIT_INSERT:
                return "readerShuPingAd";
            // EXIT_APP is mapped here even though the ADType list leaves it out.
            case EXIT_APP:
                return "exitAppAd";
            case V3_HOT_LAUNCH:
                return "ad2303_awakeApp";
            case V3_READER_EXIT:
                return "ad2303_exitInterior";
            case V3_OPTIMIZE:
                return "ad2303_predictOptimize";
            case V3_POPUP:
                return "ad2303_predictPopup";
            case V3_STAGNATE:
                return "ad2303_predictStagnate";
            case V3_VOTE:
                return "ad2303_predictVote";
            case BOTTOM_EXPAND_CLICK_AREA:
                return "ad2303_botExpansion";
            case AD_V3_READER_OUT_SIDE:
                return  "ad2303_exitOutside";
            case AD_READ_WELFARE_5_SECOND:
                return "readWelfare_5seconds";
            case AD_READ_WELFARE_30_SECOND:
                return "readWelfare_30econds";
            case AD_READ_WELFARE_EXTRA:
                return "readWelfare_extra";
            case ad2303_DT_MULTIPLE:
                return "ad2303_DT";
            case ad2303_FYZ_MULTIPLE:
                return "ad2303_FYZ";
            case ad2303_FY2_MULTIPLE:
                return "ad2303_FY2";
            case ad2303_FY3_MULTIPLE:
                return "ad2303_FY3";
            case ad2303_OPTIMIZE_WAIT:
                return "ad2303_optimizeWait_";
            case AD_COMIC_LOCK:
                return "ad_comic_lock_video";
            case BOOK_INFO_CHAIN:
                return "ad_book_info_chain";
            case AD_TICKET_30MIN:
                return "adTicket_30min";
            case AD_TICKET_60MIN:
                return "adTicket_60min";
            case AD_TICKET_3HOUR:
                return "adTicket_3hour";
            case AD_TICKET_6HOUR:
                return "adTicket_6hour";
            case READER_FREE_TIME_INSERT:
                return "ReaderNoAd";
            case GENERAL_READING_GUIDE:
                return "readerWelcomePage";
            case GENERAL_EXIT_BOOK_PLAQUE:
                return "exitReader";
            case GENERAL_HOT_LAUNCH_VIDEO:
                return "awakeAppIncentive";
            case GENERAL_VIDEO_ACCIDENT_TOUCH:
                return "incentiveVideordExtra";
            case GENERAL_VIDEO_CHASE_READ:
                return "chaseRead";
            case GENERAL_VIDEO_CLOSE_REWARD:
                return "closeAd";
            case GENERAL_VIDEO_VOLUME_KEY:
                return "volumeKeysTurn";
            case GENERAL_VIDEO_MEMBER_OPEN_FAIL:
                return "notPayVip";
            case GENERAL_LUCKY_PAN_REWARD_VIDEO:
                return "turntableIncentive";
            case GENERAL_LUCKY_PAN_FULLSCREEN_VIDEO:
                return "turntableFull";
            case GENERAL_AWARD_POPUP_REWARD_VIDEO:
                return "awardReboot";
            case GENERAL_RESIGN_REWARD_VIDEO:
                return "reSign";
            case PREDICT_BUBBLE:
                return "predictBubble";
            case PREDICT_STAGNATE:
                return "predictStagnate";
            case PREDICT_POPUP:
                return "predictPopup";
            case PREDICT_INCENTIVE:
                return "predictClick";
            case PREDICT_OPTIMIZE:
                return "predictOptimize";
            // Codes 37 to 46, apart from 42 which is handled above, are mapped only in this final
            // block.
            case READER_NEW_USER_INSERT:
                return "readerNewUser";
            case NEW_USER_TASK_VIDEO:
                return "hyRewardVideoAD";
            case SPEAKER_REWARD_VIDEO:
                return "listenVideoAd";
            case READER_INSERT2:
                return "readerOptimizeCTRAd";
            case READER_BOTTOM_LONG_TIME:
                return "readerBannerAdLongTime";
            case SCENE_BUBBLE_GUIDE:
                return "readerBubbleGuide";
            case SCENE_RESIDE_GUIDE:
                return "readerStagnateGuide";
            case SCENE_POP_UP_GUIDE:
                return "readerPopupGuide";
            case SCENE_INCENTIVE:
                return "readerIncentiveGuide";
            // Any value without a case returns "bookdetailAd2". That covers BOOK_INFO_EXTRA (9),
            // CHECK_BANNER (10) and unlisted ints such as 30 or -1, so the method never returns
            // null.
            default:
                return "bookdetailAd2";
        }
    }


    /**
     * 预加载
     */
    public static boolean isPreLoadType(@QDAdvertType.ADType int adType) {
        // True for exactly four values: READER_SCREEN (8), READER_CHAPTER (6), READER_INSERT (11)
        // and READER_PORTRAIT_INSERT (13). ADGET also equals 13, so it passes too, while
        // READER_INSERT2 (39), for example, returns false.
        return (adType == QDAdvertType.READER_SCREEN || adType == QDAdvertType.READER_CHAPTER
                || adType == QDAdvertType.READER_INSERT
                || adType == QDAdvertType.READER_PORTRAIT_INSERT);
    }
}
