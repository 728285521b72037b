package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
