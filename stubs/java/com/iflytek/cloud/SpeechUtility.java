package com.iflytek.cloud;

import android.content.Context;

// Stand-in for the iFlytek speech SDK: creating the utility succeeds; no speech engine is present.
public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
