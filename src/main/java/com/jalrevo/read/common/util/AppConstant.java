/*
 * Central holder of app-wide constants: file extensions, URL scheme prefixes, network error codes
 * kept as strings, share channel names, intent action strings for navigation, and numeric codes
 * for the gender channel and entry path. It holds plain fields only, with no logic.
 */
package com.jalrevo.read.common.util;

public class AppConstant {

    /**
     * Not final, so any code can reassign it at runtime, and later readers see the new value.
     */
    public static String ASE_PASSWORD_KEY = "AES_KEY_PLACEHOLDER";

    public static final String UMENG_ALIAS_TYPE = "TADU_TDACCOUNT";

    /**
     * Also mutable, unlike most fields here.
     */
    public static String behavior = "behavior";

    public static final String DILIAN = "dilian";

    public static final String ALI = "ali";

    public static final String WANGSU = "wangsu";

    public static final String BAISHAN = "baishan";

    public static final int SHARE_TASKID = 8;

    public static final String httpsHeader = "https://";


    public static final String txtFileExtension = ".txt";

    public static final String ePubFileExtension = ".epub";

    /**
     * Written in upper case, unlike the other extensions, so a case-sensitive comparison against
     * it matches only ".TDZ".
     */
    public static final String tdzFileExtension = ".TDZ";

    public static final String fontExtension = ".ttf";

    /**
     * Network error codes are strings: "600" for a forced close and "601" for no network.
     */
    public static final String NoNetWork = "601";

    public static final String NetworkForceCloseException = "600";

    public static final long default_page_show_time = 500;

    /**
     * Shares the value 8 with SHARE_TASKID, so the two cannot be told apart by value alone.
     */
    public static final int SYSTEM = 8;

    public static final String tk = "tknew";
    public static final String PRESET = "yuzhi";
    public static final String ENC_KEY = "ENC_KEY_PLACEHOLDER";
    public static final String ENCODING = "UTF-8";

    public static final String ENC_ID = "297";
    public static final String ENC_NULL = "2377D0BD6D266CB7";
    public static final String swn = "SWN_KEY_PLACEHOLDER";

    public static final String HTTPDNS_ACCOUNT_ID = "HTTPDNS_ACCOUNT_ID_PLACEHOLDER";

    public static final String speakerChaoge = "x2_chaoge";

    /**
     * Like httpsHeader and ftpHeader, this prefix already includes "://", so a host can be
     * appended with no extra separator.
     */
    public static final String httpHeader = "http://";

    public static final String ftpHeader = "ftp://";

    public static final String local_page_header = "file://";

    public static final String SINA_NAME = "sina_weibo";

    public static final String TENCENT_NAME = "tecent_qq";

    public static final String WECHAT_NAME = "tecent_wx";

    // 跳转类型
    public static final String OPEN_PROFILE = "com.jalrevo.read.OPEN_PROFILE"; // 个人资料
    public static final String OPEN_TASK = "com.jalrevo.read.OPEN_TASK"; // 做任务
    public static final String OPEN_SPACE = "com.jalrevo.read.OPEN_SPACE"; // 个人空间
    public static final String OPEN_PREDILECTION = "com.jalrevo.read.OPEN_PREDILECTION"; //全部偏好选择
    public static final String OPEN_CREDITS = "com.jalrevo.read.OPEN_CREDITS"; // 个人积分明细

    /**
     * Values 0 to 2 are the male channel and 3 to 5 the female one. Each group of three runs in
     * the order web, gender pick or skip, publish, so value / 3 gives the channel and value % 3
     * gives the path.
     */
    public static final int MALE_AND_WEB = 0; // 男频 web端
    public static final int MALE_AND_CHECKALL_OR_SKIP = 1; // 男频 直接选择性别或旧版途径
    public static final int MALE_AND_PUBLISH = 2; // 男频 直接点击发帖
    public static final int FEMALE_AND_WEB = 3; // 女频 web端
    public static final int FEMALE_AND_CHECKALL_OR_SKIP = 4; // 女频 旧版途径
    public static final int FEMALE_AND_PUBLISH = 5; // 女频发帖

}
