/*
 * Holds the book store home page content as parsed data: banner entries, hot search words,
 * labelled sections and menu tabs, each exposed through a plain getter and setter pair.
 */
package com.jalrevo.read.model;

import java.util.List;

/**
 * 图书城主页内容
 */
public class BookComicStoare {
    /**
     * Each list stays null until its setter is called, so callers must check before iterating.
     */
    private List<PublicIntent> banner;
    private List<String> hot_word;
    private List<BaseLabelBean> label;
    private List<BannerBottomItem> menus_tabs;

    public List<PublicIntent> getBanner() {
        return banner;
    }

    public List<String> getHot_word() {
        return hot_word;
    }

    public List<BaseLabelBean> getLabel() {
        return label;
    }

    public List<BannerBottomItem> getMenus_tabs() {
        return menus_tabs;
    }

    public void setBanner(List<PublicIntent> banner) {
        this.banner = banner;
    }

    public void setHot_word(List<String> hot_word) {
        this.hot_word = hot_word;
    }

    public void setLabel(List<BaseLabelBean> label) {
        this.label = label;
    }

    public void setMenus_tabs(List<BannerBottomItem> menus_tabs) {
        this.menus_tabs = menus_tabs;
    }
}
