package com.jalrevo.read.eventbus;

/**
 * Posted after an invite code was bound; tips is the reward text.
 */
public class WelfareCodeRefresh {
    public String tips;

    public WelfareCodeRefresh(String tips) {
        this.tips = tips;
    }
}
