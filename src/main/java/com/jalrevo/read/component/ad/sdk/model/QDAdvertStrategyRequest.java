/*
 * Gathers the parameters of an ad strategy request: ad slot, app, reading position, price tier and
 * a snapshot of device, screen and network details. The constructor fills almost every field at
 * creation, and any exception it meets stops the filling and leaves later fields at their
 * defaults. Device identifiers and their MD5 and SHA1 digests are read only when privacy consent
 * held at construction time. resetDevicesParams updates the book and price fields and refreshes
 * time, uptime, carrier and network type, and the constructor calls it too.
 */
package com.jalrevo.read.component.ad.sdk.model;

import android.os.SystemClock;
import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.util.NetworkUtils;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.QDDeviceUtils;
import com.jalrevo.read.common.util.QDPhoneUtils;
import com.jalrevo.read.common.util.QDScreenUtils;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerHolder;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertPhoneMarker;
import com.jalrevo.read.component.ad.sdk.utils.QDDeviceInfoUtil;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.network.utils.HeaderUtils;

public class QDAdvertStrategyRequest {

    /**
     * 广告位id
     */
    private String posid;

    /**
     * 应用id
     */
    private String appid;

    /**
     * 请求广告排序号
     */
    private int order_idx;

    /**
     * 请求日期
     */
    private String req_date;

    /**
     * 应用包名
     */
    private String packagename;

    /**
     * 应用bundle名
     */
    private String bundle_name;

    /**
     * 屏幕尺寸
     */
    private String screensize;

    /**
     * 渠道标识
     */
    private String channel_num;

    /**
     * IP地址
     */
    private String ip = "";

    /**
     * 屏幕宽
     */
    private int dvw;

    /**
     * 屏幕高
     */
    private int dvh;

    /**
     * 纬度
     */
    private String lat = "";

    /**
     * 经度
     */
    private String lon = "";

    /**
     * MAC地址（明文）
     */
    private String mac = "";

    /**
     * MAC地址（SHA1）
     */
    private String macsha1 = "";


    /**
     * 开机时长
     */
    private String boot_time;

    /**
     * 请求时间戳
     */
    private String time;

    /**
     * App名称
     */
    private String app_name;

    /**
     * App版本
     */
    private String appver;

    /**
     * 广告平台（即OS平台）(2 android)
     */
    private int os = 2;

    /**
     * 操作系统版本
     */
    private String osv;

    /**
     * 硬件制造商
     */
    private String make;

    /**
     * 设备型号
     */
    private String model;

    /**
     * 网络类型
     */
    private int network;

    /**
     * 运营商
     */
    private String carrier;

    /**
     * 屏幕方向（0竖屏，1横屏）
     */
    private int orientation = 0;

    /**
     * 屏幕像素密度（dpi）
     */
    private String ppi;

    /**
     * 消息摘要imei（MD5）
     */
    private String imei_md5 = "";

    /**
     * 消息摘要imei（SHA1）
     */
    private String sha1_imei = "";

    /**
     * 消息摘要imei(MD5)
     */
    private String imei1_md5 = "";

    /**
     * 消息摘要imei(SHA1)
     */
    private String sha1_imei1 = "";

    /**
     * 消息摘要adid(MD5)
     */
    private String adid_md5 = "";

    /**
     * 消息摘要MAC（MD5）
     */
    private String mac_md5;

    /**
     * 安卓ID（adid,UDID）
     */
    private String androidid = "";

    /**
     * 小写adid(MD5)
     */
    private String um5 = "";

    /**
     * 小写adid(SHA1)
     */
    private String o1 = "";


    /**
     * 移动设备身份码（PD）
     */
    private String imei = "";

    /**
     * 辅助识别（imei1）
     */
    private String imei1 = "";

    /**
     * IMSI
     */
    private String imsi = "";

    /**
     * 消息摘要androidid(SHA1)
     */
    private String androidsha1 = "";

    /**
     * OPENAID
     */
    private String oaid = "";

    /**
     * 消息摘要oaid(MD5)
     */
    private String oaid_md5 = "";

    /**
     * 消息摘要oaid(SHA1)
     */
    private String oaid_sha1 = "";

    /**
     * 更新标识
     */
    private String update_mark;

    /**
     * 启动标识
     */
    private String boot_mark;

    /**
     * 省
     */
    private String province = "";

    /**
     * 市
     */
    private String city = "";

