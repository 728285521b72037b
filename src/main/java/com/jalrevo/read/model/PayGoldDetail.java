package com.jalrevo.read.model;

/**
 * One row of a gold, cash or reward record. Reward records use title, desc and time; wallet
 * records use article, date and detail.
 */
public class PayGoldDetail {
    public String title;
    public String desc;
    public String time;
    private String article;
    private String date;
    private String detail;

    public String getArticle() {
        return article;
    }

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }
}
