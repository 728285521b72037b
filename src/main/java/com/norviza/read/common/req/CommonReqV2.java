/*
 * Builds the common part of a signed request. The constructor takes a snapshot of device, user and
 * install values from preferences and helpers, and a subclass adds its own fields. createSign then
 * merges everything into one sorted map and stores an MD5 signature in sign. Order matters:
 * createSign must run after the subclass has set the values its generateParams returns, and again
 * after any public field changes, or sign no longer matches the values sent.
 */
package com.norviza.read.common.req;

import android.content.Context;

import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.net.v2.constrant.NetConfig;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request body with the same common parameters and sign as ReaderParams. Every non-null field is
 * sent as JSON, so subclasses fill theirs and then call createSign.
 */
public abstract class CommonReqV2 {
    public String phoneModel;
    public String invite_code;
    public String media_source;
    public String osType;
    public String product;
    public String sysVer;
    public String time;
    public String token;
    public String udid;
    public String ver;
    public String dark;
    public String packageName;
    public String marketChannel;
    /**
     * Set to "1" only when NetConfig reports debug; otherwise it stays null and is left out of the
     * sign.
     */
    public String debug;
    public String sign;

    /**
     * Signing is not done here, because subclass fields are assigned only after this constructor
     * returns and generateParams would still see them unset.
     */
    public CommonReqV2(Context context) {
        phoneModel = SystemUtil.getDeviceBrand();
        invite_code = ShareUitls.getString(context, "invite_code", "");
        media_source = ShareUitls.getString(context, "media_source", "");
        osType = UserUtils.getOsType();
        product = UserUtils.getProduct();
        sysVer = UserUtils.getSystemVersion();
        // Seconds since the epoch as text: 12345678 ms gives "12345".
        time = System.currentTimeMillis() / 1000 + "";
        token = UserUtils.getToken(context);
        udid = UserUtils.getUUID(context);
        ver = UserUtils.getAppVersionName(context);
        dark = SystemUtil.isAppDarkMode(context) ? "1" : "0";
        packageName = context.getPackageName();
        marketChannel = UserUtils.getChannelName(context);
        if (NetConfig.getInstance().isDebug()) {
            debug = "1";
        }
    }

    /**
     * The request's own parameters; null when it has none.
     */
    public abstract Map<String, String> generateParams();

    /**
     * Signs the sorted non-null parameters as MD5(app_key + "k1=v1&k2=v2…" + app_secret).
     */
    public void createSign() {
        // Keys sort by String.compareTo, so case counts, giving for example "dark" < "debug" <
        // "invite_code" < "marketChannel" < "media_source". The sign field itself is never put in
        // the map.
        Map<String, String> params = new TreeMap<>(String::compareTo);
        params.put("phoneModel", phoneModel);
        params.put("invite_code", invite_code);
        params.put("media_source", media_source);
        params.put("osType", osType);
        params.put("product", product);
        params.put("sysVer", sysVer);
        params.put("time", time);
        params.put("token", token);
        params.put("udid", udid);
        params.put("ver", ver);
        params.put("dark", dark);
        params.put("packageName", packageName);
        params.put("marketChannel", marketChannel);
        params.put("debug", debug);
        Map<String, String> own = generateParams();
        if (own != null) {
            // An own parameter with the same name as a common one replaces the common value.
            params.putAll(own);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                // Null values are skipped, so the text reads like "&dark=0&invite_code=...", and
                // substring(1) then drops the leading '&'.
                sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        sign = UserUtils.MD5(NetConfig.getInstance().getApp_key() + sb.substring(1) + NetConfig.getInstance().getApp_secret());
    }
}
