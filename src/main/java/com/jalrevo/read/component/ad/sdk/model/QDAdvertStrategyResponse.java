/*
 * Holds the data for an ad-strategy response: a list of ad slots (QDAdvert), each of which may
 * carry one creative (QDAdvertCreativity), one SDK entry and a list of SDK tactics (QDAdvertSdk).
 * Most decisions come from comparing numeric codes with fixed values. A slot's kind (direct, DSP
 * or SDK) follows from its creative and its tactics. The creative turns its style code and
 * width/height strings into a display style. QDAdvert.clone copies the creative and SDK entry
 * through their own clone methods, so flags later set on the copy's creative leave the original's
 * untouched. Some checks need an earlier call: isExpireTime measures from the stamp set by
 * initExpireTime, and a creative counts as direct or DSP only after setLoadAd(true).
 */
package com.jalrevo.read.component.ad.sdk.model;

import android.content.Context;
import android.text.TextUtils;

import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsFile;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil;
import com.jalrevo.read.component.log.LogUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder; the only state is the slot list, which the getter and setter pass through as
 * the same reference.
 */
public class QDAdvertStrategyResponse {
    /**
     * Null until setAds is called or the field is filled by other means, so callers of getAds must
     * handle null.
     */
    private List<QDAdvert> ads;

    public List<QDAdvert> getAds() {
        return ads;
    }

    public void setAds(List<QDAdvert> ads) {
        this.ads = ads;
    }

    /**
     * One ad slot. Its kind is worked out from ad_creativity and ad_sdk_tactics, not stored, so
     * changing either of those changes what isDirectAd, isDspAd, isSdkAd and isEmpty report.
     */
    public static class QDAdvert implements Serializable, Cloneable{

        private static final long serialVersionUID = 2631590509760908280L;
        private String ad_position_id;
        private String appid;
        private String reqId;
        private String req_date;
        private QDAdvertCreativity ad_creativity;
        private QDAdvertSdk ad_sdk;//api接口的返回字段，可能为空
        private List<QDAdvertCreativity> ad_creativitys;//adview广告数组，可能为空
        public String adPosType;
        public List<QDAdvertSdk> ad_sdk_tactics;

        /**
         * Starts at -1, so any code reading getOrder_idx sees -1 until setOrder_idx assigns a
         * value.
         */
        private int order_idx = -1;
        private String adspotid;
        /**
         * Starts as an empty string rather than null, so callers get "" until a value is set.
         */
        private String req_strategy = "";

        private int ad_source;
        /**
         * 0 不展示
         1 展示 （是否展示广告角标）
         */
        private int show_subscript;
        private String directional_make;
        //缓存sdk创意数据的时间
        private long latestCacheTimestamp;
        /**
         * Plain flag kept on the slot; it is changed only through setHasSdkClick and is copied
         * as-is by clone.
         */
        private boolean hasSdkClick = false;

        private int is_cache;//是否缓存sdk创意中数据, 1:缓存，其他：不缓存
        private int is_sdk_count;//是否统计sdk使用情况, 1:统计，其他：不统计

        private long expireTime;//用于判断过期的起始时间

        //不需要后台传参控制，在SDK端写死
        public boolean isExpireTime() {
            // Takes the absolute gap, so a stamp lying after the current time also counts as
            // expired once the gap exceeds QDAdvertConfig.SDK_EXPIRE_TIME. Before initExpireTime
            // runs, expireTime is 0, so the gap is measured from zero.
            boolean expire = Math.abs(Tools.getCurrentTimeMillis() - expireTime)
                    > QDAdvertConfig.SDK_EXPIRE_TIME;
            if (expire) {
                // Logs only on the expired path; a fresh slot returns false without logging.
                LogUtils.i("QD advert has expire.");
            }
            return expire;
        }

        /**
         * Stamps the start of the expiry window; each call restarts the window that isExpireTime
         * checks.
         */
        public void initExpireTime() {
            expireTime = Tools.getCurrentTimeMillis();
        }

        //塞入的点位的广告代码参数
        public String getOrderAdvertCode() {
            // The DSP branch needs a non-empty dsp_code and returns it lower-cased through
            // QDAdvertUtil. isDspAd and isDirectAd exclude each other, because creativity_source
            // cannot be both 0 and 1. So a DSP creative with an empty code skips both branches and
            // returns "".
            if (isDspAd() && getAd_creativity() != null && !TextUtils.isEmpty(getAd_creativity().getDsp_code())) {
                return QDAdvertUtil.toLowerCase(getAd_creativity().getDsp_code());
            } else if (isDirectAd()) {
                return "zk";
            }

            // Reached for SDK-only slots, for slots with no creative, and for creatives whose
            // loadAd is still false.
            return "";
        }

        public boolean isCustomDirectDownload() {
            return customDirectDownload;
        }

        public void setCustomDirectDownload(boolean customDirectDownload) {
            this.customDirectDownload = customDirectDownload;
        }

        //本地变量
        private boolean customDirectDownload = false;

        public boolean isErrorBuild() {
            return errorBuild;
        }

        public void setErrorBuild(boolean errorBuild) {
            this.errorBuild = errorBuild;
        }

        /**
         * Local flag, false by default; only setErrorBuild changes it.
         */
        private boolean errorBuild = false;

