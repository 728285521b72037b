package com.jalrevo.read.model;

import android.app.Activity;
import android.content.Intent;

import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.ui.activity.AboutUsActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.FeedBackListActivity;
import com.jalrevo.read.ui.activity.WelfareInviteActivity;
import com.jalrevo.read.ui.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A row of the "mine" menus or of a server panel (account safety, profile). icon is a server
 * image, iconResources a built-in one; is_click 0 marks a row that only shows a value.
 */
public class MineModel {
    public boolean bottomLine;
    private int iconResources;
    private String icon;
    public String title;
    private String desc;
    private String title_color;
    public String desc_color;
    public String action;
    public int is_click;

    public MineModel(boolean bottomLine, int iconResources, String title, String desc, String title_color, String desc_color, String action, int is_click) {
        this.bottomLine = bottomLine;
        this.iconResources = iconResources;
        this.title = title;
        this.desc = desc;
        this.title_color = title_color;
        this.desc_color = desc_color;
        this.action = action;
        this.is_click = is_click;
    }

    public void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }

    public int getIconResources() {
        return iconResources;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getAction() {
        return action;
    }

    /**
     * Opens the screen of a "mine" menu row. Messages and invites need a logged-in user. Rows
     * without a known action, such as the wallet values, do nothing.
     */
    public void mineOption(Activity activity) {
        if (action == null) {
            return;
        }
        Intent intent = new Intent();
        switch (action) {
            case "message":
                if (!LoginUtils.goToLogin(activity)) {
                    return;
                }
                intent.setClass(activity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 17);
                intent.putExtra("title", title);
                break;
            case "invite":
                if (!LoginUtils.goToLogin(activity)) {
                    return;
                }
                intent.setClass(activity, WelfareInviteActivity.class);
                break;
            case "feedback":
                intent.setClass(activity, FeedBackListActivity.class);
                break;
            case "service_local":
                intent.setClass(activity, AboutUsActivity.class);
                break;
            case "history":
                EventBus.getDefault().post(new ToStore(4, false));
                return;
            default:
                return;
        }
        activity.startActivity(intent);
    }
}
