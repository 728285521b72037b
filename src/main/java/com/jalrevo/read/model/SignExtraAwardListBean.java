/*
 * One reward row in a streak or make-up list. Only award, days, receive_status and sign_tips have
 * accessors, so title, icon_type and repair_way are read and written through the public fields.
 */
package com.jalrevo.read.model;

public class SignExtraAwardListBean {
    public String award;
    public String days;
    /**
     * receive_status and icon_type are ints that stay 0 when unset, and their meanings are not
     * defined in this class.
     */
    public int receive_status;
    public String sign_tips;
    public String title;
    public int icon_type;
    public String repair_way;

    public String getAward() {
        return award;
    }

    public String getDays() {
        return days;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }

}
