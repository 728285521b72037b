/*
 * Builds the common request parameters (device, app, user token and time in seconds) in a
 * key-sorted map and signs them. The signature is the MD5 of the app key, then the sorted pairs
 * joined as key=value with &, then the app secret. It is stored under "sign" before Gson writes
 * the map as JSON. Callers add or remove extra pairs between construction and generateParamsJson.
 */
package com.jalrevo.read.net;

import android.content.Context;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.utils.MyToast;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

    public class ReaderParams {
        private final String TAG = ReaderParams.class.getSimpleName();
        Map<String, String> params = null;

        public ReaderParams(Context context) {
            // The comparator keeps keys in String order, which getSortedParams depends on for the
            // signed string, e.g. dark, debug, invite_code, marketChannel.
            params = new TreeMap<>(String::compareTo);
            params.put("phoneModel", SystemUtil.getDeviceBrand());
            params.put("invite_code", ShareUitls.getString(context, "invite_code", ""));
            params.put("media_source", ShareUitls.getString(context, "media_source", ""));
            params.put("osType", UserUtils.getOsType());
            params.put("product", UserUtils.getProduct());
            params.put("sysVer", UserUtils.getSystemVersion());
            params.put("time", System.currentTimeMillis() / 1000 + "");
            params.put("token", UserUtils.getToken(context));
            params.put("udid", UserUtils.getUUID(context));
            params.put("ver", UserUtils.getAppVersionName(context));
            params.put("dark", SystemUtil.isAppDarkMode(context) ? "1" : "0");
            params.put("packageName", context.getPackageName());
            params.put("marketChannel", UserUtils.getChannelName(context));
            if (Constant.isDebug()) {
                params.put("debug", "1");
            }
        }

        public String generateParamsJson() {
            // An earlier "sign" entry is dropped first, so a second call signs the same pairs.
            params.remove("sign");
            params.put("sign", UserUtils.MD5(getSortedParams(params)));
            return HttpUtils.getGson().toJson(params);
        }



        /**
         * With params {a=1, b=2}, sb holds &a=1&b=2 and substring(1) drops the leading &, giving
         * appkey + a=1&b=2 + secret. An empty map makes substring(1) throw, so signing after
         * destroy fails.
         */
        public String getSortedParams(Map<String, String> params) {
            StringBuilder sb = new StringBuilder();
            Set<String> set = params.keySet();
            for (String key : set) {
                sb.append("&" + key + "=" + params.get(key));
            }
            String source = QDApplication.globalContext.getMyResources().getString(R.string.mAppkey) +
                    sb.substring(1) + QDApplication.globalContext.getMyResources().getString(R.string.mAppSecretKey);
            MyToast.Log(TAG, "getSortedParams:" + sb.substring(1));
            return source;
        }

        public void putExtraParams(String key, String value) {
            // A null value is stored as an empty string, so it appears as key= in the signed
            // string.
            if (value == null) {
                value = "";
            }
            this.params.put(key, value);
        }

        /**
         * The value argument is ignored; only the key is removed.
         */
        public void removeExtraParams(String key, String value) {
            this.params.remove(key);

        }

        public void putExtraParams(String key, long value) {
            this.params.put(key, value + "");
        }

        public void removeExtraParams(String key, int value) {
            this.params.remove(key);

        }

        public void putExtraParams(String key, int value) {
            this.params.put(key, value + "");
        }


        public void destroy() {
            params.clear();
        }

        /**
         * Returns the live map, so a caller's changes affect later signing.
         */
        public Map<String, String> generateParamsJson2() {
            return params;
        }
    }
