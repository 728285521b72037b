package com.jalrevo.read.component.ad.sdk.model;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertBiddingBehaviorImpl;
import com.jalrevo.read.component.ad.sdk.impl.IQDSdkGdtInterstitialCallback;
import com.jalrevo.read.component.log.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 管理对象模型
 */
public class QDAdvertUnion implements Comparable<QDAdvertUnion> {


    /**
     * At most one handle is expected to be set, but nothing enforces it; the type checks below
     * test handles in a fixed order, so the first non-null one decides the branch.
     */
    public NativeUnifiedADData dataRef;//广点通原生信息流
    public TTFeedAd ttFeedAd; //穿山甲feed流

    public SplashAD gdtSplashAd; //gdt sdk开屏
    public CSJSplashAd csjSplashAd; //穿山甲sdk开屏

    public TTNativeExpressAd expressAd;//穿山甲sdk feed流


    public UnifiedInterstitialAD gdtInterstitialAD;//广点通gdt插屏
    public TTFullScreenVideoAd csjInterstitialAD; //穿山甲sdk 插屏

    public RewardVideoAD gdtRewardVideoAD; //广点通激励视频
    public TTRewardVideoAd csjRewardVideoAD; //穿山甲激励视频

    public UnifiedInterstitialAD gdtFullScreenVideoAd;//广点通全屏视频
    public TTFullScreenVideoAd csjFullScreenVideoAd; //穿山甲全屏视频


    public TTNativeExpressAd csjGmBannerAdData;//穿山甲 聚合 banner feed流
    public TTFeedAd csjGmNativeAd; //穿山甲 聚合原生广告
    public CSJSplashAd csjGmSplashAd; //穿山甲聚合开屏
    public TTRewardVideoAd csjGmRewardVideoAD; //穿山甲聚合激励视频
    public TTFullScreenVideoAd csjGmFullScreenVideoAd; //穿山甲聚合全屏视频


    public IQDSdkGdtInterstitialCallback gdtInterstitialCallback;//广点通gdt insert ad回调
    /**
     * Holds the time the ad was filled, stamped by each fill method; isExpireTime measures the
     * ad's age from this value.
     */
    public long expireTime; //广告填充时间
    public View shakeView;
    public boolean renderSuccess = false;

    /**
     * Only reset by other code: reset() clears displayCsj and clickFlag but leaves this flag as it
     * is.
     */
    public boolean display = false;//本次展示是否已经计费次数
    public boolean displayCsj = false;//穿山甲本次展示是否已经计费次数
    public boolean isCache = false;

    public boolean clickFlag = false; //是否发生过点击 flag
    public boolean delayBehavior = false; //穿山甲定向广告存在延迟行为
    public String directional_make;

    /**
     * Overwritten by getAdvertSpecStyle with style_h or style_v (or 19 by default), so getStyle
     * returns whatever the last such call or resetStyle left here.
     */
    public int style;//广点通广告样式
    /**
     * Chosen by getAdvertSpecStyle when the main picture is at least as wide as it is tall.
     */
    public int style_h;//广点通广告样式
    /**
     * Chosen by getAdvertSpecStyle when the main picture is taller than it is wide.
     */
    public int style_v;//广点通广告样式

    public int mode;
    public int adType;
    /**
     * Placement kind as read by the style checks: 1 is feed, 2 is banner and 3 is interstitial.
     */
    public int ad_type = 1;
    /**
     * A value of 2 marks template (express) rendering, per isCsjExpressStyle.
     */
    public int render_mode = 1;
    public int price_level = 0; //ecpm是否为最低价 0-最低价,1-分层,2-bidding

    public int tactics, index;//穿山甲广告配置信息
    public int tactics_id, skipMaxLimit, fillMaxLimit, requestMaxLimit;//穿山甲广告配置信息
    /**
     * A non-empty posAdId marks a portrait placement (isPortraitPos), which flips the default
     * picture size from 16x9 to 9x16.
     */
    public String posId = "", appId = "", posAdId = "", code = "", imgUrl = "", priceGroup = "", group = "", sub_group = "";
    public long parallelId;
    public int freq_id;
    /**
     * Configured price in yuan; getPrice falls back to it, the win/loss checks compare against it,
     * and changeF2Y returns it when a conversion fails.
     */
    public float ecpm;

    public int posAdType = 0; //广告类型
    public boolean csjGmSplashRequest = false;

