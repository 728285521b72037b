/*
 * Static entry points that drop null or empty strings and forward the rest to
 * QDAdvertBehaviorManager.INSTANCE; the one-argument form passes a null suffix.
 */
package com.jalrevo.read.component.ad.sdk.behavior;

import android.text.TextUtils;

import com.jalrevo.read.component.log.behavior.BehaviorSuffix;

public class QDAdvertBehaviorUtils {

    public static void postLocalBehavior(String str) {
        postLocalBehavior(str, null);
    }

    public static void postNoReturnBehavior(String str, BehaviorSuffix behaviorSuffix, String adCode) {
        if (TextUtils.isEmpty(str)) return;
        QDAdvertBehaviorManager.INSTANCE.writeErrorNoReturn(str, behaviorSuffix, adCode);
    }

    public static void postLocalBehavior(String str, BehaviorSuffix behaviorSuffix) {
        if (TextUtils.isEmpty(str)) return;
        QDAdvertBehaviorManager.INSTANCE.saveBehavior(str, false, behaviorSuffix);
    }
}
