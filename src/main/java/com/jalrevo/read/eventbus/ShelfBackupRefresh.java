package com.jalrevo.read.eventbus;

/**
 * Posted after the shelf was synchronised with the server.
 */
public class ShelfBackupRefresh {
    public boolean isRefresh;

    public ShelfBackupRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