    private void initExpireTime() {
        // Called by every fill method, so refilling the same object restarts the expiry clock.
        expireTime = Tools.getCurrentTimeMillis();
    }

    //穿山甲聚合原生是否视频广告
    public boolean isCsjGmVideoAd() {
        // Image mode 166 is accepted alongside the two SDK video constants.
        return csjGmNativeAd != null && (
                csjGmNativeAd.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO ||
                        csjGmNativeAd.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL ||
                        csjGmNativeAd.getImageMode() == 166
        );
    }

    //穿山甲原生是否视频广告
    public boolean isCsjVideoAd() {
        return ttFeedAd != null && (
                ttFeedAd.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO ||
                        ttFeedAd.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL ||
                        ttFeedAd.getImageMode() == 166
        );

    }

    //价格不低于ecpm
    public boolean winEcmp() {
        // Compares the live price with the configured floor. Example: price_level 2 with a GDT
        // native ECPM of 800 gives a price of 8.0, which wins against an ecpm of 5.0.
        return getPrice() >= ecpm;
    }

    public boolean lossEcpm() {
        return getPrice() < ecpm;
    }

    //广告竞胜回调
    public void biddingWin(String posType, float price, boolean isNoBid) {
        // Only GDT handles get a win notice, each reporting its own SDK ECPM; for CSJ ads the
        // method only returns. The branches are exclusive, so only the first GDT handle found is
        // notified.
        if (isGdtAd()) {
            //广点通的原生feed信息流
            LogUtils.i("Advert bidding win posType: " + posType + ", type gdt feed posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            dataRef.sendWinNotification(dataRef.getECPM());

        } else if (isGdtSplashAd()) {
            //开屏

            LogUtils.i("Advert bidding win posType: " + posType + ", type gdt splash posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtSplashAd.sendWinNotification(gdtSplashAd.getECPM());

        } else if (isGdtRewardVideoAD()) {
            //激励视频
            LogUtils.i("Advert bidding win posType: " + posType + ", type gdt reward posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtRewardVideoAD.sendWinNotification(gdtRewardVideoAD.getECPM());

        } else if (isGdtFullScreenVideoAD()) {
            //全屏视频
            LogUtils.i("Advert bidding win posType: " + posType + ", type gdt reward posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtFullScreenVideoAd.sendWinNotification(gdtFullScreenVideoAd.getECPM());

        }

    }

    //广告竞胜失败回调
    public void biddingLoss(String posType, IQDAdvertBiddingBehaviorImpl callback) {
        // Delegates with a price of 0.
        biddingLoss(posType, 0, callback);
    }

    //广告竞胜失败回调
    public void biddingLoss(String posType, float price, IQDAdvertBiddingBehaviorImpl callback) {
        if (isGdtAd()) {
            //广点通的原生feed信息流
            LogUtils.i("Advert bidding loss posType: " + posType + ", type gdt feed posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            // Every GDT branch sends the same fixed loss arguments (0, 1, empty string).
            dataRef.sendLossNotification(0, 1, "");

        } else if (isGdtSplashAd()) {
            //开屏

            LogUtils.i("Advert bidding loss posType: " + posType + ", type gdt splash posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtSplashAd.sendLossNotification(0, 1, "");

        } else if (isGdtRewardVideoAD()) {
            //激励视频
            LogUtils.i("Advert bidding loss posType: " + posType + ", type gdt reward posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtRewardVideoAD.sendLossNotification(0, 1, "");

        } else if (isGdtFullScreenVideoAD()) {
            //全屏视频
            LogUtils.i("Advert bidding loss posType: " + posType + ", type gdt reward posId: "
                    + posId + ",index: " + index + ",bidding price: " + getPrice() + ", ecpm: " + getEcpm());
            gdtFullScreenVideoAd.sendLossNotification(0, 1, "");

        }

        // Runs for every ad type, including CSJ ones, after any GDT notice; callback must not be
        // null.
        callback.biddingFail(this);
    }

    /**
     * 填充广点通信息流广告
     */
    public QDAdvertUnion fillFeedAd(NativeUnifiedADData dataRef) {
        // Fill methods set one handle without clearing the others and return this so callers can
        // chain configuration.
        this.dataRef = dataRef;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲信息流广告
     */
    public QDAdvertUnion fillFeedAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲信息流广告
     */
    public QDAdvertUnion fillFeedAd(TTFeedAd ttFeedAd) {
        this.ttFeedAd = ttFeedAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲开屏广告
     */
    public QDAdvertUnion fillSplashAd(CSJSplashAd csjSplashAd) {
        this.csjSplashAd = csjSplashAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲插屏广告
     *
     * @param csjInterstitialAD interstitialAD
     */
    public QDAdvertUnion fillInterstitialAD(TTFullScreenVideoAd csjInterstitialAD) {
        this.csjInterstitialAD = csjInterstitialAD;
        initExpireTime();
        return this;
    }

    /**
     * 填充gdt插屏广告
     *
     * @param interstitialAD interstitialAD
     */
    public QDAdvertUnion fillInterstitialAD(UnifiedInterstitialAD interstitialAD) {
        this.gdtInterstitialAD = interstitialAD;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲全屏视频广告
     *
     * @param csjFullScreenVideoAd fullScreenVideoAd
     */
    public QDAdvertUnion fillFullScreenVideoAD(TTFullScreenVideoAd csjFullScreenVideoAd) {
        this.csjFullScreenVideoAd = csjFullScreenVideoAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充gdt全屏视频广告
     */
    public QDAdvertUnion fillFullScreenVideoAD(UnifiedInterstitialAD fullScreenVideoAd) {
        this.gdtFullScreenVideoAd = fullScreenVideoAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充gdt激励视频广告
     *
     * @param rewardVideoAD rewardVideoAD
     */
    public QDAdvertUnion fillRewardVideoAD(RewardVideoAD rewardVideoAD) {
        this.gdtRewardVideoAD = rewardVideoAD;
        initExpireTime();
        return this;
    }

    /**
     * 填充穿山甲激励视频广告
     *
     * @param csjRewardVideoAD csjRewardVideoAD
     */
    public QDAdvertUnion fillRewardVideoAD(TTRewardVideoAd csjRewardVideoAD) {
        this.csjRewardVideoAD = csjRewardVideoAD;
        initExpireTime();
        return this;
    }

    /**
     * 填充广点通开屏广告
     *
     * @param gdtSplashAd SplashAD
     */
    public QDAdvertUnion fillSplashAd(SplashAD gdtSplashAd) {
        this.gdtSplashAd = gdtSplashAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充聚合穿山甲feed信息流广告
     */
    public QDAdvertUnion fillGmFeedAd(TTFeedAd ttNativeAd) {
        this.csjGmNativeAd = ttNativeAd;
        initExpireTime();
        return this;
    }

    /**
     * 填充聚合穿山甲banner广告
     */
    public QDAdvertUnion fillBannerAd(TTNativeExpressAd csjGmBannerAdData) {
        this.csjGmBannerAdData = csjGmBannerAdData;
        initExpireTime();
        return this;
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        // Releases feed, native, express, interstitial, reward and full-screen handles; splash
        // handles are cleared only by destorySplashAd. Some of the called methods invoke the SDK's
        // destroy, while others only drop the reference.
        feedAdDestroy();
        nativeAdDestroy();
        expressAdDestroy();
        cjsGmNativeAdDestroy();
        cjsGmBannerAdDestroy();
        gdtInterstitialADDestroy();
        csjInterstitialADDestroy();
        gdtRewardVideoADDestroy();
        csjRewardVideoADDestroy();
        csjGmRewardVideoADDestroy();
        gdtFullScreenVideoADDestroy();
        csjFullScreenVideoADDestroy();
        csjGMFullScreenVideoADDestroy();

    }

    /**
     * 重置展示与点击状态
     */
    public void reset() {
        // Clears only the CSJ display flag and the click flag, so the object can be shown again as
        // a fresh impression.
        displayCsj = false;
        clickFlag = false;
    }

    public void resetStyle() {
        // With -1, the next getAdvertSpecStyle call falls into its default branch and resolves to
        // 19 or -19.
        style = -1;
        style_h = -1;
        style_v = -1;
    }

    public void resume() {
        if (dataRef != null) {
            // Restarts playback only for a GDT native ad; other handle types are left untouched.
            dataRef.startVideo();
        }
    }

    private int getVivoVerticalVideoSize(boolean verticalSize) {
        return verticalSize ? 16 : 9;
    }


    private int getVivoHorizontalVideoSize(boolean verticalSize) {
        return verticalSize ? 9 : 16;
    }

    public boolean isInterstitialImgStyle() {

        // Reads the cached style field, so its result depends on a prior getAdvertSpecStyle call
        // having set it.
        return isOnlyImgStyle();
    }


    public float getAdImageRatio() {
        // getMainPicHeight falls back to 9 or 16 instead of returning 0. Example: a landscape
        // placement with no image size gives 16/9, about 1.78.
        if (getMainPicHeight() != 0f) {
            return getMainPicWidth() / getMainPicHeight();
        } else {
            return 1.78f;
        }
    }

    /**
     * 是否为纯图样式
     *
     * @return true --- 是   false --- 否
     */
    public boolean isImgStyle() {
        // Style 2 passes through getAdvertSpecStyle unchanged whatever the picture orientation.
        int styleBidMax = getAdvertSpecStyle();
        if (styleBidMax == 2) {
            return true;
        }
        return false;
    }

    /**
     * 广告风格获取
     *
     * @return 返回风格，横图时部分风格取负值
     */
    public int getAdvertSpecStyle() {
        // verticalSize is true when width is at least height, so a wide picture selects style_h
        // and a tall one selects style_v.
        boolean vSize = verticalSize();
        style = vSize ? style_h : style_v;
        // Styles 19 and 21 are negated when the picture is tall. Example: style_v = 21 with a 9x16
        // picture gives -21, and style_v = -21 gives 21. Styles 2, 22 and 23 pass through
        // unchanged.
        switch (style) {
            case 21:
            case -21:
                return !vSize ? -style : style;
            case 19:
            case -19:
                return !vSize ? -style : style;
            case 2:
            case 22:
            case 23:
                return style;
            default:
                // Any unknown value, including -1 from resetStyle, is stored as 19, and the method
                // returns -19 for tall pictures.
                style = 19;
                return !vSize ? -19 : 19;
        }
    }

    /**
     * 是否为纯图广告
     *
     * @return true --- 是   false --- 否
     */
    public boolean isOnlyImgStyle() {
        // Uses the cached style field without recomputing it; call getAdvertSpecStyle first if the
        // picture or style_h/style_v has changed.
        return getStyle() == 2;
    }

    /**
     * 是否为上图下方文字广告
     *
     * @return true --- 是   false --- 否
     */
    public boolean isBottomImgStyle() {
        // Same test as isOnlyImgStyle: cached style equal to 2.
        return getStyle() == 2;
    }

    /**
     * 是否为顶部图标样式
     *
     * @return true --- 是   false --- 否
     */
    public boolean isTopIconStyle() {
        int styleBidMax = getAdvertSpecStyle();
        // Accepts both signs, so it holds for 21 whatever the picture orientation.
        return styleBidMax == 21 || styleBidMax == -21;
    }

    /**
     * 是否为上图下文左文右按钮样式
     *
     * @return true --- 是   false --- 否
     */
    public boolean isTwoImgTwoTextMaxBtnStyle() {
        int styleBidMax = getAdvertSpecStyle();
        return styleBidMax == 19 || styleBidMax == -19;
    }

    /**
     * 是否为上图下文左文右按钮样式（负值风格）
     *
     * @return true --- 是   false --- 否
     */
    public boolean isTwoImgTwoTextMaxBtnPortraitStyle() {
        // True only for style 19 or -19 on a picture taller than it is wide, or for an unknown
        // style on such a picture.
        return getAdvertSpecStyle() == -19;
    }

    /**
     * 是否为banner广告
     *
     * @return true --- 是   false --- 否
     */
    public boolean isBannerStyle() {
        return ad_type == 2;
    }

    /**
     * 是否为上图下文左文右底部模糊效果
     *
     * @return true --- 是   false --- 否
     */
    public boolean isTwoImgTwoTextMaxBtnBlurStyle() {
        return getAdvertSpecStyle() == 22;
    }

    /**
     * 是否为上图下文左文右底部背景样式
     *
     * @return true --- 是   false --- 否
     */
    public boolean isTwoImgTwoTextMaxBgStyle() {
        return getAdvertSpecStyle() == 23;
    }

    /**
     * 是否为左图右文上文左文右
     *
     * @return true --- 是   false --- 否
     */
    public boolean isLeftImg4WordsStyle() {
        // Reads the cached style field directly, so it can only be true if style was assigned 16
        // outside getAdvertSpecStyle, which never stores 16.
        return getStyle() == 16;
    }

    /**
     * 是否为一张图两条标题
     *
     * @return true --- 是   false --- 否
     */
    public boolean isOneImgTwoTextStyle() {
        return getStyle() == 11;
    }

    /**
     * 是否为左文右图
     *
     * @return true --- 是   false --- 否
     */
    public boolean isLeftTextRightImgStyle() {
        return getStyle() == 12;
    }

    /**
     * 图片宽高比是否不小于1
     *
     * @return true --- 宽不小于高
     */
    public boolean verticalSize() {
        // Since both size getters fall back to non-zero defaults, the result depends on the real
        // or default ratio. Example: 1280x720 gives 1.78, which returns true.
        float mainPicHeight = getMainPicHeight();
        if (mainPicHeight != 0) {
            float mainPicWidth = getMainPicWidth();
            if (mainPicWidth / mainPicHeight >= 1f) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 信息流 banner判断
     *
     * @return true 宽高比不小于20:3
     */
    public boolean bannerSize() {
        float mainPicHeight = getMainPicHeight();
        if (mainPicHeight != 0) {
            float mainPicWidth = getMainPicWidth();
            // The threshold is 20/3. Example: 640x96 is 6.67, which returns true, while 640x100 is
            // 6.4, which returns false.
            if (mainPicWidth / mainPicHeight >= 6.666666666666667f) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 返回图片的高，取不到时按广告位方向给默认值
     *
     * @return float
     */
    public float getMainPicHeight() {
        int height = 0;
        // Reads the first image of the CSJ feed ad, else the GDT native picture height, else the
        // first image of the CSJ aggregation native ad; express, splash and video handles always
        // use the default.
        if (isCsjAd()) {
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty() && ttFeedAd.getImageList().get(0) != null) {
                height = ttFeedAd.getImageList().get(0).getHeight();
            }
        } else if (isGdtAd()) {
            height = dataRef.getPictureHeight();
        } else if (isCsjGmAd()) {
            if (csjGmNativeAd.getImageList() != null && !csjGmNativeAd.getImageList().isEmpty() && csjGmNativeAd.getImageList().get(0) != null) {
                height = csjGmNativeAd.getImageList().get(0).getHeight();
            }
        }
        if (height == 0) {
            // Defaults pair with getMainPicWidth: 9x16 for portrait placements and 16x9 otherwise,
            // so the ratio stays meaningful when the SDK gives no size.
            height = isPortraitPos() ? 16 : 9;
        }
        return ((float) height) * 1.0f;

    }

    /**
     * 返回图片的宽，取不到时按广告位方向给默认值
     *
     * @return float
     */
    public float getMainPicWidth() {
        int width = 0;
        if (isCsjAd()) {
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty() && ttFeedAd.getImageList().get(0) != null) {
                width = ttFeedAd.getImageList().get(0).getWidth();
            }
        } else if (isGdtAd()) {
            width = dataRef.getPictureWidth();
        } else if (isCsjGmAd()) {
            if (csjGmNativeAd.getImageList() != null && !csjGmNativeAd.getImageList().isEmpty() && csjGmNativeAd.getImageList().get(0) != null) {
                width = csjGmNativeAd.getImageList().get(0).getWidth();
            }
        }
        if (width == 0) {
            // Mirror of the height fallback; keep the two in step, since isVerticalFixStyle and
            // isPortraitFixStyle detect these exact defaults.
            width = isPortraitPos() ? 9 : 16;
        }
        return ((float) width) * 1.0f;
    }

    /**
     * 渲染类型，2:模板渲染
     *
     * @return boolean isCsjExpressStyle
     */
    public boolean isCsjExpressStyle() {
        return render_mode == 2;
    }

    /**
     * 获取广告价格（元）
     *
     * @return 价格
     */
    public float getPrice() {
        // Tiered pricing (price_level 1) reads the SDK's ECPM level and bidding (price_level 2)
        // reads the real ECPM, both converted from fen to yuan. The tiered branch has no
        // full-screen case. The CSJ aggregation native ad uses its "ecpm" extra whenever present,
        // whatever price_level is, and everything else returns the configured ecpm.
        if (isPriceLevel() && isGdtAd()) {
            return changeF2Y(dataRef.getECPMLevel());
        } else if (isPriceLevel() && isGdtSplashAd()) {
            return changeF2Y(gdtSplashAd.getECPMLevel());
        } else if (isPriceLevel() && isGdtRewardNotEmpty()) {
            return changeF2Y(gdtRewardVideoAD.getECPMLevel());
        } else if (isPriceBidding() && isGdtAd()) {
            return changeF2Y(dataRef.getECPM());
        } else if (isPriceBidding() && isGdtSplashAd()) {
            return changeF2Y(gdtSplashAd.getECPM());
        } else if (isPriceBidding() && isGdtRewardNotEmpty()) {
            return changeF2Y(gdtRewardVideoAD.getECPM());
        } else if (isPriceBidding() && isGdtFullScreenNotEmpty()) {
            return changeF2Y(gdtFullScreenVideoAd.getECPM());
        } else if (isCsjGmBiddingNativeAd()) {
            return changeF2Y(csjGmNativeAd.getMediaExtraInfo().get("ecpm").toString());
        } else {
            return ecpm;
        }
    }

    /**
     * 转换分为->元
     *
     * @param price gdt价格
     * @return 返回浮点型
     */
    private float changeF2Y(String price) {
        try {
            // Goes through BigDecimal so the division by 100 is exact in decimal. Example: "1250"
            // gives 12.5. Any parse failure, including null, falls back to the configured ecpm.
            return Float.valueOf(BigDecimal.valueOf(Double.valueOf(price)).divide(new BigDecimal(100)).toString());
        } catch (Exception e) {
            return getEcpm();
        }
    }

    private float changeF2Y(float price) {
        try {
            // Float input path: 800 gives 8.0; the catch returns the configured ecpm on failure.
            return Float.valueOf(BigDecimal.valueOf(price).divide(new BigDecimal(100)).toString());
        } catch (Exception e) {
            return getEcpm();
        }
    }


    public boolean isVerticalFixStyle() {
        // True when both sizes equal the landscape defaults on a non-portrait placement, which
        // also covers a real image of exactly 16x9 pixels.
        return getMainPicWidth() == 16f && getMainPicHeight() == 9f && !isPortraitPos();
    }

    public boolean isPortraitFixStyle() {
        return getMainPicWidth() == 9f && getMainPicHeight() == 16f && isPortraitPos();
    }

    /**
     * 是否插屏广告
     *
     * @return true --- 是   false --- 否
     */
    public boolean isInterstitialStyle() {
        return ad_type == 3;
    }


    /**
     * 是否支持晃一晃
     *
     * @return true -- 支持  false -- 不支持
     */
    public boolean isSupportShakeAd() {
        // Only native-style handles qualify; express, splash and video ads return false.
        return isGdtAd() || isCsjAd() || isCsjGmAd();
    }

    public void cjsGmNativeAdDestroy() {
        if (csjGmNativeAd != null) {
            csjGmNativeAd.destroy();
            csjGmNativeAd = null;
        }
    }

    public void cjsGmBannerAdDestroy() {
        if (csjGmBannerAdData != null) {
            csjGmBannerAdData.destroy();
            csjGmBannerAdData = null;
        }
    }

    public void nativeAdDestroy() {
        if (dataRef != null) {
            dataRef.destroy();
            dataRef = null;
        }
    }

    public void expressAdDestroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
            // The render result belongs to the released express ad, so it is cleared with it.
            renderSuccess = false;
        }
    }

    public void feedAdDestroy() {
        // Releases the SDK handle and drops the reference.
        if (ttFeedAd != null) {
            ttFeedAd.destroy();
            ttFeedAd = null;
        }
    }

    public void destorySplashAd() {
        if (gdtSplashAd != null) {
            // Only drops the references; no SDK destroy call is made for splash handles.
            gdtSplashAd = null;
        }
        if (csjSplashAd != null) {
            csjSplashAd = null;
        }
        if (csjGmSplashAd != null) {
            csjGmSplashAd = null;
        }
    }

    public void csjGmRewardVideoADDestroy() {
        if (csjGmRewardVideoAD != null) {
            csjGmRewardVideoAD = null;
        }
    }


    public void csjRewardVideoADDestroy() {
        if (csjRewardVideoAD != null) {
            csjRewardVideoAD = null;
        }
    }

    public void gdtRewardVideoADDestroy() {
        if (gdtRewardVideoAD != null) {
            gdtRewardVideoAD = null;
        }
    }

    public void gdtInterstitialADDestroy() {
        if (gdtInterstitialAD != null) {
            // Destroys the GDT interstitial through the SDK and also drops its callback, even when
            // no ad is held.
            UnifiedInterstitialAD interstitialAD = this.gdtInterstitialAD;
            interstitialAD.destroy();
            this.gdtInterstitialAD = null;
        }
        if (gdtInterstitialCallback != null) {
            gdtInterstitialCallback = null;
        }
    }

    public void csjInterstitialADDestroy() {
        if (csjInterstitialAD != null) {
            csjInterstitialAD = null;
        }
    }

    public void csjFullScreenVideoADDestroy() {
        if (csjFullScreenVideoAd != null) {
            csjFullScreenVideoAd = null;
        }
    }

    public void csjGMFullScreenVideoADDestroy() {
        if (csjGmFullScreenVideoAd != null) {
            csjGmFullScreenVideoAd = null;
        }
    }


    public void gdtFullScreenVideoADDestroy() {
        if (gdtFullScreenVideoAd != null) {
            gdtFullScreenVideoAd = null;
        }
    }

    public void csjGmFullVideoADDestroy() {
        if (csjGmFullScreenVideoAd != null) {
            csjGmFullScreenVideoAd = null;
        }
    }


    public boolean isCsjGmAd() {
        // Keys on the native aggregation handle only; the aggregation banner is checked by
        // isCsjGmBannerAd.
        return csjGmNativeAd != null;
    }

    public boolean isCsjGmBiddingAd() {
        return isCsjGmBiddingNativeAd();
    }

    public boolean isCsjGmBannerAd() {
        return csjGmBannerAdData != null;
    }

    public boolean isCsjExpressAd() {
        // Covers both the plain CSJ express ad and the aggregation banner.
        return csjGmBannerAdData != null || expressAd != null;
    }

    public boolean isCsjAd() {
        return ttFeedAd != null;
    }

    public boolean isGdtAd() {
        return dataRef != null;
    }

    public boolean isVideoAd() {
        return isGdtVideoAd() || isCsjVideoAd() || isCsjGmVideoAd();
    }

    public boolean isSdkDownloadAppAd() {
        boolean needDownApp;
        // Checks GDT native first, then CSJ feed, then CSJ aggregation native; any other handle
        // type counts as not a download ad.
        if (isGdtAd()) {
            needDownApp = false;
            if (dataRef.isAppAd()) {
                needDownApp = true;
            }
        } else if (isCsjAd()) {
            needDownApp = false;
            if (ttFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                needDownApp = true;
            }
        } else if (isCsjGmAd()) {
            needDownApp = false;
            if (csjGmNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                needDownApp = true;
            }
        } else {
            needDownApp = false;
        }
        return needDownApp;
    }

    /**
     * 穿山甲全屏视频点击形式
     *
     * @return true -- 下载应用 false -- 非下载应用
     */
    public boolean isFullVideoDownloadAppAd() {
        if (isCsjFullScreenVideoAD() && csjFullScreenVideoAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return true;
        }
        return false;
    }

    public boolean isGdtVideoAd() {
        // A GDT ad pattern type of 2 is treated as video.
        return this.dataRef != null && this.dataRef.getAdPatternType() == 2;
    }

    public boolean isGdtRewardNotEmpty() {
        return this.gdtRewardVideoAD != null;
    }

    public boolean isGdtFullScreenNotEmpty() {
        return this.gdtFullScreenVideoAd != null;
    }

    public boolean isGdtRewardVideoAD() {
        // A GDT reward ad counts only while the SDK still reports it as valid, unlike the CSJ
        // checks, which test only for non-null.
        return isGdtRewardNotEmpty() && this.gdtRewardVideoAD.isValid();
    }

    public boolean isGdtFullScreenVideoAD() {
        return this.gdtFullScreenVideoAd != null && this.gdtFullScreenVideoAd.isValid();
    }

    public boolean isCsjInterstitialAD() {
        return csjInterstitialAD != null;
    }

    public boolean isCsjFullScreenVideoAD() {
        return csjFullScreenVideoAd != null;
    }

    public boolean isCsjGmFullScreenVideoAD() {
        return csjGmFullScreenVideoAd != null;
    }

    public boolean isGdtInterstitialAD() {
        return this.gdtInterstitialAD != null;
    }

    public boolean isCsjRewardVideoAD() {
        return csjRewardVideoAD != null;
    }

    public boolean isCsjSplashAd() {
        return csjSplashAd != null;
    }

    public boolean isCsjGmSplashAd() {
        return csjGmSplashAd != null;
    }

    public boolean isGdtSplashAd() {
        return gdtSplashAd != null;
    }

    public boolean isCsjGmRewardVideoAD() {
        return this.csjGmRewardVideoAD != null;
    }

    public boolean hasValidSplashAdvert() {
        // If no splash handle is held or the ad has expired, it falls back to hasFeedValidAdvert,
        // which ignores expiry, so an expired object that still holds a feed or interstitial
        // handle returns true.
        if ((csjSplashAd == null && gdtSplashAd == null && csjGmSplashAd == null) || isExpireTime()) {
            if (hasFeedValidAdvert()) {
                return true;
            }
            return false;
        }
        return true;
    }

    public boolean hasFeedValidAdvert() {
        // Checks only whether a handle is present; callers that need freshness should use
        // hasValidAdvert.
        return
                dataRef != null
                        || ttFeedAd != null
                        || expressAd != null
                        || isCsjGmAd()
                        || isCsjGmBannerAd()
                        || isGdtInterstitialAD()
                        || isCsjInterstitialAD()
        ;
    }


    public boolean isExpireTime() {
        // Compares the age since fill with the longer reward-video limit when any reward or
        // full-screen handle is held, and with the normal SDK limit otherwise. abs keeps a clock
        // moved backwards from giving a negative age.
        boolean expire = Math.abs(Tools.getCurrentTimeMillis() - expireTime) > (!hasRewardVideoAdvert() && !hasFullScreenVideoAdvert() ?
                QDAdvertConfig.SDK_EXPIRE_TIME :
                QDAdvertConfig.SDK_REWARD_VIDEO_EXPIRE_TIME);
        //gdt激励视频以sdk的有效性为准
        if (gdtRewardVideoAD != null) {
            // A GDT reward ad ignores the age check entirely, so it stays live for as long as the
            // SDK says it is valid.
            expire = !gdtRewardVideoAD.isValid();
        }
        if (expire) {
            LogUtils.i("QD advert has expire.");
        }
        return expire;
    }

    public boolean hasRewardVideoAdvert() {
        return isGdtRewardVideoAD() || isCsjRewardVideoAD() || isCsjGmRewardVideoAD();
    }

    public boolean hasValidAdvert() {
        // Splash handles are not counted here; splash validity goes through hasValidSplashAdvert.
        return (hasFeedValidAdvert() || hasRewardVideoAdvert() || hasFullScreenVideoAdvert()) && !isExpireTime() ;
    }

    public boolean hasFullScreenVideoAdvert() {
        return isGdtFullScreenVideoAD() || isCsjFullScreenVideoAD() || isCsjGmFullScreenVideoAD();
    }

    public float getEcpm() {
        return ecpm;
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

    public boolean isTopLevelAd() {
        // Index positions 0, 1 and 2 count as top level.
        return index < 3;
    }

    public boolean isFeedStyle() {
        return this.ad_type == 1;
    }

    /**
     * 是否为分层价格策略
     *
     * @return true - 分层
     */
    public boolean isPriceLevel() {
        return price_level == 1;
    }

    /**
     * 是否为bidding 计费
     *
     * @return true - bidding
     */
    public boolean isPriceBidding() {
        return price_level == 2;
    }

    public boolean tryNotAddShakeView() {
        // True when the aggregation native ad's extras contain a "bd_shake" key, whatever its
        // value.
        return isCsjGmAd() && csjGmNativeAd.getMediaExtraInfo() != null && csjGmNativeAd.getMediaExtraInfo().containsKey("bd_shake");
    }

    public boolean isCsjGmBiddingNativeAd() {
        return isCsjGmAd() && isCsjGmBiddingMediaExtraAd(csjGmNativeAd.getMediaExtraInfo());
    }

    private boolean isCsjGmBiddingMediaExtraAd(Map<String, Object> infoMap) {
        // A present "ecpm" extra is what marks a bidding ad; getPrice then parses its toString
        // value.
        return infoMap != null && infoMap.get("ecpm") != null;
    }

    private boolean isPortraitPos(){
        // An empty or null posAdId means a landscape placement.
        return !TextUtils.isEmpty(posAdId);
    }

    @Override
    public int compareTo(QDAdvertUnion ad) {
        // Arguments are reversed so that sorting puts the highest price first. Example: with this
        // at 3.0 and the other ad at 5.0, the result is 1, so this ad sorts after it. A null
        // argument sorts after this ad.
        return ad == null ? -1 : Float.valueOf(ad.getPrice()).compareTo(getPrice());
    }
}
