/*
 * Base for SDK ad listeners. It holds the QDAdvertUnion being served, set fluently, and a Handler
 * on the main looper that is created on first use and whose queue cancelTimerOut empties.
 */
package com.jalrevo.read.component.ad.sdk.impl;

import android.os.Handler;
import android.os.Looper;

import com.jalrevo.read.component.ad.sdk.model.QDAdvertUnion;

public abstract class IQDSdkBaseAdListener {
    private Handler mainThreadHandler;
    private QDAdvertUnion advertUnion;

    protected Handler getMainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    protected void cancelTimerOut() {
        // Passing null removes every pending callback and message on this handler, not just one
        // timer.
        getMainThreadHandler().removeCallbacksAndMessages(null);
    }

    public QDAdvertUnion getAdvertUnion() {
        return advertUnion;
    }

    public String getPosAdId() {
        // Returns an empty string, not null, when no union has been set.
        return advertUnion != null ? advertUnion.posAdId : "";
    }

    public IQDSdkBaseAdListener setAdvertUnion(QDAdvertUnion advertUnion) {
        // Returns this so the call can be chained right after constructing a listener.
        this.advertUnion = advertUnion;
        return this;
    }
}