        /**
         * Starts with a field-by-field copy from Object.clone, then swaps in separate copies of
         * the creative and the SDK entry. If any step throws, the catch returns this instead of a
         * copy. Callers therefore cannot assume the result is a different object.
         */
        @Override
        public QDAdvert clone() {
            QDAdvert advert;
            try {
                advert = (QDAdvert) super.clone();
                if (getAd_creativity() != null) {
                    // Uses the creative's own clone, which also copies its report URL lists. Flags
                    // such as hasImpress set on the copy's creative then stay on the copy.
                    advert.setAd_creativity(ad_creativity.clone());
                }
                if (getAd_sdk() != null) {
                    // QDAdvertSdk holds only primitives and Strings, so its shallow clone fully
                    // separates the two entries.
                    advert.setAd_sdk(getAd_sdk().clone());
                }
                // An empty or null tactics list is not replaced; the copy keeps the same reference
                // that Object.clone gave it.
                if (ad_sdk_tactics != null && !ad_sdk_tactics.isEmpty()) {
                    // Only the list is new. Its QDAdvertSdk elements are the same objects, so
                    // calling reset on one of them shows in both slots.
                    advert.setAd_sdk_tactics(new ArrayList<>(ad_sdk_tactics));
                }
            } catch (Exception e) {
                // Covers the CloneNotSupportedException that QDAdvertCreativity.clone and
                // QDAdvertSdk.clone declare. The fallback hands back the same instance.
                advert = this;
            }
            return advert;
        }

        public String getAdPosType() {
            return adPosType;
        }

        public void setAdPosType(String adPosType) {
            this.adPosType = adPosType;
        }

        public QDAdvertCreativity getAd_creativity() {
            return ad_creativity;
        }

        public void setAd_creativity(QDAdvertCreativity ad_creativity) {
            this.ad_creativity = ad_creativity;
        }

        public List<QDAdvertCreativity> getAd_creativitys() {
            return ad_creativitys;
        }

        public void setAd_creativitys(List<QDAdvertCreativity> ad_creativitys) {
            this.ad_creativitys = ad_creativitys;
        }

        public String getAd_position_id() {
            return ad_position_id;
        }

        public void setAd_position_id(String ad_position_id) {
            this.ad_position_id = ad_position_id;
        }

        public QDAdvertSdk getAd_sdk() {
            return ad_sdk;
        }

        public void setAd_sdk(QDAdvertSdk ad_sdk) {
            this.ad_sdk = ad_sdk;
        }

        public List<QDAdvertSdk> getAd_sdk_tactics() {
            return ad_sdk_tactics;
        }

        public void setAd_sdk_tactics(List<QDAdvertSdk> ad_sdk_tactics) {
            this.ad_sdk_tactics = ad_sdk_tactics;
        }

        public int getAd_source() {
            return ad_source;
        }

        public void setAd_source(int ad_source) {
            this.ad_source = ad_source;
        }

        public String getAdspotid() {
            return adspotid;
        }

        public void setAdspotid(String adspotid) {
            this.adspotid = adspotid;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getDirectional_make() {
            return directional_make;
        }

        public void setDirectional_make(String directional_make) {
            this.directional_make = directional_make;
        }

        public int getIs_cache() {
            return is_cache;
        }

        public void setIs_cache(int is_cache) {
            this.is_cache = is_cache;
        }

        public int getIs_sdk_count() {
            return is_sdk_count;
        }

        public void setIs_sdk_count(int is_sdk_count) {
            this.is_sdk_count = is_sdk_count;
        }

        public long getLatestCacheTimestamp() {
            return latestCacheTimestamp;
        }

        public void setLatestCacheTimestamp(long latestCacheTimestamp) {
            this.latestCacheTimestamp = latestCacheTimestamp;
        }

        public int getOrder_idx() {
            return order_idx;
        }

        public void setOrder_idx(int order_idx) {
            this.order_idx = order_idx;
        }

        public String getReqId() {
            return reqId;
        }

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        public String getReq_date() {
            return req_date;
        }

        public void setReq_date(String req_date) {
            this.req_date = req_date;
        }

        public String getReq_strategy() {
            return req_strategy;
        }

        public void setReq_strategy(String req_strategy) {
            this.req_strategy = req_strategy;
        }

        public int getShow_subscript() {
            return show_subscript;
        }

        public void setShow_subscript(int show_subscript) {
            this.show_subscript = show_subscript;
        }

        /**
         * Any value other than 1 counts as "do not cache", including the default 0.
         */
        public boolean isCacheSdkInfo() {
            return is_cache == 1;
        }

        public boolean isCountSdkInfo() {
            return is_sdk_count == 1;
        }

        /**
         * Delegates to the creative, which also needs loadAd to be true, so a slot whose creative
         * was not yet marked loaded is not direct.
         */
        public boolean isDirectAd() {
            return ad_creativity != null && ad_creativity.isDirectAd();
        }

        public boolean isDspAd() {
            return ad_creativity != null && ad_creativity.isDspAd();
        }

        /**
         * Looks only at the tactics list and the single creative. A slot with just ad_sdk or just
         * ad_creativitys set still counts as empty.
         */
        public boolean isEmpty() {
            return (ad_sdk_tactics == null || ad_sdk_tactics.isEmpty()) && ad_creativity == null;
        }

        public boolean isHasSdkClick() {
            return hasSdkClick;
        }

        public void setHasSdkClick(boolean hasSdkClick) {
            this.hasSdkClick = hasSdkClick;
        }

        /**
         * True as soon as the tactics list has one entry, whether or not a creative is also
         * present, so a slot can be both an SDK ad and a direct or DSP ad.
         */
        public boolean isSdkAd() {
            return ad_sdk_tactics != null && !ad_sdk_tactics.isEmpty();
        }

        /**
         * Only the value 1 turns the corner mark on; 0 and any other value keep it off.
         */
        public boolean isShowSubscript() {
            return show_subscript == 1;
        }
    }

