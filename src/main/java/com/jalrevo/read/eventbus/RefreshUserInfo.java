package com.jalrevo.read.eventbus;

/**
 * Posted after an account was bound; isRefresh reloads the account page.
 */
public class RefreshUserInfo {
    public boolean isRefresh;

    public RefreshUserInfo(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
