/*
 * Holds request paths for login, captcha, token, update and reporting endpoints, along with token
 * field names and timing values. It also keeps a registry of selected paths that containsUrl
 * checks by exact string match.
 */
package com.jalrevo.read.network.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpConstant {

    // 登录
    public static final String SDK_LOGIN = "/user/api/third/login";
    public static final String LOGIN = "/user/api/login";
    public static final String PHONE_LOGIN = "/user/api/phone/login";
    // 获取短信验证码
    public static final String GET_CAPTCHA = "/user/api/phone/getCaptcha";
    // 验证短信验证码
    public static final String CHECK_CAPTCHA = "/user/api/phone/checkCaptcha";
    // 注册
    public static final String REGISTER = "/user/api/register";
    // 刷新token
    public static final String TOKEN_GET = "/user/api/token/get";

    //Host
    public static final String DOMAIN_GET = "/community/domain/getInfo";
    //鉴权失败或者无权限
    public static final String AUTH_ERROR = "/common/authError";
    //json数据格式异常
    public static final String H5_ERROR = "/common/defaultJsonResult";
    //软件更新接口
    public static final String SOFT_UPDATE = "/book/software/update";
    //预制书 预制书籍列表
    public static final String BOOK_PRESET_LIST = "/book/preset/list";
    //补丁包
    public static final String PATCH_LIST = "/community/patch/list";
    //华为上报下载记录
    public static final String HUAWEI_DOWNLOAD_RECORD = "/ci/huawei/download/record";

    public static final String DIANJIGUIYIN_TARGET = "/community/api/dianjiguiyin/target";

    //检测token是否生效
    public static final String USER_PING = "/user/ping";

    public static final String UNREGISTERED = "/community/api/log/unregistered";
    //基础埋点
    public static final String ONLINEBEHAVIOR = "/dadian/report";
    //获取书架配置页tab的配置
    public static final String GET_DEFAULT_TAB = "/book/tabModel/getDefaultTabList";    //账号状态验证
    public static final String VERIFY_ACCOUNT_STATUS = "/user/api/space/cancelUser";
    //书籍分享详情
    public static final String BOOK_SHARE_INFO = "/book/info/bookShareInfo";


    /**
     * Unlike the path constants above, these string and number fields are public and not final, so
     * any code can reassign them at runtime.
     */
    public static String REFRESH_TOKEN = "refreshToken";
    public static String TOKEN = "token";
    public static String HEADER_BEARER = "bearer";

    public static int SYNC_API_TIMEOUT = 5;//同步的网络超时时间

    /**
     * 10 * 60 = 600 seconds.
     */
    public static long PRE_REQUEST_TOKEN_TIME = 10 * 60;//提前PRE_REQUEST_TOKEN_TIME秒

    public static int PRE_REQUEST_TOKEN_RANDOM_TIME = 180;//多少秒内随机

    /**
     * Used as a set, where every value is the empty string and only the keys matter.
     * ConcurrentHashMap rejects null keys, so containsUrl(null) throws NullPointerException.
     */
    static Map<String, String> knownUrls = new ConcurrentHashMap<>();

    static {
        // Twenty paths are registered, which is every path constant above except H5_ERROR, so
        // containsUrl returns false for that one.
        knownUrls.put(SDK_LOGIN, "");
        knownUrls.put(LOGIN, "");
        knownUrls.put(PHONE_LOGIN, "");

        knownUrls.put(GET_CAPTCHA, "");
        knownUrls.put(CHECK_CAPTCHA, "");

        knownUrls.put(REGISTER, "");
        knownUrls.put(TOKEN_GET, "");

        knownUrls.put(DOMAIN_GET, "");
        knownUrls.put(AUTH_ERROR, "");

        knownUrls.put(SOFT_UPDATE, "");
        knownUrls.put(BOOK_PRESET_LIST, "");

        knownUrls.put(PATCH_LIST, "");
        knownUrls.put(HUAWEI_DOWNLOAD_RECORD, "");

        knownUrls.put(DIANJIGUIYIN_TARGET, "");
        knownUrls.put(USER_PING, "");

        knownUrls.put(UNREGISTERED, "");
        knownUrls.put(ONLINEBEHAVIOR, "");
        knownUrls.put(GET_DEFAULT_TAB, "");
        knownUrls.put(VERIFY_ACCOUNT_STATUS, "");
        knownUrls.put(BOOK_SHARE_INFO, "");
        
    }

    /**
     * Matches only the exact string: "/user/api/login" gives true, but "/user/api/login?x=1" or a
     * full URL that includes the host gives false.
     */
    public static boolean containsUrl(String key) {
        return knownUrls.containsKey(key);
    }

}
