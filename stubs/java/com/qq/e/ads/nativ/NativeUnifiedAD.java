package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.NoAd;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        if (listener != null) {
            NoAd.post(listener::onNoAD);
        }
    }
}
