package com.jalrevo.read.eventbus;

/**
 * Carries the code of a WeChat authorisation to the login page.
 */
public class WeChatLoginRefresh {
    public String code;

    public WeChatLoginRefresh(String code) {
        this.code = code;
    }
}