    /**
     * 创意类
     */
    public static class QDAdvertCreativity implements Serializable, Cloneable {
        /**
         * Creative of one ad. It carries its display data, report URL lists and macro switches,
         * plus flags that track display, impression, click and download state.
         */
        private static final long serialVersionUID = 1267293988171991494L;
        //创意id
        private String id;
        //订单id
        private String order_id;
        /**
         * Defaults to an empty string and, unlike getOrder_id, its getter returns the stored value
         * unchanged, so it can be null after setP_order_id(null).
         */
        private String p_order_id = "";
        /**
         * 链接详情页地址
         */
        private String jump_url;
        /**
         * 创意类型
         */
        private int type;
        /**
         * 视频地址
         */
        private String video_url;
        /**
         * 视频封面
         */
        private String video_cover;
        /**
         * 落地方式，1-下载
         */
        private int is_download;
        /**
         * 售卖方式
         1 cpt，2 pdb，3 pd
         */
        private int sale_type;
        /**
         * Stored as a float and passed through unchanged; nothing in this class compares or rounds
         * it.
         */
        private float ecpm;
        /**
         * 广告图地址
         */
        private String picture_url;
        /**
         * 广告标题
         */
        private String title = "";
        private String subtitle;
        /**
         * 广告样式
         2 底图样式
         11 1 图 2 文
         16 1图 4文
         21 / -21 顶部图标样式，负值为竖版
         19 / -19 maxbtn，负值为竖版
         22 maxbtn 带模糊背景
         23 极大广告
         */
        private int style;
        /**
         * 素材规格，宽、高
         */
        private String height;
        private String width;
        /**
         * 视频时长
         */
        private String video_duration;
        /**
         * 微信小程序id
         */
        private String mini_program_id;
        /**
         * 微信小程序跳转页面
         */
        private String mini_program_path;

        //视频回调相关
        private List<String> video_autoplay;
        private List<String> video_clickplay;
        private List<String> video_one_quarter;
        private List<String> video_one_half;
        private List<String> video_three_quarter;
        private List<String> video_complete;
        private List<String> video_pause;
        private List<String> video_replay;

        /**
         * 为 1 时提前曝光上报
         */
        private int video_impress_report = 0;


        //gdt 上报
        private String gdt_report;

        public String getGdt_report() {
            return gdt_report;
        }

        public void setGdt_report(String gdt_report) {
            this.gdt_report = gdt_report;
        }

        /**
         * Reads dsp_type alone, so it does not require loadAd or creativity_source to mark the
         * creative as DSP.
         */
        public boolean isAdview() {
            return dsp_type == 4;
        }

        /**
         * Only the value 1 enables early impression reporting; the default 0 disables it.
         */
        public boolean advanceImpress() {
            return video_impress_report == 1;
        }

        /**
         * Compared with 2 by isCreativeVideo; other values are not told apart here.
         */
        private int creative_type;
        private String icon_url;//图标地址
        private ArrayList<String> iurl;
        private ArrayList<String> furl;
        private ArrayList<String> surl;
        private List<String> ourl;
        private ArrayList<String> fiurl;
        private List<String> dlstart_report ;
        private List<String> dlsuc_report;
        private List<String> dlfail_report;

        private int click_macro;//点击宏
        private int impress_macro;//曝光宏
        private int gdt_req_macro;//gdt请求宏
        private int gdt_report_macro;//gdt返回宏
        private int down_macro;//下载宏
        private int jump_url_macro;//跳转链接宏
        private List<String> impress_urls; //曝光上报 地址数组
        private List<String> click_urls; //点击上报 地址数组
        private String deeplink;//deeplink
        private String app_name = "";//app名称
        private String app_version = "";//app版本
        private String app_developer = "";//app开发者
        private String app_permission = "";//app权限
        private String app_privacy = "";//app隐私
        private String app_intro = "";//app介绍
        private int dsp_type; //dsp类型 1inmobi 2讯飞 3软云 4adview 5ad4 6美数 7欣意 10vivo
        private String dsp_code; //dsp编码
        private String gdt_req_url; //gdt请求地址
        private String package_name;//包名
        /**
         * Read together with loadAd: 0 means direct and 1 means DSP. Any other value makes both
         * isDirectAd and isDspAd false.
         */
        private int creativity_source = 0;

        private List<String> app_installed;

        private String demand_id;//需求id

        /**
         * 是否有广告展示
         */
        private boolean hasImpress = false;
        /**
         * 是否有广告点击
         */
        private boolean hasClick = false;

        /**
         * 是否是截流广告
         */
        private boolean hasTrans = false;

        private boolean hasDisplay = false;

        private boolean tdHasClick = false;

        //是否已经显示过二次弹窗
        private boolean hasShowSecondDialog = false;

        /**
         * Gate for the direct/DSP split. It defaults to false, so both checks stay false until
         * setLoadAd(true) is called.
         */
        private boolean loadAd = false;

        //是否直客 dsp
        public boolean isDirectAd() {
            // Example: loadAd true with creativity_source 0 gives true; the same source with
            // loadAd false gives false.
            return loadAd && creativity_source == 0;
        }

        public boolean isDspAd() {
            return loadAd && creativity_source == 1;
        }

        public boolean isIflytek() {
            return dsp_type == 2;
        }

        public boolean isRuanYun() {
            return dsp_type == 3;
        }

        public boolean isInmobi() {
            return dsp_type == 1;
        }

        public boolean isAd4() {
            return dsp_type == 5;
        }

        public boolean isMeiShu() {
            return dsp_type == 6;
        }

        public boolean isXinYi() {
            return dsp_type == 7;
        }

        public boolean isVivoDspType() {
            return dsp_type == 10;
        }

        public boolean isOppoDspType() {
            // Needs the creative to be a loaded DSP creative with a non-empty code; the code is
            // lower-cased before comparing, so letter case in dsp_code does not matter.
            return isDspAd() && !TextUtils.isEmpty(getDsp_code()) && QDAdvertUtil.toLowerCase(getDsp_code()).equals("oppo");
        }

        public boolean isAliTransType() {
            // Uses the same is_download field as isDownload but checks the value 3, so the two
            // checks never hold at once.
            return getIs_download() == 3;
        }


        /**
         * 下载状态 -1初始化, 0下载中, 1暂停
         */
        private int downloadStatus = -1;

