/*
 * Loads native ads through the com.qq.e unified native SDK as a custom loader inside the
 * com.bytedance mediation bridge. load() moves the work onto a thread pool and rejects slots that
 * are neither native nor bidding. Otherwise it requests ads for the network slot id taken from the
 * service config. The SDK listener wraps each returned NativeUnifiedADData in a GdtNativeAd,
 * attaches an eCPM bid price when bidding, and reports the list through callLoadSuccess. A no-ad
 * callback becomes callLoadFail, and bid outcomes go straight to the base class.
 */
package com.jalrevo.read.component.ad.sdk.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.jalrevo.read.component.ad.sdk.mediation.Const;
import com.jalrevo.read.component.ad.sdk.mediation.GdtNativeAd;
import com.jalrevo.read.component.ad.sdk.mediation.ThreadUtils;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GdtCustomerNative extends MediationCustomNativeLoader {

    private static final String TAG = GdtCustomerNative.class.getSimpleName();

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        getAdm();
        getExtraDataNoParse();
        // The SDK request is built off the caller's thread, and success or failure is reported
        // from the listener callbacks rather than from load itself.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // Only native or bidding slots send a request, and loadData(1) asks for a single
                // ad. Any other slot reports a load failure.
                if (!isNativeAd() && !isBidding()) {
                    callLoadFail(Const.LOAD_ERROR, "unsupported ad type");
                } else {
                    //Gdt adn info in gromore
                    new NativeUnifiedAD(context, serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                        @Override
                        public void onADLoaded(List<NativeUnifiedADData> list) {
                            List<NativeUnifiedADData> tempList = list;
                            List<MediationCustomNativeAd> ads = new ArrayList<>();
                            for (NativeUnifiedADData data : tempList) {
                                // Each returned item becomes one GdtNativeAd, kept in SDK order,
                                // so the success list has as many entries as the SDK delivered.
                                MediationCustomNativeAd nativeAd = new GdtNativeAd(context, data, adSlot, isBidding());
                                if (isBidding()) {
                                    double ecpm = data.getECPM();
                                    // A negative eCPM is floored to zero, so a reported -1 is bid
                                    // as 0.
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    nativeAd.setBiddingPrice(ecpm);
                                }
                                ads.add(nativeAd);
                            }
                            callLoadSuccess(ads);
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // Without an AdError object the failure falls back to Const.LOAD_ERROR
                            // with a fixed message.
                            if (adError != null) {
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                            } else {
                                callLoadFail(Const.LOAD_ERROR, "no ad");
                            }
                        }
                    }).loadData(1);
                }
            }
        });

    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
    }

    public boolean isBidding() {
        // A bidding type of 1 counts as bidding; load uses this both to let the request through
        // and to decide whether a price is set.
        return getBiddingType() == 1;
    }
}
