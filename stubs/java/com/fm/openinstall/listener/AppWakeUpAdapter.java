package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

// Stand-in for the OpenInstall SDK: no install or wake-up parameters are ever available.
public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
