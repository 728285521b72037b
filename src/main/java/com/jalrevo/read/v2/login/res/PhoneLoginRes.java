/*
 * Response model that Gson fills for every login and bind call in LoginApi. @SerializedName sets
 * each JSON key, so a Java field can be renamed freely, but the annotation string must match the
 * server key exactly. Every number is a boxed Integer, so a key missing from the response leaves
 * null, and unboxing it into an int throws NullPointerException. Implementing Serializable lets
 * the whole object be put into an Intent or Bundle extra.
 */
package com.jalrevo.read.v2.login.res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneLoginRes implements Serializable {

    /**
     * The key is matched exactly as written. "uid" maps here, but any differently spelled key is
     * ignored and the field stays null.
     */
    @SerializedName("uid")
    private Integer uid;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("gender")
    private Integer gender;
    /**
     * The JSON key is snake_case ("user_token") while the field is camelCase; the annotation
     * bridges the two.
     */
    @SerializedName("user_token")
    private String userToken;
    @SerializedName("salt")
    private String salt;
    @SerializedName("coin_remain")
    private Integer coinRemain;
    @SerializedName("udid")
    private String udid;
    /**
     * Kept as the raw string from the server; no date parsing happens in this class.
     */
    @SerializedName("register_time")
    private String registerTime;
    @SerializedName("password")
    private String password;
    @SerializedName("remain")
    private Integer remain;
    @SerializedName("status")
    private Integer status;
    @SerializedName("auto_sub")
    private Integer autoSub;
    @SerializedName("invite_code")
    private String inviteCode;
    /**
     * Kept as an Integer rather than a boolean, so callers compare numbers, and null means the key
     * was absent.
     */
    @SerializedName("is_vip")
    private Integer isVip;
    /**
     * This key and the three remain keys at 325 to 329 are camelCase in JSON, unlike the
     * snake_case keys around them. Each annotation must keep the server's exact spelling.
     */
    @SerializedName("goldRemain")
    private Integer goldRemain;
    @SerializedName("total_coin")
    private Integer totalCoin;
    @SerializedName("total_money")
    private Integer totalMoney;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("is_new")
    private Integer isNew;
    @SerializedName("money_remain")
    private Integer moneyRemain;
    @SerializedName("totalRemain")
    private Integer totalRemain;
    @SerializedName("silverRemain")
    private Integer silverRemain;
    @SerializedName("ticketRemain")
    private Integer ticketRemain;

    /**
     * Each getter returns the stored reference as is, so any of them can return null when the
     * response lacked that key.
     */
    public Integer getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getGender() {
        return gender;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getSalt() {
        return salt;
    }

    public Integer getCoinRemain() {
        return coinRemain;
    }

    public String getUdid() {
        return udid;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getPassword() {
        return password;
    }

    public Integer getRemain() {
        return remain;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getAutoSub() {
        return autoSub;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public Integer getGoldRemain() {
        return goldRemain;
    }

    public Integer getTotalCoin() {
        return totalCoin;
    }

    public Integer getTotalMoney() {
        return totalMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public Integer getMoneyRemain() {
        return moneyRemain;
    }

    public Integer getTotalRemain() {
        return totalRemain;
    }

    public Integer getSilverRemain() {
        return silverRemain;
    }

    public Integer getTicketRemain() {
        return ticketRemain;
    }

    /**
     * Setters only change this local object. They validate nothing and send nothing to the server.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setCoinRemain(Integer coinRemain) {
        this.coinRemain = coinRemain;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemain(Integer remain) {
        this.remain = remain;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setAutoSub(Integer autoSub) {
        this.autoSub = autoSub;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setGoldRemain(Integer goldRemain) {
        this.goldRemain = goldRemain;
    }

    public void setTotalCoin(Integer totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setTotalMoney(Integer totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public void setMoneyRemain(Integer moneyRemain) {
        this.moneyRemain = moneyRemain;
    }

    public void setTotalRemain(Integer totalRemain) {
        this.totalRemain = totalRemain;
    }

    public void setSilverRemain(Integer silverRemain) {
        this.silverRemain = silverRemain;
    }

    public void setTicketRemain(Integer ticketRemain) {
        // A null passed here is stored as is, and a later getTicketRemain returns it unchanged.
        this.ticketRemain = ticketRemain;
    }

}