        /**
         * 新样式，顶部图标
         */
        public boolean isTopIconStyle() {
            // getAdvertSpecStyle keeps 21 and -21 only for raw styles 21 and -21, so this is true
            // exactly when the raw style is one of those two, in either orientation.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == 21 || styleSpec == -21;
        }

        /**
         * 新样式，maxbtn 带模糊背景
         */
        public boolean isTwoImgTwoTextMaxBtnBlurStyle() {
            // Style 22 passes through getAdvertSpecStyle unchanged, so this is true only for raw
            // style 22, whatever the size.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == 22;
        }

        /**
         * 新样式，maxbtn 竖版展示
         */
        public boolean isTwoImgTwoTextMaxBtnPortraitStyle() {
            // True only after getAdvertSpecStyle returns -19, which happens for raw 19 or -19
            // with a ratio below 1, or for any unlisted style with a ratio below 1.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == -19;
        }

        /**
         * 新样式，极大广告
         */
        public boolean isTwoImgTwoTextMaxBgStyle() {
            // Same pass-through rule as style 22: true only when the raw style is 23.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == 23;
        }

        /**
         * 新样式，maxbtn 横版或竖版
         */
        public boolean isTwoImgTwoTextMaxBtnStyle() {
            // Because the fallback branch of getAdvertSpecStyle returns 19 or -19, this is true
            // for raw 19 and -19 and also for any other style outside 21, -21, 22, 23 and 2, such
            // as 11 or 16.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == 19 || styleSpec == -19;
        }

        //兼容广告图文旧版图文常规底部展示样式
        //底部图片
        public boolean isImgStyle() {
            // getAdvertSpecStyle returns 2 only when the raw style is 2, so this gives the same
            // answer as isBottomImgStyle.
            int styleSpec = getAdvertSpecStyle();
            return styleSpec == 2;
        }

        //兼容广告图文旧版图文插屏
        //底部图片
        public boolean isInterstitialImgStyle() {
            // Raw style check with no size involved; it gives the same answer as isBottomImgStyle
            // and styleImg.
            return getStyle() == 2;
        }


        //兼容广告图文旧版图文常规左侧展示样式
        //左侧图片 4个字
        public boolean isLeftImg4WordsStyle() {
            // Reads the raw style, not getAdvertSpecStyle, which leaves the stored style as it is.
            return getStyle() == 16;
        }

        /**
         * Parsing failures, including a null width or height, give false. A height of "0" does not
         * throw, because double division gives Infinity or NaN, and both compare false. Example:
         * 300x400 gives 0.75, so true; 600x400 gives exactly 1.5, so false.
         */
        public boolean isLargeImgStyle() {
            try {
                return Double.parseDouble(width) / Double.parseDouble(height) < 1.5;
            } catch (Exception e) {
                return false;
            }
        }

        //竖版大图
        public boolean isPortraitLargeImgStyle() {
            // Here a parsing failure gives true. A height of "0" with a positive width gives
            // Infinity, so true, while 0x0 gives NaN, so false. Example: 200x300 gives about
            // 0.667, so true; 100x200 gives 0.5, so false.
            try {
                return Double.parseDouble(width) / Double.parseDouble(height) >= 0.62;
            } catch (Exception e) {
                return true;
            }
        }



        //兼容广告图文旧版图文常规底部展示样式
        //底部大图
        public boolean isBottomImgStyle() {
            // Raw style check; unlike the style-based checks that go through getAdvertSpecStyle,
            // the size has no effect.
            return getStyle() == 2;
        }

        public boolean isOneImgTwoTextStyle() {
            // Reads the raw style as well.
            return getStyle() == 11;
        }


        //预留
        public boolean styleImg() {
            // Same raw check as isBottomImgStyle and isInterstitialImgStyle.
            return getStyle() == 2;
        }

        //宽高比不小于 1 时为 true；高为 0 时为 false，解析失败时为 true
        public boolean verticalSize() {
            try {
                float h = Float.parseFloat(height);
                // The zero check comes before the division because float division by zero does not
                // throw; without it, a height of "0" would give Infinity or NaN instead of false.
                return h != 0 && Float.parseFloat(width) / h >= 1.0f;
            } catch (Exception ignored) {
                return true;
            }
        }

        /**
         * Falls back to 1.78 in three cases: a size that does not parse, a zero height, or a width
         * that fails after the height parsed. Example: width "720", height "1280" gives 0.5625;
         * height "0" keeps 1.78.
         */
        public float getAdImageRatio() {
            float ratio = 1.78f;
            try {
                float h = Float.parseFloat(height);
                float w = Float.parseFloat(width);

                // Guards against a zero height so the ratio never becomes Infinity or NaN.
                if (h != 0) {
                    ratio = w / h;
                }
            } catch (Exception e) {
            }

            return ratio;
        }

        /**
         * 是否视频创意
         */
        public boolean isCreativeVideo() {
            // Default creative_type is 0, so a creative counts as video only after it is set to 2.
            return getCreative_type() == 2;
        }

        /**
         *  1样式定义优先级最高，2优化前样式解析，3旧逻辑
         */
        public int getAdvertSpecStyle() {
            // Resolves the display style from style plus the size ratio given by verticalSize,
            // where unparsable sizes count as a ratio of at least 1. For example, style 21 or -21
            // returns 21 at 300x200 and -21 at 200x300. Styles 22, 23 and 2 pass through
            // unchanged.
            boolean verticalSize = verticalSize();

            //1样式定义优先级最高
            if (style == -21 || style == -19) {
                // -21 and -19 map as 21 and 19 do: the negative (portrait) style for portrait
                // material, the positive one otherwise.
                return verticalSize ? -style : style;
            }

            //2优化前样式解析
            if (style == 21) {
                // Raw 21 means "pick by size": a ratio of at least 1 (or an unparsable size) keeps
                // 21, and a ratio below 1 or a zero height gives -21.
                return verticalSize ? 21 : -21;
            } else if (style == 19) {
                return verticalSize ? 19 : -19;
            } else if (style == 22 || style == 23 || style == 2) {

                // These three styles do not depend on orientation, so verticalSize is computed but
                // not used for them.
                return style;
            } else  {
                //3其余情况旧逻辑
                return verticalSize ? 19 : -19;
            }

        }

