package com.lzx.starrysky;

import android.app.Application;

// Stand-in for the StarrySky audio player's set-up: setting up succeeds (StarrySky.with() is the player).
public class StarrySkyInstall {
    private StarrySkyInstall() {
    }

    public static StarrySkyInstall init(Application application) {
        return new StarrySkyInstall();
    }

    public StarrySkyInstall setDebug(boolean debug) {
        return this;
    }

    public StarrySkyInstall connService(boolean connService) {
        return this;
    }

    public StarrySkyInstall setNotificationSwitch(boolean notificationSwitch) {
        return this;
    }

    public StarrySkyInstall setOpenCache(boolean openCache) {
        return this;
    }

    public StarrySkyInstall setCacheDestFileDir(String cacheDestFileDir) {
        return this;
    }

    /**
     * Ignores every setting; in StarrySky, apply() is what sets the player up with them.
     */
    public void apply() {
    }
}
