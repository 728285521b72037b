package com.qq.e.comm.managers.setting;

import java.util.Map;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
    }

    public static void setPersonalizedState(int state) {
    }
}
