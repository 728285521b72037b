package com.jalrevo.read.eventbus;

/**
 * Posted with the user's VIP state.
 */
public class RefreshVipStatus {
    public boolean isVip;

    public RefreshVipStatus(boolean isVip) {
        this.isVip = isVip;
    }
}