    /**
     * 县
     */
    private String county = "";

    /**
     * sdk请求次数
     */
    private int sdk_req_num = 0;

    /**
     * useragent
     */
    private String ua;

    /**
     * 书籍类型
     */
    private String book_type = "";

    /**
     * 书籍ID
     */
    private String book_id = "";

    /**
     * 章节ID
     */
    private String chapter_id = "";

    /**
     * 设备类型
     */
    private int devicetype;

    /**
     * 是否个性化推荐
     */
    private int personal_recommend = 0;

    /**
     * 屏幕密度
     */
    private float deny;

    /**
     * ecpm价格，初始值为：""
     */
    private String ecpm_price = "";

    /**
     * 价格分组，初始值为：""
     */
    private String ecpm_price_group = "";

    /**
     * 本地价格分组，初始值为：0
     */
    private int price_level = 0;

    /**
     * 应用市场包版本
     */
    private String app_store_version;

    /**
     * 华为HMS
     */
    private String hmsCode;

    /**
     * 是否同意隐私,true:同意，false:不同意
     */
    private boolean agreePrivacy = QDAdvertManagerHolder.agreePrivacy();

    public QDAdvertStrategyRequest() {
        // Uses the controller's app id with an empty slot id, order 0, an empty request date and
        // no book or chapter.
        this(QDAdvertManagerController.getInstance().getSspid(),QDAdvertManagerController.getInstance().getAppId(),"",0,"","","");
    }

