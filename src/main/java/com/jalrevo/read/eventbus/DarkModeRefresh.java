package com.jalrevo.read.eventbus;

/**
 * Posted when the dark-mode setting changed: 0 follows the system, 1 normal, 2 dark.
 */
public class DarkModeRefresh {
    public int darkMode;

    public DarkModeRefresh(int darkMode) {
        this.darkMode = darkMode;
    }
}