        public String getSubtitle() {
            // Replaces a null subtitle with "" and stores it, so later reads and the field itself
            // are non-null until setSubtitle(null) is called again.
            if (subtitle == null) {
                subtitle = "";
            }
            return subtitle;
        }

        public String getTitle() {
            // Same lazy null-to-empty rule as getSubtitle; title also starts as "".
            if (title == null) {
                title = "";
            }
            return title;
        }

        public boolean hasAdvertExtraInfo() {
            // The six app fields start as "", and TextUtils.isEmpty treats null as empty, so this
            // is false until at least one field gets non-empty text.
            return !TextUtils.isEmpty(app_name)
                    || !TextUtils.isEmpty(app_version)
                    || !TextUtils.isEmpty(app_developer)
                    || !TextUtils.isEmpty(app_permission)
                    || !TextUtils.isEmpty(app_privacy)
                    || !TextUtils.isEmpty(app_intro);
        }

        //判断apk文件是否存在且可用
        public boolean hasInstallApk(Context context, OneDownloadBean oneDownloadBean) {
            // The download bean and its file must be non-null; nothing here catches the exception
            // otherwise. The path is read again into a new File before checking it.
            String filePath = oneDownloadBean.getFile().getAbsolutePath();
            File file = new File(filePath);
            // Checks that the path exists and is a regular file before asking ToolsFile to examine
            // the APK, so a missing file or a directory returns false without that call.
            if (file.exists() && file.isFile()) {
                return ToolsFile.isAvailableApk(context, filePath);
            }
            return false;
        }

        //计费方式
        public boolean isCpt() {
            // Sale type 1; with 2 (isPdb) and 3 (isPd) these are the only values the class tests.
            // Any other value, including the default 0, makes all three false.
            return sale_type == 1;
        }

        public boolean isPd() {
            return sale_type == 3;
        }

        public boolean isPdb() {
            return sale_type == 2;
        }

        /**
         * True for sale types 2 and 3 only; type 1 is excluded.
         */
        public boolean isPdAd() {
            return isPd() || isPdb();
        }

        /**
         * Same test as the private isDownloadAppAd; both read is_download directly.
         */
        public boolean isDownload() {
            return getIs_download() == 1;
        }

        /**
         * Toggle driven by downloadStatus. Paused (1) and initial (-1) both go to downloading (0),
         * and downloading goes to paused. Example: -1 becomes 0 on the first call, 1 on the second
         * and 0 on the third. Creatives whose is_download is not 1 are left unchanged.
         */
        public void switchAppDownload() {
            if (isDownloadAppAd()) {
                if (isAppDownloadPauseStatus()) {
                    resumeAppDownload();
                } else if (isAppDownloadInitStatus()) {
                    resumeAppDownload();
                } else {
                    pauseAppDownload();
                }
            }
        }

        /**
         * Repeats the download check, so calling it on a non-download creative leaves
         * downloadStatus untouched.
         */
        private void pauseAppDownload() {
            if (isDownloadAppAd()) {
                downloadStatus = 1;
            }
        }

        private void resumeAppDownload() {
            if (isDownloadAppAd()) {
                downloadStatus = 0;
            }
        }

        /**
         * Private copy of the isDownload test that gates every change to downloadStatus.
         */
        private boolean isDownloadAppAd() {
            return is_download == 1;
        }

        /**
         * downloadStatus starts at -1 and only switchAppDownload changes it, so the state is
         * always -1, 0 or 1.
         */
        public boolean isAppDownloadPauseStatus() {
            return downloadStatus == 1;
        }

        public boolean isAppDownloadInitStatus() {
            return downloadStatus == -1;
        }

        /**
         * Both the id and the path must be non-empty; one of them alone is not enough.
         */
        public boolean canLaunchWXMiniprogram() {
            return !TextUtils.isEmpty(mini_program_id) && !TextUtils.isEmpty(mini_program_path);
        }

        //点击宏定义
        public boolean isClickMacro() {
            // Each macro switch below is on only for the value 1; the default 0 and any other
            // value leave it off.
            return click_macro == 1;
        }

        //曝光宏定义
        public boolean isImpressMacro() {
            return impress_macro == 1;
        }

        //下载宏定义
        public boolean isDownMacro() {
            return down_macro == 1;
        }

        //跳转宏定义
        public boolean isJumpUrlMacro() {
            return jump_url_macro == 1;
        }

        //gdt 上报宏定义
        public boolean isGdtReportMacro() {
            return gdt_report_macro == 1;
        }


        //gdt 请求宏定义
        public boolean isGdtReqMacro() {
            return gdt_req_macro == 1;
        }

        public boolean isTdHasClick() {
            return tdHasClick;
        }


        public boolean isHasImpress() {
            return hasImpress;
        }

        public void setHasImpress(boolean hasImpress) {
            this.hasImpress = hasImpress;
        }

        public boolean isHasClick() {
            return hasClick;
        }

        public void setHasClick(boolean hasClick) {
            this.hasClick = hasClick;
        }

        public boolean isHasTrans() {
            return hasTrans;
        }

        public void setHasTrans(boolean hasTrans) {
            this.hasTrans = hasTrans;
        }

        public boolean isHasDisplay() {
            return hasDisplay;
        }

        public void setHasDisplay(boolean hasDisplay) {
            this.hasDisplay = hasDisplay;
        }

