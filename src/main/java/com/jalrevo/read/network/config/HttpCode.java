/*
 * Gives names to integer result codes; the trailing Chinese notes describe the condition some of
 * them signal.
 */
package com.jalrevo.read.network.config;

public class HttpCode {
    /**
     * Success is 100, not 0 or 200, so success checks must compare against this constant.
     */
    public static final int SUCCESS_OPERATION = 100;
    public static final int LOGIN_FAILED = 113;
    public static final int MONTH_PAY_VIP = 231;
    public static final int EXIT_VIP_PAY_REFRASHPAGE = 232;
    /**
     * The only negative code in the set.
     */
    public static final int NO_SESSION = -99;
    public static final int USER_NOT_EXIST = 167;//当前操作用户不存在
    /**
     * 101 is shared with PAY_EXCEPTION, so the meaning of that value depends on which request it
     * answers.
     */
    public static final int NOT_USER_ACCOUNT = 101;
    /**
     * 102 is shared by ERROR_DATA, OVER_ANSWER_COUNT, CHECK_CONTENT_ERROR,
     * NEW_STATUS_TASK_PAY_ERROR and PAY_PROCESSING. A switch over these constants cannot list more
     * than one of them, because duplicate case labels do not compile.
     */
    public static final int ERROR_DATA = 102;//拉取数据失败
    public static final int OVER_ANSWER_COUNT = 102;
    public static final int CHECK_CONTENT_ERROR = 102;
    public static final int TASK_GET_FAILED = 103;
    public static final int IS_SHELVES = 104;//书籍已经加入书架
    public static final int IS_PROHIBITED_WORDS = 142;//您有违禁词
    public static final int USER_NOT_EQUAL_QRCODE = 602;//二维码扫码用户非登录的用户,扫码登录失败

    public static final int IS_NEWCHAPTER = 121;//该章节是最新的
    public static final int IS_UNAUDITED = 140;//审核中,不能重复提交
    public static final int IS_SESSION = 152;
    public static final int FREQUENT_OPERATION = 154;//请勿频繁操作
    public static final int KEY_FAILURE = 148;//私钥无效
    public static final int IS_MEMBER_CHAPTER = 125;
    public static final int PHONE_USER_BINDING = 172;//手机号绑定用户
    public static final int USER_NOT_NATIVE = 171;//用户未绑定，手机号返回
    public static final int NEED_SWITCH_USER = 900;//需要增加切换原生用户操作

    public static final int REQUEST_AUTH_ERROR = 304;
    public static final int REQUEST_BLOCKED = 999;//请求资源被屏蔽
    public static final int BOOK_EXPIRED = 177;//书籍过期
    public static final int BOOK_OFFLINE = 178;//有书籍下架
    public static final int BOOK_DELETED = 188;//有书籍删除
    public static final int PASSWORD_ERROR = 168;
    public static final int PHONE_UNBOUND = 175;//当前用户未绑定手机号
    public static final int OVER_THREE_TIMES = 163;//验证码前三次跳图形验证码
    public static final int CAPTCHA_ERROR = 164;//验证码错误
    public static final int CHANGE_NICK_NAME = 365;//登录时昵称需要更改
    public static final int USER_HAS_USED_QRCODE = 603;//二维码扫码已扫过
    public static final int IS_BINDING = 162;//手机是否已被绑定
    public static final int IS_BINDING_OTHER = 199;//手机是否已被其他人绑定
    public static final int IS_SHOW_LOGIN = 202;//判断是否展示注册登录
    public static final int NOT_OFFICIAL_USER = 203;//判断是否为正式用户
    public static final int HAS_REACHED = 210;
    public static final int CASUAL_USER = 211;//判断是否为临时用户
    public static final int SYN_BOOK_SHELF_OVER_CODE = 212;//已到同步上限，请升级为正式用户

    public static final int ATTENDANCE_NO_CONFIG = 350;
    public static final int ATTENDANCE_IS_VISTOR = 351;

    /**
     * The refresh-token and access-token expiry codes are one apart, 302 and 301.
     */
    public static final int REFRESH_TOKEN_EXPIRE = 302;
    public static final int TOKEN_EXPIRE = 301;

    public static final int NO_RESOURCE = 120;//请求资源不存在
    public static final int LATEST_VERSION = 118;//最新版本
    public static final int NO_LOGIN_STATUS = 108;//没有登陆
    public static final int NEW_STATUS_TASK_PAY_ERROR = 102;//去支付中，请稍后重试
    public static final int IS_LACK_OF_BALANCE = 141;//当前余额为0
    public static final int REPEAT_SUBSCRIPTION = 143;
    public static final int PAY_EXCEPTION = 101;
    public static final int PAY_PROCESSING = 102;//支付处理中，请稍后重试

    public static final int LOGIN_DEVICE_RESTRICTION = 261;//登录设备限制:该账号已在此类型设备超过允许登录的上限
    public static final int VOTE_FREQUENCY_CONTROL = 235;//投票频率控制
    public static final int CLIENT_TIME_ERROR = 234;//客户端时间有误

    public static final int VIDEO_DETAIL_NONE = 236;

    public static final int ORDER = 149;//非法的订单查询请求
    public static final int ACCOUNT_UN_REGISTER = 385;// 账号未注册
}
