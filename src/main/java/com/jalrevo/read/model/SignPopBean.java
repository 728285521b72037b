/*
 * Data for the sign-in success popup: a title, award text, a need_pop int, and the text and action
 * for the ad button.
 */
package com.jalrevo.read.model;

public class SignPopBean {
    public String title;
    public String award;
    public int need_pop;
    public String ad_button;//广告获得按钮文案
    public String action;//广告行为

    /**
     * This is the only constructor, so the class has no no-arg constructor. need_pop starts at 0,
     * and ad_button and action start as null until assigned.
     */
    public SignPopBean(String title, String award) {
        this.title = title;
        this.award = award;
    }

    public String getAward() {
        return award;
    }

    public String getTitle() {
        return title;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
