package com.jalrevo.read.eventbus;

/**
 * Asks the "mine" pages to reload: type 1 login state changed, 2 payment succeeded, 3 user data
 * changed.
 */
public class RefreshMine {
    public int type;

    public RefreshMine(int type) {
        this.type = type;
    }
}
