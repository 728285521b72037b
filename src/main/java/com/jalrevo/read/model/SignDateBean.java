/*
 * Current sign-in state: an int status plus tip and greeting text. Each field has a plain getter
 * and setter that touches no other field.
 */
package com.jalrevo.read.model;

/**
 * @description 签到日期和数据
 */
public class SignDateBean {
    /**
     * Left at 0 when never assigned, and nothing here checks its range.
     */
    public int sign_status;//签到状态
    public String sign_tips;//签到提示
    public String sign_word;//签到语

    public int getSign_status() {
        return sign_status;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public String getSign_word() {
        return sign_word;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }

    public void setSign_word(String sign_word) {
        this.sign_word = sign_word;
    }
}
