/*
 * Works for one activity. getRequestData posts the common ReaderParams to the settings endpoint.
 * On a non-empty answer it can save the raw text, always stores the switches, parses the text into
 * AppUpdate, can show the update popup, and then calls back. The static checkNewVersion reads the
 * text saved under "Update", so it only sees what an earlier call with isSave true stored. The
 * popup comes from DialogUpdateAppBinding and is posted to the parent view, so it is shown only
 * once that view is attached.
 */
package com.jalrevo.read.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalrevo.read.common.download.DownLoadHelper;
import com.jalrevo.read.common.util.QDConvertUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.DialogUpdateAppBinding;
import com.jalrevo.read.model.AppUpdate;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import org.json.JSONObject;

/**
 * Fetches the app settings and version info (/service/check-setting). The answer is kept under
 * "Update" and the switches of its system_setting under Constant's keys; checkNewVersion offers a
 * newer version from that saved answer (version_update: version, status 0 none / 1 optional /
 * 2 forced, msg, url).
 */
public class UpdateApp {
    private final Activity activity;

    public UpdateApp(Activity activity) {
        this.activity = activity;
    }

    /**
     * Next gets "0" and the settings on success, the error text and null on failure.
     */
    public void getRequestData(boolean isSave, boolean isShowUpdate, UpdateAppInterface updateAppInterface) {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/service/check-setting", params.generateParamsJson(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // Stays null when the response is empty, so Next can get "0" with null data as
                // well as on an error.
                AppUpdate data = null;
                if (!TextUtils.isEmpty(response)) {
                    if (isSave) {
                        ShareUitls.putString(activity, "Update", response);
                    }
                    try {
                        // A malformed body throws here and is only logged; the parse and popup
                        // steps below still run on the same text.
                        saveSetting(new JSONObject(response).optJSONObject("system_setting"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    data = HttpUtils.getGson().fromJson(response, AppUpdate.class);
                    if (isShowUpdate) {
                        // Uses the fresh response rather than the saved one, so the popup can show
                        // even when isSave is false.
                        checkNewVersion(activity, activity.getWindow().getDecorView(), response);
                    }
                }
                if (updateAppInterface != null) {
                    updateAppInterface.Next("0", data);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (updateAppInterface != null) {
                    updateAppInterface.Next(error, null);
                }
            }
        });
    }

    /**
     * Stores the server switches under Constant's keys; a missing setting switches off.
     */
    private void saveSetting(JSONObject setting) {
        // With no system_setting object, every switch is stored as false, every number as 0 and
        // the text as empty, so old values are overwritten rather than kept.
        if (setting == null) {
            setting = new JSONObject();
        }
        String[][] switches = {
                {"check_status", Constant.KEY_CHECK_STATUS}, {"use_qimao", Constant.KEY_USE_QIMAO},
                {"use_withdraw", Constant.KEY_USE_WITHDRAW}, {"use_recharge", Constant.KEY_USE_RECHARGE},
                {"use_vip", Constant.KEY_USE_VIP}, {"use_qq", Constant.KEY_USE_QQ},
                {"use_wechat", Constant.KEY_USE_WECHAT}, {"use_ad", Constant.KEY_USE_AD},
                {"use_ad_home", Constant.KEY_USE_AD_HOME}, {"use_ad_read_bottom", Constant.KEY_USE_AD_READ_BOTTOM},
                {"use_ad_read_center", Constant.KEY_USE_AD_READ_CENTER}, {"use_ad_video", Constant.KEY_USE_AD_VIDEO}};
        for (String[] item : switches) {
            // Only the value 1 turns a switch on; 0, 2, a non-numeric string or a missing key all
            // store false.
            ShareUitls.putBoolean(activity, item[1], setting.optInt(item[0]) == 1);
        }
        ShareUitls.putInt(activity, Constant.KEY_REWARD_SWITCH, setting.optInt("reward_switch"));
        ShareUitls.putInt(activity, Constant.KEY_MONTHLY_TICKET, setting.optInt("monthly_ticket"));
        ShareUitls.putInt(activity, Constant.KEY_READ_REWARD_CYCLES_TIME, setting.optInt("read_reward_cycles_time"));
        ShareUitls.putString(activity, "USE_AD_VIDEO_TEXT", setting.optString("ad_video_text"));
        ShareUitls.putInt(activity, "USE_AD_VIDEO_TIME", setting.optInt("ad_video_time"));
    }

    /**
     * Shows the update popup over parent when the saved settings offer a version newer than this
     * one. A forced update cannot be closed.
     */
    public static void checkNewVersion(Context context, View parent) {
        checkNewVersion(context, parent, ShareUitls.getString(context, "Update", ""));
    }

    private static void checkNewVersion(Context context, View parent, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        JSONObject update;
        try {
            update = new JSONObject(content).optJSONObject("version_update");
        } catch (Exception e) {
            return;
        }
        // Returns early for a missing object, status 0, no url, or a server version equal to or
        // older than the installed one. For example, server "1.9" against installed "1.10.0"
        // compares to -1 and shows nothing.
        if (update == null || update.optInt("status") == 0 || TextUtils.isEmpty(update.optString("url"))
                || compareVersion(update.optString("version"), UserUtils.getAppVersionName(context)) <= 0) {
            return;
        }
        boolean forced = update.optInt("status") == 2;
        String url = update.optString("url");
        DialogUpdateAppBinding binding = DialogUpdateAppBinding.inflate(LayoutInflater.from(context));
        // The last argument makes the popup focusable only when the update is optional; the forced
        // popup also loses its close button below.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, !forced);
        binding.dialogUpdateappSec.setText(update.optString("msg"));
        if (forced) {
            binding.dialogUpdateappNo.setVisibility(View.GONE);
            binding.dialogUpdateappView.setVisibility(View.GONE);
        }
        binding.dialogUpdateappNo.setOnClickListener(v -> popupWindow.dismiss());
        binding.dialogUpdateappYes.setOnClickListener(v -> {
            // Starts the download through DownLoadHelper; a forced popup stays open after the tap.
            DownLoadHelper.getInstance().bind(url);
            if (!forced) {
                popupWindow.dismiss();
            }
        });
        // Posting waits until the view has been handled by its message queue; a parent with no
        // window token by then gets no popup.
        parent.post(() -> {
            if (parent.getWindowToken() != null) {
                popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers, e.g. "1.10.0" is newer than "1.9".
     */
    private static int compareVersion(String v1, String v2) {
        // A null version counts as having no parts, which the loop then treats as all zeros.
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        // A missing part counts as 0, so "1.2" equals "1.2.0". For "1.10.0" against "1.9", part 0
        // is 1 against 1 and part 1 is 10 against 9, which returns 1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? QDConvertUtils.stringSafeToInt(a[i]) : 0;
            int y = i < b.length ? QDConvertUtils.stringSafeToInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    public interface UpdateAppInterface {
        /**
         * code is "0" on any response, including an empty one, and the error text otherwise; data
         * is null unless a non-empty body was parsed.
         */
        void Next(String code, AppUpdate data);
    }
}