        public void setTdHasClick(boolean tdHasClick) {
            this.tdHasClick = tdHasClick;
        }

        public boolean isHasShowSecondDialog() {
            return hasShowSecondDialog;
        }

        public void setHasShowSecondDialog(boolean hasShowSecondDialog) {
            this.hasShowSecondDialog = hasShowSecondDialog;
        }

        /**
         * The raw flag that isDirectAd and isDspAd depend on.
         */
        public boolean isLoadAd() {
            return loadAd;
        }

        public void setLoadAd(boolean loadAd) {
            this.loadAd = loadAd;
        }

        public String getApp_developer() {
            return app_developer;
        }

        public List<String> getApp_installed() {
            return app_installed;
        }

        public String getApp_intro() {
            return app_intro;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getApp_permission() {
            return app_permission;
        }

        public String getApp_privacy() {
            return app_privacy;
        }

        public String getApp_version() {
            return app_version;
        }

        public int getClick_macro() {
            return click_macro;
        }

        public List<String> getClick_urls() {
            return click_urls;
        }

        public int getCreative_type() {
            return creative_type;
        }

        public int getCreativity_source() {
            return creativity_source;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getDemand_id() {
            return demand_id;
        }

        public List<String> getDlfail_report() {
            return dlfail_report;
        }

        public List<String> getDlstart_report() {
            return dlstart_report;
        }

        public List<String> getDlsuc_report() {
            return dlsuc_report;
        }

        public int getDown_macro() {
            return down_macro;
        }

        public String getDsp_code() {
            return dsp_code;
        }

        public int getDsp_type() {
            return dsp_type;
        }

        public float getEcpm() {
            return ecpm;
        }

        /**
         * Builds the APK name from the package name. Example: "a.b" gives "a.b.apk", while a null
         * or empty package name gives "" rather than ".apk".
         */
        public String getFileName() {
            return TextUtils.isEmpty(package_name) ? "" : package_name + ".apk";
        }


        public ArrayList<String> getFiurl() {
            return fiurl;
        }

        public ArrayList<String> getFurl() {
            return furl;
        }

        public int getGdt_report_macro() {
            return gdt_report_macro;
        }

        public int getGdt_req_macro() {
            return gdt_req_macro;
        }

        public String getGdt_req_url() {
            return gdt_req_url;
        }

        public String getHeight() {
            return height;
        }

        public String getIcon_url() {
            return icon_url;
        }
        /**
         * Returns "" for a null or empty id but, unlike getTitle, does not write it back, so the
         * field itself can stay null.
         */
        public String getId() {
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
            return "";
        }


        public int getImpress_macro() {
            return impress_macro;
        }

        public List<String> getImpress_urls() {
            return impress_urls;
        }

        public int getIs_download() {
            return is_download;
        }

        public ArrayList<String> getIurl() {
            return iurl;
        }

        public String getJump_url() {
            return jump_url;
        }

        public int getJump_url_macro() {
            return jump_url_macro;
        }

        public String getMini_program_id() {
            return mini_program_id;
        }

        public String getMini_program_path() {
            return mini_program_path;
        }

        /**
         * Same non-storing null-to-empty rule as getId.
         */
        public String getOrder_id() {
            if (!TextUtils.isEmpty(order_id)) {
                return order_id;
            }
            return "";
        }

        public List<String> getOurl() {
            return ourl;
        }

        public String getP_order_id() {
            return p_order_id;
        }

        /**
         * Reads the same field as getPackage_name; the two getters always agree.
         */
        public String getPackageName() {
            return package_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPicture_url() {
            return picture_url;
        }


        public int getSale_type() {
            return sale_type;
        }

        public int getStyle() {
            return style;
        }


        public ArrayList<String> getSurl() {
            return surl;
        }


        public int getType() {
            return type;
        }

        public List<String> getVideo_autoplay() {
            return video_autoplay;
        }

        public List<String> getVideo_clickplay() {
            return video_clickplay;
        }

        public List<String> getVideo_complete() {
            return video_complete;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public List<String> getVideo_one_half() {
            return video_one_half;
        }

        public List<String> getVideo_one_quarter() {
            return video_one_quarter;
        }

        public List<String> getVideo_pause() {
            return video_pause;
        }

        public List<String> getVideo_replay() {
            return video_replay;
        }

        public List<String> getVideo_three_quarter() {
            return video_three_quarter;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getWidth() {
            return width;
        }

        public void setApp_developer(String app_developer) {
            this.app_developer = app_developer;
        }

        public void setApp_installed(List<String> app_installed) {
            this.app_installed = app_installed;
        }

        public void setApp_intro(String app_intro) {
            this.app_intro = app_intro;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setApp_permission(String app_permission) {
            this.app_permission = app_permission;
        }

        public void setApp_privacy(String app_privacy) {
            this.app_privacy = app_privacy;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setClick_macro(int click_macro) {
            this.click_macro = click_macro;
        }

        public void setClick_urls(List<String> click_urls) {
            this.click_urls = click_urls;
        }

        public void setCreative_type(int creative_type) {
            this.creative_type = creative_type;
        }

        public void setCreativity_source(int creativity_source) {
            this.creativity_source = creativity_source;
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public void setDemand_id(String demand_id) {
            this.demand_id = demand_id;
        }

        public void setDlfail_report(List<String> dlfail_report) {
            this.dlfail_report = dlfail_report;
        }

        public void setDlstart_report(List<String> dlstart_report) {
            this.dlstart_report = dlstart_report;
        }

        public void setDlsuc_report(List<String> dlsuc_report) {
            this.dlsuc_report = dlsuc_report;
        }

        public void setDown_macro(int down_macro) {
            this.down_macro = down_macro;
        }

        public void setDsp_code(String dsp_code) {
            this.dsp_code = dsp_code;
        }

        public void setDsp_type(int dsp_type) {
            this.dsp_type = dsp_type;
        }


        public void setEcpm(float ecpm) {
            this.ecpm = ecpm;
        }

        public void setFiurl(ArrayList<String> fiurl) {
            this.fiurl = fiurl;
        }

        public void setFurl(ArrayList<String> furl) {
            this.furl = furl;
        }

        public void setGdt_report_macro(int gdt_report_macro) {
            this.gdt_report_macro = gdt_report_macro;
        }

        public void setGdt_req_macro(int gdt_req_macro) {
            this.gdt_req_macro = gdt_req_macro;
        }

        public void setGdt_req_url(String gdt_req_url) {
            this.gdt_req_url = gdt_req_url;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImpress_macro(int impress_macro) {
            this.impress_macro = impress_macro;
        }

        public void setImpress_urls(List<String> impress_urls) {
            this.impress_urls = impress_urls;
        }

        public void setIs_download(int is_download) {
            this.is_download = is_download;
        }

        public void setIurl(ArrayList<String> iurl) {
            this.iurl = iurl;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setJump_url_macro(int jump_url_macro) {
            this.jump_url_macro = jump_url_macro;
        }

        public void setMini_program_id(String mini_program_id) {
            this.mini_program_id = mini_program_id;
        }

        public void setMini_program_path(String mini_program_path) {
            this.mini_program_path = mini_program_path;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOurl(List<String> ourl) {
            this.ourl = ourl;
        }

        public void setP_order_id(String p_order_id) {
            this.p_order_id = p_order_id;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public void setPicture_url(String picture_url) {
            this.picture_url = picture_url;
        }

        public void setSale_type(int sale_type) {
            this.sale_type = sale_type;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSurl(ArrayList<String> surl) {
            this.surl = surl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo_autoplay(List<String> video_autoplay) {
            this.video_autoplay = video_autoplay;
        }

        public void setVideo_clickplay(List<String> video_clickplay) {
            this.video_clickplay = video_clickplay;
        }

        public void setVideo_complete(List<String> video_complete) {
            this.video_complete = video_complete;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public void setVideo_one_half(List<String> video_one_half) {
            this.video_one_half = video_one_half;
        }

        public void setVideo_one_quarter(List<String> video_one_quarter) {
            this.video_one_quarter = video_one_quarter;
        }

        public void setVideo_pause(List<String> video_pause) {
            this.video_pause = video_pause;
        }

        public void setVideo_replay(List<String> video_replay) {
            this.video_replay = video_replay;
        }

        public void setVideo_three_quarter(List<String> video_three_quarter) {
            this.video_three_quarter = video_three_quarter;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        @Override
        protected QDAdvertCreativity clone() throws CloneNotSupportedException {
            QDAdvertCreativity clone = (QDAdvertCreativity) super.clone();

            if (click_urls != null && !click_urls.isEmpty()) {
                clone.setClick_urls(new ArrayList<>(click_urls));
            }

            if (impress_urls != null && !impress_urls.isEmpty()) {
                clone.setImpress_urls(new ArrayList<>(impress_urls));
            }
            if (surl != null && !surl.isEmpty()) {
                clone.setSurl(new ArrayList<>(surl));
            }
            if (furl != null && !furl.isEmpty()) {
                clone.setFurl(new ArrayList<>(furl));
            }
            if (iurl != null && !iurl.isEmpty()) {
                clone.setIurl(new ArrayList<>(iurl));
            }
            if (ourl != null && !ourl.isEmpty()) {
                clone.setOurl(new ArrayList<>(ourl));
            }

            if (fiurl != null && !fiurl.isEmpty()) {
                clone.setFiurl(new ArrayList<>(fiurl));
            }

            if (dlsuc_report != null && !dlsuc_report.isEmpty()) {
                clone.setDlsuc_report(new ArrayList<>(dlsuc_report));
            }
            if (dlfail_report != null && !dlfail_report.isEmpty()) {
                clone.setDlfail_report(new ArrayList<>(dlfail_report));
            }

            if (video_autoplay != null && !video_autoplay.isEmpty()) {
                clone.setVideo_autoplay(new ArrayList<>(video_autoplay));
            }
            if (video_clickplay != null && !video_clickplay.isEmpty()) {
                clone.setVideo_clickplay(new ArrayList<>(video_clickplay));
            }
            if (video_one_quarter != null && !video_one_quarter.isEmpty()) {
                clone.setVideo_one_quarter(new ArrayList<>(video_one_quarter));
            }
            if (video_one_half != null && !video_one_half.isEmpty()) {
                clone.setVideo_one_half(new ArrayList<>(video_one_half));
            }
            if (video_three_quarter != null && !video_three_quarter.isEmpty()) {
                clone.setVideo_three_quarter(new ArrayList<>(video_three_quarter));
            }
            if (video_complete != null && !video_complete.isEmpty()) {
                clone.setVideo_complete(new ArrayList<>(video_complete));
            }
            if (video_pause != null && !video_pause.isEmpty()) {
                clone.setVideo_pause(new ArrayList<>(video_pause));
            }
            if (video_replay != null && !video_replay.isEmpty()) {
                clone.setVideo_replay(new ArrayList<>(video_replay));
            }

            // Being declared protected, with CloneNotSupportedException declared, is why
            // QDAdvert.clone calls it inside a try block that falls back to this.
            return clone;
        }

        /**
         * Static accessor for the serialization id; it does not depend on any instance.
         */
        public static long getSerialVersionUID() {
            return serialVersionUID;
        }
    }

    /**
     * 广告曝光策略
     */
    public static class QDAdvertSdk implements Serializable, Cloneable, Comparable<QDAdvertSdk> {
        private int type;//1csj ProMore、2csj、3bd、4tuia、5zghd、6ks、7gdt、9oppo、10Huawei、11yky、12vivo
        private String position_id;
        private String media_id;
        /**
         * Stored and returned unchanged; nothing in this class compares it with fixed values.
         */
        private int mode;
        private String sdk_code = "";
        /**
         * 分组tag
         */
        private String group = "";
        private String sub_group = "";
        /**
         * The sort key used by compareTo; a lower value sorts first.
         */
        private int tactics;
        private int tactics_id;
        private int freq_id;
        private int index;
        /**
         * 配置的价格策略组   ecpm_price_group
         */
        private String ecpm_price_group = "";
        private float ecpm;
        private int price_level;
        private int style;
        private int style_h;
        private int style_v;
        /**
         * Stored and returned unchanged, like mode; no method here reads it for a decision.
         */
        private long parallelId;

        /**
         * A shallow copy is complete here because every field is a primitive or a String, so the
         * copy shares nothing that can change.
         */
        @Override
        public QDAdvertSdk clone() throws CloneNotSupportedException {
            return (QDAdvertSdk) super.clone();
        }

        public int getPrice_level() {
            return price_level;
        }

        public void setPrice_level(int price_level) {
            this.price_level = price_level;
        }

        public String getMedia_id() {
            return media_id;
        }

        public void setMedia_id(String media_id) {
            this.media_id = media_id;
        }

        public float getEcpm() {
            return ecpm;
        }

        public void setEcpm(float ecpm) {
            this.ecpm = ecpm;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTactics() {
            return tactics;
        }

        public void setTactics(int tactics) {
            this.tactics = tactics;
        }

        public int getTactics_id() {
            return tactics_id;
        }

        public void setTactics_id(int tactics_id) {
            this.tactics_id = tactics_id;
        }

        public int getFreq_id() {
            return freq_id;
        }

        public void setFreq_id(int freq_id) {
            this.freq_id = freq_id;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public long getParallelId() {
            return parallelId;
        }

        public void setParallelId(long parallelId) {
            this.parallelId = parallelId;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * 渲染模式，2 为 csj 模板渲染
         */
        public int render_mode = 1;
        /**
         * Public and defaulting to 1, so a tactic counts as feed style until ad_type is changed;
         * values 2, 3 and 4 map to banner, interstitial and splash.
         */
        public int ad_type = 1;//类型1、信息流,2、banner,3、插屏,4、开屏

        public String getSdk_code() {
            return sdk_code;
        }

        public void setSdk_code(String sdk_code) {
            this.sdk_code = sdk_code;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getSub_group() {
            return sub_group;
        }

        public void setSub_group(String sub_group) {
            this.sub_group = sub_group;
        }

        /**
         * Only render_mode 2 counts; the default 1 and any other value give false.
         */
        public boolean isCsjExpressStyle() {
            return render_mode == 2;
        }

        /**
         * Both conditions must hold: the type must be the one isGdt checks (7), and price_level
         * must be 1.
         */
        public boolean isGdtPriceLevel() {
            return isGdt() && price_level == 1;
        }

        public void setRender_mode(int render_mode) {
            this.render_mode = render_mode;
        }

        public int getRender_mode() {
            return render_mode;
        }

        public String getPosition_id() {
            return position_id;
        }

        public void setPosition_id(String position_id) {
            this.position_id = position_id;
        }


        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
        }

        public boolean isFeedStyle() {
            return ad_type == 1;
        }

        public boolean isBannerStyle() {
            return ad_type == 2;

        }

        public boolean isInterstitialStyle() {
            return ad_type == 3;

        }

        public boolean isZghd() {
            return type == 5;
        }

        public boolean isBd() {
            return type == 3;
        }

        public boolean isCsj() {
            return type == 2;
        }

        public boolean isGdt() {
            return type == 7;
        }

        public boolean isCsjProMore() {
            return type == 1;
        }

        public boolean isTuia() {
            return type == 4;
        }

        public boolean isKs() {
            return type == 6;
        }

        public boolean isSplashStyle() {
            return ad_type == 4;
        }


        public boolean isHuawei() {
            return type == 10;
        }

        public boolean isOppo() {
            return type == 9;
        }

        public boolean isVivo() {
            return type == 12;
        }

        public boolean isYky() {
            return type == 11;
        }

        /**
         * Clears only the two display flags; counters, style and price fields keep their values.
         */
        public void reset() {
            displayBd = false;
            displayCsj = false;
        }

        /**
         * Reads ecpm_price_group; the getter and setter names differ from the field name.
         */
        public String getPriceGroup() {
            return ecpm_price_group;
        }

        public void setPriceGroup(String price_group) {
            this.ecpm_price_group = price_group;
        }

        //请求和获取到广告的数量
        private int getout_request_num = 0;
        /**
         * Like getout_request_num, it starts at 0, and its getter below returns it under a
         * different name.
         */
        private int getout_filling_num = 0;
        private int wheel_empty_request_num = 0;

        /**
         * Subtraction gives ascending order by tactics. Example: tactics 3 against 5 gives -2, so
         * the tactic with 3 sorts first; equal tactics give 0 and keep their order under a stable
         * sort.
         */
        @Override
        public int compareTo(QDAdvertSdk targetTemp) {
            return this.tactics - targetTemp.tactics;
        }

        //bd、csj 展示标记
        public boolean displayBd = false;
        /**
         * Public flag that reset sets back to false together with displayBd.
         */
        public boolean displayCsj = false;

        /**
         * Reads getout_request_num; the next two getters read getout_filling_num and
         * wheel_empty_request_num the same way.
         */
        public int getRequestCount() {
            return getout_request_num;
        }

        public int getFillCount() {
            return getout_filling_num;
        }

        public int getSkipCount() {
            return wheel_empty_request_num;
        }

        /**
         * style_h and style_v have getters only, so within this class they keep their default 0
         * unless filled by other means.
         */
        public int getStyle_h() {
            return style_h;
        }

        public int getStyle_v() {
            return style_v;
        }
    }
}
