package com.jalrevo.read.constant;

import android.app.Activity;
import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.jalrevo.read.BuildConfig;
import com.jalrevo.read.R;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.norviza.read.common.CommonApplication;
import com.norviza.read.common.utils.ShareUitls;

/**
 * App-wide constants and the switches the app keeps in its settings (ShareUitls). The server
 * switches are written under the key names below when the start-up settings arrive; until then
 * each one is off.
 */
public class Constant {

    /**
     * Ids at or above this belong to books imported from local files.
     */
    public static final long LOCAL_BOOKID = 1000000000L;

    /**
     * Where a book list sits, passed on to the item clicks.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_STORE = 1;
    public static final int SOURCE_DISCOVER = 2;
    public static final int SOURCE_SEARCH = 3;

    /**
     * Pay features (the server confirms rewards) are part of this app.
     */
    public static boolean USE_PAY = true;
    /**
     * Set from the user's VIP state each time it is fetched.
     */
    public static boolean USER_IS_VIP = false;
    /**
     * True while the reader loads a missing neighbouring chapter.
     */
    public static boolean LordNext = false;

    /**
     * Stays true until the user accepts the privacy dialog.
     */
    public static final String KEY_SHOW_ACCESS_PERMISSION = "IsShowAccessPermission";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_CHECK_STATUS = "check_status";
    public static final String KEY_USE_QIMAO = "USE_QIMAO";
    public static final String KEY_USE_WITHDRAW = "USE_WithDraw";
    public static final String KEY_USE_RECHARGE = "USE_Recharge";
    public static final String KEY_USE_VIP = "USE_VIP";
    public static final String KEY_USE_QQ = "USE_QQ";
    public static final String KEY_USE_WECHAT = "USE_WeChat";
    public static final String KEY_USE_AD = "USE_AD";
    public static final String KEY_USE_AD_HOME = "USE_AD_HOME";
    public static final String KEY_USE_AD_READ_BOTTOM = "USE_AD_READ_BOTTOM";
    public static final String KEY_USE_AD_READ_CENTER = "USE_AD_READ_CENTER";
    public static final String KEY_USE_AD_VIDEO = "USE_AD_VIDEO";
    public static final String KEY_REWARD_SWITCH = "reward_switch";
    public static final String KEY_MONTHLY_TICKET = "monthly_ticket";
    public static final String KEY_READ_REWARD_CYCLES_TIME = "read_reward_cycles_time";
    public static final String KEY_GOLD_UNIT = "goldUnit";

    private static int notchHeight;

    /**
     * The content server, a setting that defaults to the string resource base_url.
     */
    public static String getBaseUrl() {
        Context context = CommonApplication.getInstance();
        return ShareUitls.getString(context, KEY_BASE_URL, context.getString(R.string.base_url));
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static boolean isMiaoDong() {
        return "miaodong".equals(BuildConfig.FLAVOR);
    }

    public static boolean isAgreeUser(Context context) {
        return !ShareUitls.getBoolean(context, KEY_SHOW_ACCESS_PERMISSION, true);
    }

    /**
     * Review mode: while it is on, money, welfare and ad features stay hidden.
     */
    public static boolean isCheck_status(Context context) {
        return ShareUitls.getBoolean(context, KEY_CHECK_STATUS, false);
    }

    /**
     * Welfare tasks (the welfare tab).
     */
    public static boolean USE_QIMAO() {
        return ShareUitls.getBoolean(CommonApplication.getInstance(), KEY_USE_QIMAO, false);
    }

    public static boolean USE_WithDraw() {
        return ShareUitls.getBoolean(CommonApplication.getInstance(), KEY_USE_WITHDRAW, false);
    }

    public static boolean USE_Recharge() {
        return ShareUitls.getBoolean(CommonApplication.getInstance(), KEY_USE_RECHARGE, false);
    }

    public static boolean USE_VIP() {
        return ShareUitls.getBoolean(CommonApplication.getInstance(), KEY_USE_VIP, false);
    }

    public static boolean isUseQQ(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_QQ, false);
    }

    public static boolean isUseWeChat(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_WECHAT, false);
    }

    public static boolean isHasAd(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_AD, false);
    }

    /**
     * The splash ad again after a long stay in the background.
     */
    public static boolean getUSE_AD_HOME(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_AD_HOME, false);
    }

    public static boolean getIsReadBottomAd(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_AD_READ_BOTTOM, false);
    }

    public static boolean getIsReadCenterAd(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_AD_READ_CENTER, false);
    }

    public static boolean getIsUseVideoAd(Context context) {
        return ShareUitls.getBoolean(context, KEY_USE_AD_VIDEO, false);
    }

    /**
     * 1 shows the reward entry under chapters.
     */
    public static int getRewardSwitch(Context context) {
        return ShareUitls.getInt(context, KEY_REWARD_SWITCH, 0);
    }

    /**
     * 1 shows the monthly ticket entry under chapters.
     */
    public static int getMonthlyTicket(Context context) {
        return ShareUitls.getInt(context, KEY_MONTHLY_TICKET, 0);
    }

    /**
     * Seconds of reading per reward cycle; 0 means no reading reward.
     */
    public static int getReadRewardCyclesTime(Context context) {
        return ShareUitls.getInt(context, KEY_READ_REWARD_CYCLES_TIME, 0);
    }

    /**
     * Height in px of the reader's bottom ad, 60dp.
     */
    public static int getReadBottomHeight(Context context) {
        return ImageUtil.dp2px(context, 60);
    }

    /**
     * The name of the coin unit, as the user info last gave it.
     */
    public static String getGoldUnit(Context context) {
        return ShareUitls.getString(context, KEY_GOLD_UNIT, "");
    }

    /**
     * Height of the screen notch, 0 without one. Known only once the window is attached; a
     * found height is kept.
     */
    public static int GETNotchHeight(Activity activity) {
        if (notchHeight == 0 && activity != null && ImmersionBar.hasNotchScreen(activity)) {
            notchHeight = ImmersionBar.getNotchHeight(activity);
        }
        return notchHeight;
    }
}
