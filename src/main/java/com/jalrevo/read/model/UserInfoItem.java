package com.jalrevo.read.model;

import android.app.Activity;
import android.content.Intent;

import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.utils.LoginUtils;

import java.util.List;

/**
 * The user's data from "/user/data" and the "Mine" request: profile, VIP state, assets, unread
 * messages and the panel rows. unit is the currency unit and coinUnit the gold unit.
 */
public class UserInfoItem {
    private String uid;
    private String user_token;
    private String nickname;
    private String avatar;
    private String mobile;
    private String unit;
    private String coinUnit;
    public int is_vip;
    public VipInfo vip_info;
    public int unread_message_num;
    public List<BindListBean> asset_items;
    private AssetValue asset_value;
    public List<List<MineModel>> panel_list;

    public String getUid() {
        return uid;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUnit() {
        return unit;
    }

    public String getCoinUnit() {
        return coinUnit;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public AssetValue getAsset_value() {
        return asset_value;
    }

    public List<List<MineModel>> getPanel_list() {
        return panel_list;
    }

    public static class VipInfo {
        public String desc;
    }

    public static class AssetValue {
        private String availableCoin;
        private String availableCash;

        public String getAvailableCoin() {
            return availableCoin;
        }

        public String getAvailableCash() {
            return availableCash;
        }
    }

    /**
     * An asset shown in the "mine" header: "coin", "cash" or "readTime" (minutes read).
     */
    public static class BindListBean {
        public String title;
        public String value;
        private String action;

        public String getAction() {
            return action;
        }

        /**
         * The coin and cash assets open the wallet of that kind ("Extra" true is the cash
         * wallet); reading time opens nothing.
         */
        public void goHeadMine(Activity activity) {
            if (!"coin".equals(action) && !"cash".equals(action)) {
                return;
            }
            if (!LoginUtils.goToLogin(activity)) {
                return;
            }
            Intent intent = new Intent(activity, BaseOptionActivity.class);
            intent.putExtra("OPTION", 16);
            intent.putExtra("title", title);
            intent.putExtra("Extra", "cash".equals(action));
            activity.startActivity(intent);
        }
    }
}
