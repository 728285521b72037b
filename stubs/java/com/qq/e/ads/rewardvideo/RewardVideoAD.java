package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.NoAd;

// Stand-in for the GDT (YLH) ad SDK: loads no ad; every load answers through the listener's no-ad callback.
public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            NoAd.post(listener::onError);
        }
    }

    // Only reached after onADLoad, which never comes.
    public void showAD() {
    }

    public boolean isValid() {
        return false;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
