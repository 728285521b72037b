package com.jalrevo.read.model;

/**
 * The welfare header parts: the sign-in state (sign_word, sign_tips, sign_status 0 = not signed
 * today) and the user's gold (title, goldRemain).
 */
public class WelfareUserSign {
    public String sign_word;
    public String sign_tips;
    public int sign_status;
    public String title;
    public String goldRemain;
}
