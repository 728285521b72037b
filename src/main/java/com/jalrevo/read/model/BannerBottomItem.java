package com.jalrevo.read.model;

import android.app.Activity;
import android.content.Intent;

import com.jalrevo.read.ui.activity.BaseOptionActivity;

/**
 * An entry of the store's entrance grid (menus_tabs) or of a share row. iconResources is set only
 * for entries built in the app.
 */
public class BannerBottomItem {
    public String title;
    public int iconResources;
    public String action;
    public String icon;

    public BannerBottomItem(String title, int iconResources, String action) {
        this.title = title;
        this.iconResources = iconResources;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * "rank" opens the ranking page; every other action ("finished", "fresh" …) opens the more
     * list of this product type, which is asked for the action as its recommend_id.
     */
    public void intentOption(Activity activity, int productType, int channel_id) {
        Intent intent = new Intent(activity, BaseOptionActivity.class);
        intent.putExtra("productType", productType);
        intent.putExtra("title", title);
        if ("rank".equals(action)) {
            intent.putExtra("OPTION", 22);
            intent.putExtra("Extra", channel_id == 2);
        } else {
            intent.putExtra("OPTION", 9);
            intent.putExtra("recommend_id", action);
        }
        activity.startActivity(intent);
    }
}