    /**
     * The user agent is read from SP under device_ua. Only when that is empty is it taken from
     * HeaderUtils and stored, so later calls return the stored value.
     */
    public String getUserAgent() {
        SP sp = SP.INSTANCE;
        String deviceId = sp.getStringValue("device_ua");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = HeaderUtils.getUserAgent();
            sp.setValue("device_ua", deviceId);
        }
        return deviceId;
    }


    /**
     * 重置变动设备参数
     *
     * @param book_type         书籍类型
     * @param book_id           书籍ID
     * @param chapter_id        章节ID
     * @param ecpm_price        ecpm价
     * @param ecpm_price_group  ecpm价格分组
     * @param price_level       本地价格分组
     */
    public void resetDevicesParams(String book_type, String book_id, String chapter_id,
                              String ecpm_price, String ecpm_price_group, int price_level) {
        // Assignments run in order inside the try, so if the carrier lookup throws, the book,
        // price, time and uptime fields already hold new values while network keeps its previous
        // one; the exception is only printed.
        try {
            this.book_type = book_type;
            this.book_id = book_id;
            this.chapter_id = chapter_id;
            this.ecpm_price = ecpm_price;
            this.ecpm_price_group = ecpm_price_group;
            this.price_level = price_level;

            // time is wall-clock milliseconds and boot_time is milliseconds since boot, both as
            // decimal strings.
            time = System.currentTimeMillis() + "";
            boot_time = (SystemClock.elapsedRealtime() + "");

            carrier = QDDeviceInfoUtil.getMobileOperator(QDApplication.globalContext);
            network = NetworkUtils.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every device lookup sits in one try block. A failure in any of them logs the message and
     * leaves that field and all later ones at their defaults, for example null for model and ua.
     */
    public QDAdvertStrategyRequest(String sspid, String appId, String posid, int orderIdx, String reqDate, String bookId,String chapterId) {
        this.posid = posid;
        this.appid = appId;

        this.order_idx = orderIdx;
        this.req_date = reqDate;

        this.book_id = bookId;
        this.chapter_id = chapterId;

        try {
            // packagename and bundle_name are fixed literals, not read from the running context.
            packagename = "mile";
            // screensize joins width and height with an asterisk, e.g. 1080*2340, while dvw and
            // dvh hold the same numbers separately.
            screensize = QDDeviceInfoUtil.getScreenWidth() + "*" + QDDeviceInfoUtil.getScreenHeight();
            dvw = QDDeviceInfoUtil.getScreenWidth();
            dvh = QDDeviceInfoUtil.getScreenHeight();
            appver = QDDeviceInfoUtil.getVersionName();
            make = QDDeviceInfoUtil.getManufacturer();
            channel_num = QDAppUtils.getChannel();
            osv = QDDeviceInfoUtil.getSDKVersionName();
            ppi = "" + QDScreenUtils.getScreenDensityDpi();

            // agreePrivacy is set by the field initializer before this body runs, so consent is
            // checked once per object. Without consent the identifier fields keep their initial
            // values (empty strings, or null for mac_md5) and personal_recommend stays 0.
            if (agreePrivacy) {
                imei = QDPhoneUtils.getIMEI();
                // A null or empty IMEI becomes empty text with empty digests, so no digest is
                // taken of it.
                if (TextUtils.isEmpty(imei)) {
                    imei = "";
                    imei_md5 = "";
                    sha1_imei = "";
                } else {
                    imei_md5 = QDDeviceInfoUtil.getMD5Str(imei);
                    sha1_imei = QDDeviceInfoUtil.getSha1(imei);
                }
                androidid = QDPhoneUtils.getAndroidID();
                adid_md5 = QDDeviceInfoUtil.getMD5Str(androidid);
                // adid_md5 and androidsha1 hash the Android ID as read, while um5 and o1 hash its
                // lower-cased form. A null Android ID makes toLowerCase throw, which ends the
                // filling through the outer catch.
                o1 = QDDeviceInfoUtil.getSha1(androidid.toLowerCase());
                um5 = QDDeviceInfoUtil.getMD5Str(androidid.toLowerCase());
                mac = QDDeviceInfoUtil.getMac(QDApplication.globalContext);
                mac_md5 = QDDeviceInfoUtil.getMD5Str(mac);
                imsi = QDPhoneUtils.getIMSI();
                macsha1 = QDDeviceInfoUtil.getSha1(mac);
                androidsha1 = QDDeviceInfoUtil.getSha1(androidid);
                oaid = QDPhoneUtils.getOaid();
                // The oaid digests are computed only for a non-empty OAID; otherwise they stay
                // empty.
                if (!TextUtils.isEmpty(oaid)) {
                    oaid_md5 = QDDeviceInfoUtil.getMD5Str(oaid);
                    oaid_sha1 = QDDeviceInfoUtil.getSha1(oaid);
                }
                personal_recommend = QDAdvertConfig.isCanAdPersonalRecommend() ? 1 : 0;
                imei1 = QDPhoneUtils.getImei(0);
                // imei is never null here after the check above. When the slot-0 IMEI equals it,
                // the existing digests are reused instead of hashing again.
                if (imei.equals(imei1)) {
                    imei1_md5 = imei_md5;
                    sha1_imei1 = sha1_imei;
                } else {
                    imei1_md5 = QDDeviceInfoUtil.getMD5Str(imei1);
                    sha1_imei1 = QDDeviceInfoUtil.getSha1(imei1);
                }
            }

            ua = getUserAgent();
            model = QDDeviceInfoUtil.getModel();
            app_name = QDDeviceInfoUtil.getAppName(QDApplication.globalContext);
            bundle_name = "com.jalrevo.read";

            devicetype = QDDeviceInfoUtil.getDeviceType();

            // This passes the fields' own current values, so the book and chapter ids stay as
            // given and the price fields stay at their initial values. The call's effect here is
            // refreshing time, uptime, carrier and network.
            resetDevicesParams(book_type, book_id,chapter_id,ecpm_price,ecpm_price_group,price_level);

            deny = QDDeviceInfoUtil.getDensity(QDApplication.globalContext);

            app_store_version = QDDeviceUtils.getAppStorePackageCode(QDApplication.globalContext);
            hmsCode = QDDeviceUtils.getHwHwidCode(QDApplication.globalContext);

            QDAdvertPhoneMarker.loadLibrary();
            boot_mark = QDAdvertManagerController.getInstance().getBootMark();
            update_mark = QDAdvertManagerController.getInstance().getUpdateMark();
        } catch (Exception e) {
            LogUtils.e("QD advert get device info error, the msg is: " + e.getMessage());
        }
    }

    /**
     * The slot id is exposed as adspotid but stored in posid; setAdspotid writes the same field.
     */
    public String getAdspotid() {
        return posid;
    }

    public int getOrder_idx() {
        return order_idx;
    }

    public String getReq_date() {
        return req_date;
    }

    public void setAdspotid(String adspotid) {
        this.posid = adspotid;
    }

    public void setOrder_idx(int order_idx) {
        this.order_idx = order_idx;
    }

    public void setReq_date(String req_date) {
        this.req_date = req_date;
    }

    /**
     * Sets sdk_req_num, which is 0 until this is called.
     */
    public void setRequestCount(int sdk_req_num) {
        this.sdk_req_num = sdk_req_num;
    }
}
