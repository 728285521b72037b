package com.jalrevo.read.eventbus;

/**
 * Posted after a login, so the shelf reloads.
 */
public class LoginRefreshShelf {
    public boolean isLogin;

    public LoginRefreshShelf(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
