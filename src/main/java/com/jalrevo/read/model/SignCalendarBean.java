/*
 * One day in the sign-in calendar: award text, date, day label, make-up sign title and an int
 * status. Each field has a plain getter and setter that touches no other field.
 */
package com.jalrevo.read.model;

public class SignCalendarBean {
    public String award;
    public String date;
    public String days;
    public String repair_sign_title;
    /**
     * sign_status is the only numeric field and is 0 when never set; its values are not
     * interpreted anywhere in this class.
     */
    public int sign_status;

    public String getAward() {
        return award;
    }

    public String getDate() {
        return date;
    }

    public String getDays() {
        return days;
    }

    public String getRepair_sign_title() {
        return repair_sign_title;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setRepair_sign_title(String repair_sign_title) {
        this.repair_sign_title = repair_sign_title;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

}
